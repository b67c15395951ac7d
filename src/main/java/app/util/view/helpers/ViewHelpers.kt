/*
 * Static helpers for Java callers. setEndDrawable replaces all four relative compound drawables at
 * once, and beginTransaction throws IllegalStateException carrying the message when the manager
 * returns null.
 */
package app.util.view.helpers

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

/**
 * View helpers of the seller's forms.
 */
object ViewHelpers {

    /** Puts the drawable at the view's end, keeping the given start, top and bottom; returns the view. */
    @JvmStatic
    fun setEndDrawable(context: Context, @DrawableRes drawable: Int, view: TextView, start: Drawable?,
                       top: Drawable?, bottom: Drawable?): TextView {
        // End means right in left-to-right layouts and left in right-to-left ones; a null start,
        // top or bottom clears that side.
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, ContextCompat.getDrawable(context, drawable), bottom)
        return view
    }

    /** A new transaction of the manager; the message names it for a failure report. */
    @JvmStatic
    fun beginTransaction(manager: FragmentManager, message: String): FragmentTransaction =
        checkNotNull(manager.beginTransaction()) { message }
}
