/*
 * Lists approval states, each with an integer code from 0 to 7 and a display label.
 */
package com.lorrirex.common.utils

enum class ApprovalStatus(var value: Int, var tip: String) {
    ALL(0, "全部"),
    UN_SUBMIT(1, "待提交"),
    PENDING(2, "待审批"),
    PROCESSING(3, "审批中"),
    APPROVE(4, "已通过"),
    REJECT(5, "已驳回"),
    CANCEL(6, "已撤回"),
    DESTROYED(7, "已作废");
}
