/*
 * Signs a customer in from the email and password fields and saves the returned account data to
 * the "customerPreference" preferences. onCreateView inflates the form, shows the fingerprint
 * option only when FingerprintAuth reports it available, and wires the sign-in button to signIn.
 * signIn checks both fields, then sends the signIn request through ApiDetails on an IO thread and
 * handles the result on the main thread. On success it stores the ids, token, role flags and
 * coordinates, then pops the back stack. Either way, the server's message or a mapped error
 * appears in one toast held on the host activity.
 */
package app.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import androidx.fragment.app.Fragment
import app.settings.address.FingerprintAuth
import com.rentalor.ecom.R
import com.rentalor.ecom.activities.BaseActivity
import com.rentalor.ecom.helpers.ErrorMessages
import com.rentalor.ecom.models.user.SignInResponseData
import com.rentalor.ecom.network.ApiDetails
import com.rentalor.ecom.network.ResponseSubscriber
import com.rentalor.ecom.network.RetrofitProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Signs the customer in with email and password; the customer's data goes to
 * "customerPreference".
 */
class LoginFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_login, container, false)
        // The option is hidden with GONE rather than INVISIBLE, so it takes no space in the layout
        // when fingerprint sign-in is unavailable.
        view.findViewById<View>(R.id.fingerprint_option).visibility =
            if (FingerprintAuth().isFingerprintAvailable(this)) View.VISIBLE else View.GONE
        view.findViewById<Button>(R.id.sign_in_btn).setOnClickListener { signIn(view) }
        return view
    }

    private fun signIn(view: View) {
        val emailField = view.findViewById<EditText>(R.id.email_et)
        val passwordField = view.findViewById<EditText>(R.id.password_et)
        val email = emailField.text.toString().trim()
        val password = passwordField.text.toString()
        // Both checks run before the single return, so when both fields are empty each one shows
        // its own error at once.
        if (email.isEmpty())
            emailField.error = getString(R.string.email_required)
        if (password.isEmpty())
            passwordField.error = getString(R.string.password_required)
        if (email.isEmpty() || password.isEmpty())
            return
        // The host must be a BaseActivity, because its mToast field and the subscriber both need
        // it; the cast throws for any other host.
        val activity = activity as BaseActivity
        RetrofitProvider.instance.retrofit()!!.create(ApiDetails::class.java)
            .signIn(email, password)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : ResponseSubscriber<SignInResponseData>(activity, false) {
                // super.onNext runs first so ResponseSubscriber handles the response before any of
                // this screen's logic.
                override fun onNext(t: SignInResponseData) {
                    super.onNext(t)
                    // Nothing is written or popped when success is false. The message is still
                    // shown below, so a rejected sign-in leaves the user on this screen with the
                    // server's text.
                    if (t.success) {
                        // Every key goes into one editor, and apply writes them together in the
                        // background without blocking the main thread.
                        activity.getSharedPreferences("customerPreference", Context.MODE_PRIVATE).edit()
                            .putString("customerId", t.customerId)
                            .putString("customerToken", t.customerToken)
                            .putBoolean("isSeller", t.isSeller)
                            .putBoolean("isPendingSeller", t.isPendingSeller)
                            .putBoolean("isAdmin", t.isAdmin)
                            .putString("latitude", t.latitude.toString())
                            .putString("longitude", t.longitude.toString())
                            .apply()
                        activity.supportFragmentManager.popBackStack()
                    }
                    // The toast runs after the success branch, so it is shown for both accepted
                    // and rejected sign-ins.
                    showToast(activity, t.message)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // ErrorMessages turns the throwable into readable text after
                    // ResponseSubscriber's own error handling has run.
                    showToast(activity, ErrorMessages.getMessage(activity, e))
                }
            })
    }

    private fun showToast(activity: BaseActivity, message: String) {
        // Cancelling the previous toast keeps repeated sign-in attempts from queueing one long
        // toast after another.
        activity.mToast?.cancel()
        activity.mToast = Toast.makeText(activity, message, Toast.LENGTH_LONG)
        activity.mToast!!.show()
    }
}
