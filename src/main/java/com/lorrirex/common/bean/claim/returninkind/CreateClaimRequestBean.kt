/*
 * Holds the request payload for creating a claim, with nested equipment and report relation
 * records, all Serializable. copyData overwrites the top-level fields from a ClaimDetailsBean's
 * claimBaseInfoVo. It then rebuilds the two relation lists, leaving the equipment list empty and
 * adding back exactly one report relation.
 */
package com.lorrirex.common.bean.claim.returninkind

import com.lorrirex.common.bean.BaseServiceFileVo
import com.lorrirex.common.bean.claim.ClaimDetailsBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk

import java.io.Serializable
import java.util.ArrayList

class CreateClaimRequestBean : Serializable {
    /**
     * Only cleared by copyData, never filled there, so entries added before copying are lost.
     */
    var claimEquipmentRelationDto = ArrayList<ClaimEquipmentRelationDto>()
    var claimReportRelationDto = ArrayList<ClaimReportRelationDto>()
    var relatedDocumentId: String = "" //关联工单id
    var isSignature: Boolean? = null //是否签字
    var claimId: String = "" //理赔单id
    var applyId: String = "" //申请执行人id
    var claimTime: String = "" //报修日期
    var claimType: Int = -1//理赔类型
    var contactTelephone: String = ""//理赔联系人电话
    var contactsName: String = "" //理赔联系人名字
    var contractId: String = "" //合同id
    var remark: String = "" //备注
    var pictureList = ArrayList<BaseServiceFileVo>() //图片
    var videoList = ArrayList<BaseServiceFileVo>() //视频
    var audioList = ArrayList<BaseServiceFileVo>() //语音


    /**
     * Each field is read through the nullable claimBaseInfoVo and passed through pk(), so one call
     * replaces every top-level value.
     */
    fun copyData(data: ClaimDetailsBean) {
        val claimBaseInfoVo = data.claimBaseInfoVo
        relatedDocumentId = claimBaseInfoVo?.reportId.pk()
        claimId = claimBaseInfoVo?.claimId.pk()
        applyId = claimBaseInfoVo?.applyId.pk()
        claimTime = claimBaseInfoVo?.claimTime.pk()
        claimType = claimBaseInfoVo?.claimType.pk()
        contactTelephone = claimBaseInfoVo?.contactTelephone.pk()
        contactsName = claimBaseInfoVo?.contactsName.pk()
        contractId = claimBaseInfoVo?.contractId.pk()
        isSignature = claimBaseInfoVo?.isSignature.pk()
        remark = claimBaseInfoVo?.remark.pk()

        // Clearing first keeps repeated copyData calls from piling up stale relations.
        claimEquipmentRelationDto.clear()
        claimReportRelationDto.clear()

        // The report relation reuses reportId, which also went into relatedDocumentId, and stores
        // claimType as its reportType.
        claimReportRelationDto.add(ClaimReportRelationDto(claimBaseInfoVo?.reportId.pk(), claimBaseInfoVo?.reportNo.pk(), claimBaseInfoVo?.claimType.pk()))


        // A non-empty source list is assigned by reference, so later edits here also change the
        // source bean's list. A missing or empty one gets a fresh list.
        if (claimBaseInfoVo?.pictureList?.size.pk() > 0) this.pictureList = claimBaseInfoVo?.pictureList!!
        else this.pictureList = arrayListOf()

        if (claimBaseInfoVo?.videoList?.size.pk() > 0) this.videoList = claimBaseInfoVo?.videoList!!
        else this.videoList = arrayListOf()

        if (claimBaseInfoVo?.audioList?.size.pk() > 0) this.audioList = claimBaseInfoVo?.audioList!!
        else this.audioList = arrayListOf()
    }

    /**
     * Per-equipment record whose project list, media lists and flags stay as set by the caller.
     */
    class ClaimEquipmentRelationDto : Serializable {
        var equipmentId: String = ""
        var equipmentNo: String = ""
        var equipmentCode: String = ""
        var approachAssociateId: String = ""//进场id
        var enterTime: String = ""
        var claimTotalMoney: Double = 0.0
        var standardDailyRent: Double = 0.0
        var standardMonthRent: Double = 0.0
        var equipmentClaimProjectRelationDto = ArrayList<ClaimDeviceProjectBody>()
        var remark: String = ""//备注
        var pictureList = ArrayList<BaseServiceFileVo>() //图片
        var videoList = ArrayList<BaseServiceFileVo>() //视频
        var audioList = ArrayList<BaseServiceFileVo>() //语音
        var isCanEdit: Boolean = false
        var isDelete: Boolean = false
    }

    /**
     * As a data class, two relations with equal reportId, reportNo and reportType compare equal.
     */
    data class ClaimReportRelationDto(
            var reportId: String,
            var reportNo: String,
            var reportType: Int,
    ) : Serializable

}
