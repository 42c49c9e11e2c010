/*
 * Carries one customer record between screens. The outer ClientBean is only a namespace, and its
 * Data class flattens itself into a Parcel and back. Integers and strings go in one fixed
 * sequence, and the Creator rebuilds a Data by reading that same sequence.
 */
package com.lorrirex.common.bean

import android.os.Parcel
import android.os.Parcelable

/** A customer of the CRM list (crm customer/queryPage), passed between screens as Parcelable. */
class ClientBean {

    data class Data(
        var businessOpportunityState: Int = 0,
        var certificationState: Int = 0,   //认证状态 1 未认证 2 已认证
        var customerId: String = "",
        var contractId: String = "",       //联系人id
        var customerName: String = "",
        var customerPhone: String = "",
        var organizeId: String = "",
        var customerScaleGrade: Int = 0,   //2 大客户
        var customerType: Int = 0,         //1 个人 2 企业
        var tags: String = "",
        var contactType: Int = 0,
        var visitResult: String? = ""
    ) : Parcelable {

        /**
         * For the non-null String fields, a null read becomes an empty string. visitResult is
         * nullable, so a null written for it comes back null.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString() ?: "",
            parcel.readInt(),
            parcel.readString()
        )

        /** Write order must match the constructor's read order. */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(businessOpportunityState)
            parcel.writeInt(certificationState)
            parcel.writeString(customerId)
            parcel.writeString(contractId)
            parcel.writeString(customerName)
            parcel.writeString(customerPhone)
            parcel.writeString(organizeId)
            parcel.writeInt(customerScaleGrade)
            parcel.writeInt(customerType)
            parcel.writeString(tags)
            parcel.writeInt(contactType)
            parcel.writeString(visitResult)
        }

        override fun describeContents(): Int = 0

        /**
         * Naming the companion CREATOR makes it the static CREATOR field that the Parcelable
         * machinery looks up when it rebuilds a Data.
         */
        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data = Data(parcel)

            /**
             * Returns an array of nulls of the requested size for Parcel to fill.
             */
            override fun newArray(size: Int): Array<Data?> = arrayOfNulls(size)
        }
    }
}
