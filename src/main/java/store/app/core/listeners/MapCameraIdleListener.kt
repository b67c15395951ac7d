/*
 * After each camera move settles, gets the map from the SupportMapFragment with id map,
 * reverse-geocodes the camera target and writes the result into map_address_tv.
 */
package store.app.core.listeners

import android.location.Geocoder
import android.widget.TextView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.rentalor.ecom.R
import com.rentalor.ecom.activities.SelectLocationFromMapActivity
import java.io.IOException
import java.util.Locale

/**
 * Shows the address of the point where the map's camera stopped, as the Geocoder finds it, or the
 * fallback text when it finds none.
 */
class MapCameraIdleListener(private val activity: SelectLocationFromMapActivity) : GoogleMap.OnCameraIdleListener {

    override fun onCameraIdle() {
        (activity.supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync { map ->
            val target = map.cameraPosition.target
            val addresses = try {
                // Asks for at most one address; an IOException from a failed lookup becomes null.
                Geocoder(activity, Locale.getDefault()).getFromLocation(target.latitude, target.longitude, 1)
            } catch (e: IOException) {
                null
            }
            // isNullOrEmpty sends both a failed lookup and one that found nothing to the fallback
            // text. Otherwise only the first line of the first address is shown.
            activity.findViewById<TextView>(R.id.map_address_tv).text = if (addresses.isNullOrEmpty())
                activity.getString(R.string.unable_to_get_exact_address) else addresses[0].getAddressLine(0)
        }
    }
}
