/*
 * Click handlers for the select-location screen. The activity itself is registered as the location
 * listener, so it must implement LocationListener.
 */
package store.app.core.handlers

import android.content.Context
import android.content.Intent
import android.location.Criteria
import android.location.LocationManager
import android.view.View
import com.rentalor.ecom.activities.SelectLocationActivity
import com.rentalor.ecom.activities.SelectLocationFromMapActivity

/**
 * The select-location screen's buttons.
 */
class SelectLocationActivityHandler(private val activity: SelectLocationActivity) {

    /**
     * Registers the screen for the device's location, whose first fix becomes the current address.
     * Without an enabled provider or the location permission, the fallback text shows instead.
     */
    fun onClickUseCurrentLocation(view: View) {
        val locationManager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Passing true limits the choice to enabled providers, and an empty Criteria sets no
        // accuracy or power limit, so null means no provider is enabled.
        val provider = locationManager.getBestProvider(Criteria(), true)
        // requestLocationUpdates throws SecurityException without the location permission, so both
        // failures show the same fallback. Intervals of 0 ms and 0 m ask for every update the
        // provider sends.
        try {
            if (provider == null)
                SelectLocationActivity.showAddressFailure(activity)
            else
                locationManager.requestLocationUpdates(provider, 0L, 0f, activity)
        } catch (e: SecurityException) {
            SelectLocationActivity.showAddressFailure(activity)
        }
    }

    fun onClickPickOnMap(view: View) {
        activity.startActivity(Intent(activity, SelectLocationFromMapActivity::class.java))
    }
}
