/*
 * Shared location helpers: a Robolectric shadow that makes every Geocoder reverse lookup return
 * one address built from the coordinates, and a finder for the single view that shows a given
 * string.
 */
package com.rentalor.ecom.activities

import android.app.Activity
import android.location.Address
import android.location.Geocoder
import android.view.View
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.util.Locale

/** A Geocoder that finds an address at every point: "lat,lng" with four decimals. */
@Implements(Geocoder::class)
class AddressGeocoder {
    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
        listOf(Address(Locale.UK).apply {
            // Locale.ROOT keeps a dot as the decimal separator in every default locale, so
            // latitude 51.0 becomes "51.0000".
            setAddressLine(0, "%.4f,%.4f".format(Locale.ROOT, latitude, longitude))
            locality = "Town"
            adminArea = "County"
            countryName = "Country"
        })
}

/** The view of the screen showing the text. */
fun Activity.viewWithText(text: Int): View =
    ArrayList<View>().also { window.decorView.findViewsWithText(it, getString(text), View.FIND_VIEWS_WITH_TEXT) }.single()
