/*
 * Only afterTextChanged acts, sending the whole current text to the select-location screen's
 * prediction fetch; the other callbacks are empty.
 */
package store.app.core.listeners

import android.text.Editable
import android.text.TextWatcher
import com.rentalor.ecom.activities.SelectLocationActivity

/**
 * Asks for the places matching the search field's text each time it changes.
 */
class PlacesSearchTextWatcher(private val activity: SelectLocationActivity) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    /**
     * Called after every edit, so each keystroke, and also a cleared field, makes one fetch call.
     */
    override fun afterTextChanged(s: Editable) {
        SelectLocationActivity.fetchAutocompletePredictions(activity, s.toString())
    }
}
