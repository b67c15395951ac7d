/*
 * When run, it smooth-scrolls the helper activity's scroll view down to the scroll view's top plus
 * the top of the category heading.
 */
package app.seller.ui

class ScrollToCategoryRunnable(private val presenter: SellerAddProductHelper) : Runnable {
	override fun run() {
		presenter.activity.binding
			.scrollView
			.smoothScrollTo(
				0,
				presenter.activity.binding.scrollView.top +
						presenter.activity.binding.productCategoryHeading.top,
			)
	}
}
