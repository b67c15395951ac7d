/*
 * setPredictions swaps the whole list and announces one change. The filter passes everything
 * through and reports the current count, so an empty list invalidates the dropdown while a
 * non-empty one refreshes it.
 */
package com.rentalor.ecom.helpers

import android.content.Context
import android.widget.ArrayAdapter
import android.widget.Filter
import com.rentalor.ecom.models.PlacesResponseData

/**
 * The dropdown of a place search field. It shows the latest autocomplete predictions as they are:
 * the server has already matched them to the typed text, so the filter keeps them all.
 */
class PlacesAdapter(context: Context, resource: Int) : ArrayAdapter<PlacesResponseData.Prediction>(context, resource) {

    fun setPredictions(predictions: List<PlacesResponseData.Prediction>) {
        // With auto-notify off, clear and addAll announce nothing, so the dropdown redraws once;
        // notifyDataSetChanged switches auto-notify back on.
        setNotifyOnChange(false)
        clear()
        addAll(predictions)
        notifyDataSetChanged()
    }

    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?) = FilterResults().apply { count = getCount() }

        override fun publishResults(constraint: CharSequence?, results: FilterResults) {
            if (results.count > 0) notifyDataSetChanged() else notifyDataSetInvalidated()
        }
    }
}
