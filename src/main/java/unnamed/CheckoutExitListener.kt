/*
 * Both kinds dismiss the dialog and leave the summary. Kind 0 always finishes the
 * CheckoutActivity. Kind 1 either finishes it or pops the back stack, depending on finishOnCancel.
 * Other kinds throw NullPointerException, and the button index i is never read.
 */
package unnamed

import android.content.DialogInterface
import app.databinding.fragments.CheckoutSummaryFragment
import com.rentalor.ecom.activities.CheckoutActivity

class CheckoutExitListener(val kind: Int, val target: Any) : DialogInterface.OnClickListener {

    override fun onClick(dialogInterface: DialogInterface, i: Int) {
        when (kind) {
            0 -> {
                dialogInterface.dismiss()
                // Requires the fragment to be attached to a CheckoutActivity, otherwise the cast
                // throws.
                val context = (target as CheckoutSummaryFragment).context as CheckoutActivity
                context.finish()
                return
            }
            1 -> {
                dialogInterface.dismiss()
                // Finishes only when finishOnCancel is set; otherwise it pops the fragment
                // manager's back stack.
                if (((target as CheckoutSummaryFragment).context as CheckoutActivity).finishOnCancel) {
                    ((target as CheckoutSummaryFragment).context as CheckoutActivity).finish()
                } else {
                    ((target as CheckoutSummaryFragment).context as CheckoutActivity).supportFragmentManager.popBackStack()
                }

                return
            }
            else -> throw NullPointerException()
        }
    }
}
