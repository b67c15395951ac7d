/*
 * Binds one product image tile of the seller's add-product screen to a MediaGallery item and a
 * SellerAddProductHelper host, and turns taps on its edit and remove icons into actions on the
 * host activity. Setters store a value, set a dirty bit and request a rebind. executeBindings
 * later reads and clears those bits under a lock and updates only the views they cover. The two
 * icon listeners are ClickListener objects whose ids lead back into handleClick, so a tap needs
 * the host and the gallery item to be set first.
 */
package app.seller.binding

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.appcompat.app.ActionBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.RecyclerView

import com.rentalor.ecommp.minimart.R
import com.rentalor.ecommp.models.seller.AddProductData
import com.rentalor.ecommp.models.seller.ImageRole
import com.rentalor.ecommp.models.seller.MediaGallery
import com.rentalor.ecommp.models.seller.SellerAddProductResponseData

import app.core.utils.BindingAdapters
import app.core.utils.Utils
import app.seller.adapters.ProductImagesRvAdapter
import app.seller.fragments.EditImageInfoFragment
import app.seller.generated.callback.ClickListener
import app.seller.ui.SellerAddProductHelper

/**
 * Slot 0 of bindings is the root RelativeLayout and slot 2 the base-image label; slots 1, 4 and 3
 * go to the base class as its three ImageViews.
 */
