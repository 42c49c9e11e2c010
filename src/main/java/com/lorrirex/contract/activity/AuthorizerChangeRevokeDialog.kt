/*
 * Opens a centred confirmation dialog with a fixed title and question for an authorizer change,
 * and wires its confirm action to AuthorizerChangeRevokeConfirm with the same page and record.
 */
package com.lorrirex.contract.activity

import com.lorrirex.common.bean.ChangeInfo4
import com.lorrirex.common.ktUtil.CenterDialogUtil

/**
 * 授权人变更 - 撤回按钮点击回调，弹出确认框
 * @param activity 当前页面实例
 * @param data 变更详情数据
 */
internal class AuthorizerChangeRevokeDialog(
    private val activity: ChangeContractInfo,
    private val data: ChangeInfo4.Data
) : () -> Unit {
    override fun invoke() {
        // A new confirm object is built on each tap and carries the data given to this one.
        CenterDialogUtil.showCenterDialog(activity, "\u6388\u6743\u4eba\u53d8\u66f4\u64a4\u56de", "\u662f\u5426\u64a4\u56de\u5f53\u524d\u6388\u6743\u4eba\u53d8\u66f4?", AuthorizerChangeRevokeConfirm(activity, data))
    }
}
