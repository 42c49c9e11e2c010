/*
 * Describes one leased equipment series on an exit record, with totals, device items and relief
 * items nested inside it; count defaults to the string "0" and checkNum defaults to 0.
 */
package com.lorrirex.common.bean

import java.io.Serializable

data class ExitZZDevice(
    /**合同id*/
    var contractId :String,

    /** 租赁设备系列*/
    var equipmentSeriesName:String,

    /** 能源类型*/
    var energyType:String,

    /** 工作高度*/
    var workHeight :String,

    var count:String ="0",

    /** 租赁设备id*/
    var equipmentSeriesId :String,

    /** 设备items*/
    var approachApplyEquipmentAllVo : ApproachApplyEquipmentAllVo,

    /**check*/
    var checkNum: Int = 0
):Serializable{
    /**
     * Holds the two totals plus two nullable lists, each defaulting to an empty list instead of
     * null.
     */
    data class ApproachApplyEquipmentAllVo(

        /** 机算总额*/
        var total :Int,

        /** 停报总数*/
        var stopReportingTotal : Int,

        /** 设备items*/
        var approachApplyEquipmentOneVoList: ArrayList<ExitDeviceInfo>? = arrayListOf(),

        /** 减免items*/
        var equipmentReliefQuantityVoList: ArrayList<EquipmentReliefQuantityVoList>? = arrayListOf()
    ):Serializable

    /**
     * Both the deducted violation money and the relief quantity are kept as strings, not numbers.
     */
    data class EquipmentReliefQuantityVoList(
        /** 扣除违规金额*/
        var breaksRulesMoney:String,

        /** 减免数量*/
        var numberOfDeductions :String
    ):Serializable
}
