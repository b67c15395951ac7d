package app.seller.ui

import app.seller.fragments.SellerOrdersFilterFragment

/**
 * The handler of the orders filter's binding: the dialog it belongs to.
 */
class SellerOrdersFragment(@JvmField val mFragmentContext: SellerOrdersFilterFragment)
