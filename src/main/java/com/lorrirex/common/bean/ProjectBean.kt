/*
 * Carries one project record between screens. ProjectBean itself is only a namespace, and its Data
 * class writes itself into a Parcel and rebuilds itself from one. The nullable numbers and the
 * flag go through writeValue/readValue so that a null survives the trip, while the strings use
 * writeString/readString.
 */
package com.lorrirex.common.bean

import android.os.Parcel
import android.os.Parcelable

/** A project of the CRM project list, passed between screens as Parcelable. */
class ProjectBean {

    data class Data(
        var projectId: String = "",
        var projectName: String? = "",
        var buildType: Int? = 0,           //建筑类型 (dictionary code)
        var province: String? = "",
        var provinceName: String? = "",
        var city: String? = "",
        var cityName: String? = "",
        var district: String? = "",
        var districtName: String? = "",
        var addressDetails: String? = "",
        var latitude: Double? = 0.0,
        var longitude: Double? = 0.0,
        var isChecked: Boolean? = false,
        var projectCode: String? = ""
    ) : Parcelable {

        /**
         * Only projectId maps a null string to empty, since it is the one non-null field. Every
         * other field is read as is, nulls included.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString() ?: "",
            parcel.readString(),
            parcel.readValue(Int::class.java.classLoader) as Int?,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(Double::class.java.classLoader) as Double?,
            parcel.readValue(Double::class.java.classLoader) as Double?,
            parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
            parcel.readString()
        )

        /** Write order must match the constructor's read order. */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(projectId)
            parcel.writeString(projectName)
            // writeValue stores a type tag before the value, so a null buildType comes back as
            // null rather than 0. Likewise, a latitude of 31.2 returns as the Double 31.2, and a
            // null latitude returns as null.
            parcel.writeValue(buildType)
            parcel.writeString(province)
            parcel.writeString(provinceName)
            parcel.writeString(city)
            parcel.writeString(cityName)
            parcel.writeString(district)
            parcel.writeString(districtName)
            parcel.writeString(addressDetails)
            parcel.writeValue(latitude)
            parcel.writeValue(longitude)
            parcel.writeValue(isChecked)
            parcel.writeString(projectCode)
        }

        override fun describeContents(): Int = 0

        /**
         * CREATOR is the static field that Parcel-based unpacking uses to rebuild a Data.
         */
        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data = Data(parcel)

            override fun newArray(size: Int): Array<Data?> = arrayOfNulls(size)
        }
    }
}
