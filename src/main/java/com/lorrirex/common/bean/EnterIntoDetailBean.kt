/*
 * Holds the details of one entry record as a mutable, Serializable data class: flat strings,
 * numeric state codes, flags, coordinates, nullification details and an optional nested outbound
 * order bean. Every property is a constructor var, so the generated equals, hashCode, copy and
 * toString cover all of them.
 */
package com.lorrirex.common.bean

import com.lorrirex.common.bean.entry.EntryOutDeviceBean
import java.io.Serializable

/**
 * Every parameter has a default except warehouseId, so callers must always pass it, even as null.
 * Java serialization of this class also serializes outboundOrderInfoVo when it is non-null, which
 * requires EntryOutDeviceBean to be Serializable. The state codes stay raw Ints, with no range
 * checks here.
 */
data class EnterIntoDetailBean(
    var addressDetails: String = "",
    var approachDetailState: Int = 0,
    var approachApplyId: String = "",
    var approachCode: String = "",
    var approachPlannedTime: String = "",
    var assign: Boolean = false,
    var assignedEngineerName: String = "",
    var city: String = "",
    var cityName: String = "",
    var constructionConditions: Int = 0,
    var handoverStatus: Int = 0,
    var contractCustomerId: String = "",
    var contractCustomerName: String = "",
    var contractName: String = "",

    var contractId: String = "",
    var contractCode: String = "",

    var deptId: String = "",
    var warehouseId: String?,
    var district: String = "",
    var districtName: String = "",
    var dutyRepositoryName: String = "",
    var equipmentNumber: Int = 0,
    var latitude: Double? = 0.0,
    var longitude: Double? = 0.0,
    var operationManagerName: String = "",
    var operationManagerPhone: String = "",
    var orgId: String = "",
    var performState: Int = 0,
    var principal: Boolean = false,
    var province: String = "",
    var provinceName: String = "",
    var serviceSupervisorName: String = "",
    var serviceSupervisorPhone: String = "",
    var transportType: Int = 0,
    var isInitiator: Boolean = false,

    var isShowLogistics: Boolean = false,//电子围栏调车状态



    var isShowEquipmentApproachTime: Boolean = false,//设备进场时间(调车状态入场后，数值不为空则显示，否则不显示)
    var equipmentApproachTime: String = "",//入场时间

    var isShowOutboundOrder: Boolean = false,//是否显示出库单信息（出库单且入场单）
    var isCanEdit: Boolean = false,//是否能编辑（出库单签收和已经有安装、调试、办证时 禁止编辑）

    var outboundOrderInfoVo: EntryOutDeviceBean? = null,//出库单信息





    var isNullify: Boolean = false,
    var nullifyUser: String = "",
    var nullifyUserName: String = "",
    var nullifyReason: String = "",
    var nullifyTime: String = "",
    var nullifyType: Int? = 0


) : Serializable
