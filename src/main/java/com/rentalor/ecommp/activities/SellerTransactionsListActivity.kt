/*
 * Supplies the shared seller list screen with the transaction page request and the two text lines
 * of each row, and opens a filter panel above the list. The filter lives in transactionId and
 * sellerTransactionsFilterBy, which every page request sends with whatever values they hold at
 * that moment.
 */
package com.rentalor.ecommp.activities

import app.seller.fragments.SellerTransactionsFilterFragment
import com.rentalor.ecommp.minimart.R
import com.rentalor.ecommp.models.seller.SellerTransaction
import com.rentalor.ecommp.network.MpApiDetails

/**
 * The seller's transactions, filtered by transaction id and kind.
 */
class SellerTransactionsListActivity : SellerListActivity<SellerTransaction>(R.string.transactions),
    SellerTransactionsFilterFragment.FilterListener {

    var transactionId = ""

    /** The kinds the list can be filtered by; position 0 is all. */
    val sellerTransactionsFilterByHolder: List<String> by lazy {
        // Lazy so the resources are read only after the activity has its context.
        resources.getStringArray(R.array.seller_transactions_filter_by).asList()
    }

    var sellerTransactionsFilterBy = 0

    override fun request(api: MpApiDetails, customerId: String, token: String) =
        api.getSellerTransactionList(customerId, token, pageNumber, transactionId, sellerTransactionsFilterBy)

    /**
     * Example: id 7, amount 5.00, type payout and an empty orderId give "7 · 5.00" and "payout · "
     * followed by createdAt; an orderId of 100 adds " · #100" to the second line.
     */
    override fun rowTexts(item: SellerTransaction) = arrayOf("${item.id} · ${item.amount}",
        item.type + " · " + item.createdAt + (if (item.orderId.isEmpty()) "" else " · #" + item.orderId))

    override fun openFilter() {
        val tag = SellerTransactionsFilterFragment::class.java.simpleName
        // The back stack entry lets Back remove the panel and show the list again.
        supportFragmentManager.beginTransaction()
            .add(R.id.seller_list_container, SellerTransactionsFilterFragment().also { it.listener = this }, tag)
            .addToBackStack(tag)
            .commit()
    }

    /**
     * request reads both filter fields at each call, so reloading sends whatever they hold now.
     */
    override fun onFilterApplied() = loadList()
}
