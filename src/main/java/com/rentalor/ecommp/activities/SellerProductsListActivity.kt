/*
 * Product list screen. request sends the name, the dates and the status code along with
 * pageNumber. The filter fragment sets those fields and filterChanged, then calls onFilterChanged;
 * a row opens that product's edit form.
 */
package com.rentalor.ecommp.activities

import android.content.Intent
import app.shop.seller.fragments.SellerProductsFilterFragment
import com.rentalor.ecommp.minimart.R
import com.rentalor.ecommp.models.seller.SellerProduct
import com.rentalor.ecommp.network.MpApiDetails

/**
 * The seller's products, filtered by name, creation dates and status.
 */
class SellerProductsListActivity : SellerListActivity<SellerProduct>(R.string.seller_products),
    SellerProductsFilterFragment.FilterListener {

    /** Set by the filter when it changed the fields below, until the list has reloaded. */
    var filterChanged = false

    var filterProductName = ""

    var filterFromDate = ""

    var filterToDate = ""

    /**
     * The status's position in the filter's list, kept apart from the code that is actually sent.
     */
    var filterStatusPosition = 0

    /** The status code sent: "" for any status. */
    var filterStatus = ""

    override fun request(api: MpApiDetails, customerId: String, token: String) =
        api.getSellerProductList(customerId, token, pageNumber, filterProductName, filterFromDate, filterToDate, filterStatus)

    /**
     * status is an index into seller_product_statuses and must lie within that array.
     */
    override fun rowTexts(item: SellerProduct) = arrayOf(item.name, getString(R.string.seller_product_row, item.sku,
        item.price, item.qty, resources.getStringArray(R.array.seller_product_statuses)[item.status], item.createdAt))

    override fun rowIntent(item: SellerProduct): Intent =
        Intent(this, SellerAddProductActivity::class.java).putExtra("productId", item.id)

    override fun openFilter() {
        SellerProductsFilterFragment().also { it.filterListener = this }
            .show(supportFragmentManager, SellerProductsFilterFragment::class.java.simpleName)
    }

    override fun onFilterChanged() {
        // A filter closed without changes doesn't reload. The flag is cleared before loading, so
        // the next call starts clean.
        if (filterChanged) {
            filterChanged = false
            loadList()
        }
    }
}
