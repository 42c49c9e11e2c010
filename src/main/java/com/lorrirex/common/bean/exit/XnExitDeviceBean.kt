/*
 * Describes an equipment series with an expected exit number and a list of ExitExceptionDeviceBean
 * details; the list defaults to empty but may be set to null.
 */
package com.lorrirex.common.bean.exit

import java.io.Serializable

data class XnExitDeviceBean(
    var exitAnomalyEquipmentId: String?,
    var equipmentSeriesId: String,
    var equipmentSeriesName: String,
    var workHeight: String,
    var energyType: String,
    var energyTypeName: String,
    var expectExitNumber: Int?,
    var exitAnomalyEquipmentDetailsVoList:ArrayList<ExitExceptionDeviceBean>? = arrayListOf()
):Serializable
