package com.lorrirex.common.http

import com.lorrirex.common.bean.BaseBean
import android.app.Activity
import com.lorrirex.common.bean.TODOBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.data
import com.lorrirex.common.ktUtil.AnyUtil.Companion.suc
import com.lorrirex.common.ktUtil.AnyUtil.Companion.total
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class GetTODOCallback(private val activity: Activity,private val onResult:((list: List<TODOBean>,zero2True:Boolean, total: Int) -> Unit)?,
                      private val page:Int) : QCallback<BaseBean<List<TODOBean>?>>(activity) {

    override fun onSuccess(response: Response<BaseBean<List<TODOBean>?>>?) {
        response?.let {
            if (it.suc()) {
                val dataList = it.data<List<TODOBean>?>()
                val total = it.total()
                it.code()
                if (dataList != null && onResult != null){
                    // zero2True is page == 1. Page 1 gives true and page 2 gives false, so a
                    // listener can replace its list on the first page and append on later ones.
                    onResult.invoke(dataList,page == 1,total)
                }
            }
        }
    }

}
