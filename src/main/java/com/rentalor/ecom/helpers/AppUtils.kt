/*
 * Every read and write goes to one of two SharedPreferences files by name, so other code using the
 * same names changes what these return; BaseActivity, for example, clears customerPreference.
 * Missing values fall back to an empty id and token, coordinates of 0, and every setting on.
 * Writes use apply, so they reach disk asynchronously.
 */
package com.rentalor.ecom.helpers

import android.content.Context
import android.content.SharedPreferences

/**
 * The signed-in customer's data ("customerPreference", written at sign-in) and the app's
 * notification and privacy settings ("settingsPreference"). A setting never written counts as on.
 */
object AppUtils {

    /**
     * MODE_PRIVATE keeps the file readable only by this app.
     */
    private fun customerPreference(context: Context): SharedPreferences =
        context.getSharedPreferences("customerPreference", Context.MODE_PRIVATE)

    private fun settingsPreference(context: Context): SharedPreferences =
        context.getSharedPreferences("settingsPreference", Context.MODE_PRIVATE)

    fun getCustomerId(context: Context): String = customerPreference(context).getString("customerId", "")!!

    fun getToken(context: Context): String = customerPreference(context).getString("customerToken", "")!!

    /**
     * Signed in means a non-empty stored id; the token is not checked.
     */
    fun isUserLoggedIn(context: Context): Boolean = getCustomerId(context).isNotEmpty()

    /**
     * Coordinates are stored as strings. A missing one gives 0.0, and a stored value that is not a
     * number throws NumberFormatException.
     */
    fun getLatitude(context: Context): Double = customerPreference(context).getString("latitude", "0")!!.toDouble()

    fun getLongitude(context: Context): Double = customerPreference(context).getString("longitude", "0")!!.toDouble()

    /**
     * Non-zero while abandoned-cart notifications are on, which is when a reminder is scheduled.
     */
    fun getAbandonedCartAlarmState(context: Context): Int =
        if (settingsPreference(context).getBoolean("abandonedCartNotifications", true)) 1 else 0

    /**
     * Only changes the stored flag; getAbandonedCartAlarmState then returns 1 for true and 0 for
     * false.
     */
    fun setAbandonedCartNotificationsEnabled(context: Context, enabled: Boolean) =
        settingsPreference(context).edit().putBoolean("abandonedCartNotifications", enabled).apply()

    fun isAllNotificationsEnabled(context: Context): Boolean =
        settingsPreference(context).getBoolean("allNotifications", true)

    fun isOffersNotificationsEnabled(context: Context): Boolean =
        settingsPreference(context).getBoolean("offersNotifications", true)

    fun setOffersNotificationsEnabled(context: Context, enabled: Boolean) =
        settingsPreference(context).edit().putBoolean("offersNotifications", enabled).apply()

    fun isOrdersNotificationsEnabled(context: Context): Boolean =
        settingsPreference(context).getBoolean("ordersNotifications", true)

    fun setOrdersNotificationsEnabled(context: Context, enabled: Boolean) =
        settingsPreference(context).edit().putBoolean("ordersNotifications", enabled).apply()

    fun isRecentlyViewedProductsEnabled(context: Context): Boolean =
        settingsPreference(context).getBoolean("recentlyViewedProducts", true)

    fun isSearchHistoryEnabled(context: Context): Boolean =
        settingsPreference(context).getBoolean("searchHistory", true)
}
