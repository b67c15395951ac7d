/*
 * Sends the review values for the order named in the fragment's arguments and shows the server's
 * message in a toast. The binding's enabled flag is set true as the request starts and false again
 * in both callbacks. A reply with success dismisses the fragment, and any other reply goes to the
 * activity's failure handler.
 */
package app.presenters

import android.widget.Toast
import app.fragments.SellerMakeReviewFragment
import app.settings.SettingsData
import com.rentalor.ecom.activities.BaseActivity
import com.rentalor.ecom.helpers.AppUtils
import com.rentalor.ecom.helpers.ErrorMessages
import com.rentalor.ecom.models.BaseModel
import com.rentalor.ecom.network.ResponseSubscriber
import com.rentalor.ecom.network.RetrofitProvider
import com.rentalor.ecommp.network.MpApiDetails
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Sends the delivery review of the fragment's order; a saved review closes the form.
 */
class SellerMakeReviewPresenter(@JvmField val fragment: SellerMakeReviewFragment) {

    fun saveReview(data: SettingsData) {
        // The fragment must be attached to a BaseActivity; when it is not, this cast throws.
        val activity = fragment.activity as BaseActivity
        fragment.binding.setEnabled(true)
        // A missing orderId argument throws here before anything is sent. subscribeOn takes effect
        // wherever it sits in the chain, so the call runs on the io scheduler and both callbacks
        // run on the main thread.
        RetrofitProvider.instance.retrofit()!!.create(MpApiDetails::class.java)
            .saveDeliveryReview(AppUtils.getCustomerId(activity), AppUtils.getToken(activity),
                fragment.arguments!!.getString("orderId")!!, data.label, data.value, data.hint, data.position)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : ResponseSubscriber<BaseModel>(activity, false) {
                override fun onNext(t: BaseModel) {
                    super.onNext(t)
                    fragment.binding.setEnabled(false)
                    showToast(activity, t.message)
                    if (t.success)
                        fragment.dismiss()
                    else
                        activity.onFailureResponse(t)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    fragment.binding.setEnabled(false)
                    showToast(activity, ErrorMessages.getMessage(activity, e))
                }
            })
    }

    /**
     * Cancels the previous toast so the new message replaces it instead of waiting behind it.
     */
    private fun showToast(activity: BaseActivity, message: String) {
        activity.mToast?.cancel()
        activity.mToast = Toast.makeText(activity, message, Toast.LENGTH_LONG)
        activity.mToast!!.show()
    }
}
