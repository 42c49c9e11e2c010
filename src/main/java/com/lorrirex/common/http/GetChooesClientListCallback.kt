/*
 * Passes the mCommonBeans list from a response that AnyUtil.suc accepts to the optional function,
 * together with a Boolean flag.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.mCommonBeans
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class GetChooesClientListCallback(
    private val activity: Activity,
    private val function: ((List<mCommonBeans>,  Boolean) -> Unit)?
) : QCallback<BaseBean<List<mCommonBeans>>>(activity) {
    override fun onSuccess(response: Response<BaseBean<List<mCommonBeans>>>?) {
        response?.run {
            if (AnyUtil.suc(this)) {
                val data = AnyUtil.data<List<mCommonBeans>>(this)
                function?.run {
                    // The flag is fixed at true on every call here, and a missing list is replaced
                    // by an empty one, so the function always receives a list.
                    this(data ?: listOf(),  true)
                }
            }

        }
    }
}
