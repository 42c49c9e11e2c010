package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.HousePeopleListBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

//获取人员列表回调
class XtPeopleCallback(private val activity: Activity?, private val callback: ((List<HousePeopleListBean.Data>) -> Unit)?
) : QCallback<BaseBean<List<HousePeopleListBean.Data>>>(activity) {

    override fun onSuccess(response: Response<BaseBean<List<HousePeopleListBean.Data>>>?) {
        response?.let {
            if (AnyUtil.suc(it)) {
                // The data is a nullable list, so null data skips the callback; an empty list is
                // still delivered, and a failed check runs nothing.
                val data = AnyUtil.data(it)
                data?.let { itData -> callback?.invoke(itData) }
            }
        }
    }
}
