/*
 * Holds the data for creating a claim return: the outer bean carries ids, remark, date and media
 * lists, and it nests one RepayEquipmentAddDto per piece of equipment. Each of those nests its own
 * list of RepayEquipmentProjectAddDto amounts. Every field starts as an empty string, an empty
 * list or zero, so a fresh instance has no nulls except handleNumber and isCompensate.
 */
package com.lorrirex.common.bean.claim.returninkind

import com.lorrirex.common.bean.BaseServiceFileVo

import java.io.Serializable
import java.util.ArrayList

class CreateClaimReturnRequestBean {
    var repayId : String = ""
    var claimId : String = ""
    var remark : String = ""
    var repayDate : String = ""
    var repayEquipmentAddDtoList: ArrayList<RepayEquipmentAddDto> = arrayListOf()
    var audioList: ArrayList<BaseServiceFileVo> = arrayListOf() //音频集合
    var pictureList: ArrayList<BaseServiceFileVo> = arrayListOf() //照片集合
    var videoList: ArrayList<BaseServiceFileVo> = arrayListOf() //视频集合


    /**
     * Unlike the outer class, this nested type implements Serializable. handleNumber and
     * isCompensate stay null until they are set, so readers must handle a missing value.
     */
    class RepayEquipmentAddDto:Serializable{
        var equipmentClaimReturnMoney:Double = 0.00
        var equipmentClaimTotalMoney:Double = 0.00
        var equipmentId:String = ""
        var equipmentCode:String = ""
        var equipmentNo:String = ""
        var handleNumber:Int? = null
        var isCompensate:Boolean? =null
        var remark:String = ""
        var repayAmount: Double  = 0.00

        var  repayEquipmentProjectAddDtoList: ArrayList<RepayEquipmentProjectAddDto> = arrayListOf()

        var audioList: ArrayList<BaseServiceFileVo> = arrayListOf() //音频集合
        var pictureList: ArrayList<BaseServiceFileVo> = arrayListOf() //照片集合
        var videoList: ArrayList<BaseServiceFileVo> = arrayListOf() //视频集合

        var isCanEdit = true //项目是否可以编辑
    }

    /**
     * claimProject and repayAmount have no default and must be passed in. For example,
     * RepayEquipmentProjectAddDto(1, repayAmount = 50.0) leaves claimTotalMoney and offsetMoney at
     * 0.00.
     */
    class RepayEquipmentProjectAddDto(var claimProject : Int,var claimTotalMoney:Double/*赔偿总金额*/ = 0.00, var repayAmount: Double,var offsetMoney:Double = 0.00):Serializable  {

    }
}
