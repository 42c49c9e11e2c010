/*
 * Contract id and name pair; empty-string defaults give a no-argument constructor.
 */
package com.lorrirex.common.bean

data class SaveContract(
    var contractId: String = "",
    var contractName: String = ""
)
