/*
 * Holds one device's entry record, rents and image, video and audio attachments; data-class
 * equality compares every field, the lists included.
 */
package com.lorrirex.common.bean.claim

import com.lorrirex.common.bean.BaseServiceFileVo

/**
 * Each media list defaults to a fresh empty ArrayList, so callers may omit it.
 */
data class ClaimExitDeviceInfoResponse(
    //进场设备id
    val approachAssociateId: String,
    //日租
    val dailyRent: Double,
    //进场时间
    val equipmentApproachTime: String,
    //设备编码
    val equipmentCode: String,
    //设备ID
    val equipmentInfoId: String,
    //设备名称/型号
    val equipmentNo: String,
    //月租
    val monthlyRent: Double,
    //图片
    val imageList: ArrayList<BaseServiceFileVo> = arrayListOf(),
    //视频
    val videoList: ArrayList<BaseServiceFileVo> = arrayListOf(),
    //音频
    val audioList: ArrayList<BaseServiceFileVo> = arrayListOf()
)
