/*
 * Describes one contract row, implementing Serializable for Java serialization.
 */
package com.lorrirex.common.bean

import java.io.Serializable

data class ExitContractList(

    var contractId: String,

    var contractCode: String,

    var contractName: String,

    var customerName: String,

    var operationManagerName: String,

    var address: String,

    var isNoneContract:Boolean? = false
): Serializable
