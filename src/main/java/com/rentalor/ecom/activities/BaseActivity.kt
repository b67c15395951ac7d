/*
 * Subclasses get a base context wrapped by the font library, a shared Gson, and the static
 * databaseHandler. Every onCreate reassigns databaseHandler from the application context, so it
 * can be used only after some screen has been created. mToast and mCustomDialog hold the current
 * toast and dialog, so callers can cancel or skip the old one.
 */
package com.rentalor.ecom.activities

import android.content.Context
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.rentalor.ecom.helpers.DatabaseHandler
import com.rentalor.ecom.models.BaseModel
import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper

/**
 * The base of the app's screens: one toast and one custom dialog at a time, the cache key of the
 * screen's current request, and the common handling of a response with success false.
 */
open class BaseActivity : AppCompatActivity() {

    var mToast: Toast? = null

    var mCustomDialog: AlertDialog? = null

    var mHashIdentifier = ""

    val mGson = Gson()

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        databaseHandler = DatabaseHandler(applicationContext)
    }

    /**
     * A customer whom the server no longer knows is signed out, with the server's message.
     */
    open fun onFailureResponse(response: Any) {
        // Any response that is not a BaseModel is ignored.
        val model = response as? BaseModel ?: return
        if (model.otherError == "customerNotExist") {
            // Clearing the whole file removes customerId and customerToken, so
            // AppUtils.isUserLoggedIn then returns false.
            getSharedPreferences("customerPreference", Context.MODE_PRIVATE).edit().clear().apply()
            mToast?.cancel()
            mToast = Toast.makeText(this, model.message, Toast.LENGTH_LONG)
            mToast!!.show()
        }
    }

    companion object {
        /**
         * The offline cache of server responses.
         */
        lateinit var databaseHandler: DatabaseHandler
    }
}
