package com.lorrirex.common.bean

/**
 * 审批流程处理完全
 */
data class TaskApproveDto(
    val attachmentList: List<ApproveBean.Attachment>,
    val comment: String,
    val taskId: String,
    val variables: Variables
)
