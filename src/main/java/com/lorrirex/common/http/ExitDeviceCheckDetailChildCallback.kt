/*
 * Passes an ExitDeviceSpotCheckChildBean, the type parameter of the BaseBean response, to an
 * optional lambda after a success check; the Activity goes to the QCallback base.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.ExitDeviceSpotCheckChildBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.data
import com.lorrirex.common.ktUtil.AnyUtil.Companion.suc
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

/*退场设备抽检点检子项详情*/
class ExitDeviceCheckDetailChildCallback(
        val activity: Activity,
        private val callback: ((bean: ExitDeviceSpotCheckChildBean?) -> Unit)?
) :
        QCallback<BaseBean<ExitDeviceSpotCheckChildBean>>(activity) {

    override fun onSuccess(response: Response<BaseBean<ExitDeviceSpotCheckChildBean>>?) {
        if (response != null && response.suc()) {
            // data() is typed as ExitDeviceSpotCheckChildBean here, so no cast is needed before
            // invoking the lambda.
            val data = response.data()
            callback?.invoke(data)
        }
    }
}
