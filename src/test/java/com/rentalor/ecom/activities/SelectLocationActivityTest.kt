/*
 * Tests the location-picking screen through Robolectric's shadow LocationManager. A helper taps
 * "use current location", feeds one GPS fix and returns the address text shown. The tests check
 * that only the first fix is used, that destroying the screen before any fix removes it as a
 * listener, and that the fallback text shows when no Geocoder shadow supplies an address. They
 * also check the settings request made when GPS is off and the place suggestions shown while
 * typing.
 */
package com.rentalor.ecom.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.widget.AutoCompleteTextView
import android.widget.TextView
import com.rentalor.ecom.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.fakes.RoboMenuItem
import testsupport.StandIn
import testsupport.idle

@RunWith(RobolectricTestRunner::class)
class SelectLocationActivityTest {

    @get:Rule
    val standIn = StandIn()

    /**
     * Shadow of the application's LocationManager; tests push fixes through it and inspect its
     * registered listeners.
     */
    private val locations = shadowOf(RuntimeEnvironment.getApplication()
        .getSystemService(Context.LOCATION_SERVICE) as LocationManager)

    /** Opens the screen from the launcher's menu. */
    private fun open(): SelectLocationActivity {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.onOptionsItemSelected(RoboMenuItem(R.id.menu_select_location))
        return Robolectric.buildActivity(SelectLocationActivity::class.java, shadowOf(home).nextStartedActivity)
            .setup().get()
    }

    /**
     * Longitude is fixed at 2.0, so with AddressGeocoder the returned text is the latitude to four
     * decimals followed by ",2.0000".
     */
    private fun SelectLocationActivity.useCurrentLocation(latitude: Double): String {
        // The click registers the listener, as the next test shows, so it has to come before
        // simulateLocation or the fix reaches no one.
        viewWithText(R.string.use_current_location).performClick()
        locations.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            this.latitude = latitude
            longitude = 2.0
        })
        idle()
        return findViewById<TextView>(R.id.current_address_tv).text.toString()
    }

    @Test
    @Config(shadows = [AddressGeocoder::class])
    fun theCurrentAddressComesFromOneLocationFix() {
        val activity = open()
        assertEquals("51.0000,2.0000", activity.useCurrentLocation(51.0))
        // A second fix at latitude 40.0 leaves the text showing the first fix.
        locations.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 40.0 })
        idle()
        assertEquals("51.0000,2.0000", activity.findViewById<TextView>(R.id.current_address_tv).text.toString())
    }

    @Test
    fun leavingBeforeAFixStopsTheUpdates() {
        // The screen is built without the launcher's intent, yet the click still registers the
        // activity itself as the only update listener.
        val screen = Robolectric.buildActivity(SelectLocationActivity::class.java).setup()
        screen.get().viewWithText(R.string.use_current_location).performClick()
        assertEquals(listOf(screen.get()), locations.locationUpdateListeners)
        // Destroying the screen before any fix must leave no registered listener.
        screen.destroy()
        assertEquals(emptyList<Any>(), locations.locationUpdateListeners)
    }

    @Test
    fun withoutAnAddressTheFallbackShows() {
        // This test has no AddressGeocoder shadow, so no address is found and the
        // unable_to_get_exact_address text is shown.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.unable_to_get_exact_address),
            open().useCurrentLocation(51.0))
    }

    @Test
    fun turningLocationOnFinishesTheScreen() {
        // With GPS enabled, opening the screen makes no intent-sender request.
        assertNull(shadowOf(open()).lastIntentSenderRequest)
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        val activity = open()
        // With GPS off, opening makes a request with code 1014; returning RESULT_OK for that code
        // finishes the screen and passes RESULT_OK back.
        assertEquals(1014, shadowOf(activity).lastIntentSenderRequest.requestCode)
        shadowOf(activity).callOnActivityResult(1014, Activity.RESULT_OK, Intent())
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    @Test
    fun typingShowsTheMatchingPlaces() {
        val activity = open()
        val search = activity.findViewById<AutoCompleteTextView>(R.id.search_location_tv)
        search.setText("lon")
        idle()
        // For "lon" the adapter holds exactly these two places in this order once idle() has run.
        assertEquals(listOf("London, United Kingdom", "Londonderry, United Kingdom"),
            (0 until search.adapter.count).map { search.adapter.getItem(it).toString() })
    }
}
