/*
 * Holds a duration, contract id and process instance id, each defaulting to an empty string.
 */
package com.lorrirex.common.bean

data class ContractSplBean(
    var duration: String="",
    var contractId: String="",
    var processInstanceId: String=""
)
