/*
 * Shows a seller's shipping areas, loaded page by page from the marketplace API, lets the seller
 * check areas and delete them, and offers place autocomplete in a search field. onCreate binds the
 * layout and calls loadSellerShipAreas, which requests the current pageIndex and advances it;
 * populateShipAreas then either builds the list on the first page or appends later pages. Failed
 * or unsuccessful loads step pageIndex back and show a dialog whose buttons retry the load or
 * close the screen when nothing has loaded yet. The binding's responseData list is shared state:
 * the adapter displays it and the delete menu action reads it by position, so deleting relies on
 * the first page having arrived.
 */
package com.rentalor.ecommp.activities

import android.content.Context
import android.content.DialogInterface
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.places.Places
import com.rentalor.ecom.activities.BaseActivity
import com.rentalor.ecom.helpers.AppUtils
import com.rentalor.ecom.helpers.ErrorMessages
import com.rentalor.ecom.helpers.HashUtils
import com.rentalor.ecom.helpers.PlacesAdapter
import com.rentalor.ecom.models.BaseModel
import com.rentalor.ecom.network.ApiDetails
import com.rentalor.ecom.network.ResponseSubscriber
import com.rentalor.ecom.network.RetrofitProvider
import com.rentalor.ecommp.adapters.ShippingAreaRvAdapter as ShippingAreaAdapter
import com.rentalor.ecommp.databinding.ActivitySellerShippingAreaBinding
import com.rentalor.ecommp.handlers.DeleteShippingAreaSubscriber
import com.rentalor.ecommp.handlers.ShipAreaDeleteHandler
import com.rentalor.ecommp.helpers.RecyclerItemClickListener
import com.rentalor.ecommp.minimart.R
import com.rentalor.ecommp.models.hyperlocal.SellerShipArea
import com.rentalor.ecommp.models.hyperlocal.SellerShipAreaResponseData
import com.rentalor.ecommp.network.MpApiDetails
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException
import com.rentalor.ecom.R as BaseR

class SellerShippingAreaActivity : BaseActivity(), GoogleApiClient.OnConnectionFailedListener, GoogleApiClient.ConnectionCallbacks {

    /**
     * Set in onCreate; every other method reads the list, loading flag and handler through it, so
     * none of them may run before onCreate.
     */
    lateinit var mContentViewBinding: ActivitySellerShippingAreaBinding

    /**
     * Next page to request; it is 1 before the first request and 2 once the first request is sent,
     * which is how populateShipAreas recognises the first page.
     */
    var pageIndex = 1

    var saveMenuItem: MenuItem? = null
    var deleteMenuItem: MenuItem? = null

    /**
     * Feeds the shipping search field's dropdown.
     */
    var placesAdapter: PlacesAdapter? = null

    /**
     * This method is used to check the selected ship area
     */
    fun hasEnabledArea(): Boolean {
        // Reads the adapter's list, so this is only valid after populateShipAreas has attached a
        // ShippingAreaAdapter; an empty list gives false.
        val areas = (mContentViewBinding.shipAreaRv.adapter as ShippingAreaAdapter).shipAreas
        if (!areas.isEmpty()) {
            for (area in areas) {
                if (area.isEnabled)
                    return true
            }
        }
        return false
    }

    /**
     * This method is used to update the adapter and menu item
     */
    fun updateDeleteVisibility() {
        // Whether any area is checked decides both the per-row delete checkbox and the delete menu
        // item, so the two always agree.
        val enabledArea = hasEnabledArea()

        val adapter = mContentViewBinding.shipAreaRv.adapter as ShippingAreaAdapter
        if (adapter.shipAreas.size > 0) {
            for (area in adapter.shipAreas) {
                area.showDeleteCb = enabledArea
            }
            adapter.notifyDataSetChanged()
        }

        // The safe call covers the case where the options menu has not been created yet.
        deleteMenuItem?.isVisible = enabledArea
    }

