/*
 * Observer of the place search: it passes the predictions to the address field's adapter after the
 * common handling.
 */
package com.rentalor.ecommp.activities

import android.content.Context
import com.rentalor.ecom.models.PlacesResponseData
import com.rentalor.ecom.network.ResponseSubscriber

/**
 * Fills the address field's dropdown with the places matching the typed text.
 */
class PlacesSubscriber(context: Context, private val activity: SellerShippingAreaActivity, cacheResponse: Boolean) :
    ResponseSubscriber<PlacesResponseData>(context, cacheResponse) {

    override fun onNext(t: PlacesResponseData) {
        super.onNext(t)
        // A null placesAdapter drops the predictions.
        activity.placesAdapter?.setPredictions(t.predictions)
    }
}
