/*
 * Downloads a URL's bytes on the io scheduler and writes them under the given name in the public
 * downloads folder, replacing any file of that name. Back on the main thread, it has the media
 * scanner index the file and shows the saved path in a toast. Any failure, from an HTTP error or
 * from the write, ends in a toast with ErrorMessages' text instead.
 */
package app.core.utils

import android.media.MediaScannerConnection
import android.os.Environment
import android.widget.Toast
import com.rentalor.ecom.R
import com.rentalor.ecom.activities.BaseActivity
import com.rentalor.ecom.helpers.ErrorMessages
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File

/**
 * Downloads a file into the device's downloads folder and tells the user where it went.
 */
object CsvFileSaver {

    fun saveFile(activity: BaseActivity, url: String, fileName: String, mimeType: String) {
        Observable.fromCallable {
            val bytes = OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use {
                // check turns a non-2xx reply into an IllegalStateException, which reaches the
                // error branch.
                check(it.isSuccessful) { "HTTP " + it.code() }
                it.body()!!.bytes()
            }
            val downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            downloads.mkdirs()
            File(downloads, fileName).apply { writeBytes(bytes) }
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ file ->
                MediaScannerConnection.scanFile(activity, arrayOf(file.path), arrayOf(mimeType), null)
                showToast(activity, activity.getString(R.string.saved_to_x, file.path))
            }, { e -> showToast(activity, ErrorMessages.getMessage(activity, e)) })
    }

    private fun showToast(activity: BaseActivity, message: String) {
        // Cancelling the toast the activity keeps in mToast stops messages from queuing; the new
        // one is stored there for the next call.
        activity.mToast?.cancel()
        activity.mToast = Toast.makeText(activity, message, Toast.LENGTH_LONG)
        activity.mToast!!.show()
    }
}
