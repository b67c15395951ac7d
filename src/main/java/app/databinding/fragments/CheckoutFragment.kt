/*
 * Shows the checkout step with a proceed button that opens a confirm dialog through
 * CheckoutActivity.ask. confirmProceed sends reviewCheckout through the activity's send. On
 * failure it shows the returned message with try-again and close buttons; on success it replaces
 * the checkout container with a summary built from the returned cart and adds that change to the
 * back stack. confirmRetry repeats the whole request, so each failure brings the same dialog back.
 */
package app.databinding.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.databinding.R
import com.rentalor.ecom.activities.CheckoutActivity
import unnamed.CheckoutCloseListener
import unnamed.CheckoutFinishListener

/**
 * The checkout step: proceeding, once confirmed, sends the step to the server and puts the order
 * summary on the back stack.
 */
class CheckoutFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The summary fragment uses the same step layout; only the text and the button label
        // differ.
        val view = inflater.inflate(R.layout.fragment_checkout_step, container, false)
        view.findViewById<TextView>(R.id.step_info).setText(R.string.checkout_step_info)
        val button = view.findViewById<Button>(R.id.step_button)
        button.setText(R.string.proceed)
        // The proceed button's listener is built with 0 and the close button's with 1, both
        // holding this fragment.
        button.setOnClickListener {
            (context as CheckoutActivity).ask(R.string.checkout, getString(R.string.proceed_to_summary_msg),
                R.string.proceed, CheckoutCloseListener(0, this), R.string.close, CheckoutCloseListener(1, this))
        }
        return view
    }

    /** Sends the step; a refusal offers to try again or close. */
    fun confirmProceed() {
        val activity = context as CheckoutActivity
        activity.send({ customerId, token -> reviewCheckout(customerId, token) }, { message ->
            activity.ask(R.string.error, message, R.string.try_again, CheckoutFinishListener(0, this),
                R.string.close, CheckoutFinishListener(1, this))
        }) { cart ->
            activity.supportFragmentManager.beginTransaction()
                .replace(R.id.checkout_container, CheckoutSummaryFragment.newInstance(cart))
                .addToBackStack(null)
                .commit()
        }
    }

    fun confirmRetry() = confirmProceed()
}
