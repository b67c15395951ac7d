/*
 * Unlike the map screen's observer, this one only swaps in the new predictions and installs no
 * click listener.
 */
package store.app.core.listeners

import android.content.Context
import android.widget.AutoCompleteTextView
import com.rentalor.ecom.R
import com.rentalor.ecom.activities.SelectLocationActivity
import com.rentalor.ecom.helpers.PlacesAdapter
import com.rentalor.ecom.models.PlacesResponseData
import com.rentalor.ecom.network.ResponseSubscriber

/**
 * Shows the places the server matched in the search field's drop-down.
 */
class PlacesPredictionsObserver(context: Context, private val activity: SelectLocationActivity, cacheResponse: Boolean) :
    ResponseSubscriber<PlacesResponseData>(context, cacheResponse) {

    override fun onNext(t: PlacesResponseData) {
        // The cast after this call expects the search field's adapter to already be a
        // PlacesAdapter when a response arrives; otherwise it throws.
        super.onNext(t)
        (activity.findViewById<AutoCompleteTextView>(R.id.search_location_tv).adapter as PlacesAdapter)
            .setPredictions(t.predictions)
    }
}
