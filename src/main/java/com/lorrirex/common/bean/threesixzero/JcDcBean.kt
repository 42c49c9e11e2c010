/*
 * Plain mutable holder for one approach record, pairing numeric state and type codes with their
 * name strings, and user IDs with user names.
 */
package com.lorrirex.common.bean.threesixzero

/**
 * Every property has a default of zero, false or an empty string, so a no-argument constructor
 * exists. The generated equals, hashCode and copy cover all sixteen properties, and times are kept
 * as unparsed strings.
 */
data class JcDcBean(
    var authState: Int = 0,
    var isNullify: Boolean = false,
    var approachApplyId: String = "",
    var approachCode: String = "",
    var approachDetailState: Int = 0,
    var approachDetailStateName: String = "",
    var approachTime: String = "",
    var assignedEngineerUserId: String = "",
    var assignedEngineerUserName: String = "",
    var contractCode: String = "",
    var expectApproachNumber: Int = 0,
    var operationManager: String = "",
    var operationManagerName: String = "",
    var scheduleEntryTime: String = "",
    var transportType: Int = 0,
    var transportTypeName: String = ""
)
