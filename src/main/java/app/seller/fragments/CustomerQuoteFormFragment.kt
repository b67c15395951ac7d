/*
 * Inflates the customer filter form and fills it from the host activity's current filter values,
 * so the host must be a CustomerListActivity. The form's handler is a CustomerFragmentContext
 * wrapping this fragment, which lets handlers reach the fragment. refresh closes the dialog unless
 * the form should stay open.
 */
package app.seller.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.seller.binding.CustomerQuoteFormBinding
import app.seller.ui.CustomerFragmentContext
import com.rentalor.ecommp.activities.CustomerListActivity
import com.rentalor.ecommp.minimart.R

/**
 * The customers filter form (name, email, contact, address and quote status), starting from the
 * list's current filter.
 */
class CustomerQuoteFormFragment : DialogFragment() {

    private lateinit var mContentViewBinding: CustomerQuoteFormBinding

    var quoteSubmitListener: QuoteSubmitListener? = null

    /**
     * Throws until onCreateView has run, since the binding is lateinit.
     */
    fun binding(): CustomerQuoteFormBinding = mContentViewBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mContentViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_customer_quote_form, container, false)
        val activity = context as CustomerListActivity
        mContentViewBinding.setName(activity.filterName)
        mContentViewBinding.setEmail(activity.filterEmail)
        mContentViewBinding.setContact(activity.filterContact)
        mContentViewBinding.setAddress(activity.filterAddress)
        // With no stored status, the first entry is selected.
        mContentViewBinding.quoteStatusSpinner.setSelection(activity.filterQuoteStatus ?: 0)
        mContentViewBinding.setFragmentContext(CustomerFragmentContext(this))
        return mContentViewBinding.root
    }

    /**
     * Keeps the form open when showForm, else closes it, allowing state loss if asked.
     */
    fun refresh(showForm: Boolean, allowingStateLoss: Boolean) {
        if (showForm)
            return
        // dismissAllowingStateLoss is for calls made after the host's state is saved, where
        // dismiss would throw.
        if (allowingStateLoss) dismissAllowingStateLoss() else dismiss()
    }

    interface QuoteSubmitListener {
        fun onSubmit()
    }
}
