/*
 * Dialog button handler for a CheckoutFragment chosen by kind. Kind 0 dismisses the dialog and
 * calls confirmRetry, and kind 1 dismisses it and finishes the hosting CheckoutActivity. Other
 * kinds throw NullPointerException.
 */
package unnamed

import android.content.DialogInterface
import app.databinding.fragments.CheckoutFragment
import com.rentalor.ecom.activities.CheckoutActivity

class CheckoutFinishListener(val kind: Int, val target: Any) : DialogInterface.OnClickListener {

    override fun onClick(dialogInterface: DialogInterface, i: Int) {
        when (kind) {
            0 -> {
                dialogInterface.dismiss()
                val checkoutFragment = target as CheckoutFragment
                checkoutFragment.confirmRetry()
                return
            }
            1 -> {
                dialogInterface.dismiss()
                // The cast throws if the fragment is detached or hosted elsewhere.
                val context = (target as CheckoutFragment).context as CheckoutActivity
                context.finish()

                return
            }
            else -> throw NullPointerException()
        }
    }
}
