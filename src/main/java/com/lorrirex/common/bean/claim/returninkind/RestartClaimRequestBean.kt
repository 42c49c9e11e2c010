/*
 * Builds the request for restarting a claim from an existing claim's details. copyData reads
 * claimBaseInfoVo from a ClaimDetailsBean and copies its fields in, with the old claim's claimId
 * stored as oldClaimId. Each value passes through pk() from AnyUtil before it is assigned.
 */
package com.lorrirex.common.bean.claim.returninkind

import com.lorrirex.common.bean.BaseServiceFileVo
import com.lorrirex.common.bean.claim.ClaimDetailsBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk

import java.io.Serializable
import java.util.ArrayList

class RestartClaimRequestBean : Serializable{
    var oldClaimId:String = ""//旧的理赔单ID
    var claimTime:String = ""//理赔时间（DateTime）

    var contactTelephone : String = ""//联系人手机号码
    var contactsName: String = "" //联系人姓名
    var contractId: String = "" //合同ID
    var isSignature: Boolean? = null//是否生成电子签章

    var remark: String = ""//理赔描述留言
    var isPaper:Boolean = false//	是否纸质版合同（true：是,false：否）
    var pictureList: ArrayList<BaseServiceFileVo> = arrayListOf() //照片集合
    var videoList: ArrayList<BaseServiceFileVo> = arrayListOf()//设备视频录像
    var audioList: ArrayList<BaseServiceFileVo> = arrayListOf() //音频集合

    /**
     * Assigns every property of this bean, so any values set before the call are replaced.
     */
    fun copyData(data: ClaimDetailsBean){
       var claimBaseInfoVo = data?.claimBaseInfoVo
        oldClaimId = claimBaseInfoVo?.claimId.pk()
        claimTime = claimBaseInfoVo?.claimTime.pk()

        contactTelephone = claimBaseInfoVo?.contactTelephone.pk()
        contactsName = claimBaseInfoVo?.contactsName.pk()
        contractId = claimBaseInfoVo?.contractId.pk()
        isSignature = claimBaseInfoVo?.isSignature.pk()

        remark = claimBaseInfoVo?.remark.pk()
        isPaper = claimBaseInfoVo?.isPaper.pk()

        // A media list is taken only when its size, passed through pk(), is above zero; otherwise
        // a new empty list is assigned. A non-empty list is the same object held by the claim
        // details, so later edits to one show in the other.
        pictureList =if (claimBaseInfoVo?.pictureList?.size.pk()>0){
            claimBaseInfoVo?.pictureList!!
        }else{
            arrayListOf()
        }

        videoList =if (claimBaseInfoVo?.videoList?.size.pk()>0){
            claimBaseInfoVo?.videoList!!
        }else{
            arrayListOf()
        }

        audioList =if (claimBaseInfoVo?.audioList?.size.pk()>0){
            claimBaseInfoVo?.audioList!!
        }else{
            arrayListOf()
        }


    }

    /**
     * Holds a report's id, number and type as constructor values. equals, hashCode and copy are
     * generated because it is a data class.
     */
    data class ClaimReportRelationDto(var reportId:String,var reportNo:String,var reportType:Int):Serializable
}
