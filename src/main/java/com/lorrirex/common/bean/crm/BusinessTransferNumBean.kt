/*
 * Serializable data holder carrying three integer counts: orders, projects and collaborative
 * contracts.
 */
package com.lorrirex.common.bean.crm

import java.io.Serializable

data class BusinessTransferNumBean(
    var orderNum: Int,
    var projectNum: Int,
    var collaborateContractNum: Int,
) : Serializable
