/*
 * Lets the user pick a location on a map, with a search field backed by autocomplete predictions.
 * The map arrives asynchronously in onMapReady. That method turns off most map controls, attaches
 * the camera-idle listener made in onCreate, checks location settings, enables the my-location
 * layer and centres on coordinates from AppUtils. The built-in my-location button is hidden and is
 * clicked through the custom button's handler. Companion methods let other classes fetch
 * predictions over Retrofit and animate the camera, and camera moves are ignored until the map is
 * ready.
 */
package com.rentalor.ecom.activities

import android.content.IntentSender
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks
import com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.location.places.Places
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.rentalor.ecom.network.ApiDetails
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import store.app.core.R
import app.databinding2.ActivitySelectLocationFromMapBinding
import store.app.core.handlers.SelectLocationFromMapActivityHandler
import com.rentalor.ecom.helpers.AppUtils
import com.rentalor.ecom.helpers.PlacesAdapter as PlacesAutoCompleteAdapter
import store.app.core.listeners.MapCameraIdleListener
import store.app.core.listeners.MapPlacesPredictionsObserver
import store.app.core.listeners.MapPlacesSearchTextWatcher
import com.rentalor.ecom.network.RetrofitProvider

class SelectLocationFromMapActivity : BaseActivity(), OnMapReadyCallback, ConnectionCallbacks,
    OnConnectionFailedListener {
    private lateinit var contentViewBinding: ActivitySelectLocationFromMapBinding
    /**
     * Null until onMapReady runs. moveCamera checks it, so camera requests made before then are
     * dropped.
     */
    private var googleMap: GoogleMap? = null
    /**
     * Holds the map's own my-location button, found in onMapReady. onClickCurrentLocationBtn
     * clicks it.
     */
    private var currentLocationButton: View? = null
    /**
     * Created in onCreate, so it already exists when onMapReady attaches it to the map.
     */
    private var cameraChangeListener: GoogleMap.OnCameraIdleListener? = null
    private var latLng: LatLng? = null
    private var cityName: String = ""
    private var stateName: String = ""
    private var countryName: String = ""
    private var addressText: String = ""
    private var autocompleteAdapter: PlacesAutoCompleteAdapter? = null
    private var googleApiClient: GoogleApiClient? = null

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        contentViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_select_location_from_map)

        supportActionBar?.title = getString(R.string.activity_title_select_location_from_map)
        cameraChangeListener = MapCameraIdleListener(this)

        val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        // The callback to onMapReady comes later, after onCreate has finished building the search
        // field and handler.
        mapFragment.getMapAsync(this)

        autocompleteAdapter = PlacesAutoCompleteAdapter(this, android.R.layout.simple_dropdown_item_1line)
        contentViewBinding.searchLocationTv.setAdapter(autocompleteAdapter)

        // No reference is kept, because enableAutoManage ties connect and disconnect to this
        // activity's lifecycle. Failures under client id 0 go to the empty onConnectionFailed.
        GoogleApiClient.Builder(this)
                .addApi(Places.GEO_DATA_API)
                .enableAutoManage(this, 0, this)
                .addConnectionCallbacks(this)
                .build()

        contentViewBinding.searchLocationTv.addTextChangedListener(MapPlacesSearchTextWatcher(this))

        contentViewBinding.setHandler(SelectLocationFromMapActivityHandler(this))
    }

    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        googleMap.uiSettings.isMapToolbarEnabled = false
        googleMap.uiSettings.isZoomControlsEnabled = false
        googleMap.uiSettings.isCompassEnabled = false
        googleMap.setIndoorEnabled(false)
        googleMap.isBuildingsEnabled = false
        // Fires each time the camera stops moving, including after the animation that ends this
        // method.
        googleMap.setOnCameraIdleListener(cameraChangeListener)
        // Turning on the my-location layer throws SecurityException when location permission is
        // missing. The catch keeps the rest of setup running, but it leaves the layer and its
        // button off.
        try {
            checkLocationSettings()
            googleMap.isMyLocationEnabled = true
            googleMap.uiSettings.isMyLocationButtonEnabled = true
        } catch (se: SecurityException) {
            se.printStackTrace()
        }

        // Find the map's built-in my-location button and hide it; a custom button triggers it instead
        currentLocationButton = (contentViewBinding.root.findViewById<View>(Integer.parseInt("1")).parent as View)
                .findViewById(Integer.parseInt("2"))
        currentLocationButton?.visibility = View.GONE

        // Starts at zoom 13 with a 45 degree tilt (see moveCamera). The coordinates come from
        // AppUtils.
        moveCamera(AppUtils.getLatitude(this), AppUtils.getLongitude(this))
    }

    /**
     * Called from onMapReady. It reports through the callback and does not block map setup.
     */
    private fun checkLocationSettings() {
        // Not auto-managed, so it is connected here by hand and disconnected in onDestroy. Each
        // call builds a new client.
        val googleApiClient = GoogleApiClient.Builder(this)
                .addApi(LocationServices.API).build()
        this.googleApiClient = googleApiClient
        googleApiClient.connect()

        val locationRequest = LocationRequest.create()
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        locationRequest.interval = 10000
        // High accuracy, every 10000 ms, and no faster than 10000 / 2 = 5000 ms. This request is
        // used only to describe the needs to the settings check.
        locationRequest.fastestInterval = (10000 / 2).toLong()
        val builder: LocationSettingsRequest.Builder = LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest)
        builder.setAlwaysShow(true)

        LocationServices.SettingsApi.checkLocationSettings(googleApiClient, builder.build())
                .setResultCallback { result ->
                    val status = result.status
                    // Only RESOLUTION_REQUIRED starts the system dialog, under request code 1013.
                    // SUCCESS needs nothing, and every other status shows a generic error toast.
                    when (status.statusCode) {
                        LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> try {
                            status.startResolutionForResult(this@SelectLocationFromMapActivity, 1013)
                        } catch (e: IntentSender.SendIntentException) {
                            e.printStackTrace()
                        }
                        LocationSettingsStatusCodes.SUCCESS -> {
                        }
                        else -> {
                            val message = getString(R.string.something_went_wrong)
                            if (message.isNotEmpty()) {
                                // Cancels any earlier toast first, so repeated failures replace
                                // each other instead of queueing.
                                mToast?.cancel()
                                mToast = Toast.makeText(this@SelectLocationFromMapActivity, message, Toast.LENGTH_LONG)
                                mToast!!.show()
                            }
                        }
                    }
                }
    }

    private fun moveCamera(latitude: Double, longitude: Double) {
        if (googleMap != null) {
            val latLng = LatLng(latitude, longitude)
            // CameraPosition takes target, zoom, tilt and bearing. Here that is zoom 13, a 45
            // degree tilt and a north-up bearing of 0, animated rather than jumped to.
            googleMap!!.animateCamera(CameraUpdateFactory.newCameraPosition(CameraPosition(latLng, 13f, 45f, 0f)))
        }
    }

    public override fun onConnected(bundle: Bundle?) {

    }

    public override fun onConnectionSuspended(i: Int) {

    }

    override fun onConnectionFailed(connectionResult: ConnectionResult) {

    }

    /**
     * Clicking the hidden built-in button reuses the map's own move-to-my-location behaviour.
     * Nothing happens if the button was not found.
     */
    fun onClickCurrentLocationBtn(view: View) {
        currentLocationButton?.callOnClick()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }

    override fun onDestroy() {
        // Disconnects the client stored by the most recent checkLocationSettings call. It is null
        // if onMapReady never ran.
        googleApiClient?.disconnect()
        super.onDestroy()
    }

    companion object {
        /**
         * The prediction endpoint is passed as a full URL, together with the API key from string
         * resources. The request runs on the IO scheduler and results reach
         * MapPlacesPredictionsObserver on the main thread. A null Retrofit instance makes the !!
         * throw, and that is caught and printed.
         */
        fun fetchAutocompletePredictions(selectLocationFromMapActivity: SelectLocationFromMapActivity, input: String) {
            try {
                val retrofit = RetrofitProvider.instance.retrofit()
                val apiDetails = retrofit!!.create(ApiDetails::class.java)
                val mapsApiKey = selectLocationFromMapActivity.getString(R.string.maps_api_key)
                apiDetails.getAutocompletePredictions("https://maps.googleapis.com/maps/api/place/autocomplete/json", mapsApiKey, input)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(MapPlacesPredictionsObserver(selectLocationFromMapActivity, selectLocationFromMapActivity, false))
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

        /**
         * Gives other classes access to the private moveCamera, with the same fixed zoom and tilt.
         * It does nothing before the map is ready.
         */
        fun animateToLocation(selectLocationFromMapActivity: SelectLocationFromMapActivity, latitude: Double, longitude: Double) {
            selectLocationFromMapActivity.moveCamera(latitude, longitude)
        }
    }
}
