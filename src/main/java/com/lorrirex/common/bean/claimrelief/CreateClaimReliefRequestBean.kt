/*
 * Mutable request body for a claim reduction, whose amounts default to 0.0 and text fields to
 * empty strings.
 */
package com.lorrirex.common.bean.claimrelief

import com.lorrirex.common.bean.BaseServiceFileVo

class CreateClaimReliefRequestBean {
    var claimReductionId :String = ""     //理赔减免ID
    var claimId = ""//理赔案件id
    var claimReductionTotalAmount = 0.0 //理赔减免总金额

    var remark = "" //备注


    /**
     * Image, video and audio lists start empty rather than null.
     */
    var imageList: List<BaseServiceFileVo> = arrayListOf()

    var videoList: List<BaseServiceFileVo> = arrayListOf()

    var audioList: List<BaseServiceFileVo> = arrayListOf()

    var claimAmount :Double = 0.0//申请金额
}
