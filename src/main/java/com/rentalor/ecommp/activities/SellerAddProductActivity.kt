/*
 * Product form screen. onCreate binds the layout, shows an empty form and asks the server for the
 * form's data; on success that data fills responseData and categories, and showProduct redraws the
 * form. The list adapters read responseData on every bind, so showProduct only has to notify them,
 * while the image list gets a new adapter each time. A failed load shows a dialog that retries or
 * leaves. Images come from ImagePicker after the 1004 permission request; each result is uploaded,
 * appended to the gallery and the form redrawn. A saved product and a closed fragment also end in
 * showProduct, the save through a fresh load.
 */
package com.rentalor.ecommp.activities

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.media.ImagePicker
import app.seller.adapters.DownloadableRvAdapter
import app.seller.adapters.ProductImagesRvAdapter
import app.seller.binding.ActivitySellerAddProductBinding
import app.seller.fragments.OnDetachInterface
import app.seller.ui.DismissClickListener
import app.seller.ui.SellerAddProductHelper
import app.store.seller.models.category.Category
import com.rentalor.ecom.activities.BaseActivity
import com.rentalor.ecom.helpers.AppUtils
import com.rentalor.ecom.helpers.ErrorMessages
import com.rentalor.ecom.models.ImageUploadResponseData
import com.rentalor.ecom.network.ResponseSubscriber
import com.rentalor.ecom.network.RetrofitProvider
import com.rentalor.ecommp.minimart.R
import com.rentalor.ecommp.models.seller.MediaGallery
import com.rentalor.ecommp.models.seller.SellerAddProductResponseData
import com.rentalor.ecommp.network.MpApiDetails
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * The seller's form for a new product, or with the extra "productId" for that product: its data
 * comes from the server, and the form stays hidden until it has arrived.
 */
class SellerAddProductActivity : BaseActivity(), OnDetachInterface {

    lateinit var binding: ActivitySellerAddProductBinding

    /**
     * Null until the first successful load; each later load replaces it.
     */
    var responseData: SellerAddProductResponseData? = null

    /** The shop's categories, once the form's data has arrived. */
    lateinit var categories: ArrayList<Category>

    /** Where the camera puts a photo it takes. */
    var pendingImageUri: Uri? = null

    /** The product's id; null until a new product is saved. */
    var productId: String? = null

