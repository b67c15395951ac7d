/*
 * Sets up the process-wide application: it installs multidex, enables vector resources, applies a
 * default Calligraphy font and watches the whole process's lifecycle to manage an abandoned-cart
 * alarm. When the app goes to the background, an alarm may be scheduled two hours ahead, and when
 * the app returns, that alarm is cancelled. The receiver can therefore fire only after a long
 * absence. Open factory and intent methods let a subclass supply its own cart model, repository,
 * API helper and screens; most intent getters here return null.
 */
package com.rentalor.ecom.helpers

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner

import lib.ecom.common.R
import lib.ecom.common.core.ApiHelper
import lib.ecom.common.core.ApiService
import lib.ecom.common.core.CartStore
import lib.ecom.common.components.CartModel
import lib.ecom.common.components.Repository

import com.rentalor.ecom.activities.CatalogActivity
import com.rentalor.ecom.activities.ProductDetailsActivity
import com.rentalor.ecom.broadcast_receivers.AbandonedCartAlarmReceiver

import androidx.appcompat.app.AppCompatDelegate
import androidx.multidex.MultiDex
import androidx.multidex.MultiDexApplication

import uk.co.chrisjenx.calligraphy.CalligraphyConfig

open class EcomApplication : MultiDexApplication(), LifecycleObserver {

    /**
     * Wraps the given store, which may be null, in a plain CartModel; a subclass can override this
     * to return its own CartModel type.
     */
    open fun createCartModel(cartStore: CartStore?): CartModel {
        return CartModel(cartStore)
    }

    /**
     * MultiDex.install must run here, before any class from a secondary dex file is loaded.
     */
    public override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        MultiDex.install(base)
    }

    /**
     * Default catalog screen; a subclass overrides this to point at another activity.
     */
    open fun getCatalogIntent(context: Context): Intent {
        return Intent(context, CatalogActivity::class.java)
    }

    // app is put in background
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onAppBackgrounded() {
        // A zero alarm state from AppUtils skips scheduling; any other value schedules the alarm.
        if (AppUtils.getAbandonedCartAlarmState(this) != 0)
            try {
                // Request code 12345 and the receiver class must match those in onAppForegrounded,
                // because the alarm is cancelled through an equal PendingIntent.
                val pendingIntent = PendingIntent.getBroadcast(this,
                        12345,
                        Intent(applicationContext, AbandonedCartAlarmReceiver::class.java),
                        PendingIntent.FLAG_CANCEL_CURRENT
                )
                val alarm = getSystemService(Context.ALARM_SERVICE) as AlarmManager
                // Fires 7,200,000 ms (2 × 60 × 60 × 1000, two hours) after the app goes to the
                // background; RTC_WAKEUP wakes the device, and on newer platforms set may deliver
                // the alarm late.
                alarm.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + 2 * 60 * 60 * 1000, pendingIntent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
    }

    // app is brought to foreground
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onAppForegrounded() {
        // Cancels every time the app comes to the foreground, even when no alarm was set; a cancel
        // that matches nothing has no effect.
        try {
            val pendingIntent = PendingIntent.getBroadcast(this,
                    12345,
                    Intent(applicationContext, AbandonedCartAlarmReceiver::class.java),
                    PendingIntent.FLAG_CANCEL_CURRENT
            )
            val alarm = getSystemService(Context.ALARM_SERVICE) as AlarmManager
            alarm.cancel(pendingIntent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Without this registration neither the ON_STOP nor the ON_START handler is called;
        // ProcessLifecycleOwner reports on the process as a whole, not on single activities.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        // Lets AppCompat load vector drawables from resources on older platforms.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        // The font path is relative to the assets folder, and the fontPath attribute lets a view
        // override this default.
        CalligraphyConfig.initDefault(CalligraphyConfig.Builder()
                .setDefaultFontPath("fonts/Montserrat-Regular.ttf")
                .setFontAttrId(R.attr.fontPath)
                .build())
    }

    /**
     * Factory for the repository built around the given API service; a subclass may override it to
     * supply another Repository.
     */
    open fun createRepository(apiService: ApiService?): Repository {
        return Repository(apiService)
    }

    open fun createApiHelper(): ApiHelper {
        return ApiHelper()
    }

    open fun getProductDetailsIntent(context: Context): Intent {
        return Intent(context, ProductDetailsActivity::class.java)
    }

    /**
     * Null means the base class offers no such screen, so a caller must check for null before
     * starting it; the same holds for the other null-returning getters below.
     */
    open fun getWishlistIntent(context: Context): Intent? {
        return null
    }

    open fun getCheckoutIntent(context: Context?): Intent? {
        return null
    }

    open fun getOrdersIntent(context: Context?): Intent? {
        return null
    }

    open fun getAccountIntent(context: Context?): Intent? {
        return null
    }

    open fun getLoginIntent(context: Context?): Intent? {
        return null
    }

    open fun getSignupIntent(context: Context?): Intent? {
        return null
    }

    open fun getSearchIntent(context: Context?): Intent? {
        return null
    }

    open fun getSettingsIntent(context: Context?): Intent? {
        return null
    }

    open fun getAddressIntent(context: Context?): Intent? {
        return null
    }

    open fun getPaymentIntent(context: Context?): Intent? {
        return null
    }

    open fun getHelpIntent(context: Context?): Intent? {
        return null
    }

    open fun getNotificationsIntent(context: Context?): Intent? {
        return null
    }

    open fun getCategoryIntent(context: Context?): Intent? {
        return null
    }

    open fun getOfferIntent(context: Context?): Intent? {
        return null
    }

    open fun getReviewIntent(context: Context?): Intent? {
        return null
    }

    open fun getTrackingIntent(context: Context?): Intent? {
        return null
    }

    open fun getShareIntent(context: Context?): Intent? {
        return null
    }

}
