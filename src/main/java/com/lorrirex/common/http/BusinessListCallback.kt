/*
 * Delivers one page of business list entries to the optional callback, together with a flag saying
 * whether this was the first page.
 */
package com.lorrirex.common.http

import com.lorrirex.common.bean.BaseBean
import android.app.Activity
import com.lorrirex.common.bean.BusinessListBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class BusinessListCallback(val callback: ((MutableList<BusinessListBean.Data>, Boolean) -> Unit)?, val page: Int, private  val activity: Activity?) : QCallback<BaseBean<List<BusinessListBean.Data>>>(activity) {

    override fun onSuccess(response: Response<BaseBean<List<BusinessListBean.Data>>>?) {
        response?.let {
            if (AnyUtil.suc(it))
                // The flag is page == 1, so page 1 gives true and page 2 gives false; a null
                // payload is delivered as an empty mutable list.
                callback?.invoke((AnyUtil.data(it) ?: listOf()).toMutableList(), page == 1)
        }

    }
}
