/*
 * Click handler that acts on a CartItemHolder and then dismisses the PopupWindow passed as obj.
 * Both known kinds dismiss the popup, and other kinds throw. Kind 0 runs the holder's
 * performMenuAction immediately. Kind 1 first asks for confirmation in an AlertDialog whose
 * positive button hands off to RemoveWishListListener. That dialog is kept in the activity's
 * mCustomDialog, so a second click while it is showing only closes the popup.
 */
package unnamed

import android.widget.PopupWindow
import androidx.appcompat.app.AlertDialog
import app.databinding.R
import app.databinding.adapters.CartItemHolder
import app.databinding.adapters.RemoveWishListListener
import app.seller.ui.DismissClickListener

class RemoveItemClickListener(val kind: Int, val target: Any, val obj: Any) : android.view.View.OnClickListener {

    override fun onClick(view: android.view.View) {
        when (kind) {
            0 -> {
                // The menu action runs before the popup is dismissed.
                val cartItemHolder = target as CartItemHolder
                cartItemHolder.performMenuAction()
                (obj as PopupWindow).dismiss()
                return
            }
            1 -> {
                val cartItemHolder = target as CartItemHolder
                val title = cartItemHolder.activity.getString(R.string.remove_item)
                val message = cartItemHolder.activity.getString(R.string.remove_wish_list_item_msg)
                val positive = cartItemHolder.activity.getString(R.string.yes_remove_it)
                val onYesClickListener =
                    RemoveWishListListener(cartItemHolder)
                val negative = cartItemHolder.activity.getString(R.string.cancel)
                if (title != null && message != null) {

                    // A confirmation dialog is already on screen
                    if (cartItemHolder.activity.mCustomDialog != null && cartItemHolder.activity.mCustomDialog!!.isShowing) {
                        (obj as PopupWindow).dismiss()
                        return
                    }
                    // Storing the dialog on the activity is what lets the showing-check above
                    // catch a repeat click.
                    cartItemHolder.activity.mCustomDialog =
                        AlertDialog.Builder(cartItemHolder.activity, R.style.AlertDialogTheme)
                            .apply {
                                setTitle(title)
                                setMessage(message)
                                // Back presses and outside touches cannot close the dialog, so the
                                // user has to press a button.
                                setCancelable(false)
                                if (positive != null) {
                                    // Confirming hands control to a RemoveWishListListener built
                                    // around this holder.
                                    setPositiveButton(positive, onYesClickListener)
                                } else {
                                    // Without a positive label, an OK button wired to
                                    // DismissClickListener is used instead.
                                    setPositiveButton(
                                        cartItemHolder.activity.resources.getString(
                                            R.string.ok
                                        ), DismissClickListener
                                    )
                                }
                                // Cancel uses the shared DismissClickListener.
                                if (negative != null) setNegativeButton(negative, DismissClickListener)
                            }.create()

                    cartItemHolder.activity.mCustomDialog?.show()
                }

                (obj as PopupWindow).dismiss()
                return
            }
            else -> throw NullPointerException()
        }
    }
}
