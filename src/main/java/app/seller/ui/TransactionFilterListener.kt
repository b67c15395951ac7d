/*
 * Runs when the apply button is clicked, through the binding's handleClick. The fragment must be
 * attached to a SellerTransactionsListActivity, and its binding must already be inflated.
 */
package app.seller.ui

import app.seller.fragments.SellerTransactionsFilterFragment
import app.utils.CustomerListHelpers
import com.rentalor.ecommp.activities.SellerTransactionsListActivity

/**
 * The transactions filter's apply button: hands the filter's values to the list from its first
 * page, closes the filter and tells the fragment's listener.
 */
class TransactionFilterListener(private val fragment: SellerTransactionsFilterFragment) {

    fun onApplyClick() {
        val activity = fragment.context as SellerTransactionsListActivity
        activity.transactionId = fragment.mContentViewBinding.transactionId
        activity.sellerTransactionsFilterBy = fragment.mContentViewBinding.sellerTransactionsFilterBy
        // Going back to page 1 makes the filtered list restart instead of continuing the old
        // paging.
        activity.pageNumber = 1
        CustomerListHelpers.CollectionUtils.hideKeyboard(fragment.mContentViewBinding.root)
        // This closes the filter only if it was added to the back stack; the listener is told
        // after the values are stored.
        activity.supportFragmentManager.popBackStack()
        fragment.listener?.onFilterApplied()
    }
}
