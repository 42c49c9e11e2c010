package com.lorrirex.common.bean.claim.returninkind

import java.io.Serializable

/**
 *理赔返还设备信息
 */
class ClaimReturnDeviceBean(
    /**
     * 设备id
     */
    var equipmentId :String,
    /**
     * 设备理赔总金额
     */
    var claimTotalAmount:Double,
    /**
     * 设备返还金额
     */
    var totalRepayAmount:Double,

    /**
     * 设备编号
     */
    var equipmentNo:String,
    /**
     * 设备编码
     */
    var equipmentCode : String
):Serializable
