/*
 * Holds one read-only reference to a SellerProductsListActivity.
 */
package app.seller.ui

import com.rentalor.ecommp.activities.SellerProductsListActivity

class ProductsListHolder(val activity: SellerProductsListActivity)
