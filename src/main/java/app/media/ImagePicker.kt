/*
 * Builds one chooser that offers gallery apps plus the camera and starts it for a result under
 * REQUEST_CODE, so either choice comes back to the same activity callback.
 */
package app.media

import android.content.ContentValues
import android.content.Intent
import android.provider.MediaStore
import com.rentalor.ecommp.activities.SellerAddProductActivity
import com.rentalor.ecommp.minimart.R

/**
 * Lets the seller pick a product image from the library or take one with the camera; the result
 * comes back to the activity under [REQUEST_CODE].
 */
object ImagePicker {

    const val REQUEST_CODE = 1005

    /** The camera writes into a new media-store entry, kept as the activity's pending image. */
    @JvmStatic
    fun showPicker(activity: SellerAddProductActivity) {
        // Created before the chooser opens because the camera intent has to carry its output URI;
        // a library pick returns its own URI in the result instead.
        activity.pendingImageUri = activity.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues())
        val camera = Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, activity.pendingImageUri)
        val library = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
        activity.startActivityForResult(Intent.createChooser(library, activity.getString(R.string.choose_from_library))
            .putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(camera)), REQUEST_CODE)
    }
}
