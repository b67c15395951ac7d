/*
 * Shows one shipment in a bottom sheet. The shipment travels as a JSON string in the "shipment"
 * argument, which newInstance writes and onCreateView reads back with Gson. onCreateView gives the
 * data-binding layout its fragment, id and details variables, then fills orderItemsRv with
 * ItemsAdapter, which shows one text line per item. The fragment must be created through
 * newInstance so the argument is present.
 */
package app.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.ShipmentDetailsBinding
import app.presenters.ShipmentDetailsFragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.rentalor.ecom.R
import com.rentalor.ecom.models.user.OrderShipmentItem
import com.rentalor.ecom.models.user.ShipmentDetailsData

/**
 * A shipment's details sheet (the "shipment" argument, as JSON): its id, item count and items,
 * and the tracking card.
 */
class OrderShipmentDetailsBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * This is set in onCreateView, and any read before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mContentViewBinding: ShipmentDetailsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The arguments must hold a "shipment" string written by newInstance. The !! throws if the
        // fragment was built without them.
        val shipment = Gson().fromJson(arguments!!.getString("shipment"), ShipmentDetailsData::class.java)
        mContentViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_shipment_details_bottom_sheet, container, false)
        // These three calls set the layout's variables before the view is returned.
        mContentViewBinding.setFragment(ShipmentDetailsFragment(this))
        mContentViewBinding.setShipmentId(shipment.id)
        mContentViewBinding.setShipmentDetails(shipment)
        mContentViewBinding.orderItemsRv.layoutManager = LinearLayoutManager(context)
        // A null items list becomes an empty list, so the sheet shows zero rows instead of failing
        // in getItemCount.
        mContentViewBinding.orderItemsRv.adapter = ItemsAdapter(shipment.items ?: ArrayList())
        return mContentViewBinding.root
    }

    /** The shipment's items, one line each: name and quantity. */
    private class ItemsAdapter(private val items: List<OrderShipmentItem>) : RecyclerView.Adapter<ItemsAdapter.ViewHolder>() {

        /**
         * The holder keeps the TextView itself, because the framework's simple_list_item_1 layout
         * is a single TextView with no children to look up.
         */
        class ViewHolder(val text: TextView) : RecyclerView.ViewHolder(text)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(LayoutInflater.from(parent.context)
            .inflate(android.R.layout.simple_list_item_1, parent, false) as TextView)

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            /**
             * The item's name and quantity are passed as the two format arguments of
             * shipment_item_x_qty.
             */
            holder.text.text = holder.text.context.getString(R.string.shipment_item_x_qty, items[position].name, items[position].qty)
        }

        override fun getItemCount() = items.size
    }

    companion object {
        fun newInstance(shipment: ShipmentDetailsData): OrderShipmentDetailsBottomSheetFragment {
            val fragment = OrderShipmentDetailsBottomSheetFragment()
            // The shipment is stored as a JSON string, so ShipmentDetailsData does not need to be
            // Parcelable or Serializable to fit in the Bundle.
            fragment.arguments = Bundle().apply { putString("shipment", Gson().toJson(shipment)) }
            return fragment
        }
    }
}
