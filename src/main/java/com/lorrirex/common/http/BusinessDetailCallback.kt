package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.BusinessDetailBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class BusinessDetailCallback(private  val activity: Activity,val callback: ((BusinessDetailBean) -> Unit)?) : QCallback<BaseBean<BusinessDetailBean>>(activity) {
    override fun onSuccess(response: Response<BaseBean<BusinessDetailBean>>?) {
          response?.let {
              // The callback runs only when AnyUtil.suc accepts the response. The extracted
              // BusinessDetailBean is passed on only when present.
              if (AnyUtil.suc(it))
                  AnyUtil.data(it)?.let { callback?.invoke(it) }
          }
    }
}
