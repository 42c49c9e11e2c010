/*
 * Immutable id-and-name pair whose equality compares both fields.
 */
package com.lorrirex.common.bean.repair

data class CategoryBean(
    val categoryId: String,
    val categoryName: String,
)
