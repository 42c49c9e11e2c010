/*
 * Opens a centred confirmation dialog with a fixed title and question, and wires its confirm
 * action to AddCarChangeRevokeConfirm for the same page and record.
 */
package com.lorrirex.contract.activity

import com.lorrirex.common.bean.ChangeInfo6
import com.lorrirex.common.ktUtil.CenterDialogUtil

/**
 * 加车变更 - 撤回按钮点击回调，弹出确认框
 * @param activity 当前页面实例
 * @param data 变更详情数据
 */
internal class AddCarChangeRevokeDialog(
    private val activity: ChangeContractInfo,
    private val data: ChangeInfo6.Data
) : () -> Unit {
    override fun invoke() {
        // A new confirm object is built on each tap and carries the data given to this one.
        CenterDialogUtil.showCenterDialog(activity, "\u52a0\u8f66\u53d8\u66f4\u64a4\u56de", "\u662f\u5426\u64a4\u56de\u5f53\u524d\u52a0\u8f66\u53d8\u66f4?", AddCarChangeRevokeConfirm(activity, data))
    }
}
