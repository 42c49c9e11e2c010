package com.lorrirex.common.bean

import java.io.Serializable

/**
 * 配件归还列表
 *requisitionNumber领用数量
 * allowUsableRefundCount 可用归还数量
 */
data class PjBackListBean(
    var accessoryId: String,
    var accessoryName: String,
    var accessoryNo: String,
    var allowUsableRefundCount: Double,
    var requisitionNumber: Double = 0.0,
    var brandName: String,
    var categoryName: String,
    var accessoryModel: String,
    var manufacturerCode: String,
    var companyName: String,
    var u8Code: String,
) : Serializable
