package com.lorrirex.common.bean

import java.io.Serializable

/**
 * Holds no state of its own and only groups the nested types. They are nested, not inner, so they
 * serialize without an instance of this class.
 */
class ContractApproveBean : Serializable {

    /**
     * Every property has a default, so the JVM also gets a no-argument constructor. Unset values
     * stay as empty strings, 0.0 coordinates and false flags. Java serialization succeeds only
     * while contractBreaksVo holds a serializable list.
     */
    data class ContractTransportExamineVo(
        /**
         * 进场
         */
        var approachTransportWay: Int = 0,
        /**
         * 施工地
         */
        var constructionSiteProvince: String = "",
        var constructionSiteProvinceName: String = "",
        var constructionSiteCity: String = "",
        var constructionSiteCityName: String = "",
        var constructionSiteDistrict: String = "",
        var constructionSiteDistrictName: String = "",
        var constructionSiteAddressDetails: String = "",
        var constructionSiteLatitude: Double = 0.0,
        var constructionSiteLongitude: Double = 0.0,
        var contractBreaksVo: MutableList<ContractBreaksVo> = arrayListOf(),
        var deliveryPlaceAddressDetails: String = "",
        var deliveryPlaceCity: String = "",
        var deliveryPlaceCityName: String = "",
        var deliveryPlaceDistrict: String = "",
        var deliveryPlaceDistrictName: String = "",
        var deliveryPlaceLatitude: Double = 0.0,
        var deliveryPlaceLongitude: Double = 0.0,
        var deliveryPlaceNearestDistance: Double = 0.0,
        var deliveryPlaceProvince: String = "",
        var deliveryPlaceProvinceName: String = "",
        /**
         * 出场
         */
        var exitTransportWay: Int = 0,
        var isFreightBreaks: Boolean = false,
        var isTgDeliveryPlace: Boolean = false,
        var isTgReturnLocation: Boolean = false,
        var returnLocationAddressDetails: String = "",
        var returnLocationCity: String = "",
        var returnLocationCityName: String = "",
        var returnLocationDistrict: String = "",
        var returnLocationDistrictName: String = "",
        var returnLocationLatitude: Double = 0.0,
        var returnLocationLongitude: Double = 0.0,
        var returnLocationNearestDistance: Double = 0.0,
        var returnLocationProvince: String = "",
        var returnLocationProvinceName: String = "",
    ) : Serializable {

        // Neither property has a default, so both must be given on creation.
        data class ContractBreaksVo(
            var breaksRulesMoney: Double,
            var breaksRulesMonth: Int
        ) : Serializable
    }
}
