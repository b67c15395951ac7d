/*
 * Lets the user pick a location, either by searching with autocomplete predictions or from the
 * device's current position. On creation it asks Play services to check the location settings, and
 * it finishes with RESULT_OK once the resulting dialog returns under request code 1014. Location
 * fixes arrive in onLocationChanged, which reverse-geocodes the first non-null fix into the shown
 * address and the locality, admin area and country fields, then stops listening. The companion
 * methods are entry points for other classes: one fetches predictions over Retrofit, the other
 * shows the fallback address text.
 */
package com.rentalor.ecom.activities

import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.databinding.DataBindingUtil
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks
import com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.places.Places
import com.google.android.gms.maps.model.LatLng
import com.rentalor.ecom.network.ApiDetails
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import store.app.core.R
import app.databinding2.ActivitySelectLocationBinding
import store.app.core.handlers.SelectLocationActivityHandler
import com.rentalor.ecom.helpers.PlacesAdapter as PlacesAutoCompleteAdapter
import store.app.core.listeners.PlacesPredictionsObserver
import store.app.core.listeners.PlacesSearchTextWatcher
import com.rentalor.ecom.network.RetrofitProvider

/**
 * Registered as LocationListener with locationManager, and as the connection callback and failure
 * listener of the auto-managed Places client. All three connection callbacks are empty.
 */
