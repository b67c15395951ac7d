/*
 * Shipping rate screen. The pick button lets ShippingRateImporter start the file chooser; the
 * chooser's answer under request 1016 stores the file and its display name in the importer and
 * shows the name. The sample button hands the importer a URL on the current server that carries
 * the seller's id and token as query parameters.
 */
package com.rentalor.ecommp.activities

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.OpenableColumns
import android.view.View
import android.widget.TextView
import app.seller.ui.ShippingRateImporter
import com.rentalor.ecom.activities.BaseActivity
import com.rentalor.ecom.helpers.AppUtils
import com.rentalor.ecom.network.RetrofitProvider
import com.rentalor.ecommp.minimart.R

/**
 * The seller's shipping rates: picks the rates CSV to import, and downloads the sample CSV whose
 * columns are the seller's shipping areas.
 */
class SellerShippingRateActivity : BaseActivity() {

    /**
     * Created with this activity when the activity is constructed, so it lives as long as the
     * screen.
     */
    val importer = ShippingRateImporter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_seller_shipping_rate)
        supportActionBar?.title = getString(R.string.shipping_rate)
        findViewById<View>(R.id.pick_csv_btn).setOnClickListener { importer.pickCsvFile() }
        findViewById<View>(R.id.download_sample_btn).setOnClickListener {
            // The path is resolved against the current base URL, so it follows a changed server
            // setting.
            importer.downloadCsv(RetrofitProvider.instance.retrofit()!!.baseUrl()
                .newBuilder("seller/shipRate/sample.csv")!!
                .addQueryParameter("customerId", AppUtils.getCustomerId(this))
                .addQueryParameter("token", AppUtils.getToken(this))
                .toString())
        }
    }

    /**
     * The chooser's answer to request 1016: the picked file and its name.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        if (requestCode == 1016 && resultCode == RESULT_OK && uri != null) {
            importer.fileUri = uri
            // Uses the provider's display name; when the query returns no cursor or no row, the
            // URI's last segment is used instead.
            importer.fileName = contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
                ?.use { if (it.moveToFirst()) it.getString(0) else null } ?: uri.lastPathSegment
            findViewById<TextView>(R.id.file_name_tv).text = importer.fileName
        }
    }

    /**
     * The permission answer to request 1016: the picker opens once both are granted.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Request code 1016 serves both the permissions and the chooser; the chooser is tried
        // again only when every permission was granted.
        if (requestCode == 1016 && grantResults.isNotEmpty() &&
            grantResults.all { it == PackageManager.PERMISSION_GRANTED })
            importer.pickCsvFile()
    }
}
