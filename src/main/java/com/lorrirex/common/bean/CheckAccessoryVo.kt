/*
 * Carries one accessory record as a mutable data class; every property has a default, so an
 * instance can be created with no arguments.
 */
package com.lorrirex.common.bean

import java.io.Serializable

/**
 * Implements Serializable, so instances can go through Java object serialization.
 */
data class CheckAccessoryVo(
    var accessoryId: String = "",
    var accessoryName: String = "",
    var accessoryNo: String = "",
    var brandName: String = "",
    var categoryName: String = "",
    var createTime: String = "",
    var createUser: String = "",
    var isClaim:Boolean = false,
    var num:Double = 0.0,
    var usableCount:Double = 0.0, //可用数量
    var availableQuantity:Double = 0.0, //可用数量
    var allNum:String = "", //总数量
    var repairAccessoryId:String = "",
    var repairEquipmentsBillId:String = "",
):Serializable
