/*
 * Handles the server's answer to a shipping-area delete. It clears the loading flag either way,
 * and on success removes the rows listed in the handler's deletePositions from both the loaded
 * area list and the RecyclerView, lowering totalCount to match.
 */
package com.rentalor.ecommp.handlers

import android.widget.Toast
import com.rentalor.ecom.helpers.ErrorMessages
import com.rentalor.ecom.models.BaseModel
import com.rentalor.ecom.network.ResponseSubscriber
import com.rentalor.ecommp.activities.SellerShippingAreaActivity

/**
 * The answer to deleting the checked areas: on success their rows are removed, last first, and
 * the delete checkboxes and menu item follow what is still checked.
 */
class DeleteShippingAreaSubscriber(
    private val handler: ShipAreaDeleteHandler,
    private val activity: SellerShippingAreaActivity,
    cacheResponse: Boolean
) : ResponseSubscriber<BaseModel>(activity, cacheResponse) {

    override fun onNext(t: BaseModel) {
        super.onNext(t)
        // Setting loading through the binding hides the progress bar on its next rebind.
        activity.mContentViewBinding.loading = false
        if (t.success) {
            // deletePositions must be set before this answer arrives, or the !! throws, and each
            // position must be a current index of the list.
            val areas = activity.mContentViewBinding.responseData!!.getShipAreaList()
            val adapter = activity.mContentViewBinding.shipAreaRv.adapter!!
            // Descending order keeps lower indices valid: for [1, 3], removing 3 and then 1 hits
            // both areas, whereas removing 1 first would shift the area at 3 down to 2.
            for (position in handler.deletePositions!!.sortedDescending()) {
                areas.removeAt(position)
                adapter.notifyItemRemoved(position)
            }
            // Keeping totalCount in step with the list keeps the scroll listener's size <
            // totalCount check right.
            activity.mContentViewBinding.responseData!!.totalCount -= handler.deletePositions!!.size
            activity.updateDeleteVisibility()
        } else {
            activity.onFailureResponse(t)
        }
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        activity.mContentViewBinding.loading = false
        // Cancelling the previous toast keeps error messages from queueing behind each other.
        activity.mToast?.cancel()
        activity.mToast = Toast.makeText(activity, ErrorMessages.getMessage(activity, e), Toast.LENGTH_LONG)
        activity.mToast!!.show()
    }
}
