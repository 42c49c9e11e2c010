/*
 * Mutable business opportunity summary; every property defaults to empty or zero.
 */
package com.lorrirex.common.bean.threesixzero

data class SjxBean(
    var businessOpportunityId: String="",
    var businessOpportunityState: Int=0,
    var createTime: String="",
    var nums: Int=0,
    var operationManagerName: String=""
)
