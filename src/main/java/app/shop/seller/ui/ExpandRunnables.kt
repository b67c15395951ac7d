/*
 * Each class binds ScrollToHeadingRunnable to the filter dialog's scroll view and one section
 * toggle. The views are read from the fragment's binding at construction, so that binding must
 * already be inflated.
 */
package app.shop.seller.ui

import app.seller.ui.ScrollToHeadingRunnable

class SearchInfoRunnable(handler: SellerProductsFilterDialog) : ScrollToHeadingRunnable(
	handler.dialogFragment.binding.scrollView, handler.dialogFragment.binding.searchInfoToggle)

class CreationDateRunnable(handler: SellerProductsFilterDialog) : ScrollToHeadingRunnable(
	handler.dialogFragment.binding.scrollView, handler.dialogFragment.binding.creationDateToggle)

class ProductStatusRunnable(handler: SellerProductsFilterDialog) : ScrollToHeadingRunnable(
	handler.dialogFragment.binding.scrollView, handler.dialogFragment.binding.productStatusToggle)
