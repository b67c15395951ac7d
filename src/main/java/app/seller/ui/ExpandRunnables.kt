/*
 * Smoothly scrolls a NestedScrollView to a heading's top. The three subclasses pick the orders
 * filter's scroll view and one of its section headings through the handler.
 */
package app.seller.ui

import android.view.View
import androidx.core.widget.NestedScrollView

/**
 * Scrolls a filter dialog to the heading of the section just opened.
 */
open class ScrollToHeadingRunnable(private val scrollView: NestedScrollView, private val heading: View) : Runnable {
	override fun run() {
		// heading.top is measured within its parent and read when run executes, so the target
		// reflects the layout at that moment.
		scrollView.smoothScrollTo(0, heading.top)
	}
}

class SearchInfoExpandRunnable(handler: SellerOrdersFragment) : ScrollToHeadingRunnable(
	handler.mFragmentContext.mContentViewBinding.scrollView, handler.mFragmentContext.mContentViewBinding.searchProductHeading)

class CreationDateExpandRunnable(handler: SellerOrdersFragment) : ScrollToHeadingRunnable(
	handler.mFragmentContext.mContentViewBinding.scrollView, handler.mFragmentContext.mContentViewBinding.productCreationDateHeading)

class StatusExpandRunnable(handler: SellerOrdersFragment) : ScrollToHeadingRunnable(
	handler.mFragmentContext.mContentViewBinding.scrollView, handler.mFragmentContext.mContentViewBinding.productStatusHeading)
