/*
 * Provides one Runnable per section of the add-product form. Each one scrolls the form's scroll
 * view to that section's heading through the shared scrollTo extension, which takes the heading as
 * a lambda over the binding.
 */
package app.seller.ui

import android.view.View
import app.seller.binding.ActivitySellerAddProductBinding

/**
 * The siblings of ScrollToCategoryRunnable: each scrolls the form to its section's heading, read
 * when run() executes.
 */
private fun SellerAddProductHelper.scrollTo(heading: (ActivitySellerAddProductBinding) -> View) {
	// The binding is fetched on every run, so the activity's current binding is the one scrolled.
	val binding = activity.binding
	// The target is the scroll view's own top plus the heading's top; with the scroll view at 120
	// and the heading at 900, the scroll goes to 1020.
	binding.scrollView.smoothScrollTo(0, binding.scrollView.top + heading(binding).top)
}

/**
 * The classes differ only in the heading their lambda returns.
 */
class ScrollToBasicInfoRunnable(private val presenter: SellerAddProductHelper) : Runnable {
	override fun run() = presenter.scrollTo { it.basicInformationHeading }
}

class ScrollToPurchaseLimitRunnable(private val presenter: SellerAddProductHelper) : Runnable {
	override fun run() = presenter.scrollTo { it.purchaseLimitHeading }
}

class ScrollToStockRunnable(private val presenter: SellerAddProductHelper) : Runnable {
	override fun run() = presenter.scrollTo { it.stockHeading }
}

class ScrollToWeightRunnable(private val presenter: SellerAddProductHelper) : Runnable {
	override fun run() = presenter.scrollTo { it.weightHeading }
}

class ScrollToImagesRunnable(private val presenter: SellerAddProductHelper) : Runnable {
	override fun run() = presenter.scrollTo { it.imagesHeading }
}

class ScrollToDownloadableRunnable(private val presenter: SellerAddProductHelper) : Runnable {
	override fun run() = presenter.scrollTo { it.downloadableHeading }
}

class ScrollToSeoRunnable(private val presenter: SellerAddProductHelper) : Runnable {
	override fun run() = presenter.scrollTo { it.seoHeading }
}

class ScrollToRelatedRunnable(private val presenter: SellerAddProductHelper) : Runnable {
	override fun run() = presenter.scrollTo { it.relatedProductsHeading }
}

class ScrollToUpsellRunnable(private val presenter: SellerAddProductHelper) : Runnable {
	override fun run() = presenter.scrollTo { it.upsellProductsHeading }
}

class ScrollToCrossSellRunnable(private val presenter: SellerAddProductHelper) : Runnable {
	override fun run() = presenter.scrollTo { it.crossSellProductsHeading }
}
