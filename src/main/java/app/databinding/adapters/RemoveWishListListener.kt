/*
 * A dialog button handler that dismisses the dialog first and then, through the holder's activity,
 * sends a request to remove the holder's item from the wish list.
 */
package app.databinding.adapters

import android.content.DialogInterface

/** The "remove" button of a wish-list row's confirm dialog: removes the item from the wish list. */
class RemoveWishListListener(private val holder: CartItemHolder) : DialogInterface.OnClickListener {

    override fun onClick(dialogInterface: DialogInterface, which: Int) {
        dialogInterface.dismiss()
        holder.activity.send({ customerId, token -> removeWishListItem(customerId, token, holder.item.id) })
    }
}
