/*
 * Describes one reduction rule by its id, a start and end bound, and a reduction percentage.
 */
package com.lorrirex.common.bean

data class ReductionRulesVo(
    val end: Int,
    val reductionPercentage: Int,
    val rulesId: String,
    val start: Int
)
