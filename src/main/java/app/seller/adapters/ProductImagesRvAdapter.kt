/*
 * Binds each image tile to its gallery entry and to the add-product helper that the tile's layout
 * uses. The list is public and mutable, and nothing here watches it, so whoever changes it must
 * also notify the adapter.
 */
package app.seller.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.seller.binding.ProductImageItemBinding
import app.seller.ui.SellerAddProductHelper
import com.rentalor.ecommp.minimart.R
import com.rentalor.ecommp.models.seller.MediaGallery

/** The tiles of the product's images that the seller has not removed. */
class ProductImagesRvAdapter(private val helper: SellerAddProductHelper, val mediaGalleryList: MutableList<MediaGallery>) :
    RecyclerView.Adapter<ProductImagesRvAdapter.ViewHolder>() {

    class ViewHolder(val binding: ProductImageItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_product_image, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.setMediaGallery(mediaGalleryList[position])
        holder.binding.setHostContext(helper)
        /**
         * Applies the new values now instead of on the next frame, so a recycled tile does not
         * briefly show its old image.
         */
        holder.binding.executePendingBindings()
    }

    override fun getItemCount() = mediaGalleryList.size
}
