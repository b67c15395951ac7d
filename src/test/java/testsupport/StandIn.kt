/*
 * Each test gets its own ShopServer, whose url goes into the RetrofitProvider.SERVER_SETTING
 * system property, and RxJava's io scheduler is swapped for the trampoline; after() stops the
 * server and resets RxJava. signIn needs before() to have run, because it reads and changes that
 * test's server.
 */
package testsupport

import android.content.Context
import android.os.Looper
import com.rentalor.ecom.network.RetrofitProvider
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import shopserver.ShopServer
import java.util.UUID

/**
 * A fresh stand-in server for each test, which the app is pointed at; the app's background calls
 * run in line, and their answers arrive on the main looper (see [idle]).
 */
class StandIn : ExternalResource() {

    lateinit var server: ShopServer

    override fun before() {
        server = ShopServer(0)
        System.setProperty(RetrofitProvider.SERVER_SETTING, server.url())
        // The trampoline runs io work on the calling thread, so a request is made before the call
        // that starts it returns.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    }

    override fun after() {
        server.stop()
        // reset() clears every RxJava hook, not only the io handler.
        RxJavaPlugins.reset()
    }

    /**
     * Signs the customer in as the sign-in screen would: a token the server knows, and the
     * customer's data in "customerPreference".
     */
    fun signIn(context: Context, customerId: String = "1") {
        // An id the server lacks throws NullPointerException here.
        val customer = server.customers[customerId]!!
        val token = UUID.randomUUID().toString()
        customer.tokens.add(token)
        // apply() updates the in-memory preferences at once, so later reads in the test already
        // see these values.
        context.getSharedPreferences("customerPreference", Context.MODE_PRIVATE).edit()
            .putString("customerId", customer.id)
            .putString("customerToken", token)
            .putBoolean("isSeller", customer.seller)
            .putBoolean("isPendingSeller", customer.pendingSeller)
            .putBoolean("isAdmin", customer.admin)
            .putString("latitude", customer.latitude.toString())
            .putString("longitude", customer.longitude.toString())
            .apply()
    }
}

/** Runs what is waiting on the main looper, such as answers from the server. */
fun idle() = shadowOf(Looper.getMainLooper()).idle()
