/*
 * Order list screen. request sends the order number, the date range and the status along with
 * pageNumber. The filter fragment sets those fields and then calls onApplyFilter to reload, and
 * each row opens that order's details.
 */
package com.rentalor.ecommp.activities

import android.content.Intent
import app.seller.fragments.SellerOrdersFilterFragment
import com.rentalor.ecommp.minimart.R
import com.rentalor.ecommp.models.seller.SellerOrder
import com.rentalor.ecommp.network.MpApiDetails
import java.util.Locale

/**
 * The seller's orders, filtered by order number, creation dates and status.
 */
class SellerOrdersListActivity : SellerListActivity<SellerOrder>(R.string.seller_orders),
    SellerOrdersFilterFragment.OrdersListener {

    var incrementId = ""

    var fromDate = ""

    var toDate = ""

    /** The chosen status's position in the filter's status list; 0 is any status. */
    var statusPosition = 0

    /**
     * Kept so onApplyFilter can read the spinner of the open filter.
     */
    private var filter: SellerOrdersFilterFragment? = null

    /**
     * Position 0 sends "" for any status. Any other position sends that entry of
     * seller_order_statuses, lowercased in the root locale so the device language can't change it.
     */
    override fun request(api: MpApiDetails, customerId: String, token: String) =
        api.getSellerOrderList(customerId, token, pageNumber, incrementId, fromDate, toDate,
            if (statusPosition == 0) "" else resources.getStringArray(R.array.seller_order_statuses)[statusPosition].lowercase(Locale.ROOT))

    override fun rowTexts(item: SellerOrder) =
        arrayOf("#${item.id}  ${item.customerName}", "${item.status} · ${item.createdAt} · ${item.total}")

    override fun rowIntent(item: SellerOrder): Intent =
        Intent(this, SellerOrderDetailsActivity::class.java).putExtra("orderId", item.id)

    override fun openFilter() {
        filter = SellerOrdersFilterFragment().also {
            it.ordersListener = this
            it.show(supportFragmentManager, SellerOrdersFilterFragment::class.java.simpleName)
        }
    }

    /** The filter has set the page and the other fields; the status is the spinner's. */
    override fun onApplyFilter() {
        // filter is set by openFilter, which opened the fragment that calls this method.
        statusPosition = filter!!.mContentViewBinding.orderStatusSpinner.selectedItemPosition
        loadList()
    }
}
