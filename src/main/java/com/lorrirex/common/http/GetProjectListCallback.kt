/*
 * Hands a page of ProjectBean.Data to the callback with a first-page flag whenever AnyUtil.suc
 * accepts the response.
 */
package com.lorrirex.common.http

import com.lorrirex.common.bean.BaseBean
import android.app.Activity
import com.lorrirex.common.bean.ProjectBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

/*
 * Des: 获取项目信息列表
 */

class GetProjectListCallback(
    private val callback: ((List<ProjectBean.Data>, Boolean) -> Unit)?,
    private val page: Int,activity: Activity?
) : QCallback<BaseBean<List<ProjectBean.Data>>>(activity) {

    override fun onSuccess(response: Response<BaseBean<List<ProjectBean.Data>>>?) {
        response?.apply {
            if (AnyUtil.suc(this)) {
                // Null data becomes an empty list, so the callback still runs; page 1 gives true
                // and page 2 gives false.
                callback?.invoke((AnyUtil.data(this) as List<ProjectBean.Data>?) ?: listOf(), page == 1)
            }
        }
    }

}
