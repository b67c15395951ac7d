/*
 * Feeds each touch over a row into a GestureDetector and reports the row only when the detector
 * recognises a single tap, so scrolls and long presses don't count. Every intercept returns false,
 * so the RecyclerView and its rows still get all touches.
 */
package com.rentalor.ecommp.helpers

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Tells the listener which row of a list was tapped.
 */
class RecyclerItemClickListener(context: Context, private val listener: OnItemClickListener) :
    RecyclerView.SimpleOnItemTouchListener() {

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
    }

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        // SimpleOnGestureListener returns false for the other gestures, so onTouchEvent is true
        // only when the finger lifts at the end of a tap.
        override fun onSingleTapUp(e: MotionEvent) = true
    })

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        val child = rv.findChildViewUnder(e.x, e.y)
        if (child != null && gestureDetector.onTouchEvent(e)) {
            val position = rv.getChildAdapterPosition(child)
            // NO_POSITION comes back for a row no longer tied to an adapter item, such as one
            // being removed.
            if (position != RecyclerView.NO_POSITION)
                listener.onItemClick(child, position)
        }
        return false
    }
}
