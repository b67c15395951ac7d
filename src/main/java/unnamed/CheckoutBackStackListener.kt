/*
 * Dialog button handler for a CheckoutSummaryFragment, where kind decides the action and the
 * button index i is ignored. Kind 0 dismisses the dialog and calls confirmSummaryRetry. Kind 1
 * dismisses it and leaves the summary step. Any other kind throws NullPointerException.
 */
package unnamed

import android.content.DialogInterface
import app.databinding.fragments.CheckoutSummaryFragment
import com.rentalor.ecom.activities.CheckoutActivity

class CheckoutBackStackListener(val kind: Int, val target: Any) : DialogInterface.OnClickListener {

    override fun onClick(dialogInterface: DialogInterface, i: Int) {
        when (kind) {
            0 -> {
                dialogInterface.dismiss()
                val checkoutSummaryFragment = target as CheckoutSummaryFragment
                checkoutSummaryFragment.confirmSummaryRetry()
                return
            }
            1 -> {
                // The fragment must still be attached to a CheckoutActivity here. A null or
                // different context makes the cast throw.
                dialogInterface.dismiss()
                // Finishes the whole activity when finishOnCancel is set; otherwise it pops its
                // fragment manager's back stack and the activity stays open.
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
