/*
 * Holds one accessory record as a Serializable data class, so whole instances can be passed
 * wherever Java serialization is used.
 */
package com.lorrirex.common.bean

import java.io.Serializable

/**
 * The two quantity fields are strings that default to empty, so callers may omit them but must
 * pass every other field.
 */
data class PjListBean(
    var accessoryId: String,
    var accessoryModel: String,
    var accessoryName: String,
    var accessoryNo: String,
    var allowInventoryQuantity: String ="",
    var requisitionNumber: String ="",
    var brandName: String,
    var categoryName: String,
    var manufacturerCode: String,
    var u8Code: String,


) : Serializable
