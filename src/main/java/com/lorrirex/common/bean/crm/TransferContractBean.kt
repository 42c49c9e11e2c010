package com.lorrirex.common.bean.crm

import java.io.Serializable

/**
 * 合同转日常
 */
data class TransferContractBean (
    var contractId: String,
    var contractName: String,
    var contractCode: String,
    var electronicTag: Int?, //电子合同标志
    var signedWay:Int? //签章方式
): Serializable
