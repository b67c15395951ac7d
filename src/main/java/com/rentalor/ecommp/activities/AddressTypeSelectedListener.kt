/*
 * Spinner listener that writes the text of the chosen entry into the address type of the area
 * being edited.
 */
package com.rentalor.ecommp.activities

import android.view.View
import android.widget.AdapterView

/**
 * Records the chosen address type on the area being added.
 */
class AddressTypeSelectedListener(private val activity: SellerShippingAreaActivity) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        // With no selectedArea, the choice is dropped.
        activity.mContentViewBinding.selectedArea?.addressType = parent.getItemAtPosition(position).toString()
    }

    override fun onNothingSelected(parent: AdapterView<*>) {
    }
}
