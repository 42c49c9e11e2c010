/*
 * Holds a business opportunity record, its state, project and rent estimate, as mutable data-class
 * properties.
 */
package com.lorrirex.common.bean.threesixzero

/**
 * All eleven properties default to empty or zero.
 */
data class SjcBean(
    var businessOpportunityId: String="",
    var businessOpportunityState: Int=0,
    var businessOpportunityStateName: String="",
    var createTime: String="",
    var createUser: String="",
    var operationManagerName: String="",
    var estimatedRentAmount: Int=0,
    var estimatedUseDate: String="",
    var projectAndBusinessCount: Int=0,
    var projectId: String="",
    var projectName: String=""
)
