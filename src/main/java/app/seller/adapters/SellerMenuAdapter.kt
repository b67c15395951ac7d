/*
 * Fills each menu row from a MenuItem and, on a tap, maps the item's id to an activity class to
 * start. Subclasses only fix the item type, and all binding and navigation live here. An id with
 * no case in screenOf leaves its row tappable but without effect.
 */
package app.seller.adapters

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.seller.fragments.SellerMenuFragment
import app.seller.model.MenuItem
import com.rentalor.ecom.activities.SelectLocationFromMapActivity
import com.rentalor.ecommp.activities.CustomerListActivity
import com.rentalor.ecommp.activities.SellerAddProductActivity
import com.rentalor.ecommp.activities.SellerOrdersListActivity
import com.rentalor.ecommp.activities.SellerProductsListActivity
import com.rentalor.ecommp.activities.SellerShippingAreaActivity
import com.rentalor.ecommp.activities.SellerShippingRateActivity
import com.rentalor.ecommp.activities.SellerTransactionsListActivity
import com.rentalor.ecommp.minimart.R

/**
 * A list of the drawer's seller menus: each row shows its item's icon and title, and a tap opens
 * the item's screen.
 */
open class SellerMenuAdapter<T : MenuItem>(private val fragment: SellerMenuFragment, val items: List<T>) :
    RecyclerView.Adapter<SellerMenuAdapter.ViewHolder>() {

    class ViewHolder(val title: TextView) : RecyclerView.ViewHolder(title)

    /**
     * The item layout's root must itself be a TextView; any other root makes this cast throw.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_seller_menu, parent, false) as TextView)

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.title.text = item.title
        // Puts the icon on the start side (the left in left-to-right layouts) and no drawable on
        // the other sides.
        holder.title.setCompoundDrawablesRelativeWithIntrinsicBounds(item.icon, 0, 0, 0)
        // Replaces the listener on every bind, so a recycled row opens the screen of the item it
        // now shows.
        holder.title.setOnClickListener {
            screenOf(item.id)?.let { fragment.startActivity(Intent(fragment.context, it)) }
        }
    }

    /**
     * For example, id 112 gives SellerAddProductActivity and id 999 gives null. Because screenOf
     * sits in the companion, it can be called without an adapter.
     */
    companion object {
        /**
         * The screen a menu id opens; ids whose screen is not part of this program open nothing.
         */
        fun screenOf(id: Int): Class<out Activity>? = when (id) {
            101 -> SellerShippingAreaActivity::class.java
            102 -> SellerShippingRateActivity::class.java
            103 -> SelectLocationFromMapActivity::class.java
            110 -> SellerOrdersListActivity::class.java
            112 -> SellerAddProductActivity::class.java
            113 -> SellerProductsListActivity::class.java
            114 -> SellerTransactionsListActivity::class.java
            121 -> CustomerListActivity::class.java
            else -> null
        }
    }
}
