package com.lorrirex.common.http

import com.lorrirex.common.bean.BaseBean
import android.app.Activity
import com.lorrirex.common.bean.ExitListBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class ExitListCallback(
    private val activity: Activity,
    private val callback: ((exitList: List<ExitListBean>, hasNextPage: Boolean) -> Unit)?,
    private val page: Int
) : QCallback<BaseBean<MutableList<ExitListBean>>>(activity) {
    override fun onSuccess(response: Response<BaseBean<MutableList<ExitListBean>>>?) {
        response?.let {
            // The callback runs even when the list is null, with an empty list. The flag is true only for page 1; for
            // example, page 2 gives false.
            if (AnyUtil.suc(it)) {
                callback?.invoke(AnyUtil.data(it).orEmpty(), page == 1)
            }
        }
    }
}
