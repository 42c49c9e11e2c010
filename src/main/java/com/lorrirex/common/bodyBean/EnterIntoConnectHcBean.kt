/*
 * Models a response envelope whose payload describes an equipment approach under a contract,
 * holding contract and customer fields, authorized signers and the equipment to confirm. Every
 * property is a mutable var with a default, so each class can be built with no arguments and then
 * filled in field by field. Only EquipmentConfirmVo is Serializable. It also adds a readable
 * toString and a field-by-field copy that passes each value through AnyUtil.pk.
 */
package com.lorrirex.common.bodyBean

import com.lorrirex.common.bean.BaseServiceFileVo
import com.lorrirex.common.ktUtil.AnyUtil
import java.io.Serializable

/**
 * data defaults to an empty Data instance and has a non-null type, so nested fields can be read
 * without a null check.
 */
data class EnterIntoConnectHcBean(
    var data: Data = Data(),
    var errorCode: String = "",
    var message: String = "",
    var status: Int = 0,
    var success: Boolean = false
) {
    /**
     * forwardDay, isAnomaly, isAllEquipmentAnomaly and disposalMethod are nullable despite their
     * non-null defaults, so readers must allow for null. trainPhoneFileVos is a mutable ArrayList,
     * while the other lists are read-only List.
     */
    data class Data(
        var approachApplyId: String = "",
        var approachAssociateId: String = "",
        var authorizedPersonList: List<AuthorizedPerson> = listOf(),
        var contractId: String = "",
        var contractName: String = "",
        var customerName: String = "",
        var electronicSignatureState: Int = 0,
        var equipmentApproachTime: String = "",
        var equipmentConfirmVoList: List<EquipmentConfirmVo> = listOf(),
        var handShankNumber: Int = 0,
        var forwardDay: Int? = 1,//提前进场
        var isNotEdit: Boolean = false,
        var isAnomaly: Boolean? = false,//是否异常
        var isAllEquipmentAnomaly: Boolean? = false,//否异常之前车辆的异常
        var pageStep: Int = 0,
        var disposalMethod: Int? = 0,//异常的时候否同意0.同意，但是安排退场1.同意,且不安排退场2.不同意3
        var signatureType:Int = 0,//签字类型
        var specialCaseDescription: String = "",
        var terminalCharges: Double = 0.0,
        var trainPhoneFileVos: ArrayList<BaseServiceFileVo> = ArrayList()
    )

    /**
     * Only isLegal is nullable here; every other field falls back to an empty string or zero.
     */
    data class AuthorizedPerson(
        var authorizedPersonType: Int = 0,
        var authorizedType: Int = 0,
        var contactName: String = "",
        var contractAuthorizedPersonId: String = "",
        var contractContactId: String = "",
        var customerContactId: String = "",
        var customerId: String = "",
        var identityNo: String = "",
        var lesseeType: Int = 0,
        var organizeId: String = "",
        var phone: String = "",
        var isLegal: Boolean? = false
    )

    /**
     * equipmentInfoId is the only nullable field. Implementing Serializable lets instances go into
     * object streams, which the enclosing classes do not support.
     */
    data class EquipmentConfirmVo(
        var approachEquipmentOutboundId: String = "",
        var energyType: Int = 0,
        var equipmentCode: String = "",
        var equipmentInfoId: String? = "",
        var equipmentModelId: String = "",
        var equipmentNo: String = "",
        var equipmentSeriesId: String = "",
        var equipmentSeriesName: String = "",
        var imgNum: Int = 0,
        var isConfirm: Boolean = false,//是否签字确认
        var isEquipmentCheck: Boolean = false,//是否设备异常判断
        var outboundOrderSequenceId: String = "",
        var workHeight: String = "",
        var isAffirm: Int = 0 //是不是确认了，付费方签字需要
    ):Serializable{
        // Lists all fourteen constructor properties in declaration order.
        override fun toString(): String {
            return "EquipmentConfirmVo(approachEquipmentOutboundId=$approachEquipmentOutboundId, energyType=$energyType, equipmentCode=$equipmentCode, equipmentInfoId=$equipmentInfoId, equipmentModelId=$equipmentModelId, equipmentNo=$equipmentNo, equipmentSeriesId=$equipmentSeriesId, equipmentSeriesName=$equipmentSeriesName, imgNum=$imgNum, isConfirm=$isConfirm, isEquipmentCheck=$isEquipmentCheck, outboundOrderSequenceId=$outboundOrderSequenceId, workHeight=$workHeight, isAffirm=$isAffirm)"
        }

        // Reads only from dI and never from this, so it can be called on any instance. It starts
        // from a default instance, overwrites all fourteen fields, and returns a separate object
        // whose properties can be reassigned without touching dI.
        fun copyData(dI: EquipmentConfirmVo): EquipmentConfirmVo {
            val vo=EquipmentConfirmVo()
            vo.approachEquipmentOutboundId= AnyUtil.pk(dI.approachEquipmentOutboundId)
            vo.energyType= AnyUtil.pk(dI.energyType)
            vo.equipmentCode= AnyUtil.pk(dI.equipmentCode)
            vo.equipmentInfoId= AnyUtil.pk(dI.equipmentInfoId)
            vo.equipmentModelId= AnyUtil.pk(dI.equipmentModelId)
            vo.equipmentNo= AnyUtil.pk(dI.equipmentNo)
            vo.equipmentSeriesId= AnyUtil.pk(dI.equipmentSeriesId)
            vo.equipmentSeriesName= AnyUtil.pk(dI.equipmentSeriesName)
            vo.imgNum= AnyUtil.pk(dI.imgNum)
            vo.isConfirm= AnyUtil.pk(dI.isConfirm)
            vo.isEquipmentCheck= AnyUtil.pk(dI.isEquipmentCheck)
            vo.outboundOrderSequenceId= AnyUtil.pk(dI.outboundOrderSequenceId)
            vo.workHeight= AnyUtil.pk(dI.workHeight)
            vo.isAffirm= AnyUtil.pk(dI.isAffirm)
            return vo
        }
    }
}
