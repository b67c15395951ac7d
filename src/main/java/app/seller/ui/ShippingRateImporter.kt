/*
 * Lets SellerShippingRateActivity pick a CSV to import and save a CSV from a URL, each only once
 * storage permissions are granted. Without them it requests the permissions, which happens only on
 * API 23 and later. The four fields are mutable slots with no logic here.
 */
package app.seller.ui

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import androidx.core.content.ContextCompat
import app.core.utils.CsvFileSaver
import com.rentalor.ecommp.activities.SellerShippingRateActivity
import com.rentalor.ecommp.minimart.R
import java.io.File

class ShippingRateImporter(val activity: SellerShippingRateActivity) {
	var selectedIds: List<Int>? = null
	var fileUri: Uri? = null
	var csvFile: File? = null
	var fileName: String? = ""
	
	/**
	 * The picker and the permission request share code 1016, and the activity tells them apart by
	 * which callback fires. CATEGORY_OPENABLE limits results to content that can be opened as a
	 * stream.
	 */
	fun pickCsvFile() {
		if (ContextCompat.checkSelfPermission(
				activity, Manifest.permission.READ_EXTERNAL_STORAGE)
			== PackageManager.PERMISSION_GRANTED &&
			ContextCompat.checkSelfPermission(
				activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
			== PackageManager.PERMISSION_GRANTED
		) {
			val galleryIntent = Intent(Intent.ACTION_GET_CONTENT)
			galleryIntent.addCategory(Intent.CATEGORY_OPENABLE)
			galleryIntent.type = "text/csv"
			activity.startActivityForResult(
				Intent.createChooser(galleryIntent, activity.getString(R.string.choose_from_library)),
				1016)
		} else {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
				activity.requestPermissions(
					arrayOf(
						Manifest.permission.READ_EXTERNAL_STORAGE,
						Manifest.permission.WRITE_EXTERNAL_STORAGE
					), 1016)
			}
		}
	}
	
	/**
	 * Needs write permission only and passes CsvFileSaver a fixed file name. Otherwise it requests
	 * permission under code 1003.
	 */
	fun downloadCsv(url: String) {
		if (ContextCompat.checkSelfPermission(
				activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
			== PackageManager.PERMISSION_GRANTED
		) {
			CsvFileSaver.saveFile(activity, url, "hyper-local-shiprate.csv", "text/csv")
		} else {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
				activity.requestPermissions(
					arrayOf(
						Manifest.permission.WRITE_EXTERNAL_STORAGE
					),
					1003
				)
			}
		}
	}
}
