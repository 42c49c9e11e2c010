/*
 * Forwards the CompenstateProjectListBeanDataDTO list of an accepted response to the callback,
 * with a Boolean taken from the constructor's page number.
 */
package com.lorrirex.common.http

import com.lorrirex.common.bean.BaseBean
import android.app.Activity
import com.lorrirex.common.bean.CompenstateProjectListBeanDataDTO
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class ClaimEquipmentInfoCallback(private val activity: Activity, private val callback: ((List<CompenstateProjectListBeanDataDTO>, Boolean) -> Unit)?, private val page: Int) : QCallback<BaseBean<List<CompenstateProjectListBeanDataDTO>>>(activity) {
    override fun onSuccess(response: Response<BaseBean<List<CompenstateProjectListBeanDataDTO>>>?) {
        response?.run {

            if (AnyUtil.suc(this)) {
                val bean = AnyUtil.data(this)
                bean?.let {
                    // The Boolean is page == 1: page 1 gives true, and any other page, such as 2,
                    // gives false; null data skips the call.
                    callback?.let { it1 -> it1(it, page == 1) }
                }
            }
        }
    }
}
