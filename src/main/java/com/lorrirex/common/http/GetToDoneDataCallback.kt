package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.ToDoneBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.data
import com.lorrirex.common.ktUtil.AnyUtil.Companion.suc
import com.lorrirex.common.ktUtil.AnyUtil.Companion.total
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class GetToDoneDataCallback(private val onResult:((list: ArrayList<ToDoneBean>, total: Int) -> Unit)?,activity: Activity?)
    : QCallback<BaseBean<ArrayList<ToDoneBean>>>(activity) {

    override fun onSuccess(response: Response<BaseBean<ArrayList<ToDoneBean>>>?) {
        response?.apply {
            if (suc()) {
                val dataList = data()
                val total = total()
                code()
                // The list and the total are delivered together, and only when the list is
                // non-null and a listener exists. A null list drops the total as well.
                if (dataList != null && onResult != null){
                    onResult.invoke(dataList,total)
                }
            }
        }
    }

}
