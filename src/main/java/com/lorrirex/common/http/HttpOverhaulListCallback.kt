package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.OverhaulListBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class HttpOverhaulListCallback (private val callback: ((countPage: Int, list: List<OverhaulListBean>,isRefresh:Boolean) -> Unit)?,private val page:Int, activity: Activity):
    QCallback<Any>(activity) {
    override fun onSuccess(response: Response<Any>?) {
        response?.let {
            if (AnyUtil.suc(response)) {
                AnyUtil.data(it)?.takeIf { list ->
                    list as List<OverhaulListBean>
                    // total(it) is read from the whole response, not the list, and passed as
                    // countPage; isRefresh is true only for page 1.
                    callback?.invoke(AnyUtil.total(it), list,page==1)
                    true
                }
            }
        }
    }
}
