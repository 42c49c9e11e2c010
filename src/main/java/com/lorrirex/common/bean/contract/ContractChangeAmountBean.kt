package com.lorrirex.common.bean.contract

import java.io.Serializable

/**
 *@Pageage        com.lorrirex.common.bean.contract
 *@ClassName      ContractChangeAmountBean
 */
data class ContractChangeAmountBean(
    var settlementTotal: String,
    var paidInAmount: String,
    var settlementDate: String,
): Serializable
