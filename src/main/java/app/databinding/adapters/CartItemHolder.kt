/*
 * Fills one wish-list row and, on every tap of its action button, inflates a new popup menu below
 * the button. The menu's two entries get RemoveItemClickListener with codes 0 and 1, each holding
 * this holder and the popup. performMenuAction sends the move-to-cart request through the
 * activity.
 */
package app.databinding.adapters

import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import app.databinding.R
import app.databinding2.ItemMyWishListBinding
import app.databinding2.WishListPopupMenuBinding
import com.rentalor.ecom.activities.CheckoutActivity
import com.rentalor.ecom.models.checkout.CartItem
import unnamed.RemoveItemClickListener

/** A wish-list row of checkout, whose popup menu moves the item into the cart or removes it. */
class CartItemHolder(val activity: CheckoutActivity, binding: ItemMyWishListBinding, val item: CartItem) {

    init {
        binding.itemName.text = activity.getString(R.string.wish_list_item_x, item.name, item.price)
        binding.itemAction.setOnClickListener { anchor ->
            val menu: WishListPopupMenuBinding =
                DataBindingUtil.inflate(activity.layoutInflater, R.layout.wish_list_popup_menu, null, false)
            val popup = PopupWindow(menu.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
            menu.moveToCart.setOnClickListener(RemoveItemClickListener(0, this, popup))
            menu.removeItem.setOnClickListener(RemoveItemClickListener(1, this, popup))
            popup.showAsDropDown(anchor)
        }
    }

    /** Moves the item from the wish list into the cart. */
    fun performMenuAction() = activity.send({ customerId, token -> moveToCart(customerId, token, item.id) })
}
