/*
 * Carries the starting details of one equipment cleaning check bill and links that equipment to
 * the warehouse holding it; every field is a non-null var.
 */
package com.lorrirex.common.bean.repair

import java.io.Serializable

/**
 * Implements Serializable so Java serialization can write it; the warehousing date stays a String
 * while the account age is an Int.
 */
data class CleanHoursDetailsInitBean(
    /**
     *清洗检查单主键id
     */
    var equipmentCheckBillId: String,

    /**
     *清洗检查单code
     */
    var checkCode: String,

    /**
     *机身号
     */
    var equipmentNo: String,

    /**
     *设备主键id
     */
    var equipmentInfoId: String,

    /**
     *设备型号
     */
    var equipmentParams: String,

    /**
     *入库日期
     */
    var warehousingTime: String,

    /**
     *帐龄
     */
    var warehousingDay: Int,

    /**
     *所在仓库主键id
     */
    var warehouseId: String,

    /**
     *所在仓库名称
     */
    var warehouseName: String,
) : Serializable
