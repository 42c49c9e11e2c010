package com.lorrirex.common.http

import android.app.Activity

import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.WxListOfBxId
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class MaintainByRepairIdCallback(private val onResult:((List<WxListOfBxId>,Boolean) -> Unit)?,private val page:Int,activity: Activity?): QCallback<BaseBean<List<WxListOfBxId>>>(activity) {
    override fun onSuccess(response: Response<BaseBean<List<WxListOfBxId>>>?) {

        // A null list is passed on empty; the Boolean is true only when page is 1, e.g. page 3
        // gives false.
        response?.takeIf { AnyUtil.suc(it) }?.run {
            onResult?.invoke(AnyUtil.data(this) ?: listOf(),page == 1)
        }
    }
}
