/*
 * Passes one page of visit records to onResult, along with a flag that is true only for page 1.
 */
package com.lorrirex.common.http

import com.lorrirex.common.bean.BaseBean
import android.app.Activity
import com.lorrirex.common.bean.VisitListBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

/**
 * activity may be null and is passed straight to QCallback; page is only compared with 1.
 */
class GetVisitListCallback(private val onResult: ((List<VisitListBean>, Boolean) -> Unit)?, private val page: Int, activity: Activity?) : QCallback<BaseBean<List<VisitListBean>>>(activity) {

    override fun onSuccess(response: Response<BaseBean<List<VisitListBean>>>?) {
        // A null response, or one that AnyUtil.suc rejects, ends here without calling onResult.
        if (response != null && AnyUtil.suc(response)) {
            // A null list still reaches onResult, empty, with first
            // true for page 1.
            val list = AnyUtil.data(response)
            onResult?.invoke(list ?: listOf(),page == 1)
        }
    }
}
