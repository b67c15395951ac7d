/*
 * Holds one product image with its upload data and role codes, and travels in a Parcel together
 * with adapterPosition, which JSON leaves out. AddProductData and SellerAddProductResponseData
 * read removed, file and types to build the save request.
 */
package com.rentalor.ecommp.models.seller

import android.os.Parcel
import android.os.Parcelable

/**
 * One image of a product: the uploaded file, where it is served, its 1-based position, the roles
 * (image role codes) it has, and removed = 1 once the seller removed it.
 */
class MediaGallery(
    var file: String = "",
    var url: String = "",
    var position: Int = 0,
    var removed: Int = 0,
    var types: ArrayList<String> = ArrayList()
) : Parcelable {

    /** The index of this image in the product's images. */
    @Transient
    var adapterPosition = 0

    /** 1 when this is the base image (role "image"). */
    val baseImagePosition: Int
        get() = if (types.contains("image")) 1 else 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(file)
        dest.writeString(url)
        dest.writeInt(position)
        dest.writeInt(removed)
        dest.writeStringList(types)
        // Written last, so createFromParcel reads it after building the object from the first five
        // values.
        dest.writeInt(adapterPosition)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<MediaGallery> {
        /**
         * The read order file, url, position, removed, types must mirror writeToParcel, and
         * createStringArrayList pairs with writeStringList.
         */
        override fun createFromParcel(source: Parcel) = MediaGallery(source.readString()!!, source.readString()!!,
            source.readInt(), source.readInt(), source.createStringArrayList()!!).also { it.adapterPosition = source.readInt() }

        override fun newArray(size: Int) = arrayOfNulls<MediaGallery>(size)
    }
}
