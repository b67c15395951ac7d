/*
 * Drives the checkout screen under Robolectric, signed in as customer "2". open() launches
 * HomeActivity, takes the intent its checkout menu item starts, and builds CheckoutActivity from
 * that intent. toSummary() then confirms the first step, so the summary fragment sits on the back
 * stack. Every helper clicks a view or answers the activity's mCustomDialog and then calls idle(),
 * so assertions read state only after idle() returns. The tests check the summary text, cancel
 * handling by the FINISH_ON_CANCEL extra, the order the rule's server records, removing cart and
 * wish-list rows, and retrying a refused step after the server's product data is edited.
 */
package com.rentalor.ecom.activities

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.databinding.fragments.CheckoutFragment
import app.databinding.fragments.CheckoutSummaryFragment
import com.rentalor.ecom.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowToast
import testsupport.StandIn
import testsupport.idle

@RunWith(RobolectricTestRunner::class)
class CheckoutActivityTest {

    /**
     * The rule supplies sign-in and the server whose carts, orders and products the tests read and
     * edit; as a JUnit rule it wraps each test separately.
     */
    @get:Rule
    val standIn = StandIn()

    /**
     * Set by open(); every helper below reads it, so open() or toSummary() must run first.
     */
    private lateinit var activity: CheckoutActivity

    /** Opens checkout from the launcher's menu as the buyer, with the extras given. */
    private fun open(finishOnCancel: Boolean? = null) {
        // Signing in before the launcher is built makes the checkout it opens belong to customer
        // "2", whose cart the server assertions read.
        standIn.signIn(RuntimeEnvironment.getApplication(), "2")
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // Going through the menu item instead of building an intent by hand also covers the
        // launcher's route to checkout.
        home.onOptionsItemSelected(RoboMenuItem(R.id.menu_checkout))
        val intent = shadowOf(home).nextStartedActivity
        // A null argument leaves the extra absent, so the activity's own default applies; the
        // second half of the cancel test passes true.
        finishOnCancel?.let { intent.putExtra(CheckoutActivity.FINISH_ON_CANCEL, it) }
        activity = Robolectric.buildActivity(CheckoutActivity::class.java, intent).setup().get()
        idle()
    }

    private fun click(view: View?) {
        // The !! makes a missing view fail the test at once instead of passing silently.
        view!!.performClick()
        idle()
    }

    private fun answer(button: Int) {
        // Reads the dialog through the activity's field, so it always answers whichever dialog was
        // shown last.
        activity.mCustomDialog!!.getButton(button).performClick()
        idle()
    }

    /**
     * The fragment currently in the checkout container tells which step is showing.
     */
    private fun step() = activity.supportFragmentManager.findFragmentById(R.id.checkout_container)

    private fun toSummary(finishOnCancel: Boolean? = null) {
        open(finishOnCancel)
        click(activity.findViewById(R.id.step_button))
        // A luminance below 0.5 asserts the positive button's text is dark before it is pressed.
        assertTrue(Color.luminance(activity.mCustomDialog!!.getButton(DialogInterface.BUTTON_POSITIVE).currentTextColor) < 0.5f)
        answer(DialogInterface.BUTTON_POSITIVE)
        assertTrue(step() is CheckoutSummaryFragment)
        // Exactly one back-stack entry means the summary was added on top of the cart step, so
        // popping returns to that step.
        assertEquals(1, activity.supportFragmentManager.backStackEntryCount)
    }

    @Test
    fun proceedPutsTheSummaryOnTheBackStack() {
        toSummary()
        // The expected text is formatted with the same string resource, so only its arguments, 3
        // and "49.00", are compared with the screen.
        assertEquals(activity.getString(R.string.order_summary_x, 3, "49.00"),
            activity.findViewById<TextView>(R.id.step_info).text.toString())
    }

