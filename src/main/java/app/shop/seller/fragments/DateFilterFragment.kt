/*
 * Writes the picked from or to date into the products filter dialog's binding through the handler.
 */
package app.shop.seller.fragments

import androidx.fragment.app.DialogFragment
import app.seller.fragments.FilterDatePickerFragment
import app.shop.seller.ui.SellerProductsFilterDialog

/**
 * The products filter's date picker.
 */
class DateFilterFragment : FilterDatePickerFragment() {

    lateinit var handler: SellerProductsFilterDialog

    override fun onFromDate(date: String) = handler.dialogFragment.binding.setFromDate(date)

    override fun onToDate(date: String) = handler.dialogFragment.binding.setToDate(date)

    companion object {
        // Fields are set after construction rather than through arguments, so they must be set
        // before the dialog is shown and are lost if the system recreates the fragment.
        fun newInstance(handler: SellerProductsFilterDialog, title: String, mode: Int, minDate: Long): DialogFragment =
            DateFilterFragment().also {
                it.handler = handler
                it.title = title
                it.mode = mode
                it.minDate = minDate
            }
    }
}
