/*
 * Tests SellerShippingAreaActivity: a paged list of the seller's shipping areas with a delete
 * mode, dialogs for failed loads, a cached page for offline use, and address suggestions. The
 * @Before signIn signs in seller "1" before each test, and open builds the activity and idles.
 * areaIds reads ids from the RecyclerView's adapter. tap sends a down and an up touch event to a
 * row. serverUnreachable points the client at a port that was just closed, so requests fail until
 * the setting is restored.
 */
package com.rentalor.ecommp.activities

import android.content.Context
import android.content.DialogInterface
import android.net.ConnectivityManager
import android.os.SystemClock
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import com.rentalor.ecom.helpers.AppUtils
import com.rentalor.ecom.network.RetrofitProvider
import com.rentalor.ecommp.adapters.ShippingAreaRvAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.StandIn
import testsupport.idle
import java.net.ServerSocket

@RunWith(RobolectricTestRunner::class)
class SellerShippingAreaActivityTest {

    @get:Rule
    val standIn = StandIn()

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun signIn() = standIn.signIn(app, "1")

    private fun open() = Robolectric.buildActivity(SellerShippingAreaActivity::class.java).setup().get().also { idle() }

    private fun SellerShippingAreaActivity.areaIds() =
        (mContentViewBinding.shipAreaRv.adapter as ShippingAreaRvAdapter).shipAreas.map { it.id }

    /**
     * Binding a ServerSocket to port 0 takes a free port, and use closes it at once, so
     * connections there are refused.
     */
    private fun serverUnreachable() =
        System.setProperty(RetrofitProvider.SERVER_SETTING, "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}/")

    private fun SellerShippingAreaActivity.tap(position: Int) {
        val row = mContentViewBinding.shipAreaRv.findViewHolderForAdapterPosition(position)!!.itemView
        val time = SystemClock.uptimeMillis()
        // A down and then an up at the same instant, 10 pixels inside the row's top-left corner,
        // reach the row through the RecyclerView's own touch dispatch rather than a performClick.
        for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            mContentViewBinding.shipAreaRv.dispatchTouchEvent(
                MotionEvent.obtain(time, time, action, row.left + 10f, row.top + 10f, 0))
        idle()
    }

    @Test
    fun scrollingToTheEndAppendsTheNextPage() {
        val activity = open()
        val list = activity.mContentViewBinding.shipAreaRv
        assertEquals((1..10).map { "$it" }, activity.areaIds())
        var inserted: Pair<Int, Int>? = null
        // Records the last inserted range, so the test can tell that the next page was appended
        // rather than the list being replaced.
        list.adapter!!.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                inserted = positionStart to itemCount
            }
        })
        list.scrollBy(0, 10000)
        idle()
        assertEquals((1..12).map { "$it" }, activity.areaIds())
        // The two extra areas go in at position 10, after the first page of ten.
        assertEquals(10 to 2, inserted)
        // A second scroll to the end, with all twelve areas loaded, adds nothing, and the last row
        // is still laid out.
        list.scrollBy(0, 10000)
        idle()
        assertEquals(12, list.adapter!!.itemCount)
        assertNotNull(list.findViewHolderForAdapterPosition(11))
    }

    @Test
    fun aFailedLoadWithNothingCachedOffersTryAgainAndDismiss() {
        serverUnreachable()
        val activity = open()
        // With nothing cached, the failed load leaves responseData null and shows mCustomDialog.
        assertNull(activity.mContentViewBinding.responseData)
        System.setProperty(RetrofitProvider.SERVER_SETTING, standIn.server.url())
        // The positive button, pressed with the server setting restored, loads the first page.
        activity.mCustomDialog!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals((1..10).map { "$it" }, activity.areaIds())

        serverUnreachable()
        val failed = open()
        // The negative button finishes the activity.
        failed.mCustomDialog!!.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        idle()
        assertTrue(failed.isFinishing)
    }

    @Test
    fun offlineTheCachedPageShowsAndASignedOutAnswerShowsNoDialog() {
        // This first open, while online, fills the cache that the offline open below shows.
        open()
        serverUnreachable()
        // With no active network, the activity shows the cached page and no dialog.
        shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        val offline = open()
        assertEquals((1..10).map { "$it" }, offline.areaIds())
        assertNull(offline.mCustomDialog)

        System.setProperty(RetrofitProvider.SERVER_SETTING, standIn.server.url())
        // A stale customerToken written into customerPreference gets a signed-out answer. The
        // activity shows no dialog, and the user is no longer logged in.
        app.getSharedPreferences("customerPreference", Context.MODE_PRIVATE).edit().putString("customerToken", "stale").commit()
        val signedOut = open()
        assertNull(signedOut.mCustomDialog)
        assertFalse(AppUtils.isUserLoggedIn(app))
    }

    @Test
    fun checkedAreasAreDeleted() {
        val activity = open()
        // Tapping a row turns delete mode on: the delete item shows and every area gets its
        // checkbox. Tapping the same row again turns it off.
        activity.tap(0)
        assertTrue(activity.deleteMenuItem!!.isVisible)
        assertTrue((activity.mContentViewBinding.shipAreaRv.adapter as ShippingAreaRvAdapter).shipAreas.all { it.showDeleteCb })
        activity.tap(0)
        assertFalse(activity.deleteMenuItem!!.isVisible)

        // Positions 1 and 3 hold areas "2" and "4". Deleting removes them from the list and from
        // the server, where areas "11" and "12", never loaded, remain.
        activity.tap(1)
        activity.tap(3)
        activity.onOptionsItemSelected(activity.deleteMenuItem!!)
        idle()
        assertEquals(listOf("1", "3", "5", "6", "7", "8", "9", "10"), activity.areaIds())
        assertEquals(listOf("1", "3", "5", "6", "7", "8", "9", "10", "11", "12"),
            standIn.server.shipAreas.areas.filter { it["sellerId"] == "1" }.map { it["id"] })
        assertFalse(activity.deleteMenuItem!!.isVisible)
    }

    @Test
    fun typingAnAddressListsTheMatchingPlaces() {
        val activity = open()
        // Typing "lon" fills placesAdapter with the matching suggestions once the looper idles.
        activity.mContentViewBinding.textViewShipping.setText("lon")
        idle()
        val places = activity.placesAdapter!!
        assertEquals(listOf("London, United Kingdom", "Londonderry, United Kingdom"),
            (0 until places.count).map { places.getItem(it)!!.description })
        // Spinner position 2 sets the selected area's addressType to "Country".
        activity.mContentViewBinding.addressTypeSp.setSelection(2)
        idle()
        assertEquals("Country", activity.mContentViewBinding.selectedArea!!.addressType)
    }
}
