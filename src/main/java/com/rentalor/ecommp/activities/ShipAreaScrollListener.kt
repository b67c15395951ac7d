/*
 * Pages the shipping-area list on scroll, reading the loaded page data and the loading flag from
 * the activity's binding.
 */
package com.rentalor.ecommp.activities

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Loads the next page of areas when the list is scrolled down to within a few rows of its end,
 * unless a page is loading or the seller has no more areas. Layout passes (dy 0) load nothing.
 */
class ShipAreaScrollListener(private val activity: SellerShippingAreaActivity) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Before any response data is set there is no count to page against.
        val data = activity.mContentViewBinding.responseData ?: return
        val lastVisible = (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
        // Example: 20 areas loaded of totalCount 45 and last visible row 17 give 17 >= 20 - 3, so
        // the next page loads; with 45 of 45 loaded nothing does.
        if (dy > 0 && !activity.mContentViewBinding.loading && data.getShipAreaList().size < data.totalCount &&
            lastVisible >= data.getShipAreaList().size - 3)
            activity.loadSellerShipAreas()
    }
}
