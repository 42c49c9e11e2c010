/*
 * Holds one business opportunity's details as mutable data: region codes with display names, state
 * and type codes, quotes, linked contract, project and customer, and a list of equipment entries.
 * Every property has a default, so both classes can be built with no arguments and compare, copy
 * and print by value.
 */
package com.lorrirex.common.bean

/**
 * Only estimatedRentAmount and isMine accept null; number codes default to 0 and text to empty, so
 * an unset field reads the same as a real 0 or empty string.
 */
data class BusinessDetailBean(
    var addressDetails: String = "", // 详细地址
    var businessOpportunityCode: String = "", // 编号
    var businessOpportunityId: String = "", // id
    var businessOpportunitySourceType: Int = 0, // 商机来源
    var businessOpportunityState: Int = 0, // 商机状态
    var businessOpportunityType: Int = 0, // 商机类型
    var city: String = "", // 城市
    var cityName: String = "", // 城市
    var contractCode: String = "", // 合同编号
    var contractId: String = "", // 合同id
    var createTime: String = "", // 创建时间
    var dispositionDetailsVoList: List<DispositionDetailsVo> = listOf(),// 商机存放 详情
    var district: String = "", // 区县
    var districtName: String = "", // 区县
    var estimatedRentAmount: Double? = 0.0, // 拟报价
    var estimatedUseDate: String= "", // 预计用车时间
    var estimatedUserPeriod: String = "", // 预计用车时长
    var operationManager: String = "", //配置运营经理
    var province: String = "", // 省
    var provinceName: String = "", // 省
    var remark: String = "", // 备注
    var rivalPrice: String = "", // 同行报价
    var userName: String = "", // 录入人
    var projectId: String = "",
    var customerId: String = "",
    var projectName: String = "",
    var customerName: String = "",
    var visitCreateUser: String = "", //拜访人
    var longitude:Double = 0.0,
    var latitude:Double = 0.0,
    var isMine:Boolean? = false//是否拜访人



    ){
    /**
     * One equipment entry of the list above; it repeats the opportunity id and keeps its prices
     * and lease lengths as nullable strings, unlike the outer Double estimatedRentAmount.
     */
    data class DispositionDetailsVo(
        var businessOpportunityId: String = "",  //商机id
        var deviceModelId: String = "",
        var dispositionDetailsId: String = "",
        var deviceSeriesId: String ="",
        var energyType: Int = 0, // 能源
        var equipmentSeriesName: String = "", // 型号名称
        var numberAmount: Int = 0, // 数量
        var workHeight: String = "",
        var expectLeaseMonth:String? ="",
        var expectLeaseDay:String? ="",
        var estimatedRentAmount: String? = "",      //  标准价格
        var dailyRent:String? = "",
        var monthlyRent:String? = ""

    )
}
