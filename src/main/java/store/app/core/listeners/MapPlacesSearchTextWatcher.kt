/*
 * Only afterTextChanged acts, passing the field's full current text to the map screen's prediction
 * fetch; the other TextWatcher callbacks are empty.
 */
package store.app.core.listeners

import android.text.Editable
import android.text.TextWatcher
import com.rentalor.ecom.activities.SelectLocationFromMapActivity

/**
 * Asks for the places matching the map's search field each time it changes.
 */
class MapPlacesSearchTextWatcher(private val activity: SelectLocationFromMapActivity) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    /**
     * Runs after every edit, so clearing the field also sends an empty string.
     */
    override fun afterTextChanged(s: Editable) {
        SelectLocationFromMapActivity.fetchAutocompletePredictions(activity, s.toString())
    }
}
