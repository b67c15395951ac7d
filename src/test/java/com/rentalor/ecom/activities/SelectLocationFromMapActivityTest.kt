/*
 * Tests the map-based location picker, signed in as seller "1", with AddressGeocoder turning every
 * address into the camera target's coordinates. open() builds the activity, idles, then fetches
 * the GoogleMap from the SupportMapFragment so the tests can read the camera. One test chooses a
 * search suggestion and checks that both the camera and the address label follow it. The other
 * gives the LocationManager shadow a last known fix and checks that the current-location button
 * moves the camera there.
 */
package com.rentalor.ecom.activities

import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.widget.AutoCompleteTextView
import android.widget.TextView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.rentalor.ecom.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testsupport.StandIn
import testsupport.idle

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [AddressGeocoder::class])
class SelectLocationFromMapActivityTest {

    @get:Rule
    val standIn = StandIn()

    private val app = RuntimeEnvironment.getApplication()

    /** Opens the map as the seller, from an intent, and gives the map it shows. */
    private fun open(): Pair<SelectLocationFromMapActivity, GoogleMap> {
        standIn.signIn(app, "1")
        val activity = Robolectric.buildActivity(SelectLocationFromMapActivity::class.java,
            Intent(app, SelectLocationFromMapActivity::class.java)).setup().get()
        idle()
        // getMapAsync delivers the map through a callback, and the idle() after it lets that
        // callback run so map is set before it is returned.
        lateinit var map: GoogleMap
        (activity.supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync { map = it }
        idle()
        return activity to map
    }

    @Test
    fun choosingAPlaceMovesTheCameraAndItsAddressFollows() {
        val (activity, map) = open()
        val address = activity.findViewById<TextView>(R.id.map_address_tv)
        // The starting label is the initial camera target, formatted by AddressGeocoder to four
        // decimals.
        assertEquals("51.5074,-0.1278", address.text.toString())

        val search = activity.findViewById<AutoCompleteTextView>(R.id.search_location_tv)
        search.setText("ber")
        idle()
        assertEquals("Berlin, Germany", search.adapter.getItem(0).toString())
        // Calls the listener directly with position 0, the Berlin entry; the camera moves at once,
        // but the label changes only after idle().
        search.onItemClickListener.onItemClick(null, null, 0, 0)
        assertEquals(52.52, map.cameraPosition.target.latitude, 1e-9)
        idle()
        assertEquals("52.5200,13.4050", address.text.toString())
    }

    @Test
    fun theCurrentLocationButtonUsesTheMapsOwn() {
        // The permission and a last known fix at 10,20 are in place before open(), so they exist
        // from the moment the screen starts.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setLastKnownLocation(
            LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply { latitude = 10.0; longitude = 20.0 })
        val (activity, map) = open()
        activity.viewWithText(R.string.current_location).performClick()
        // Longitude 20.0 shows the camera went to the last known fix.
        assertEquals(20.0, map.cameraPosition.target.longitude, 1e-9)
    }
}
