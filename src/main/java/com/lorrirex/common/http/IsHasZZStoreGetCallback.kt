package com.lorrirex.common.http

import androidx.fragment.app.Fragment
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.entry.ZZStoreBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

/**
 * Bound to a Fragment instead of an Activity; a null entry is not forwarded to onResult.
 */
class IsHasZZStoreGetCallback(fragment: Fragment,
                         private val onResult: ((ZZStoreBean) -> Unit)?) :
    QCallback<BaseBean<ZZStoreBean>>(fragment) {

    override fun onSuccess(response: Response<BaseBean<ZZStoreBean>>?) {
        if (response != null && AnyUtil.suc(response)) {
            val data = AnyUtil.data(response)
            onResult?.invoke(data ?: return)
        }
    }
}
