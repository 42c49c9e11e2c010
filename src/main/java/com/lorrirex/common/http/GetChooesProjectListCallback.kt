/*
 * When AnyUtil.suc accepts a non-null response, reads an mCommonBeans list and passes it to the
 * optional function along with a Boolean.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.mCommonBeans
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class GetChooesProjectListCallback(
    private val activity: Activity,
    private val function: ((List<mCommonBeans>,  Boolean) -> Unit)?
) : QCallback<BaseBean<List<mCommonBeans>>>(activity) {
    override fun onSuccess(response: Response<BaseBean<List<mCommonBeans>>>?) {
        response?.run {
            if (AnyUtil.suc(this)) {
                val data = AnyUtil.data<List<mCommonBeans>>(this)
                function?.run {
                    // The Boolean is always true in this callback; null data reaches the function
                    // as an empty list instead of being dropped.
                    this(data ?: listOf(),  true)
                }
            }

        }
    }
}
