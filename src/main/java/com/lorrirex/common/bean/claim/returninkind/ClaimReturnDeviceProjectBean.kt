package com.lorrirex.common.bean.claim.returninkind

/**
 *理赔返还项目信息
 */
class ClaimReturnDeviceProjectBean(
    /**
     * 设备id
     */
    var equipmentId :String,
    /**
     * 理赔返还项目
     */
    var claimProject:Int,
    /**
     * 理赔返还金额
     */
    var claimAmount:Double,
    /**
     * 项目返还金额
     */
    var claimProjectRepayAmount :Double
)
