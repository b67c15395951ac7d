/*
 * Drives the login form inside a fresh HomeActivity and checks what the app stores afterwards. It
 * uses the standIn rule's server, which records customers and the tokens issued to them.
 */
package app.fragments

import android.content.Context
import android.view.View
import android.widget.EditText
import com.rentalor.ecom.R
import com.rentalor.ecom.activities.HomeActivity
import com.rentalor.ecom.helpers.AppUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowToast
import testsupport.StandIn
import testsupport.idle

@RunWith(RobolectricTestRunner::class)
class LoginFragmentTest {

    @get:Rule
    val standIn = StandIn()

    private val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()

    /**
     * Opens the form from the menu, fills both fields and taps the button. It calls idle() after
     * opening and again after the click, before anything is read, and returns the form's view so
     * field errors can be checked.
     */
    private fun signIn(email: String, password: String): View {
        activity.onOptionsItemSelected(RoboMenuItem(R.id.menu_sign_in))
        idle()
        val view = activity.supportFragmentManager.findFragmentByTag("LoginFragment")!!.view!!
        view.findViewById<EditText>(R.id.email_et).setText(email)
        view.findViewById<EditText>(R.id.password_et).setText(password)
        view.findViewById<View>(R.id.sign_in_btn).performClick()
        idle()
        return view
    }

    @Test
    fun goodCredentialsStoreTheCustomer() {
        signIn("seller@example.com", "seller123")
        val customer = activity.getSharedPreferences("customerPreference", Context.MODE_PRIVATE)
        assertEquals("1", AppUtils.getCustomerId(activity))
        // The token saved on the device must be one the server issued to customer 1.
        assertTrue(standIn.server.customers["1"]!!.tokens.contains(AppUtils.getToken(activity)))
        assertTrue(customer.getBoolean("isSeller", false))
        // isAdmin is read with a default of true, so this passes only if false was actually
        // stored.
        assertFalse(customer.getBoolean("isAdmin", true))
        assertEquals(51.5074, AppUtils.getLatitude(activity), 0.0)
        // A successful login removes the form.
        assertNull(activity.supportFragmentManager.findFragmentByTag("LoginFragment"))
    }

    @Test
    fun wrongCredentialsOrAnEmptyFieldStoreNothing() {
        signIn("seller@example.com", "wrong")
        assertFalse(AppUtils.isUserLoggedIn(activity))
        assertEquals("The email or password is wrong.", ShadowToast.getTextOfLatestToast())

        // Signing in again on the same activity reopens the form. With the password empty, only
        // that field gets an error and nothing is stored.
        val view = signIn("seller@example.com", "")
        assertEquals(activity.getString(R.string.password_required),
            view.findViewById<EditText>(R.id.password_et).error.toString())
        assertNull(view.findViewById<EditText>(R.id.email_et).error)
        assertFalse(AppUtils.isUserLoggedIn(activity))
    }
}
