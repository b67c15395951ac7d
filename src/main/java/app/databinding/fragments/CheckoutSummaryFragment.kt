/*
 * Shows the reviewed cart's unit count and total, which newInstance puts into the arguments, with
 * a place-order button that asks for confirmation first. confirmSummaryProceed sends placeOrder
 * through the activity. A failure shows the message with try-again and cancel buttons; success
 * shows the order number and finishes the activity. A back-press callback registered in onCreate
 * replaces the usual back action with a leave-checkout dialog.
 */
package app.databinding.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import app.databinding.R
import com.rentalor.ecom.activities.CheckoutActivity
import com.rentalor.ecom.models.checkout.CartData
import unnamed.CheckoutBackStackListener
import unnamed.CheckoutDismissListener
import unnamed.CheckoutExitListener

/**
 * The order summary: placing the order, once confirmed, sends it to the server and closes
 * checkout with the order's number; leaving the step asks first.
 */
class CheckoutSummaryFragment : Fragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is owned by this fragment, so it is active only while the fragment is
        // started and is removed when the fragment is destroyed; being enabled, it handles back
        // presses in place of the default.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Inside the callback, this would mean the callback object, so the fragment is
                // named explicitly for the listeners.
                val fragment = this@CheckoutSummaryFragment
                (context as CheckoutActivity).ask(R.string.leave_checkout, getString(R.string.leave_checkout_msg),
                    R.string.exit, CheckoutExitListener(0, fragment), R.string.cancel, CheckoutExitListener(1, fragment))
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_checkout_step, container, false)
        // The total is also kept for the text of the place-order dialog.
        val total = arguments!!.getString(TOTAL)
        view.findViewById<TextView>(R.id.step_info).text = getString(R.string.order_summary_x, arguments!!.getInt(COUNT), total)
        val button = view.findViewById<Button>(R.id.step_button)
        button.setText(R.string.place_order)
        button.setOnClickListener {
            (context as CheckoutActivity).ask(R.string.place_order, getString(R.string.place_order_msg, total),
                R.string.proceed, CheckoutDismissListener(0, this), R.string.cancel, CheckoutDismissListener(1, this))
        }
        return view
    }

    /** Places the order; a refusal offers to try again or cancel. */
    fun confirmSummaryProceed() {
        val activity = context as CheckoutActivity
        activity.send({ customerId, token -> placeOrder(customerId, token) }, { message ->
            activity.ask(R.string.error, message, R.string.try_again, CheckoutBackStackListener(0, this),
                R.string.cancel, CheckoutBackStackListener(1, this))
        }) { cart ->
            activity.showMessage(activity.getString(R.string.order_placed_x, cart.orderId))
            activity.finish()
        }
    }

    fun confirmSummaryRetry() = confirmSummaryProceed()

    companion object {
        private const val COUNT = "count"
        private const val TOTAL = "total"

        /** The summary of the cart as the server reviewed it. */
        fun newInstance(cart: CartData) = CheckoutSummaryFragment().apply {
            arguments = Bundle().apply {
                // COUNT counts units, not rows: items with qty 2 and 3 give 5.
                putInt(COUNT, cart.items.sumOf { it.qty })
                // The total is stored as the cart's string and shown as is, with no formatting
                // here.
                putString(TOTAL, cart.total)
            }
        }
    }
}
