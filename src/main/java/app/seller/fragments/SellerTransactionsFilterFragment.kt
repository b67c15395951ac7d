/*
 * Inflates the transactions filter screen and fills its binding from the hosting
 * SellerTransactionsListActivity. The transaction id, the filter-by holder and the selected filter
 * are read once in onCreateView, and a TransactionFilterListener built around this fragment is
 * bound as the layout's filter listener.
 */
package app.seller.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.base.BaseFragment
import app.seller.binding.FragmentSellerTransactionsFilterBinding
import app.seller.ui.TransactionFilterListener
import com.rentalor.ecommp.activities.SellerTransactionsListActivity
import com.rentalor.ecommp.minimart.R

class SellerTransactionsFilterFragment : BaseFragment() {

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mContentViewBinding: FragmentSellerTransactionsFilterBinding

    var listener: FilterListener? = null

    override fun onDataReset() {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mContentViewBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_seller_transactions_filter,
            container,
            false
        )
        // These casts throw ClassCastException if the fragment is attached to any other activity;
        // the values are copied into the binding only when the view is created.
        mContentViewBinding.transactionId =
            (context as SellerTransactionsListActivity).transactionId
        mContentViewBinding.sellerTransactionsFilterByHolder =
            (context as SellerTransactionsListActivity).sellerTransactionsFilterByHolder

        mContentViewBinding.sellerTransactionsFilterBy =
            (context as SellerTransactionsListActivity).sellerTransactionsFilterBy

        mContentViewBinding.transactionFilterListener = TransactionFilterListener(this)

        return mContentViewBinding.root
    }


    interface FilterListener {
        fun onFilterApplied()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
