package app.shop.seller.ui

import app.shop.seller.fragments.SellerProductsFilterFragment

/**
 * The handler of the products filter's binding: the dialog it belongs to.
 */
class SellerProductsFilterDialog(@JvmField val dialogFragment: SellerProductsFilterFragment)
