/*
 * Describes an image role as a code and a label, and can travel in a Parcel.
 */
package com.rentalor.ecommp.models.seller

import android.os.Parcel
import android.os.Parcelable

/** A role that one image of a product has, e.g. the base image (code "image"). */
class ImageRole(var code: String = "", var label: String = "") : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
        dest.writeString(label)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<ImageRole> {
        /**
         * Reads in the order writeToParcel wrote, code then label; both were written from non-null
         * Strings, so the !! holds.
         */
        override fun createFromParcel(source: Parcel) = ImageRole(source.readString()!!, source.readString()!!)

        override fun newArray(size: Int) = arrayOfNulls<ImageRole>(size)
    }
}
