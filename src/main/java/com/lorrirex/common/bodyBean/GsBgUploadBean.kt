/*
 * Carries a change request, made of string fields and a list of attached file records, between
 * Android components as a Parcelable. Each class's Parcel constructor reads fields in exactly the
 * order its writeToParcel writes them. Each CREATOR companion builds instances through that
 * constructor, and the outer class hands the nested list to the inner class's CREATOR.
 */
package com.lorrirex.common.bodyBean

import android.os.Parcel
import android.os.Parcelable

data class GsBgUploadBean(
    var businessChangeId:String?="",
    var changeReason:String?="",
    var customerId:String?="",
    var serviceFileAddDto:List<ServiceFileAddDto>? = emptyList(),
    var targetAddressDetails:String?="",
    var targetCompanyType:String?="",
    var targetCompanyTypeName:String?="",
    var targetCustomerName:String?="",
    var targetEstablishmentDate:String?="",
    var targetLicenseNo:String?="",
    var oldZzImg:String?="",
):Parcelable {
    /**
     * fileId and fileName default to non-empty literals, so a record built with no arguments is
     * not blank.
     */
    data class ServiceFileAddDto (
        var fileId:String?="1232",
        var fileName:String?="bgAAA",
        var filePath:String?="",
        var serviceMark:String?="",
    ):Parcelable{

        /**
         * Reads fileId, fileName, filePath and serviceMark, mirroring writeToParcel; reordering
         * either side would put values into the wrong fields.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {

            parcel.writeString(fileId)
            parcel.writeString(fileName)
            parcel.writeString(filePath)
            parcel.writeString(serviceMark)

        }

        override fun describeContents(): Int {
            return 0
        }
        companion object CREATOR : Parcelable.Creator<ServiceFileAddDto> {
            override fun createFromParcel(parcel: Parcel): ServiceFileAddDto {
                return ServiceFileAddDto(parcel)
            }

            override fun newArray(size: Int): Array<ServiceFileAddDto?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The fourth read must stay createTypedArrayList to match writeTypedList in writeToParcel; a
     * null list written there reads back as null, not emptyList.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createTypedArrayList(ServiceFileAddDto),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(businessChangeId)
        parcel.writeString(changeReason)
        parcel.writeString(customerId)
        // Writes the element count, then each element through its own writeToParcel.
        parcel.writeTypedList(serviceFileAddDto)
        parcel.writeString(targetAddressDetails)
        parcel.writeString(targetCompanyType)
        parcel.writeString(targetCompanyTypeName)
        parcel.writeString(targetCustomerName)
        parcel.writeString(targetEstablishmentDate)
        parcel.writeString(targetLicenseNo)
        parcel.writeString(oldZzImg)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Parcelable
     * unpacking looks up.
     */
    companion object CREATOR : Parcelable.Creator<GsBgUploadBean> {
        override fun createFromParcel(parcel: Parcel): GsBgUploadBean {
            return GsBgUploadBean(parcel)
        }

        override fun newArray(size: Int): Array<GsBgUploadBean?> {
            return arrayOfNulls(size)
        }
    }

}