class SelectLocationActivity : BaseActivity(), LocationListener, ConnectionCallbacks,
    OnConnectionFailedListener {
    private lateinit var contentViewBinding: ActivitySelectLocationBinding
    private var locationManager: LocationManager? = null
    /**
     * Written only in onLocationChanged, after a geocode result comes back; until then it and the
     * three strings below keep their null or empty defaults.
     */
    private var latLng: LatLng? = null
    private var locality: String = ""
    private var adminArea: String = ""
    private var countryName: String = ""
    private var autocompleteAdapter: PlacesAutoCompleteAdapter? = null
    private var googleApiClient: GoogleApiClient? = null

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        contentViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_select_location)
        locationManager = getSystemService(LOCATION_SERVICE) as LocationManager

        supportActionBar?.title = getString(R.string.activity_title_select_location)

        // This client is used only for the settings check. It is not auto-managed, so it is
        // connected here by hand and disconnected in onDestroy.
        val googleApiClient = GoogleApiClient.Builder(this)
                .addApi(LocationServices.API).build()
        this.googleApiClient = googleApiClient
        googleApiClient.connect()

        // The request describes the needs to the settings check: high accuracy, every 10000 ms,
        // and no faster than 10000 / 2 = 5000 ms. Here it is passed only to the settings builder.
        val locationRequest = LocationRequest.create()
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        locationRequest.interval = 10000
        locationRequest.fastestInterval = (10000 / 2).toLong()
        val builder: LocationSettingsRequest.Builder = LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest)
        builder.setAlwaysShow(true)

        LocationServices.SettingsApi.checkLocationSettings(googleApiClient, builder.build())
                .setResultCallback { task ->
                    try {
                        // Resolution is started whatever the returned status is. The request code
                        // 1014 is the one onActivityResult looks for before finishing.
                        task.status.startResolutionForResult(this@SelectLocationActivity, 1014)
                    } catch (e: IntentSender.SendIntentException) {
                        e.printStackTrace()
                    }
                }

        autocompleteAdapter = PlacesAutoCompleteAdapter(this, android.R.layout.simple_dropdown_item_1line)
        contentViewBinding.searchLocationTv.setAdapter(autocompleteAdapter)

        // No reference is kept, because enableAutoManage ties connect and disconnect to this
        // activity's lifecycle. Failures under client id 0 go to the empty onConnectionFailed.
        GoogleApiClient.Builder(this)
                .addApi(Places.GEO_DATA_API)
                .enableAutoManage(this, 0, this)
                .addConnectionCallbacks(this)
                .build()

        contentViewBinding.searchLocationTv.addTextChangedListener(PlacesSearchTextWatcher(this))

        // Only these two application packages enable this binding flag
        contentViewBinding.setIsMagentoApp(packageName == "com.rentalor.magento2.ecom"
                || packageName == "com.rentalor.magento2.ecomhyperlocal")

        contentViewBinding.setHandler(SelectLocationActivityHandler(this))
    }

    /**
     * A null location is ignored, and the listener then stays registered. Any non-null fix,
     * whether it geocodes or not, ends the updates at the bottom.
     */
    override fun onLocationChanged(location: Location?) {
        if (location != null) {
            val latitude = location.latitude
            val longitude = location.longitude
            try {
                val geocoder = Geocoder(applicationContext, Locale.getDefault())
                // Asks for at most one address. An empty list throws on addresses[0] below, and
                // the catch then shows the fallback text.
                val addresses = geocoder.getFromLocation(latitude, longitude, 1)
                if (addresses == null) {
                    showAddressUnavailable()
                } else {
                    contentViewBinding.currentAddressProgressBar.visibility = View.GONE
                    latLng = LatLng(latitude, longitude)
                    contentViewBinding.currentAddressTv.text = addresses[0].getAddressLine(0)
                    // These getters return platform types. A null from any of them throws when it
                    // is assigned to a non-null String, which lands in the catch. The address line
                    // set just above stays visible, so showAddressUnavailable leaves it unchanged.
                    locality = addresses[0].locality
                    adminArea = addresses[0].adminArea
                    countryName = addresses[0].countryName
                }
            } catch (e: Exception) {
                e.printStackTrace()
                showAddressUnavailable()
            }

            // Runs after both success and failure, so only the first non-null fix is ever handled.
            locationManager?.removeUpdates(this)
        }
    }

    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {

    }

    override fun onProviderEnabled(provider: String?) {

    }

    override fun onProviderDisabled(provider: String?) {

    }

    /**
     * Acts only while the address view is blank, so a geocoded address already on screen is never
     * replaced. It also stops location updates in that case, because no address is coming.
     */
    private fun showAddressUnavailable() {
        try {
            if (contentViewBinding.currentAddressTv.text.isBlank()) {
                contentViewBinding.currentAddressProgressBar.visibility = View.GONE
                contentViewBinding.currentAddressTv.text = getString(R.string.unable_to_get_exact_address)
                locationManager?.removeUpdates(this)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onConnected(bundle: Bundle?) {

    }

    override fun onConnectionSuspended(i: Int) {

    }

    override fun onConnectionFailed(connectionResult: ConnectionResult) {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled dialog or a null data intent leaves the activity open.
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                if (requestCode == 1014) {
                    // The result intent carries no extras. The caller learns only that the result
                    // was RESULT_OK.
                    val locationIntent = Intent()
                    setResult(Activity.RESULT_OK, locationIntent)
                    finish()
                    return
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }

    /**
     * Removing updates here covers the case where no non-null fix ever arrived, since
     * onLocationChanged removes them only after one.
     */
    override fun onDestroy() {
        // Releases what would otherwise keep this screen: the settings client and location updates
        // still waiting for a fix.
        googleApiClient?.disconnect()
        locationManager?.removeUpdates(this)
        super.onDestroy()
    }

    companion object {
        /**
         * The prediction endpoint is passed as a full URL, together with the API key from string
         * resources. A null Retrofit instance makes the !! throw, and that is caught and printed
         * like any other setup error.
         */
        fun fetchAutocompletePredictions(selectLocationActivity: SelectLocationActivity, input: String) {
            try {
                val retrofit = RetrofitProvider.instance.retrofit()
                val apiDetails = retrofit!!.create(ApiDetails::class.java)
                val mapsApiKey = selectLocationActivity.getString(R.string.maps_api_key)
                // The request runs on the IO scheduler and its result is delivered on the main
                // thread, so the observer can touch views. Stream errors go to the observer, not
                // to this catch.
                apiDetails.getAutocompletePredictions("https://maps.googleapis.com/maps/api/place/autocomplete/json", mapsApiKey, input)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(PlacesPredictionsObserver(selectLocationActivity, selectLocationActivity, false))
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

        /**
         * Exposes the private fallback to other classes. It has the same blank-text guard, so it
         * does nothing once an address is shown.
         */
        fun showAddressFailure(selectLocationActivity: SelectLocationActivity) {
            selectLocationActivity.showAddressUnavailable()
        }
    }
}
