/*
 * Tests the seller's product editor, SellerAddProductActivity, opened for product "101" after
 * sign-in. The image test walks through the permission request, the image chooser and the upload
 * of the chosen content URI to the rule's server. It then marks the new tile as the base image
 * through its edit fragment, removes the tile and saves, after which the server holds no upload.
 * The second test picks a category and a related product in list fragments and checks the id lists
 * saved on the product, and the last checks that the add-link button adds a row.
 */
package com.rentalor.ecommp.activities

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ListView
import app.seller.binding.ProductImageItemBinding
import app.seller.binding.SellerAddProductBinding
import app.seller.fragments.CollectionFragment
import app.store.seller.fragments.CategoryFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.StandIn
import testsupport.idle

@RunWith(RobolectricTestRunner::class)
class ProductImagesAndCollectionsTest {

    @get:Rule
    val standIn = StandIn()

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Every test edits product "101", which is in the server's product list, and idle() runs after
     * setup so the binding is filled before any assertion.
     */
    private fun open(productId: String): SellerAddProductActivity {
        standIn.signIn(app)
        val intent = Intent(app, SellerAddProductActivity::class.java).putExtra("productId", productId)
        return Robolectric.buildActivity(SellerAddProductActivity::class.java, intent).setup().get().also { idle() }
    }

    /**
     * The three permissions the add-image button asks for; answer() reports one result for each,
     * in this order.
     */
    private val permissions = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)

    @Test
    fun anUploadedImageBecomesATileAndItsRemovalIsSaved() {
        val activity = open("101")
        val shadow = shadowOf(activity)
        // The user answers the permission request that the screen made.
        fun answer(result: Int) = shadow.receiveResult(shadow.nextStartedActivity, Activity.RESULT_OK, Intent()
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", permissions)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(3) { result }))
        activity.binding.addImageBtn.performClick()
        // Request code 1004 identifies the permission request made by the button.
        assertEquals(1004, shadow.lastRequestedPermission.requestCode)
        answer(PackageManager.PERMISSION_DENIED)
        // After a denial no picker is started.
        assertNull(shadow.nextStartedActivity)
        activity.binding.addImageBtn.performClick()
        // The permissions are granted on the app as well as in the answer, so a later permission
        // check agrees with the result.
        shadowOf(app).grantPermissions(*permissions)
        answer(PackageManager.PERMISSION_GRANTED)
        // peek keeps the chooser intent in the started list, and the same intent is handed to
        // receiveResult below.
        val picker = shadow.peekNextStartedActivity()
        assertEquals(Intent.ACTION_CHOOSER, picker.action)

        val photo = Uri.parse("content://gallery/photos/7")
        // Registering the stream lets the content resolver open the chosen URI; its bytes
        // "picture" are what the server has to receive.
        shadowOf(app.contentResolver).registerInputStream(photo, "picture".byteInputStream())
        shadow.receiveResult(picker, Activity.RESULT_OK, Intent().setData(photo))
        idle()
        // single() asserts exactly one upload, keyed by its file name.
        val file = standIn.server.productForms.uploads.keys.single()
        assertEquals("picture", String(standIn.server.productForms.uploads[file]!!))
        activity.binding.imagesHeading.performClick()
        idle()
        // The tile's binding is read from the data-binding tag on its item view, and each call
        // fetches it again so later changes are seen.
        fun tile() = activity.binding.productImageRv.findViewHolderForAdapterPosition(0)!!.itemView
            .getTag(androidx.databinding.library.R.id.dataBinding) as ProductImageItemBinding
        // A new image starts without the base image label.
        assertEquals(View.GONE, tile().baseImageLabel.visibility)

        tile().editImageIv.performClick()
        idle()
        // The editor's second child is the "Base image" checkbox; ticking it and pressing back
        // makes the tile show its base image label.
        val editor = activity.supportFragmentManager.findFragmentByTag("EditImageInfoFragment")!!.view as ViewGroup
        assertEquals("Base image", (editor.getChildAt(1) as CheckBox).text)
        assertTrue(Color.luminance((editor.getChildAt(1) as CheckBox).currentTextColor) < 0.5f)
        editor.getChildAt(1).performClick()
        activity.onBackPressed()
        idle()
        assertEquals(View.VISIBLE, tile().baseImageLabel.visibility)

        // Removing the only tile empties the adapter, and saving afterwards leaves the server with
        // no uploads.
        tile().removeImageIv.performClick()
        assertEquals(0, activity.binding.productImageRv.adapter!!.itemCount)
        activity.binding.saveBtn.performClick()
        idle()
        assertTrue(standIn.server.productForms.uploads.isEmpty())
    }

    @Test
    fun chosenCategoriesAndRelatedProductsAreSaved() {
        val activity = open("101")
        activity.binding.selectCategoryBtn.performClick()
        idle()
        val categories = activity.supportFragmentManager.findFragmentByTag("CategoryFragment")!!.view as ListView
        // The category list shows three entries, and position 1 is saved on the product as
        // category id "4".
        assertEquals(3, categories.count)
        categories.performItemClick(null, 1, 0)
        activity.onBackPressed()
        idle()
        // Back leaves the category fragment, and the editor's title reads "Edit product" again.
        assertEquals("Edit product", activity.supportActionBar!!.title)
        assertEquals(1, activity.binding.categoryRv.adapter!!.itemCount)

        activity.binding.addRelatedProductsBtn.performClick()
        idle()
        val products = activity.supportFragmentManager.findFragmentByTag("CollectionFragment")!!.view as ListView
        assertEquals(listOf("Green Teapot", "Red Scarf", "Oak Cutting Board"),
            (0 until products.count).map { products.getItemAtPosition(it) })
        // Position 2 is "Oak Cutting Board", saved as related id "104"; upsell stays an empty
        // list.
        products.performItemClick(null, 2, 0)
        activity.onBackPressed()
        idle()
        activity.binding.saveBtn.performClick()
        idle()
        val product = standIn.server.products.first { it["id"] == "101" }
        assertEquals(listOf("4"), product["categoryIds"])
        assertEquals(listOf("104"), product["related"])
        assertEquals(listOf<String>(), product["upsell"])
    }

    @Test
    fun addLinkAddsARow() {
        val activity = open("101")
        (activity.binding as SellerAddProductBinding).addLinkBtn.performClick()
        assertEquals(1, activity.binding.linksRv.adapter!!.itemCount)
        assertFalse(activity.responseData!!.productData!!.linkData.isEmpty())
    }
}