    /**
     * This method is used to load the shipping area from the server
     */
    fun loadSellerShipAreas() {
        mContentViewBinding.loading = true
        // The key combines customer, token and the page about to be requested, so each page's
        // cached response is stored and looked up separately in onError.
        mHashIdentifier = HashUtils.generateHash("getSellerOriginData" + AppUtils.getCustomerId(this) +
                AppUtils.getToken(this) + pageIndex)

        // pageIndex++ sends the current page and advances the counter immediately, before any
        // response arrives.
        RetrofitProvider.instance.retrofit()!!.
                create(MpApiDetails::class.java).
                getSellerShipAreaList(AppUtils.getCustomerId(this), AppUtils.getToken(this), pageIndex++).
                observeOn(AndroidSchedulers.mainThread()).
                subscribeOn(Schedulers.io()).
                subscribe (object: ResponseSubscriber<SellerShipAreaResponseData>(this@SellerShippingAreaActivity, true){
                    override fun onNext(data: SellerShipAreaResponseData) {
                        super.onNext(data)

                        mContentViewBinding.loading = false

                        // A reply the server marks as unsuccessful goes to onFailureResponse
                        // rather than being shown.
                        if (data.success)
                            populateShipAreas(data)
                        else {
                            // The page was not shown, so the next load asks for it again.
                            pageIndex--
                            this@SellerShippingAreaActivity.onFailureResponse(data)
                        }
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)

                        mContentViewBinding.loading = false

                        val savedData = BaseActivity.databaseHandler.getResponse(mHashIdentifier)
                        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

                        // Because && binds tighter than ||, the dialog appears when the device is
                        // online and the error is not HTTP 304, or when no cached copy exists;
                        // otherwise, for example offline with a cached page, the cached JSON is
                        // shown instead.
                        if (connectivityManager.activeNetworkInfo != null && connectivityManager.activeNetworkInfo!!.isConnected &&
                                (e !is HttpException || e.code() != 304) || savedData.isBlank()) {
                            // The page was not shown, so the next load asks for it again.
                            pageIndex--
                            createErrorDialog(getString(R.string.error),
                                    ErrorMessages.getMessage(this@SellerShippingAreaActivity, e),
                                    getString(R.string.try_again),
                                    DialogInterface.OnClickListener { dialogInterface, _ ->
                                        dialogInterface.dismiss()
                                        // Retry reuses the decremented pageIndex, so the same page
                                        // is requested again.
                                        loadSellerShipAreas()
                                    },
                                    getString(R.string.dismiss),
                                    DialogInterface.OnClickListener { dialogInterface, _ ->
                                        dialogInterface.dismiss()
                                        // Leaving the screen only happens if no page was ever
                                        // shown.
                                        if (mContentViewBinding.responseData == null)
                                            finish()
                                    })
                        } else
                            populateShipAreas(mGson.fromJson(savedData, SellerShipAreaResponseData::class.java))
                    }
                })
    }

    /**
     * This method is used to populate the shipping area details
     */
    fun populateShipAreas(data: SellerShipAreaResponseData) {
        // pageIndex has already been advanced by the request, so 2 means this is the first page.
        if (pageIndex == 2) {
            mContentViewBinding.responseData = data
            mContentViewBinding.selectedArea = SellerShipArea()
            mContentViewBinding.handler = ShipAreaDeleteHandler(this@SellerShippingAreaActivity)

            mContentViewBinding.shipAreaRv.addOnScrollListener(ShipAreaScrollListener(this))
            // The adapter is given the responseData list itself, so appending to that list later
            // changes what the adapter shows.
            mContentViewBinding.shipAreaRv.adapter = ShippingAreaAdapter(this@SellerShippingAreaActivity, mContentViewBinding.responseData!!.getShipAreaList())

            mContentViewBinding.shipAreaRv.addOnItemTouchListener(RecyclerItemClickListener(this, ShipAreaAddListener(this)))
        } else {
            // Later pages are appended to the shared list; responseData is non-null here because
            // the first page set it.
            mContentViewBinding.responseData!!.getShipAreaList().addAll(data.getShipAreaList())

            val adapter = mContentViewBinding.shipAreaRv.adapter
            // The insert starts at the old size: with 10 items and a 5-item page, the list becomes
            // 15 and the range is 10 to 14.
            adapter?.notifyItemRangeInserted(mContentViewBinding.responseData!!.getShipAreaList().size - data.getShipAreaList().size,
                            data.getShipAreaList().size)
        }
    }

    /**
     * Shows an alert dialog unless one is already showing
     */
    private fun createErrorDialog(title: String?, message: String?,
                                  positiveButtonText: String?, positiveButtonListener: DialogInterface.OnClickListener,
                                  negativeButtonText: String?, negativeButtonListener: DialogInterface.OnClickListener) {
        // Nothing is shown without both a title and a message, and a dialog already on screen is
        // never replaced.
        if (title != null && message != null) {
            if (mCustomDialog != null && mCustomDialog!!.isShowing)
                return

            val alertDialogBuilder = AlertDialog.Builder(this, BaseR.style.AlertDialogTheme)
            alertDialogBuilder.setTitle(title)
            alertDialogBuilder.setMessage(message)
            // Not cancelable, so the user must press a button and its listener always runs.
            alertDialogBuilder.setCancelable(false)
            if (positiveButtonText != null)
                alertDialogBuilder.setPositiveButton(positiveButtonText, positiveButtonListener)
            else
                alertDialogBuilder.setPositiveButton(resources.getString(BaseR.string.ok)) { dialogInterface, _ -> dialogInterface.dismiss() }
            if (negativeButtonText != null)
                alertDialogBuilder.setNegativeButton(negativeButtonText, negativeButtonListener)

            mCustomDialog = alertDialogBuilder.create()
            mCustomDialog?.show()
        }
    }

    /**
     * kind 0 dismisses and reloads; kind 1 dismisses and closes the activity if no data has
     * loaded; any other kind throws.
     */
    class DialogButtonListener(private val kind: Int, private val activity: SellerShippingAreaActivity) : DialogInterface.OnClickListener {
        override fun onClick(di: DialogInterface, i: Int) {
            when(kind) {
                0 -> {
                    di.dismiss()
                    activity.loadSellerShipAreas()
                }
                1 -> {
                    di.dismiss()

                    if (activity.mContentViewBinding.responseData == null)
                        activity.finish()
                }
                else -> throw NullPointerException()
            }
        }
    }

    override fun onConnected(bundle: Bundle?) {

    }

    override fun onConnectionSuspended(i: Int) {

    }

    override fun onConnectionFailed(connectionResult: ConnectionResult) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binding must be created before loadSellerShipAreas, which sets the loading flag on it.
        mContentViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_seller_shipping_area)
        supportActionBar?.title = getString(R.string.shipping_area)

        loadSellerShipAreas()
        placesAdapter = PlacesAdapter(this, android.R.layout.simple_dropdown_item_1line)
        mContentViewBinding.textViewShipping.setAdapter(placesAdapter)

        // enableAutoManage ties the client's connect and disconnect to this activity's lifecycle,
        // so the built client is not kept in a field.
        GoogleApiClient.Builder(this)
                .addApi(Places.GEO_DATA_API)
                .enableAutoManage(this, 0 /* clientId */, this)
                .addConnectionCallbacks(this)
                .build()

        // Typing in the shipping field is handed to SearchTextWatcher, which has this activity to
        // call back.
        mContentViewBinding.textViewShipping.addTextChangedListener(SearchTextWatcher(this))

        mContentViewBinding.addressTypeSp.onItemSelectedListener = AddressTypeSelectedListener(this)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_seller_shipping, menu)
        deleteMenuItem = menu.findItem(R.id.menu_item_delete)
        // Delete starts hidden; updateDeleteVisibility shows it once an area is checked.
        deleteMenuItem?.isVisible = false

        saveMenuItem = menu.findItem(R.id.menu_item_save)
        saveMenuItem?.isVisible = false
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        super.onOptionsItemSelected(item)
        if (item.itemId == R.id.menu_item_delete) {
            val handler = mContentViewBinding.handler
            if (handler != null) {
                // Positions are reset on each press so the delete subscriber only sees the areas
                // checked now.
                handler.deletePositions = ArrayList()
                // Non-null assertion: pressing delete before the first page loads would throw
                // here.
                val areaList = handler.activity.mContentViewBinding.responseData!!.getShipAreaList()
                var ids = ""
                if (areaList.size > 0) {
                    for (rateListIterator in 0 until areaList.size) {
                        val area = areaList[rateListIterator]
                        if (area.isEnabled) {
                            // IDs are joined with a trailing comma, for example areas 3 and 7 give
                            // "3,7,".
                            ids = ids + area.id + ","
                            handler.deletePositions!!.add(rateListIterator)
                        }
                    }
                }

                // only call the server when at least one area is checked
                if (handler.deletePositions!!.size > 0) {
                    // The loading flag is raised here; DeleteShippingAreaSubscriber receives the
                    // handler with deletePositions filled in.
                    handler.activity.mContentViewBinding.loading = true
                    RetrofitProvider.instance.retrofit()!!.
                            create(MpApiDetails::class.java).
                            deleteShippingArea(AppUtils.getCustomerId(handler.activity), AppUtils.getToken(handler.activity), ids).
                            observeOn(AndroidSchedulers.mainThread()).
                            subscribeOn(Schedulers.io()).
                            subscribe(DeleteShippingAreaSubscriber(handler, handler.activity, true))
                }
            }
        }

        // The menu event is always reported as consumed, whichever item was pressed.
        return true
    }

    override fun onFailureResponse(response: Any) {
        super.onFailureResponse(response)
        // Assumes every failure passed here is a BaseModel; anything else throws a
        // ClassCastException.
        val model = response as BaseModel

        // This error code shows no dialog from this activity.
        if (model.otherError == "customerNotExist")
            return

        val message = model.message
        // OK retries the load through kind 0; dismiss uses kind 1 and closes the screen only if no
        // page has loaded.
        createErrorDialog(getString(R.string.error), message, getString(R.string.ok),
                SellerShippingAreaActivity.DialogButtonListener(0, this@SellerShippingAreaActivity),
                getString(R.string.dismiss),
                SellerShippingAreaActivity.DialogButtonListener(1, this@SellerShippingAreaActivity))
    }

    /**
     * This method helps fetch the places from google search
     */
    fun searchPlaces(input: String) {
        // The full autocomplete URL and API key are passed with each call, so this request does
        // not use the Retrofit base URL.
        try {
            RetrofitProvider.instance.retrofit()!!.
                    create(ApiDetails::class.java).
                    getAutocompletePredictions("https://maps.googleapis.com/maps/api/place/autocomplete/json", getString(BaseR.string.maps_api_key), input).
                    observeOn(AndroidSchedulers.mainThread()).
                    subscribeOn(Schedulers.io()).
                    subscribe(PlacesSubscriber(this, this, false))
        } catch (e: Exception) {
            // Errors thrown while building or subscribing the request are only logged; the
            // dropdown is left unchanged.
            e.printStackTrace()
        }
    }
}
