/*
 * Forwards the map screen's current-location click, view included, to the activity's own handler,
 * which does all the work.
 */
package store.app.core.handlers

import android.view.View
import com.rentalor.ecom.activities.SelectLocationFromMapActivity

/**
 * The map screen's own current-location button.
 */
class SelectLocationFromMapActivityHandler(private val activity: SelectLocationFromMapActivity) {

    fun onClickCurrentLocation(view: View) {
        activity.onClickCurrentLocationBtn(view)
    }
}
