/*
 * Pre-fills a dialog binding from the hosting list screen's current filter and gives the binding a
 * SellerProductsFilterDialog that wraps this fragment. The scroll runnables reach the scroll view
 * and the toggles through that wrapper's dialogFragment.binding, so binding must be inflated
 * before any of them is built.
 */
package app.shop.seller.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.seller.binding.SellerProductsFilterDialogBinding
import app.shop.seller.ui.SellerProductsFilterDialog
import com.rentalor.ecommp.activities.SellerProductsListActivity
import com.rentalor.ecommp.minimart.R

/**
 * The seller products filter: product name, creation dates and status, starting from the list's
 * current filter. Applying or resetting it tells filterListener.
 */
class SellerProductsFilterFragment : DialogFragment() {

    /**
     * Assigned only in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: SellerProductsFilterDialogBinding

    var filterListener: FilterListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_seller_products_filter, container, false)
        // The cast throws ClassCastException unless the host is SellerProductsListActivity.
        val activity = context as SellerProductsListActivity
        binding.setProductName(activity.filterProductName)
        binding.setFromDate(activity.filterFromDate)
        binding.setToDate(activity.filterToDate)
        // The status is restored by spinner position, not by value.
        binding.productStatusSpinner.setSelection(activity.filterStatusPosition)
        binding.setHandler(SellerProductsFilterDialog(this))
        return binding.root
    }

    interface FilterListener {
        fun onFilterChanged()
    }
}
