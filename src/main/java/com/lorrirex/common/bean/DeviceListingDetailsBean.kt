package com.lorrirex.common.bean

import java.io.Serializable

/**
 * 设备上架-设备详情
 */
data class DeviceListingDetailsBean(
    var equipmentInfoId: String,  // 设备ID
    var equipmentCategoryId: String,  // 所属机型
    var categoryName: String,
    var equipmentSeriesId: String,  // 所属系列
    var equipmentSeriesName: String,
    var equipmentBrandId: String,  // 品牌
    var equipmentBrandName: String,
    var equipmentModelId: String,  // 型号
    var equipmentModelName: String,
    var equipmentNo: String,  // 出厂编号
    var equipmentCode: String,  // 设备编号
    var isEngine: Boolean?,  // 是否车用机械
    var workingHours: String,  // 初始小时数
    var realWorkingHours: String,  // 真实小时数
    var equipmentSource: String,  // 设备来源
    var equipmentSourceName: String,
    var workHeight: String,  // 工作高度
    var produceDate: String,  // 生产日期
    var purchaseDate: String,  // 购买日期
    var purchaseWay: String,  // 购买方式
    var depreciationPeriod: String,  // 折旧年限（月）
    var financingCosts: String,  // 融资成本（%）
    var financingCostYear: String,  // 年融资成本（%）
    var marketReferencePrice: String,  // 市场参考价
    var ownOrgId: String,
    var ownOrgName: String,
    var useOrgId: String,
    var useOrgName: String,
    var storageDate: String,  // 入库日期
    var warehouseId: String,
    var warehouseName: String,
    var isCustomerStaging: Boolean?,  // 是否开启客户分期
    var provinceId: String,
    var provinceName: String,
    var cityId: String,
    var cityName: String,
    var customerId: String = "",
    var customerName: String = "",
    var countyId: String,
    var countyName: String,
    var equipmentCurrentDetailedAddress: String,
    var stockState: String,

    var stockStateName: String,

    var isBindGps: Boolean?,
    var remark: String,
    var energyType: String,  // 能源类型 （字典）
    var deptId: String,  // 操作人所属网点
    var equipmentBelonging: String,  // 权属
    var latitude: Double?,  // 纬度
    var longitude: Double?,  // 经度
    var isEditable: Boolean?,
    var isBindingNameplateCode: Boolean?,
    var nameplateCode: String?,
    var contractId: String?,
    var contractName: String?,
    var contractCode: String?,
    var partitionId: String?,

    var serviceFiles: List<BaseServiceFileVo>? = emptyList(),
    var policyServiceFiles: List<BaseServiceFileVo>? = emptyList(),
) : Serializable
