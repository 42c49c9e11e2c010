/*
 * Receives the reply listing DzOrderTopBarBean items and hands the list to fn once suc() passes
 * and data() is not null.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.threesixzero.DzOrderTopBarBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.data
import com.lorrirex.common.ktUtil.AnyUtil.Companion.suc
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class KhDzTopbarXCallback(
    private val activity: Activity,
    private val fn: ((List<DzOrderTopBarBean>) -> Unit)?
) : QCallback<BaseBean<List<DzOrderTopBarBean>>>(activity) {
    override fun onSuccess(response: Response<BaseBean<List<DzOrderTopBarBean>>>?) {
        response?.run {
            if (!suc()) return
            // Null data stops here, but an empty list still reaches fn; a null fn makes the call
            // do nothing.
            val list = data() ?: return
            fn?.invoke(list)
        }
    }
}
