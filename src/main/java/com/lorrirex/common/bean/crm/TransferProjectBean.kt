package com.lorrirex.common.bean.crm

import java.io.Serializable

/**
 * 施工项目转日常
 */
data class TransferProjectBean (
    var projectCode:String,
    var projectId: String,
    var projectName:String,
    var province: String,
    var provinceName: String,
    var city: String,
    var cityName: String,
    var district: String,
    var districtName: String,
    var addressDetails: String,
): Serializable
