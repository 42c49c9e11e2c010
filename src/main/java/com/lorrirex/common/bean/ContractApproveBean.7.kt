package com.lorrirex.common.bean

import java.io.Serializable

/**
 * This holds no state of its own and serves as a namespace for the nested beans.
 * ContractTransportExamineVo is a nested class rather than an inner one, so it keeps no reference
 * to an outer instance and can be serialized by itself. Because it is a data class, equality
 * compares every field, including the mutable contractBreaksVo list and the coordinates.
 */
class ContractApproveBean : Serializable {

    // Transport examination record holding the construction site, delivery place and
    // return location details of a contract.
    data class ContractTransportExamineVo(
        //进场运输方式
        var approachTransportWay: Int,
        //工地省
        var constructionSiteProvince: String,
        //工地省名称
        var constructionSiteProvinceName: String,
        //工地市
        var constructionSiteCity: String,
        //工地市名称
        var constructionSiteCityName: String,
        //工地区
        var constructionSiteDistrict: String,
        //工地区名称
        var constructionSiteDistrictName: String,
        //工地详细地址
        var constructionSiteAddressDetails: String,
        //工地纬度
        var constructionSiteLatitude: Double,
        //工地经度
        var constructionSiteLongitude: Double,
        //合同断头信息
        var contractBreaksVo: MutableList<ContractBreaksVo>,
        var deliveryPlaceAddressDetails: String,
        var deliveryPlaceCity: String,
        var deliveryPlaceCityName: String,
        var deliveryPlaceDistrict: String,
        var deliveryPlaceDistrictName: String,
        var deliveryPlaceLatitude: Double,
        var deliveryPlaceLongitude: Double,
        var deliveryPlaceNearestDistance: Double,
        var deliveryPlaceProvince: String,
        var deliveryPlaceProvinceName: String,
        //出场运输方式
        var exitTransportWay: Int,
        //断头运费是否需要砍
        var isFreightBreaks: Boolean,
        //是否为公司发货地
        var isTgDeliveryPlace: Boolean,
        //是否为公司回货地
        var isTgReturnLocation: Boolean,
        var returnLocationAddressDetails: String,
        var returnLocationCity: String,
        var returnLocationCityName: String,
        var returnLocationDistrict: String,
        var returnLocationDistrictName: String,
        var returnLocationLatitude: Double,
        var returnLocationLongitude: Double,
        var returnLocationNearestDistance: Double,
        var returnLocationProvince: String,
        var returnLocationProvinceName: String
    ) : Serializable {

    }


}
