/*
 * Serializable pair of a contract ID and a change flag, defaulting to empty and false.
 */
package com.lorrirex.common.bodyBean.contract

import java.io.Serializable

data class ContractFileTypeBody(
    var contractId: String = "",
    var isChange: Boolean = false
) : Serializable
