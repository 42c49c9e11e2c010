/*
 * Receives a BaseBean of ExitConnectResultBean but gives the lambda a String taken through pk()
 * from its exitAssociateType field, not the whole bean.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.exit.ExitConnectResultBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.data
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.AnyUtil.Companion.suc
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

/*对接保存*/
class ExitConnectNextCallback(
        val activity: Activity,
        private val callback: ((msg: String?) -> Unit)?
) :
        QCallback<BaseBean<ExitConnectResultBean>>(activity) {

    override fun onSuccess(response: Response<BaseBean<ExitConnectResultBean>>?) {
        if (response != null && response.suc()) {
            val data = response.data()
            // The ?. chain gives a null exitAssociateType when data is null, and pk() is then
            // applied to that null.
            callback?.invoke(data?.exitAssociateType.pk())
        }
    }
}
