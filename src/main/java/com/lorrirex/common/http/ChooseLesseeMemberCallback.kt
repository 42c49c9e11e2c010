/*
 * Delivers the list of ExitLesseeMemberBean from a BaseBean reply to fn, provided the response is
 * non-null, suc() holds and data() is not null.
 */
package com.lorrirex.common.http

import android.app.Activity

import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.ExitLesseeMemberBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.data
import com.lorrirex.common.ktUtil.AnyUtil.Companion.suc
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class ChooseLesseeMemberCallback(
    private val activity: Activity,
    private val fn: ((List<ExitLesseeMemberBean>) -> Unit)?
) : QCallback<BaseBean<List<ExitLesseeMemberBean>>>(activity) {
    override fun onSuccess(t: Response<BaseBean<List<ExitLesseeMemberBean>>>?) {
        t?.let {
            if (it.suc()) {
                // A null list skips fn entirely. An empty but non-null list is still passed on.
                it.data()?.let {
                    fn?.invoke(it)
                }
            }
        }
    }
}
