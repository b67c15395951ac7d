/*
 * Binds each shipping area to a row of name and delete checkbox, taking both the checkbox's
 * visibility and its checked state from the area model, so a row changes by changing the model and
 * rebinding. DeleteShippingAreaSubscriber removes entries from the response data's area list and
 * then notifies this adapter, so both rely on shipAreas being that same list object.
 */
package com.rentalor.ecommp.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.rentalor.ecommp.activities.SellerShippingAreaActivity
import com.rentalor.ecommp.minimart.R
import com.rentalor.ecommp.models.hyperlocal.SellerShipArea

/**
 * The seller's shipping areas: each row shows the area's name and, while any area is checked for
 * deletion, its delete checkbox. Rows are checked by tapping them (ShipAreaAddListener).
 */
class ShippingAreaRvAdapter(val activity: SellerShippingAreaActivity, val shipAreas: ArrayList<SellerShipArea>) :
    RecyclerView.Adapter<ShippingAreaRvAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val name: TextView = itemView.findViewById(R.id.ship_area_name)
        val deleteCb: CheckBox = itemView.findViewById(R.id.ship_area_delete_cb)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_seller_ship_area, parent, false))

    override fun getItemCount() = shipAreas.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val area = shipAreas[position]
        holder.name.text = area.name
        // Both checkbox properties are set on every bind because holders are reused for other
        // areas.
        holder.deleteCb.visibility = if (area.showDeleteCb) View.VISIBLE else View.GONE
        holder.deleteCb.isChecked = area.isEnabled
    }
}
