/*
 * A dialog for reviewing an order's delivery. newInstance stores the order id as the "orderId"
 * argument. onCreateView gives the review form a fresh SettingsData and a
 * SellerMakeReviewPresenter that holds this fragment. The presenter and others can reach the form
 * through the binding property, typed as FormBindingBase.
 */
package app.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.databinding2.FormBindingBase
import app.databinding2.ReviewFormBinding
import app.presenters.SellerMakeReviewPresenter
import app.settings.SettingsData
import com.rentalor.ecom.R

/**
 * The review of an order's delivery (the "orderId" argument): nickname, summary, comment and
 * rating.
 */
class SellerMakeReviewFragment : DialogFragment() {

    lateinit var mContentViewBinding: ReviewFormBinding

    /**
     * This returns the same object as mContentViewBinding under its FormBindingBase type. Like
     * that field, it throws if read before onCreateView.
     */
    val binding: FormBindingBase
        get() = mContentViewBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mContentViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_deliveryboy_make_review, container, false)
        // Each new view gets its own empty SettingsData, so a recreated view does not keep the
        // form values from before.
        mContentViewBinding.setReviewData(SettingsData())
        mContentViewBinding.setHandler(SellerMakeReviewPresenter(this))
        return mContentViewBinding.root
    }

    companion object {
        fun newInstance(orderId: String): SellerMakeReviewFragment {
            val fragment = SellerMakeReviewFragment()
            fragment.arguments = Bundle().apply { putString("orderId", orderId) }
            return fragment
        }
    }
}
