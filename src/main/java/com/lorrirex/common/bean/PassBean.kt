package com.lorrirex.common.bean

/**
 * Unlike FindContractListBean, this is not Serializable, and its properties are read-only.
 */
data class PassBean (
    val approveDetailsDtoList: List<ApproveDetailsDto>,
    val repairReliefId: String,
    val taskApproveDto: TaskApproveDto,
    val taskDefinitionKey: String
)
