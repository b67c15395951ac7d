/*
 * Exercises SellerOrderDetailsActivity opened with an orderId extra. The tests cover its product
 * rows, the message shown for another seller's order, the shipment bottom sheet with its tracking
 * dialog, and the review form. open signs in the given seller, builds the activity and idles until
 * the order has loaded. Tests that need a different order shape change the StandIn server's orders
 * before opening, then find views by id and fragments by their simple class name used as a tag.
 */
package com.rentalor.ecommp.activities

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.fragments.OrderShipmentDetailsBottomSheetFragment
import app.fragments.SellerMakeReviewFragment
import app.fragments.TrackingFragment
import com.rentalor.ecom.activities.ProductDetailsActivity
import com.rentalor.ecommp.minimart.R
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
import org.robolectric.shadows.ShadowToast
import testsupport.StandIn
import testsupport.idle

@RunWith(RobolectricTestRunner::class)
class SellerOrderDetailsActivityTest {

    @get:Rule
    val standIn = StandIn()

    /** Opens the order as its row in the orders list does, signed in as the seller. */
    private fun open(orderId: String, sellerId: String = "1"): SellerOrderDetailsActivity {
        val app = RuntimeEnvironment.getApplication()
        standIn.signIn(app, sellerId)
        val activity = Robolectric.buildActivity(SellerOrderDetailsActivity::class.java,
            Intent(app, SellerOrderDetailsActivity::class.java).putExtra("orderId", orderId)).setup().get()
        idle()
        return activity
    }

    @Test
    fun productRowOpensProductDetailsUnlessItsIdIsZero() {
        // A product with id "0" is added to the first order, giving two rows. The cast assumes the
        // server keeps products as a mutable list.
        @Suppress("UNCHECKED_CAST")
        (standIn.server.orders[0]["products"] as MutableList<Any>).add(mapOf("id" to "0", "name" to "Gift wrap", "qty" to 1))
        val activity = open("100000001")
        val rows = activity.findViewById<ViewGroup>(R.id.order_products)
        assertEquals(2, rows.childCount)
        // In each row the first child shows the product name and the second the quantity.
        assertEquals("Blue Mug", ((rows.getChildAt(0) as ViewGroup).getChildAt(0) as TextView).text)
        assertEquals("2", ((rows.getChildAt(0) as ViewGroup).getChildAt(1) as TextView).text)

        rows.getChildAt(0).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(ProductDetailsActivity::class.java.name, intent.component!!.className)
        assertEquals("101", intent.getStringExtra("productId"))
        assertEquals("Blue Mug", intent.getStringExtra("productName"))
        rows.getChildAt(1).performClick()
        // A tap on the id "0" row starts nothing.
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun anotherSellersOrderShowsTheServersMessageAndNoRows() {
        // Seller "4" opening this order gets the server's message as a toast, and the products
        // container stays empty.
        val activity = open("100000001", "4")
        assertEquals("No such order.", ShadowToast.getTextOfLatestToast())
        assertEquals(0, activity.findViewById<ViewGroup>(R.id.order_products).childCount)
    }

    @Test
    fun shipmentSheetShowsItsIdAndCountAndOpensTracking() {
        val activity = open("100000002")
        // A tap on the first shipment row adds the bottom sheet under its class's simple name.
        activity.findViewById<ViewGroup>(R.id.order_shipments).getChildAt(0).performClick()
        idle()
        val tag = OrderShipmentDetailsBottomSheetFragment::class.java.simpleName
        val sheet = activity.supportFragmentManager.findFragmentByTag(tag) as OrderShipmentDetailsBottomSheetFragment
        val binding = sheet.mContentViewBinding
        assertEquals("Shipment #300000001", binding.titleView.text.toString())
        assertEquals("1 items", binding.countView.text.toString())
        assertEquals(1, binding.orderItemsRv.adapter!!.itemCount)

        // The tracking card opens TrackingFragment in the sheet's child fragment manager. Its
        // AlertDialog list shows the carrier and tracking number as one line.
        binding.trackingCard.performClick()
        idle()
        val tracking = sheet.childFragmentManager.findFragmentByTag(TrackingFragment::class.java.simpleName) as TrackingFragment
        assertEquals("Royal Mail: RM123456785GB", (tracking.dialog as AlertDialog).listView.adapter.getItem(0))
        tracking.dismiss()
        // The sheet's icon closes it and removes its fragment.
        binding.iconView.performClick()
        idle()
        assertNull(activity.supportFragmentManager.findFragmentByTag(tag))

        // A shipment without tracking entries hides the tracking card.
        val other = open("100000003")
        other.findViewById<ViewGroup>(R.id.order_shipments).getChildAt(0).performClick()
        idle()
        val otherSheet = other.supportFragmentManager.findFragmentByTag(tag) as OrderShipmentDetailsBottomSheetFragment
        assertEquals(View.GONE, otherSheet.mContentViewBinding.trackingCard.visibility)

        // Without a tracking list the card stays, and a tap on it opens nothing.
        @Suppress("UNCHECKED_CAST")
        (standIn.server.orders[2]["shipments"] as List<MutableMap<String, Any>>)[0].remove("trackingData")
        // The server edit above affects only activities opened after it, so a fresh activity is
        // built for the third order.
        val untracked = open("100000003")
        untracked.findViewById<ViewGroup>(R.id.order_shipments).getChildAt(0).performClick()
        idle()
        val untrackedSheet = untracked.supportFragmentManager.findFragmentByTag(tag) as OrderShipmentDetailsBottomSheetFragment
        untrackedSheet.mContentViewBinding.trackingCard.performClick()
        idle()
        assertNull(untrackedSheet.childFragmentManager.findFragmentByTag(TrackingFragment::class.java.simpleName))
    }

    @Test
    fun reviewIsSentOnlyWhenComplete() {
        val activity = open("100000003")
        // The review control opens SellerMakeReviewFragment. Its submit checks the fields before
        // anything is sent.
        activity.findViewById<View>(R.id.review_delivery).performClick()
        idle()
        val tag = SellerMakeReviewFragment::class.java.simpleName
        val form = (activity.supportFragmentManager.findFragmentByTag(tag) as SellerMakeReviewFragment).mContentViewBinding
        form.nicknameEdit.setText("Sam")
        form.submitButton.performClick()
        idle()
        // With only the nickname set, summary and comment get errors, nickname gets none, and the
        // server records no review.
        assertEquals("Comment is required", form.commentTil.error)
        assertEquals("Summary is required", form.summaryTil.error)
        assertNull(form.nicknameTil.error)
        assertTrue(standIn.server.reviews.reviews.isEmpty())

        form.summaryEdit.setText("On time")
        form.commentEdit.setText("Well packed")
        // The rating reaches the server as a whole-number string, so 4f becomes "4". The order id
        // and the signed-in customer id "1" are sent with it.
        form.ratingBar.rating = 4f
        form.submitButton.performClick()
        idle()
        assertEquals(mapOf("orderId" to "100000003", "customerId" to "1", "nickname" to "Sam", "summary" to "On time",
            "comment" to "Well packed", "rating" to "4"), standIn.server.reviews.reviews.single())
        // A sent review removes the form.
        assertNull(activity.supportFragmentManager.findFragmentByTag(tag))
    }
}
