/*
 * Carries an id, phone, ID card, name, site and site detail as strings defaulting to empty, and
 * implements Parcelable by hand so an instance can be written to a Parcel and rebuilt from it
 * field by field.
 */
package com.lorrirex.common.bean

import android.os.Parcel
import android.os.Parcelable

data class BasePassBean(
    var id :String="",
    var phone :String="",
    var idCard :String="",
    var name :String="",
    var site :String="",
    var siteDetail :String="",
): Parcelable {
    /**
     * Reads the six strings in the same order that writeToParcel writes them, since Parcel values
     * carry no names and any reordering would swap fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(phone)
        parcel.writeString(idCard)
        parcel.writeString(name)
        parcel.writeString(site)
        parcel.writeString(siteDetail)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this companion by the name CREATOR to rebuild instances and arrays from a
     * Parcel.
     */
    companion object CREATOR : Parcelable.Creator<BasePassBean> {
        override fun createFromParcel(parcel: Parcel): BasePassBean {
            return BasePassBean(parcel)
        }

        override fun newArray(size: Int): Array<BasePassBean?> {
            return arrayOfNulls(size)
        }
    }
}
