/*
 * Groups contract settings request bodies. The nested class describes a change of three places for
 * one customer: customer return, delivery and return location, each with name or address text and
 * coordinates.
 */
package com.lorrirex.common.bean

import java.io.Serializable

/** Contract settings changes; CompanyContractChangeAddDto asks to change a contract's stores and places. */
class ContractSettingAddDto : Serializable {

    /**
     * Every field but orderId is nullable and defaults to an empty string. Coordinates travel as
     * text, and orderId defaults to 0.
     */
    data class CompanyContractChangeAddDto(
        var customerId: String? = "",
        var customerReturnLocation: String? = "",
        var customerReturnAddress: String? = "",
        var cusReturnLongtitude: String? = "",
        var cusReturnLatitude: String? = "",
        var deliveryPlaceName: String? = "",
        var deliveryPlaceDetail: String? = "",
        var deliveryPlaceLongitude: String? = "",
        var deliveryPlaceLatitude: String? = "",
        var returnLocationName: String? = "",
        var returnLocationDetail: String? = "",
        var returnLocationLongitude: String? = "",
        var returnLocationLatitude: String? = "",
        var orderId: Int = 0
    ) : Serializable
}
