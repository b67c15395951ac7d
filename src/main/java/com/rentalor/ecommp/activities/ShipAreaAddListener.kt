/*
 * Turns a row tap on the shipping-area list into a flip of that area's isEnabled flag, then calls
 * the activity's updateDeleteVisibility so it works from the new state.
 */
package com.rentalor.ecommp.activities

import android.view.View
import com.rentalor.ecommp.adapters.ShippingAreaRvAdapter
import com.rentalor.ecommp.helpers.RecyclerItemClickListener

/**
 * A tapped area is checked for deletion, or unchecked when it was checked.
 */
class ShipAreaAddListener(private val activity: SellerShippingAreaActivity) : RecyclerItemClickListener.OnItemClickListener {

    override fun onItemClick(view: View, position: Int) {
        // The tapped position indexes the adapter's own list, so it must match the row the adapter
        // drew there.
        val area = (activity.mContentViewBinding.shipAreaRv.adapter as ShippingAreaRvAdapter).shipAreas[position]
        area.isEnabled = !area.isEnabled
        activity.updateDeleteVisibility()
    }
}