class ProductImageItemBinding private constructor(
  bindingComponent: DataBindingComponent?,
  view: View,
  bindings: Array<Any?>
) : BaseProductImageItemBinding(bindingComponent, view, 0,
    bindings[1] as ImageView?,
    bindings[4] as ImageView?,
    bindings[3] as ImageView?), ClickListener.ClickHandler {

  constructor(bindingComponent: DataBindingComponent?, view: View) : this(bindingComponent, view,
      ViewDataBinding.mapBindings(bindingComponent, view, 5, null, null))

  /**
   * Bits: 1 is the host, 2 the gallery item and 4 the full setup; starting at -1 sets every bit,
   * so the first executeBindings does all the work.
   */
  var mDirtyFlags: Long = -1L

  val imageContainer: RelativeLayout

  val baseImageLabel: AppCompatTextView

  val editListener: View.OnClickListener

  val removeListener: View.OnClickListener

  /**
   * The tags that mapBindings used are cleared and the root is tagged with this binding, so the
   * library can find the binding from the view; invalidateAll then schedules the first full bind.
   */
  init {
    imageContainer = bindings[0] as RelativeLayout
    imageContainer.setTag(null)
    baseImageLabel = bindings[2] as AppCompatTextView
    baseImageLabel.setTag(null)
    productImageIv.setTag(null)
    removeImageIv.setTag(null)
    editImageIv.setTag(null)
    view.setTag(androidx.databinding.library.R.id.dataBinding, this)
    editListener = ClickListener(this, 1)
    removeListener = ClickListener(this, 2)
    invalidateAll()
  }

  override fun handleClick(id: Int, view1: View?) {
    when (id) {
      1 -> {
        val hostContext: SellerAddProductHelper? = mMediaHost
        val position: MediaGallery? = mMediaGallery
        if (hostContext != null && position != null) {
          // position is treated as one-based: an item with position 1 reads mediaGallery[0] from
          // the activity's product data.
          val position1: Int = position.position
          val supportFragmentManager: FragmentManager = hostContext.activity.supportFragmentManager
          val fragmentTransaction: FragmentTransaction = supportFragmentManager.beginTransaction()
          val responseData: SellerAddProductResponseData = hostContext.activity.responseData!!
          val productData: AddProductData = responseData.productData!!
          val galleryItem: MediaGallery = productData.mediaGallery[position1 - 1]
          val imageRole: ArrayList<ImageRole>? =
              hostContext.activity.responseData!!.imageRole as ArrayList<ImageRole>?
          val bundle: Bundle = Bundle()
          bundle.putParcelable("productImage", galleryItem)
          bundle.putParcelableArrayList("productImageRole", imageRole)
          val editImageInfoFragment: EditImageInfoFragment = EditImageInfoFragment()
          editImageInfoFragment.setArguments(bundle)
          // The activity becomes the fragment's onDetachInterface. The fragment is added over
          // android.R.id.content and put on the back stack, so Back removes it.
          editImageInfoFragment.onDetachInterface = hostContext.activity
          fragmentTransaction.add(android.R.id.content,
              editImageInfoFragment,
              EditImageInfoFragment::class.java.simpleName)
          fragmentTransaction.addToBackStack(EditImageInfoFragment::class.java.simpleName)
          fragmentTransaction.commit()
          val actionBar: ActionBar? = hostContext.activity.supportActionBar
          if (actionBar != null) {
            actionBar.title = hostContext.activity.getString(
                R.string.edit_image_info)
          }
        }
      }

      2 -> {
        val hostContext: SellerAddProductHelper? = mMediaHost
        val position: MediaGallery? = mMediaGallery
        if (hostContext != null) {
          // This branch checks only the host, so the gallery item must already be bound.
          val mediaGallery: MediaGallery = position!!
          val productImageRv: RecyclerView = hostContext.activity.binding.productImageRv
          val adapter: ProductImagesRvAdapter = productImageRv.adapter as ProductImagesRvAdapter
          val responseData: SellerAddProductResponseData = hostContext.activity.responseData!!
          val productData: AddProductData = responseData.productData!!
          // Removal has two steps: the entry at adapterPosition in the activity's product data
          // stays in place but is flagged removed = 1, while the tile's item leaves the adapter
          // list and the whole list is redrawn.
          productData.mediaGallery[mediaGallery.adapterPosition].removed = 1
          adapter.mediaGalleryList.remove(mediaGallery)
          adapter.notifyDataSetChanged()
        }
      }
    }
  }

  /**
   * Masks: 6 (gallery item or full setup) refreshes the label and the image; 4 (full setup only)
   * sizes the image and attaches the listeners; bit 1 alone changes no view.
   */
  public override fun executeBindings() {
    var j: Long
    synchronized(this) {
      j = mDirtyFlags
      mDirtyFlags = 0L
    }
    val mediaGallery: MediaGallery? = mMediaGallery
    val j2: Long = j and 6L
    var i: Int = 0
    val mUrl: String?
    if (j2 != 0L) {
      val mediaGalleryMBasePosition: Int
      if (mediaGallery != null) {
        mUrl = mediaGallery.url
        mediaGalleryMBasePosition = mediaGallery.baseImagePosition
      }
      else {
        mUrl = null
        mediaGalleryMBasePosition = 0
      }
      // The base-image label shows only when baseImagePosition equals 1. With no item bound the
      // position counts as 0, so the label is GONE and the image URL is null.
      val mediaGalleryMBasePositionInt1None: Boolean = mediaGalleryMBasePosition == 1
      if (j2 != 0L) {
        if (mediaGalleryMBasePositionInt1None) {
          j = j or 16L
        }
        else {
          j = j or 8L
        }
      }
      if (mediaGalleryMBasePositionInt1None) {
        i = View.VISIBLE
      }
      else {
        i = View.GONE
      }
    }
    else {
      mUrl = null
    }
    if ((j and 6L) != 0L) {
      baseImageLabel.visibility = i
      BindingAdapters.loadImage(productImageIv, mUrl, null)
    }
    if ((j and 4L) != 0L) {
      // Width and height get the same value, so the image is square; with a screenWidth of 1080 it
      // is 1080 / 2 - 60 = 480.
      BindingAdapters.setLayoutWidth(productImageIv, Utils.screenWidth / 2 - 60)
      BindingAdapters.setLayoutHeight(productImageIv, Utils.screenWidth / 2 - 60)
      removeImageIv.setOnClickListener(removeListener)
      editImageIv.setOnClickListener(editListener)
    }
  }

  public override fun hasPendingBindings(): Boolean {
    synchronized(this) {
      if (mDirtyFlags != 0L) {
        return true
      }
    }
    return false
  }

  public override fun invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 4L
    }
    requestRebind()
  }

  public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

  public override fun setMediaGallery(mediaGallery: MediaGallery?) {
    mMediaGallery = mediaGallery
    synchronized(this) {
      mDirtyFlags = mDirtyFlags or 2L
    }
    notifyPropertyChanged(14)
    super.requestRebind()
  }

  /**
   * Bit 1 drives no view update, so the host is stored only for handleClick.
   */
  public override fun setHostContext(hostContext: SellerAddProductHelper?) {
    mMediaHost = hostContext
    synchronized(this) {
      mDirtyFlags = mDirtyFlags or 1L
    }
    notifyPropertyChanged(30)
    super.requestRebind()
  }

}
