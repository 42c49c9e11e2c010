package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.entry.EquipmentOccupyDetailBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

/*
 * Des: 入库检验单-入库单-设备占用详情
 */

class GetEntryStoreUseInfoCallback(
    activity: Activity,
    private val callback: ((EquipmentOccupyDetailBean) -> Unit)?
) : QCallback<BaseBean<EquipmentOccupyDetailBean>>(activity) {

    /**
     * The callback runs only when AnyUtil.suc accepts the response. A response without a bean
     * calls nothing.
     */
    override fun onSuccess(response: Response<BaseBean<EquipmentOccupyDetailBean>>?) {
        response?.apply {
            if (AnyUtil.suc(this)) {
                callback?.invoke(AnyUtil.data(this) ?: return)
            }
        }
    }
}
