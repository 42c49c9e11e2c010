/*
 * Passes the data of a successful BaseBean QR-info response to onResult, and hands the activity to
 * QCallback's constructor.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.QRInfoBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class GetUnionPayLinkCallback(val activity: Activity, val onResult : ((QRInfoBean.DataDTO?)->Unit)?) :
    QCallback<BaseBean<QRInfoBean.DataDTO>>(activity) {
    override fun onSuccess(response: Response<BaseBean<QRInfoBean.DataDTO>>?) {
        response?.let {
            // A failed envelope or a null response never calls onResult, so the caller hears
            // nothing.
            if (AnyUtil.suc(response)){
                onResult?.invoke(AnyUtil.data(response))
            }
        }
    }
}
