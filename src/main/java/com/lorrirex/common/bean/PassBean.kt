/*
 * Groups approval details with a repair relief ID and task definition key.
 */
package com.lorrirex.common.bean

data class PassBean (
    val approveDetailsDtoList: List<ApproveDetailsDtoListDTO>,
    val repairReliefId: String,
    val taskApproveDto: TaskApproveDto,
    val taskDefinitionKey: String
)
