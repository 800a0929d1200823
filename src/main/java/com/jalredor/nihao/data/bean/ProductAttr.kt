/*
 * Makes a name/value attribute pair Parcelable; both strings are read back in the order they are
 * written.
 */
package com.jalredor.nihao.data.bean

import android.os.Parcel
import android.os.Parcelable

data class ProductAttr(
    val attributeName: String,
    val attributeValue: String,
):Parcelable {
    /**
     * readString() may return null, and toString() turns that into the text "null" instead of
     * failing.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString().toString(),
        parcel.readString().toString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(attributeName)
        parcel.writeString(attributeValue)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up a static field named CREATOR to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<ProductAttr> {
        override fun createFromParcel(parcel: Parcel): ProductAttr {
            return ProductAttr(parcel)
        }

        override fun newArray(size: Int): Array<ProductAttr?> {
            return arrayOfNulls(size)
        }
    }
}
