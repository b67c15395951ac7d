/*
 * Exercises the Retrofit client that RetrofitProvider builds for ApiDetails. One test checks that
 * signing in against the rule's server stores an auth key in AuthKeyHelper's singleton and that a
 * second sign-in keeps it. Another points the client at a local HttpServer that always answers 401
 * with a numbered token header, and checks that the client retries once with a key derived from
 * that token before surfacing the HttpException. The last checks that ResponseSubscriber saves a
 * successful response in the database under the activity's mHashIdentifier and saves nothing for
 * the other.
 */
package com.rentalor.ecom.network

import app.databinding.helpers.AuthKeyHelper
import com.rentalor.ecom.activities.BaseActivity
import com.rentalor.ecom.activities.HomeActivity
import com.rentalor.ecom.models.ReOrderModel
import com.sun.net.httpserver.HttpServer
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import testsupport.StandIn
import java.net.InetSocketAddress
import java.util.Base64

@RunWith(RobolectricTestRunner::class)
class NetworkTest {

    @get:Rule
    val standIn = StandIn()

    private fun api() = RetrofitProvider.instance.retrofit()!!.create(ApiDetails::class.java)

    @Test
    fun aStaleKeyIsRenewedFromTheServersTokenAndKept() {
        // Clearing the singleton makes the first request start without a key.
        AuthKeyHelper.instance = null
        assertTrue(api().signIn("seller@example.com", "seller123").blockingFirst().success)
        val key = AuthKeyHelper.instance!!.authKey
        assertNotEquals("", key)
        assertTrue(api().signIn("buyer@example.com", "buyer123").blockingFirst().success)
        // The second sign-in leaves the stored key unchanged.
        assertEquals(key, AuthKeyHelper.instance!!.authKey)
    }

    @Test
    fun aSecondRefusalIsReturnedAfterOneRetry() {
        val keys = ArrayList<String?>()
        // Port 0 lets the system choose a free port, which is read back from refusing.address.
        val refusing = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        refusing.createContext("/") { exchange ->
            keys.add(exchange.requestHeaders.getFirst("authKey"))
            // Each refusal sends the token "t" followed by the number of requests received so far,
            // so the recorded keys show which token the retry used.
            exchange.responseHeaders.add("token", "t" + keys.size)
            exchange.sendResponseHeaders(401, -1)
            exchange.close()
        }
        refusing.start()
        try {
            AuthKeyHelper.instance = null
            // Points the client at this server through the system property named by
            // SERVER_SETTING.
            System.setProperty(RetrofitProvider.SERVER_SETTING, "http://127.0.0.1:${refusing.address.port}/")
            val error = try {
                api().signIn("seller@example.com", "seller123").blockingFirst()
                null
            } catch (e: HttpException) {
                e
            }
            assertEquals(401, error!!.code())
            val encoder = Base64.getEncoder()
            val credentials = encoder.encodeToString("API_USER:API_PASSWORD".toByteArray())
            // Exactly two requests arrive: the first with an empty authKey, and the retry with
            // Base64 of the Base64 credentials joined to token "t1". The second 401 is returned as
            // the error and is not retried.
            assertEquals(listOf("", encoder.encodeToString("$credentials:t1".toByteArray())), keys)
        } finally {
            // Stopping the server in finally frees the port even when an assertion fails.
            refusing.stop(0)
        }
    }

    @Test
    fun successfulResponsesAreKeptUnderTheScreensRequestHash() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // Nothing is stored under "page1" beforehand, and getResponse gives "" for a hash it does
        // not hold.
        assertEquals("", BaseActivity.databaseHandler.getResponse("page1"))
        // ResponseSubscriber is built after the activity's mHashIdentifier is set, and each
        // response is stored, if at all, under the identifier in place at that moment.
        activity.mHashIdentifier = "page1"
        Observable.just(ReOrderModel().apply { success = true; quoteId = 7 })
            .subscribe(ResponseSubscriber<ReOrderModel>(activity, true))
        activity.mHashIdentifier = "page2"
        // This model leaves success unset, and afterwards nothing is stored under "page2".
        Observable.just(ReOrderModel().apply { quoteId = 8 })
            .subscribe(ResponseSubscriber<ReOrderModel>(activity, true))

        val saved = BaseActivity.databaseHandler.getResponse("page1")
        assertEquals(7, activity.mGson.fromJson(saved, ReOrderModel::class.java).quoteId)
        assertEquals("", BaseActivity.databaseHandler.getResponse("page2"))
    }
}
