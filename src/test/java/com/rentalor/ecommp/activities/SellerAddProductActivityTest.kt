/*
 * Drives SellerAddProductActivity under Robolectric against the StandIn rule's server. The tests
 * cover editing an existing product, creating a new one after a failed check, a refused save, an
 * unreachable server, collapsible sections and the special-price date fields. Every test goes
 * through open, which signs in, builds the activity with an optional productId extra and idles so
 * the loaded data reaches the views. fill and save set the form and click save. Assertions then
 * read both the binding and the server's product list, so each test checks what the screen shows
 * and what the server stored.
 */
package com.rentalor.ecommp.activities

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.rentalor.ecom.network.RetrofitProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import testsupport.StandIn
import testsupport.idle
import java.text.SimpleDateFormat
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class SellerAddProductActivityTest {

    @get:Rule
    val standIn = StandIn()

    /**
     * A null productId leaves the extra off, which these tests treat as the new-product form.
     * setup() takes the activity through to resumed, and idle() then lets the load's answer reach
     * the views.
     */
    private fun open(productId: String? = null): SellerAddProductActivity {
        val app = RuntimeEnvironment.getApplication()
        standIn.signIn(app)
        val intent = Intent(app, SellerAddProductActivity::class.java)
        productId?.let { intent.putExtra("productId", it) }
        return Robolectric.buildActivity(SellerAddProductActivity::class.java, intent).setup().get().also { idle() }
    }

    /**
     * first throws NoSuchElementException when no product has that id, so a save that never
     * reached the server fails here.
     */
    private fun product(id: String) = standIn.server.products.first { it["id"] == id }

    /**
     * Price and stock get fixed valid values, so only name and SKU vary between tests.
     */
    private fun SellerAddProductActivity.fill(name: String, sku: String) {
        binding.productNameEt.setText(name)
        binding.skuEt.setText(sku)
        binding.priceEt.setText("9.99")
        binding.stockCountEt.setText("5")
    }

    private fun SellerAddProductActivity.save() {
        binding.saveBtn.performClick()
        idle()
    }

    /**
     * Reads the message view of the most recent dialog. The cast fails if that dialog is not an
     * AlertDialog.
     */
    private fun dialogMessage() = (ShadowDialog.getLatestDialog() as AlertDialog)
        .findViewById<TextView>(android.R.id.message)!!.text.toString()

    @Test
    fun editingAProductShowsItAndSavesIt() {
        val activity = open("102")
        assertEquals(View.VISIBLE, activity.binding.scrollView.visibility)
        assertEquals("Green Teapot", activity.binding.productNameEt.text.toString())
        assertEquals("Price ($)", activity.binding.priceTil.hint)
        assertEquals(View.VISIBLE, activity.binding.statusRg.visibility)
        activity.binding.priceEt.setText("26.00")
        activity.save()
        // The price string typed into the form is what the server's product map holds after the
        // save.
        assertEquals("26.00", product("102")["price"])
        assertEquals("The product has been saved.", ShadowToast.getTextOfLatestToast())
        // Saving an edit sets RESULT_OK, while saving a new product in the next test leaves
        // RESULT_CANCELED.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    @Test
    fun aNewProductIsCheckedThenSavedAndEditedFurther() {
        val activity = open()
        assertEquals(View.VISIBLE, activity.binding.productTypeSp.visibility)
        // For a new product the type spinner shows and the status group stays hidden.
        assertEquals(View.GONE, activity.binding.statusRg.visibility)
        activity.fill("", "LAMP-1")
        activity.save()
        assertEquals("Product name is required", activity.binding.productNameTil.error)
        assertEquals("Product name is required", activity.binding.error)
        // The server still holds its four starting products, so the failed name check sent
        // nothing.
        assertEquals(4, standIn.server.products.size)

        activity.binding.productNameEt.setText("Desk Lamp")
        activity.save()
        // The server gives the new product the next id, 105. The activity then keeps that id,
        // takes the edit title and shows the status group.
        assertEquals("Desk Lamp", product("105")["name"])
        assertNull(activity.binding.error)
        assertEquals("105", activity.productId)
        assertEquals("Edit product", activity.supportActionBar!!.title)
        assertEquals(View.VISIBLE, activity.binding.statusRg.visibility)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
    }

    @Test
    fun aRefusedSaveAndANetworkErrorShowTheirDialogs() {
        val activity = open()
        activity.fill("Mug", "MUG-BLUE")
        activity.save()
        assertEquals("The SKU MUG-BLUE is already used.", dialogMessage())
        ShadowDialog.getLatestDialog().dismiss()

        activity.binding.skuEt.setText("MUG-2")
        // Pointing the client at a local port with nothing listening makes this save fail to
        // connect. The setting is restored before the dialog's positive button retries, so the
        // retry reaches the server.
        System.setProperty(RetrofitProvider.SERVER_SETTING, "http://127.0.0.1:1/")
        activity.save()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Unable to reach the server. Check your connection.", dialogMessage())
        System.setProperty(RetrofitProvider.SERVER_SETTING, standIn.server.url())
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        // The retry created the product, again as id 105, because the refused SKU added nothing.
        assertEquals("Mug", product("105")["name"])
    }

    @Test
    fun aHeadingOpensItsSectionAndScrollsToIt() {
        val activity = open("101")
        activity.binding.seoHeading.performClick()
        assertEquals(View.VISIBLE, activity.binding.seoInformation.visibility)
        // Advancing the main looper by a second lets posted scroll work run before the draw below.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        // the scroll view moves when it is drawn
        activity.window.decorView.draw(Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)))
        // A scroll offset equal to the heading's top puts the heading at the top of the visible
        // area.
        assertEquals(activity.binding.seoHeading.top, activity.binding.scrollView.scrollY)
        activity.binding.seoHeading.performClick()
        assertEquals(View.GONE, activity.binding.seoInformation.visibility)
    }

    @Test
    fun theEndDateCannotBeBeforeTheStartDate() {
        val activity = open("101")
        activity.binding.specialPriceToEt.setText("2026-12-31")
        // Tapping the start field clears an end date that is already set.
        activity.binding.specialPriceFromEt.performClick()
        assertEquals("", activity.binding.specialPriceToEt.text.toString())
        activity.binding.specialPriceFromEt.setText("2026-12-20")
        activity.binding.specialPriceToEt.performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // The end picker's minimum is the start date at midnight in the default time zone, given
        // in milliseconds.
        assertEquals(SimpleDateFormat("yyyy-MM-dd", Locale.US).parse("2026-12-20")!!.time, picker.datePicker.minDate)
    }
}
