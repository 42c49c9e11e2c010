/*
 * Receives a response carrying a list of ClassityBean.DataDTO and, only when AnyUtil.suc accepts
 * it, forwards that list to the optional function; a null response or a null function does
 * nothing.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.ClassityBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class GetAuthStateCallback(private val activity: Activity, private val function: ((List<ClassityBean.DataDTO>) -> Unit)?) : QCallback<BaseBean<List<ClassityBean.DataDTO>>>(
    activity
) {
    override fun onSuccess(response: Response<BaseBean<List<ClassityBean.DataDTO>>>?) {
        response?.run {
            if (AnyUtil.suc(this)) {
                val data = AnyUtil.data<List<ClassityBean.DataDTO>>(this)
                function?.run {
                    // Inside this run block, this is the function itself, so this(...) invokes it;
                    // a null data becomes an empty list, so the receiver never gets null.
                    this(data ?: listOf())
                }
            }

        }
    }
}
