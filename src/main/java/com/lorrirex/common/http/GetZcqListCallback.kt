/*
 * Passes one page of ChooseStorageBeanFoot rows to onResult, along with a flag that is true only
 * for page 1.
 */
package com.lorrirex.common.http

import com.lorrirex.common.bean.BaseBean
import android.app.Activity
import com.lorrirex.common.bean.ChooseStorageBeanFoot
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

/**
 * page is only read by the page == 1 test, so page 2 or higher always gives false.
 */
class GetZcqListCallback(activity: Activity, private val onResult: ((List<ChooseStorageBeanFoot>, Boolean) -> Unit)?, private val page: Int) : QCallback<BaseBean<List<ChooseStorageBeanFoot>>>(activity){
    
    override fun onSuccess(response: Response<BaseBean<List<ChooseStorageBeanFoot>>>?) {
        // A null response, or one that AnyUtil.suc rejects, stops here and onResult is not called.
        if (response != null && AnyUtil.suc(response)) {
            // Only page 1 yields first = true; a null list is forwarded empty rather than skipped.
            val list = AnyUtil.data(response)
            onResult?.invoke(list ?: listOf(),page == 1)
        }
    }

}
