/*
 * Reads sizes from the system display metrics and needs no context; a 1080-pixel screen gives a
 * dialogWidth of 972.
 */
package app.core.utils

import android.content.res.Resources

object Utils {

    /** The screen's width in pixels. */
    val screenWidth: Int
        get() = Resources.getSystem().displayMetrics.widthPixels

    /** The width of the app's dialogs: nine tenths of the screen's. */
    val dialogWidth: Int
        get() = screenWidth * 9 / 10
}
