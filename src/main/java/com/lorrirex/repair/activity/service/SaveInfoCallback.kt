/*
 * Shows a save or submit toast on ServiceInfo2 after success.
 */
package com.lorrirex.repair.activity.service

import com.lorrirex.common.ktUtil.AnyUtil

/** 保存/提交成功后的回调，根据类型显示对应 Toast。 */
class SaveInfoCallback(private val type: Int, private val serviceInfo: ServiceInfo2) : (Any) -> Unit {

    override fun invoke(it: Any) {
        // Type 1 only shows a toast; every other type shows a toast and then closes the screen
        // with finish.
        if (type == 1) {
            AnyUtil.toastX(serviceInfo, "已保存")
        } else {
            AnyUtil.toastX(serviceInfo, "已提交")
            serviceInfo.finish()
        }
    }
}
