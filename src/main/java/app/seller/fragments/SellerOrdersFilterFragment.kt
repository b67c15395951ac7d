/*
 * Inflates the orders filter and fills the order number, dates and status position from the host
 * activity, which must be a SellerOrdersListActivity. The binding is public so the date picker and
 * the scroll runnables can reach it through the SellerOrdersFragment handler.
 */
package app.seller.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.seller.binding.SellerOrdersFilterBinding
import app.seller.ui.SellerOrdersFragment
import com.rentalor.ecommp.activities.SellerOrdersListActivity
import com.rentalor.ecommp.minimart.R

/**
 * The seller orders filter: order number, creation dates and status, starting from the list's
 * current filter. Applying it tells ordersListener.
 */
class SellerOrdersFilterFragment : DialogFragment() {

    /**
     * Available only after onCreateView; reading it earlier throws.
     */
    lateinit var mContentViewBinding: SellerOrdersFilterBinding

    var ordersListener: OrdersListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mContentViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_seller_orders_filter, container, false)
        val activity = context as SellerOrdersListActivity
        mContentViewBinding.setIncrementId(activity.incrementId)
        mContentViewBinding.setFromDateData(activity.fromDate)
        mContentViewBinding.setToDateData(activity.toDate)
        // The status is kept as a spinner position, not as a status value.
        mContentViewBinding.orderStatusSpinner.setSelection(activity.statusPosition)
        mContentViewBinding.setFragmentContext(SellerOrdersFragment(this))
        return mContentViewBinding.root
    }

    interface OrdersListener {
        fun onApplyFilter()
    }
}
