/*
 * Checks SellerShippingRateActivity's two storage actions. Picking a CSV asks for storage
 * permissions, then opens a chooser and shows the picked file's name. The sample download writes a
 * CSV to Downloads once writing is allowed. Permission requests, started activities and results
 * are read from or delivered through the activity's Robolectric shadow.
 */
package com.rentalor.ecommp.activities

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Environment
import android.widget.TextView
import com.rentalor.ecommp.minimart.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testsupport.StandIn
import testsupport.idle
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SellerShippingRateActivityTest {

    @get:Rule
    val standIn = StandIn()

    private val app = RuntimeEnvironment.getApplication()

    private fun open() = Robolectric.buildActivity(SellerShippingRateActivity::class.java).setup().get()

    @Test
    fun pickingAsksForStorageFirstThenShowsThePickedFilesName() {
        val activity = open()
        activity.findViewById<TextView>(R.id.pick_csv_btn).performClick()
        // Without the permissions, the pick button requests them, and Robolectric records the
        // request as a started permission activity.
        assertEquals(1016, shadowOf(activity).lastRequestedPermission.requestCode)
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(activity).nextStartedActivity.action)

        val storage = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        shadowOf(app).grantPermissions(*storage)
        // The permissions are granted on the app's shadow and the answer is then delivered by
        // calling onRequestPermissionsResult directly. The chooser starts with the same request
        // code and wraps a text/csv intent.
        activity.onRequestPermissionsResult(1016, storage, intArrayOf(PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED))
        val chooser = shadowOf(activity).nextStartedActivityForResult
        assertEquals(1016, chooser.requestCode)
        assertEquals("text/csv", chooser.intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.type)

        shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_OK,
            Intent().setData(Uri.parse("file:///sdcard/Download/rates.csv")))
        // Only the last path segment of the returned Uri is shown.
        assertEquals("rates.csv", activity.findViewById<TextView>(R.id.file_name_tv).text.toString())
    }

    @Test
    fun theSampleIsSavedToDownloadsOnceWritingIsAllowed() {
        standIn.signIn(app, "4")
        val activity = open()
        val saved = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "hyper-local-shiprate.csv")
        activity.findViewById<TextView>(R.id.download_sample_btn).performClick()
        idle()
        // The first click, without write permission, requests it and writes no file.
        assertEquals(1003, shadowOf(activity).lastRequestedPermission.requestCode)
        assertFalse(saved.exists())

        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        activity.findViewById<TextView>(R.id.download_sample_btn).performClick()
        idle()
        // Once permission is granted, a second click writes a header of weight_from, weight_to and
        // one quoted column per area, then a single zero row, and toasts the saved path.
        assertEquals("weight_from,weight_to,\"New York, NY, USA\",\"Boston, MA, USA\"\n0,1,0.00,0.00\n", saved.readText())
        assertEquals(activity.getString(R.string.saved_to_x, saved.path), ShadowToast.getTextOfLatestToast())
    }
}
