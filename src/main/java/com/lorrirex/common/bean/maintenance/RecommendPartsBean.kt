/*
 * Holds one recommended maintenance part with its identifiers, category, brand, a recommended
 * quantity and stock on hand, and is Serializable.
 */
package com.lorrirex.common.bean.maintenance

import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor, and every
 * field can still be set to null later.
 */
data class RecommendPartsBean(
    var maintenancePartsId: String? = "",
    var maintenanceRulesId: String? = "",
    var maintenanceType: String? = "",
    var accessoryId: String? = "",
    var accessoryNo: String? = "",
    var categoryId: String? = "",
    var categoryName: String? = "",
    var accessoryModel: String? = "",
    var brandId: String? = "",
    var brandName: String? = "",
    var accessoryName: String? = "",
    var recommendNum: Double? = 0.0,
    var inventoryQuantity: Double? = 0.0
) : Serializable
