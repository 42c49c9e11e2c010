/*
 * Runs when the user confirms withdrawing a contract number change, starting the withdrawal
 * request for the shown record.
 */
package com.lorrirex.contract.activity

import com.lorrirex.common.bean.ChangeInfo1
import com.lorrirex.common.http.CommonXHttp

/**
 * 合同号变更 - 撤回确认按钮点击回调
 * @param activity 当前页面实例
 * @param data 变更详情数据
 */
internal class NumberChangeRevokeConfirm(
    private val activity: ChangeContractInfo,
    private val data: ChangeInfo1.Data
) : () -> Unit {
    override fun invoke() {
        // The stored record's process instance id is sent along with a new
        // NumberChangeRevokedToast as the (String) callback.
        CommonXHttp.cancel(activity, data.processInstanceId, NumberChangeRevokedToast(activity))
    }
}
