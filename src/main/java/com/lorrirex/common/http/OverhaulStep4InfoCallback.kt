/*
 * Passes the OverhaulStep4InfoBean from an accepted response to an optional onResult lambda.
 */
package com.lorrirex.common.http

import android.app.Activity

import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.OverhaulStep4InfoBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

import kotlin.Unit

class OverhaulStep4InfoCallback(
    private val activity: Activity,
    private val onResult: ((bean: OverhaulStep4InfoBean?) -> Unit)?
) :
    QCallback<BaseBean<OverhaulStep4InfoBean>>(activity) {
    override fun onSuccess(response: Response<BaseBean<OverhaulStep4InfoBean>>?) {
        response?.let {
            if (AnyUtil.suc(it)) {
                val data = AnyUtil.data(it)
                // Null data stops here, so the nullable onResult parameter only receives a bean; a
                // null response or one AnyUtil.suc rejects also skips it.
                data?.let { data ->
                    onResult?.invoke(data)
                }
            }
        }
    }
}
