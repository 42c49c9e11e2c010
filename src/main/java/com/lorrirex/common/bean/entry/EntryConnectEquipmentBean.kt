package com.lorrirex.common.bean.entry

import java.io.Serializable

/**
 * Every field is a required non-null String. String is Serializable, so instances serialize
 * without further checks.
 */
data class EntryConnectEquipmentBean
(
    var approachEquipmentOutboundId: String,//	string		审核进出场设备出库id
    var equipmentNo: String,//		string		设备编号
    var equipmentCode: String,//		string		设备型号
    var equipmentSeriesId: String,//	string		设备系列id
    var equipmentSeriesName: String,//	string	设备系列名称
    var workHeight: String,//		string		作业高度
    var energyType: String,//		string		能源类型
    var energyTypeName: String//		string		能源类型名称
) : Serializable
