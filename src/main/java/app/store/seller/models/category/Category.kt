/*
 * Writes the id and then the name; createFromParcel reads them back in that same order, so the two
 * must stay in step.
 */
package app.store.seller.models.category

import android.os.Parcel
import android.os.Parcelable

/** A category of the shop that the seller can put a product in. */
class Category(var id: String = "", var name: String = "") : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<Category> {
        /**
         * A null string in the parcel makes the read throw.
         */
        override fun createFromParcel(source: Parcel) = Category(source.readString()!!, source.readString()!!)

        override fun newArray(size: Int) = arrayOfNulls<Category>(size)
    }
}
