/*
 * Handles a cart dialog's button by kind rather than by the clicked index i. Kind 0 dismisses the
 * dialog and finishes the CheckoutActivity hosting the holder's view. Kind 1 dismisses it and runs
 * the holder's confirmAction.
 */
package unnamed

import android.content.DialogInterface
import app.databinding.adapters.CartItemAdapterHolder
import com.rentalor.ecom.activities.CheckoutActivity

class CartDialogListener(val kind: Int, val target: Any) : DialogInterface.OnClickListener {

    override fun onClick(dialogInterface: DialogInterface, i: Int) {
        when (kind) {
            0 -> {
                dialogInterface.dismiss()
                // Throws if the view's context is not a CheckoutActivity.
                val context = (target as CartItemAdapterHolder).view.context as CheckoutActivity
                context.finish()
            }
            1 -> {
                dialogInterface.dismiss()
                (target as CartItemAdapterHolder).confirmAction()
                return
            }
            else -> throw NullPointerException()
        }
    }
}
