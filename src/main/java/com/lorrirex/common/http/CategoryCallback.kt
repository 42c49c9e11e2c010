/*
 * Passes the category list from an accepted response to resultFun after putting one extra entry at
 * its front.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.repair.CategoryBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class CategoryCallback(private val activity: Activity, private val resultFun: ((list: ArrayList<CategoryBean>) -> Unit)? = null) : QCallback<BaseBean<ArrayList<CategoryBean>>>(activity) {
    override fun onSuccess(response: Response<BaseBean<ArrayList<CategoryBean>>>?) {
        response?.run {
            if (AnyUtil.suc(this)) {
                AnyUtil.data(this)?.let {
                    // The insert changes the received list in place: if three categories arrive,
                    // four reach resultFun, with the new entry at index 0.
                    it.add(0, CategoryBean("", "全部"))
                    resultFun?.invoke(it)
                }
            }
        }
    }
}
