/*
 * Sends the picked date into the orders filter's binding through the handler's dialog.
 */
package app.seller.fragments

import androidx.fragment.app.DialogFragment
import app.seller.ui.SellerOrdersFragment

/**
 * The orders filter's date picker: the from date goes to fromDateData, the to date to toDateData.
 */
class DatePickerFragmentSellerOrders : FilterDatePickerFragment() {

    lateinit var handler: SellerOrdersFragment

    /**
     * The binding is reached only at pick time, after the filter dialog has inflated it.
     */
    override fun onFromDate(date: String) = handler.mFragmentContext.mContentViewBinding.setFromDateData(date)

    override fun onToDate(date: String) = handler.mFragmentContext.mContentViewBinding.setToDateData(date)

    companion object {
        // Set every field before the dialog is shown; handler is lateinit and is not kept if the
        // fragment is recreated.
        fun newInstance(handler: SellerOrdersFragment, title: String, mode: Int, minDate: Long): DialogFragment =
            DatePickerFragmentSellerOrders().also {
                it.handler = handler
                it.title = title
                it.mode = mode
                it.minDate = minDate
            }
    }
}