    private lateinit var helper: SellerAddProductHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_seller_add_product)
        productId = intent.getStringExtra("productId")
        helper = SellerAddProductHelper(this)
        binding.setHandler(helper)
        // The lambda is read each time the adapter binds, so these lists follow responseData
        // without needing new adapters.
        binding.linksRv.adapter = DownloadableRvAdapter { responseData?.productData?.linkData }
        binding.samplesRv.adapter = DownloadableRvAdapter { responseData?.productData?.sampleData }
        binding.categoryRv.adapter = ChosenCategoriesAdapter()
        // Before any data arrives, this sets the title and an empty image list.
        showProduct()
        loadFormData()
    }

    /** Asks the server for the form's data of a new product, or of the product with productId. */
    fun loadFormData() {
        binding.setLoading(true)
        // A null productId asks for the form of a new product.
        RetrofitProvider.instance.retrofit()!!.create(MpApiDetails::class.java)
            .getProductFormData(AppUtils.getCustomerId(this), AppUtils.getToken(this), productId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : ResponseSubscriber<SellerAddProductResponseData>(this, false) {
                override fun onNext(t: SellerAddProductResponseData) {
                    super.onNext(t)
                    binding.setLoading(false)
                    if (t.success) {
                        responseData = t
                        // categories is set together with responseData. ChosenCategoriesAdapter
                        // reads categories only once responseData has product data, so this pair
                        // must stay before showProduct.
                        categories = t.categories
                        // 0 for a new product, 1 when editing an existing one.
                        binding.setNameOfStatus(if (productId == null) 0 else 1)
                        binding.setProductResponse(t)
                        showProduct()
                    } else {
                        onFailureResponse(t)
                        showLoadError(t.message)
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    binding.setLoading(false)
                    showLoadError(ErrorMessages.getMessage(this@SellerAddProductActivity, e))
                }
            })
    }

    /** Try again loads the form's data again; close leaves the screen. */
    private fun showLoadError(message: String) {
        // Returns when a dialog is already showing, so repeated failures don't stack dialogs; the
        // dialog already showing keeps its own buttons.
        if (mCustomDialog?.isShowing == true) return
        // Not cancelable: the user must choose between retrying and leaving.
        mCustomDialog = AlertDialog.Builder(this, R.style.AlertDialogTheme)
            .setTitle(R.string.error)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(R.string.try_again) { _, _ -> loadFormData() }
            .setNegativeButton(R.string.close) { _, _ -> finish() }
            .show()
    }

    /** A saved product is shown as the server now has it, to edit further. */
    fun onProductSaved() = loadFormData()

    /** A fragment over the form has closed: the form shows what it changed. */
    override fun onFragmentDetached() = showProduct()

    /** The title, and the form with the product's data, its image tiles and its lists. */
    private fun showProduct() {
        supportActionBar?.title = getString(if (productId == null) R.string.add_new_product else R.string.edit_product)
        // Refreshes the bindings that read responseData's fields.
        responseData?.notifyChange()
        val images = responseData?.productData?.mediaGallery ?: ArrayList()
        // Numbers every image, removed ones included: adapterPosition is its 0-based index in the
        // gallery and position is 1-based. With three images of which the second is removed, they
        // get 0, 1, 2 and 1, 2, 3, and the adapter shows only the first and third.
        images.forEachIndexed { i, image ->
            image.adapterPosition = i
            image.position = i + 1
        }
        binding.productImageRv.adapter = ProductImagesRvAdapter(helper, images.filter { it.removed == 0 }.toMutableList())
        // The adapters are set in onCreate before the first call, so the !! holds.
        for (list in arrayOf(binding.categoryRv, binding.linksRv, binding.samplesRv)) list.adapter!!.notifyDataSetChanged()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Opens the picker only when every requested permission was granted; a denial leaves the
        // form as it is.
        if (requestCode == 1004 && grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED })
            ImagePicker.showPicker(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result without a URI falls back to pendingImageUri, where a camera shot is written.
        val image = data?.data ?: pendingImageUri
        if (requestCode == ImagePicker.REQUEST_CODE && resultCode == Activity.RESULT_OK && image != null) uploadImage(image)
    }

    /** Sends the picked image to the server; once there, it becomes one of the product's images. */
    private fun uploadImage(image: Uri) {
        // Without a known type, the image is sent as JPEG. The part's file name is the URI's last
        // segment plus the subtype: type "image/png" and segment "42" give "42.png".
        val type = contentResolver.getType(image) ?: "image/jpeg"
        // The whole file is read into memory before the request is built.
        val bytes = contentResolver.openInputStream(image)!!.use { it.readBytes() }
        val part = MultipartBody.Part.createFormData("image", "${image.lastPathSegment}.${type.substringAfter('/')}",
            RequestBody.create(MediaType.parse(type), bytes))
        binding.setLoading(true)
        RetrofitProvider.instance.retrofit()!!.create(MpApiDetails::class.java)
            .uploadProductImage(AppUtils.getCustomerId(this), AppUtils.getToken(this), part)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : ResponseSubscriber<ImageUploadResponseData>(this, false) {
                override fun onNext(t: ImageUploadResponseData) {
                    super.onNext(t)
                    binding.setLoading(false)
                    if (t.success) {
                        // Appends the uploaded file and its URL to the gallery, so showProduct
                        // gives it the next position.
                        responseData!!.productData!!.mediaGallery.add(MediaGallery(t.file, t.url))
                        showProduct()
                    } else {
                        onFailureResponse(t)
                        showUploadError(t.message)
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    binding.setLoading(false)
                    showUploadError(ErrorMessages.getMessage(this@SellerAddProductActivity, e))
                }
            })
    }

    /**
     * Unlike the load error, this dialog can be dismissed and leaves the form as it was.
     */
    private fun showUploadError(message: String) {
        mCustomDialog = AlertDialog.Builder(this, R.style.AlertDialogTheme)
            .setMessage(message)
            .setPositiveButton(R.string.ok, DismissClickListener)
            .show()
    }

    /** The names of the categories the product is in. */
    private inner class ChosenCategoriesAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * Recomputed on every call: the categories whose id is among the product's categoryIds, in
         * the order of categories; empty before any data arrives.
         */
        private fun chosen() = responseData?.productData?.categoryIds?.let { ids -> categories.filter { it.id in ids } }.orEmpty()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(TextView(parent.context)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as TextView).text = chosen()[position].name
        }

        override fun getItemCount() = chosen().size
    }
}