    @Test
    fun summaryCancelPopsOrFinishesByFinishOnCancel() {
        toSummary()
        // On the summary the step button asks for confirmation; without the extra, a negative
        // answer pops back to the cart step and does not finish.
        click(activity.findViewById(R.id.step_button))
        answer(DialogInterface.BUTTON_NEGATIVE)
        assertTrue(step() is CheckoutFragment)
        assertFalse(activity.isFinishing)

        // The second pass rebuilds both activities with FINISH_ON_CANCEL true; the back key then
        // raises the same question, and the negative answer finishes the activity instead.
        toSummary(true)
        activity.onBackPressed()
        answer(DialogInterface.BUTTON_NEGATIVE)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aPlacedOrderReachesTheServer() {
        toSummary()
        click(activity.findViewById(R.id.step_button))
        answer(DialogInterface.BUTTON_POSITIVE)
        // The newest order the server holds is the one just placed.
        val order = standIn.server.orders.last()
        // Fields are read by key in a fixed order, so one assertEquals reports every mismatch
        // together; seller "1" and customer "2" match the sign-ins.
        assertEquals(listOf("100000004", "1", "2", "Bea Buyer", "pending", "49.00"),
            listOf("id", "sellerId", "customerId", "customerName", "status", "total").map { order[it] })
        assertEquals(2, (order["products"] as List<*>).size)
        // After the order, the first server product reads quantity "38" and customer "2"'s cart is
        // empty.
        assertEquals("38", standIn.server.products[0]["qty"])
        assertTrue(standIn.server.checkout.carts["2"]!!.isEmpty())
        // The toast names the same order id that the server stored.
        assertEquals(activity.getString(R.string.order_placed_x, "100000004"), ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun removingACartRowAndAWishListRowAskThenRemove() {
        open()
        val cart = activity.findViewById<ViewGroup>(R.id.cart_items)
        // Tapping a cart row's action only asks: the count stays 2 until the positive answer,
        // after which one row and the server cart key "104" remain.
        click(cart.getChildAt(0).findViewById(R.id.item_action))
        assertEquals(2, cart.childCount)
        answer(DialogInterface.BUTTON_POSITIVE)
        assertEquals(1, cart.childCount)
        assertEquals(setOf("104"), standIn.server.checkout.carts["2"]!!.keys)

        val wishList = activity.findViewById<ViewGroup>(R.id.wish_list_items)
        // Taps a wish-list row's action, picks an item from the popup that opens, and checks that
        // the popup has closed.
        val menu = { row: Int, item: Int ->
            click(wishList.getChildAt(row).findViewById(R.id.item_action))
            val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
            click(popup.contentView.findViewById(item))
            assertFalse(popup.isShowing)
        }
        menu(0, R.id.remove_item)
        // A negative answer keeps both wish-list rows.
        answer(DialogInterface.BUTTON_NEGATIVE)
        assertEquals(2, wishList.childCount)
        menu(0, R.id.remove_item)
        answer(DialogInterface.BUTTON_POSITIVE)
        assertEquals(setOf("103"), standIn.server.checkout.wishLists["2"])
        // Moving the last wish-list row empties the list and raises the cart from 1 row to 2.
        menu(0, R.id.move_to_cart)
        assertEquals(0, wishList.childCount)
        assertEquals(2, cart.childCount)
    }

    @Test
    fun retrySendsTheStepAgainAfterARefusal() {
        open()
        // products[3] is the server's own map, so editing it changes what the next checkout
        // request sees.
        val stock = standIn.server.products[3]
        stock["qty"] = "0"
        click(activity.findViewById(R.id.step_button))
        answer(DialogInterface.BUTTON_POSITIVE)
        // The refusal text is shown in the same dialog; after the quantity is raised to 7, its
        // positive button sends the step again and reaches the summary.
        assertEquals("Only 0 of Oak Cutting Board are in stock.",
            activity.mCustomDialog!!.findViewById<TextView>(android.R.id.message)!!.text.toString())
        stock["qty"] = "7"
        answer(DialogInterface.BUTTON_POSITIVE)
        assertTrue(step() is CheckoutSummaryFragment)

        // With status 2 the order step is refused as well and the dialog stays up; after restoring
        // 1, the positive answer retries and the server holds 4 orders.
        stock["status"] = 2
        click(activity.findViewById(R.id.step_button))
        answer(DialogInterface.BUTTON_POSITIVE)
        assertTrue(activity.mCustomDialog!!.isShowing)
        stock["status"] = 1
        answer(DialogInterface.BUTTON_POSITIVE)
        assertEquals(4, standIn.server.orders.size)
    }
}
