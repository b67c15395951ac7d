/*
 * Each response replaces the drop-down's predictions and also re-installs the click listener, so a
 * click always reads the newest response.
 */
package store.app.core.listeners

import android.content.Context
import android.widget.AutoCompleteTextView
import com.rentalor.ecom.R
import com.rentalor.ecom.activities.SelectLocationFromMapActivity
import com.rentalor.ecom.helpers.PlacesAdapter
import com.rentalor.ecom.models.PlacesResponseData
import com.rentalor.ecom.network.ResponseSubscriber

/**
 * Shows the places the server matched in the map's search drop-down; choosing one moves the
 * map's camera to it.
 */
class MapPlacesPredictionsObserver(context: Context, private val activity: SelectLocationFromMapActivity, cacheResponse: Boolean) :
    ResponseSubscriber<PlacesResponseData>(context, cacheResponse) {

    override fun onNext(t: PlacesResponseData) {
        super.onNext(t)
        val searchView = activity.findViewById<AutoCompleteTextView>(R.id.search_location_tv)
        (searchView.adapter as PlacesAdapter).setPredictions(t.predictions)
        // The listener keeps this response's list and reads it at the clicked position. The
        // adapter must therefore show predictions in the same order, or the coordinates will not
        // match the row.
        searchView.setOnItemClickListener { _, _, position, _ ->
            SelectLocationFromMapActivity.animateToLocation(activity, t.predictions[position].lat, t.predictions[position].lng)
        }
    }
}
