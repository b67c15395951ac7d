/*
 * Static binding adapters that data binding calls to set views from layout expressions. loadImage
 * shows the placeholder at once, fetches and decodes the image off the main thread, and sets the
 * bitmap back on the main thread. The other adapters write a size, hint or text straight to the
 * view.
 */
package app.core.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.textfield.TextInputLayout
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException

/**
 * The app's own binding adapters.
 */
object BindingAdapters {

    /**
     * One client serves every image load, so the loads share OkHttp's connection pool and threads.
     */
    private val client = OkHttpClient()

    /**
     * Shows the placeholder, then the image at the URL once it has loaded; a failed load leaves
     * the placeholder.
     */
    @JvmStatic
    fun loadImage(view: ImageView, url: String?, placeholder: Drawable?) {
        if (placeholder != null) view.setImageDrawable(placeholder)
        // A null or blank URL makes no request, so the view keeps the placeholder, or its old
        // image when there is none.
        if (url.isNullOrBlank()) return
        Observable.fromCallable<Bitmap> {
            // execute() blocks, which is why the callable runs on the io scheduler; use closes the
            // response even when decoding throws.
            client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                if (!response.isSuccessful) throw IOException("HTTP " + response.code())
                BitmapFactory.decodeStream(response.body()!!.byteStream()) ?: throw IOException("not an image: $url")
            }
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ view.setImageBitmap(it) }, { Log.w("BindingAdapters", "image not loaded: $url", it) })
    }

    @JvmStatic
    fun setLayoutWidth(view: View, width: Int) {
        val params = view.layoutParams
        params.width = width
        // Assigning the params back is what makes the view lay out again; changing the field alone
        // does not.
        view.layoutParams = params
    }

    @JvmStatic
    fun setLayoutHeight(view: View, height: Int) {
        val params = view.layoutParams
        params.height = height
        view.layoutParams = params
    }

    @JvmStatic
    fun setInputHint(view: TextInputLayout, hint: String?) {
        view.hint = hint
    }

    @JvmStatic
    fun setLabelText(view: AppCompatTextView, text: String?) {
        view.text = text
    }
}
