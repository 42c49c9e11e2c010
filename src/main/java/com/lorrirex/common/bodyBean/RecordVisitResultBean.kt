/*
 * Holds the data recorded for a visit result: visit times, opportunity state, customer and project
 * ids, rent estimates and coordinates, plus nested lists of equipment disposition lines and
 * attached files. All properties are mutable with non-null defaults, so an empty instance can be
 * built and filled in step by step. Only the disposition line type is Parcelable, and it reads its
 * fields back in the order it writes them.
 */
package com.lorrirex.common.bodyBean

import android.os.Parcel
import android.os.Parcelable
import com.lorrirex.common.base.BaseServiceMark

/**
 * Every property has a default, so RecordVisitResultBean() yields empty strings, zeros and empty
 * lists rather than nulls.
 */
data class RecordVisitResultBean(
    var actualVisitTime: String="",
    var businessOpportunityId: String="",
    var businessOpportunityState: Int=0,
    var constructionScene: String="",
    var customerId: String="",
    var dispositionDetailsAddDtoList: List<DispositionDetailsAddDto> = listOf(),
    var estimatedRentAmount: Double=0.0,
    var estimatedUseDate: String="",
    var estimatedUserPeriod: String="",
    var estimatedVisitTime: String="",
    var failureReason: String="",
    var nextVisitTime: String="",
    var projectId: String="",
    var remark: String="",
    var rivalPrice: String="",
    var serviceFileAddDtoList: List<ServiceFileAddDto>  = listOf(),
    var visitId: String="",
    var visitType: Int=0,
    var visitResult: Int=0,
    var detailedResults: String ="",
    var longitude:Double = 0.0,
    var latitude:Double = 0.0
){

    data class DispositionDetailsAddDto(
        var deviceModelId: String?="",
        var deviceName: String?="",
        var workHeight: String?="",
        var deviceSeriesId: String?="",
        var dispositionDetailsId: String?="",
        var numberAmount: Int=0,
        var energyTypes: Int=0,
        var energyType: Int=0,
        var expectLeaseMonth: String="",
        var expectLeaseDay: String="",
        var estimatedRentAmount: String="",
        var dailyRent: String="",
        var monthlyRent: String=""
    ):Parcelable{
        /**
         * Reads in the same order writeToParcel writes: five nullable strings, three ints, then
         * five strings. The last five pass through toString(), so a null read becomes the text
         * "null" instead of null.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString().toString(),
            parcel.readString().toString(),
            parcel.readString().toString(),
            parcel.readString().toString(),
            parcel.readString().toString()
        ) {
        }

        /**
         * Any change to the order or count here needs the same change in the Parcel constructor,
         * or later fields are read from the wrong slots.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(deviceModelId)
            parcel.writeString(deviceName)
            parcel.writeString(workHeight)
            parcel.writeString(deviceSeriesId)
            parcel.writeString(dispositionDetailsId)
            parcel.writeInt(numberAmount)
            parcel.writeInt(energyTypes)
            parcel.writeInt(energyType)
            parcel.writeString(expectLeaseMonth)
            parcel.writeString(expectLeaseDay)
            parcel.writeString(estimatedRentAmount)
            parcel.writeString(dailyRent)
            parcel.writeString(monthlyRent)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Android looks up this CREATOR object to rebuild instances from a Parcel.
         */
        companion object CREATOR : Parcelable.Creator<DispositionDetailsAddDto> {
            override fun createFromParcel(parcel: Parcel): DispositionDetailsAddDto {
                return DispositionDetailsAddDto(parcel)
            }

            override fun newArray(size: Int): Array<DispositionDetailsAddDto?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * fileId and serviceMark default to fixed values, so callers that leave them unset send those
     * values.
     */
    data class ServiceFileAddDto(
        var fileId: String= "6666",
        var filePath: String="",
        var filename: String="",
        var serviceMark: String= BaseServiceMark.CRM_SERVICE
    )
}
