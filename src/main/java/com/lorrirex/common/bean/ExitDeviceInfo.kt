/*
 * Carries one device's exit details: identity, planned entry time, lease-break penalty figures,
 * service flags and a selection flag; Java-serializable.
 */
package com.lorrirex.common.bean

import java.io.Serializable

/**
 * Equality and hashCode cover every field, mutable isCheck included, so toggling selection changes
 * both. The three service flags default to false but accept null. Amounts and months are strings.
 */
data class ExitDeviceInfo(
    var equipmentSeriesName: String,//设备系列名称
    var equipmentNo: String,//设备编号
    var equipmentSeriesId: String,//设备系列id
    var approachTime: String,//计划进场时间
    var isFreightBreaks: Boolean = false,//是否破坏租赁期：true是，false否
    var breaksRulesMonth: String,//累计大于等于（月）
    var breaksRulesMoney: String,//需缴纳的违约金（元）
    var approachCode: String,//出场单编号
    var approachApplyId: String,//出场单申请id
    var equipmentCode: String,
    var equipmentModelId: String,//设备型号id
    var rentalDuration: String,
    var equipmentInfoId: String,//设备基本信息id
    var workHeight : String,
    var energyType : String,
    var expectExitNumber: String,
    var isMaintenance: Boolean? = false,//是否维保中
    var isRepairing: Boolean? = false,//是否维修中
    var isStopReporting: Boolean? = false,//断电是否报备
    var isCheck: Boolean = false,//是否选中
    ) : Serializable
