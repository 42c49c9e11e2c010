/*
 * Carries one contract entry as a Java-serializable data class; every property has a default, so a
 * no-argument instance holds empty strings, zeros and false.
 */
package com.lorrirex.common.bean.contract

import java.io.Serializable

data class ChooseContractListBean(
    var orderId:String="",
    var contractId: String="",
    var contractName: String="",
    var contractCode: String="",
    var customerName: String="",
    var operationManager: String="",
    var operationManagerName: String="",
    var address: String="",
    var expirationTime: String="",
    var isNoneContract: Boolean = false,
    var paperArchiveState: Int=0,
    var electronicArchiveState: Int=0,
    var signedWay: String?="",
    var electronicTag: String?="",
    var updateTime: String="",
) : Serializable
