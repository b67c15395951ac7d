/*
 * Customer list screen. request sends the filter fields and pageNumber to the server, and the
 * quote form fragment sets those fields and reports back through onSubmit.
 */
package com.rentalor.ecommp.activities

import app.seller.fragments.CustomerQuoteFormFragment
import com.rentalor.ecommp.minimart.R
import com.rentalor.ecommp.models.seller.SellerCustomer
import com.rentalor.ecommp.network.MpApiDetails

/**
 * The seller's customers, filtered by name, email, contact, address and quote status.
 */
class CustomerListActivity : SellerListActivity<SellerCustomer>(R.string.customers),
    CustomerQuoteFormFragment.QuoteSubmitListener {

    var filterName = ""

    var filterEmail = ""

    var filterContact = ""

    /** The quote status's position in the form's list; null for any status. */
    var filterQuoteStatus: Int? = null

    var filterAddress = ""

    /**
     * Alias of pageNumber for code outside the list base; setting it to 1 makes the next load
     * replace the rows.
     */
    var page: Int
        get() = pageNumber
        set(value) {
            pageNumber = value
        }

    override fun request(api: MpApiDetails, customerId: String, token: String) = api.getSellerCustomerList(customerId,
        token, pageNumber, filterName, filterEmail, filterContact, filterAddress, filterQuoteStatus)

    /**
     * quoteStatus is an index into seller_quote_statuses and must lie within that array.
     */
    override fun rowTexts(item: SellerCustomer) = arrayOf(item.name, item.email + " · " + item.contact + " · " +
        item.address + " · " + resources.getStringArray(R.array.seller_quote_statuses)[item.quoteStatus])

    override fun openFilter() {
        // The fragment calls onSubmit on this screen once its quote form is submitted.
        CustomerQuoteFormFragment().also { it.quoteSubmitListener = this }
            .show(supportFragmentManager, CustomerQuoteFormFragment::class.java.simpleName)
    }

    /** A new filter shows its list from the top. */
    override fun onSubmit() = listView.scrollToPosition(0)
}
