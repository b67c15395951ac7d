/*
 * Checks the seller's transactions, orders, products and customers screens, all built on
 * SellerListActivity, each filtered through a fragment that the filter menu item opens. open signs
 * in seller "1" and builds the chosen activity. filter selects the menu item and finds the
 * fragment by its simple class name used as a tag. titles reads the row titles from the list's
 * attached children. Tests set fields in the fragment's binding, click its apply, reset or cancel
 * control and idle, then compare the titles with the rows the server's data should produce.
 */
package com.rentalor.ecommp.activities

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.seller.fragments.CustomerQuoteFormFragment
import app.seller.fragments.SellerOrdersFilterFragment
import app.seller.fragments.SellerTransactionsFilterFragment
import app.shop.seller.fragments.SellerProductsFilterFragment
import com.rentalor.ecommp.minimart.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowToast
import testsupport.StandIn
import testsupport.idle
import java.text.SimpleDateFormat
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class SellerListsTest {

    @get:Rule
    val standIn = StandIn()

    /**
     * Signing in first gives the load a seller. The signed-out test below builds without it and
     * gets no rows.
     */
    private fun <A : SellerListActivity<*>> open(type: Class<A>): A {
        val app = RuntimeEnvironment.getApplication()
        standIn.signIn(app, "1")
        val activity = Robolectric.buildActivity(type, Intent(app, type)).setup().get()
        idle()
        return activity
    }

    /** Opens the screen's filter with its action; gives the filter's fragment. */
    private inline fun <reified F> SellerListActivity<*>.filter(): F {
        // The tag looked up is F's simple class name. If no fragment has it, the cast to F fails.
        onOptionsItemSelected(RoboMenuItem(R.id.menu_item_filter))
        idle()
        return supportFragmentManager.findFragmentByTag(F::class.java.simpleName) as F
    }

    /**
     * Only attached children are read, so rows outside the laid-out area are not counted. Text
     * from " ·" on is dropped so a title compares without its suffix.
     */
    private fun titles(activity: SellerListActivity<*>) = (0 until activity.listView.childCount).map {
        activity.listView.getChildAt(it).findViewById<TextView>(R.id.row_title).text.toString().substringBefore(" ·")
    }

    private fun click(view: android.view.View) {
        view.performClick()
        idle()
    }

    @Test
    fun transactionsByIdAndKind() {
        val activity = open(SellerTransactionsListActivity::class.java)
        // Each call reopens the filter, sets the id text and the spinner position, applies, and
        // returns the visible titles.
        fun apply(id: String, kind: Int): List<String> {
            val binding = activity.filter<SellerTransactionsFilterFragment>().mContentViewBinding
            binding.transactionIdEt.setText(id)
            binding.filterBySpinner.setSelection(kind)
            click(binding.applyButton)
            return titles(activity)
        }
        assertEquals(listOf("TR-1001", "TR-1002", "TR-1003"), titles(activity))
        assertEquals(listOf("TR-1002"), apply("1002", 0))
        // Reopening the filter shows the id just applied, so the filter keeps its last values.
        // popBackStack then removes this reopened fragment before apply opens another.
        assertEquals("1002", activity.filter<SellerTransactionsFilterFragment>().mContentViewBinding.transactionIdEt.text.toString())
        activity.supportFragmentManager.popBackStack()
        // An empty id with kind position 2 leaves one transaction. Position 0 with no id brings
        // back all three.
        assertEquals(listOf("TR-1003"), apply("", 2))
        assertEquals(3, apply("", 0).size)
    }

    @Test
    fun ordersByDatesAndStatusThenCleared() {
        val activity = open(SellerOrdersListActivity::class.java)
        assertEquals(3, titles(activity).size)
        val binding = activity.filter<SellerOrdersFilterFragment>().mContentViewBinding
        // Tapping the to-date field before a from date is chosen shows a toast instead of a
        // picker.
        click(binding.toDateEt)
        assertEquals(activity.getString(R.string.please_select_from_date), ShadowToast.getTextOfLatestToast())
        // The picker is a DialogFragment under a fixed tag. Its month argument is zero-based, as
        // in DatePicker.updateDate, so the field shows one more than the month passed.
        fun pick(year: Int, month: Int, day: Int): DatePickerDialog {
            val dialog = (activity.supportFragmentManager.findFragmentByTag("DatePickerFragmentSellerOrders") as DialogFragment)
                .dialog as DatePickerDialog
            dialog.updateDate(year, month, day)
            click(dialog.getButton(DialogInterface.BUTTON_POSITIVE))
            return dialog
        }
        click(binding.fromDateEt)
        pick(2026, 10, 10)
        assertEquals("11/10/26", binding.fromDateEt.text.toString())
        click(binding.toDateEt)
        val toPicker = pick(2026, 11, 31)
        // The to picker's minimum is the chosen from date, parsed back from the field's MM/dd/yy
        // text in the default locale and time zone.
        assertEquals(SimpleDateFormat("MM/dd/yy", Locale.getDefault()).parse("11/10/26")!!.time, toPicker.datePicker.minDate)
        binding.orderStatusSpinner.setSelection(3)
        click(binding.applyBtn)
        // The date range plus status position 3 leave only the second order.
        assertEquals(listOf("#100000002  Bea Buyer"), titles(activity))

        val again = activity.filter<SellerOrdersFilterFragment>().mContentViewBinding
        // Reopened, the filter still shows the chosen to date. Clear and then apply restores all
        // three orders.
        assertEquals("12/31/26", again.toDateEt.text.toString())
        click(again.clearFiltersTv)
        click(again.applyBtn)
        assertEquals(3, titles(activity).size)

        // A row starts SellerOrderDetailsActivity for a result, with that row's order id as the
        // orderId extra.
        click(activity.listView.getChildAt(0))
        val details = org.robolectric.Shadows.shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(SellerOrderDetailsActivity::class.java.name, details.component!!.className)
        assertEquals("100000001", details.getStringExtra("orderId"))
    }

    @Test
    fun productsByNameAndStatusThenResetAndPaged() {
        val activity = open(SellerProductsListActivity::class.java)
        assertEquals(4, titles(activity).size)
        val binding = activity.filter<SellerProductsFilterFragment>().binding
        // The name text "a" with status position 1 leaves two of the four products.
        binding.productNameEt.setText("a")
        binding.productStatusSpinner.setSelection(1)
        click(binding.applyButton)
        assertEquals(listOf("Green Teapot", "Oak Cutting Board"), titles(activity))

        // Eight copies of the first product, with ids "200" to "207", make twelve on the server.
        // After reset the list shows ten rows, and scrolling to the tenth loads the other two.
        repeat(8) { standIn.server.products.add(LinkedHashMap(standIn.server.products[0]).apply { put("id", "20$it") }) }
        click(activity.filter<SellerProductsFilterFragment>().binding.resetButton)
        assertEquals(10, activity.rows.size)
        activity.listView.scrollToPosition(9)
        idle()
        assertEquals(12, activity.rows.size)
    }

    @Test
    fun customersByNameAndQuoteStatusThenCleared() {
        val activity = open(CustomerListActivity::class.java)
        assertEquals(listOf("Bea Buyer", "Ada Admin", "Cal Crafter"), titles(activity))
        val form = activity.filter<CustomerQuoteFormFragment>()
        form.binding().nameField.setText("a")
        form.binding().quoteStatusSpinner.setSelection(2)
        click(form.binding().submitButton)
        // Name "a" with quote status position 2 leaves one customer, and submitting removes the
        // form.
        assertEquals(listOf("Ada Admin"), titles(activity))
        assertNull(activity.supportFragmentManager.findFragmentByTag("CustomerQuoteFormFragment"))

        // After reset the list still shows the one customer and pageNumber reads 2. Cancel then
        // brings all three customers back.
        click(activity.filter<CustomerQuoteFormFragment>().binding().resetButton)
        assertEquals(listOf("Ada Admin"), titles(activity))
        assertEquals(2, activity.pageNumber)
        click(activity.filter<CustomerQuoteFormFragment>().binding().cancelButton)
        assertEquals(3, titles(activity).size)
    }

    @Test
    fun aSignedOutSellerIsAskedToSignInAgain() {
        // Built without signIn and without an intent, so the load has no signed-in seller; it
        // shows a toast and leaves the list empty.
        val activity = Robolectric.buildActivity(CustomerListActivity::class.java).setup().get()
        idle()
        assertEquals("Please sign in again.", ShadowToast.getTextOfLatestToast())
        assertEquals(0, titles(activity).size)
    }

    @Test
    fun aProductRowOpensItsEditScreenWhoseSaveReloadsTheList() {
        val activity = open(SellerProductsListActivity::class.java)
        // The second row is product 102, and a tap starts SellerAddProductActivity for a result
        // with that id.
        click(activity.listView.getChildAt(1))
        val started = org.robolectric.Shadows.shadowOf(activity).nextStartedActivityForResult
        assertEquals(SellerAddProductActivity::class.java.name, started.intent.component!!.className)
        assertEquals("102", started.intent.getStringExtra("productId"))
        // Removing the first product on the server before delivering RESULT_OK shows that the
        // result reloads the list: three titles, without the removed one.
        standIn.server.products.removeAt(0)
        org.robolectric.Shadows.shadowOf(activity).receiveResult(started.intent, android.app.Activity.RESULT_OK, Intent())
        idle()
        assertEquals(listOf("Green Teapot", "Red Scarf", "Oak Cutting Board"), titles(activity))
    }
}
