package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response
import unnamed.StoryPeopleListBean

//获取人员列表回调
class StoryPeopleListCallback(private val activity: Activity?, private val callback: ((List<StoryPeopleListBean>) -> Unit)?
) : QCallback<BaseBean<List<StoryPeopleListBean>>>(activity) {

    override fun onSuccess(response: Response<BaseBean<List<StoryPeopleListBean>>>?) {
        response?.let {
            if (AnyUtil.suc(it)) {
                // The data is a nullable list, so null data skips the callback, while an empty
                // list still reaches it normally.
                val data = AnyUtil.data(it)
                data?.let { itData -> callback?.invoke(itData) }
            }
        }
    }
}
