package com.rentalor.ecom.helpers

import android.content.Context
import android.widget.ArrayAdapter
import android.widget.Filter
import com.rentalor.ecom.models.PlacePrediction

/**
 * The drop-down of a place search: the descriptions of the server's latest predictions.
 */
class PlacesAdapter(context: Context, resource: Int) : ArrayAdapter<String>(context, resource) {

    fun setPredictions(predictions: List<PlacePrediction>) {
        clear()
        addAll(predictions.map { it.description })
    }

    /** The server has already matched the typed text, so every prediction is shown. */
    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?) = FilterResults().apply { count = this@PlacesAdapter.count }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) = notifyDataSetChanged()
    }
}
