/*
 * Delivers the SignFileInfoBean of a successful response to onResult as its receiver.
 */
package com.lorrirex.common.http

import android.app.Activity

import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.SignFileInfoBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class SignFileInfoCallback(private val activity: Activity,private val onResult:(SignFileInfoBean?.()->Unit)?):QCallback<BaseBean<SignFileInfoBean>>(activity) {
    override fun onSuccess(response: Response<BaseBean<SignFileInfoBean>>?) {
        response?.takeIf { AnyUtil.suc(it) }?.run {
            // onResult runs only when AnyUtil.data is non-null, so despite its nullable receiver
            // type it never receives null from this path.
            AnyUtil.data(this)?.let {
                onResult?.invoke(it)
            }
        }

    }



}
