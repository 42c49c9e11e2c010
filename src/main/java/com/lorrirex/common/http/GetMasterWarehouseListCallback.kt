/*
 * Delivers the ChooseMasterWarehouseBean list of an accepted response to the optional callback as
 * a java.util.ArrayList.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.contract.ChooseMasterWarehouseBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response
import java.util.ArrayList

//主仓库下拉
class GetMasterWarehouseListCallback(
    private val activity: Activity,
    private val callback: ((warehouseList: ArrayList<ChooseMasterWarehouseBean>) -> Unit)?
) : QCallback<BaseBean<ArrayList<ChooseMasterWarehouseBean>>>(activity) {
    override fun onSuccess(response: Response<BaseBean<ArrayList<ChooseMasterWarehouseBean>>>?) {
        response?.let {
            if (AnyUtil.suc(it)) {
                // A missing list becomes a new empty ArrayList, so the callback always gets a
                // non-null list whenever it runs.
                callback?.invoke(AnyUtil.data(it) ?: arrayListOf())
            }
        }
    }
}
