/*
 * Fills one cart row with the item's name, quantity and price, and makes its action button open a
 * confirm dialog before removal. Both dialog listeners hold this holder; confirmAction sends the
 * removal through CheckoutActivity.send, whose lambda receives the customer id and token.
 */
package app.databinding.adapters

import android.view.View
import app.databinding.R
import app.databinding2.ItemCartItemListBinding
import com.rentalor.ecom.activities.CheckoutActivity
import com.rentalor.ecom.models.checkout.CartItem
import unnamed.CartDialogListener

/** A cart row of checkout: removing the item asks first. */
class CartItemAdapterHolder(binding: ItemCartItemListBinding, private val item: CartItem) {

    val view: View = binding.root

    init {
        // The row must be inflated with a CheckoutActivity context, or this cast and the one in
        // confirmAction throw ClassCastException.
        val activity = view.context as CheckoutActivity
        binding.itemName.text = activity.getString(R.string.cart_item_x, item.name, item.qty, item.price)
        binding.itemAction.setOnClickListener {
            activity.ask(R.string.remove_item, activity.getString(R.string.remove_cart_item_msg),
                R.string.yes_remove_it, CartDialogListener(1, this), R.string.close_checkout, CartDialogListener(0, this))
        }
    }

    /** Removes the item from the cart. */
    fun confirmAction() = (view.context as CheckoutActivity)
        .send({ customerId, token -> removeCartItem(customerId, token, item.id) })
}
