/*
 * Delivers the equipment list of an entry-exception reply to callback whenever the response is
 * non-null and AnyUtil.suc accepts it.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.entry.EntryExceptionEquipmentBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response
import java.util.ArrayList

class GetEntryExceptionEquipmentCallback(private  val activity: Activity,
                                      val callback: (( ArrayList<EntryExceptionEquipmentBean>) -> Unit)?) : QCallback<BaseBean<ArrayList<EntryExceptionEquipmentBean>>>(activity) {
    override fun onSuccess(response: Response<BaseBean<ArrayList<EntryExceptionEquipmentBean>>>?) {
        response?.let {
            if (AnyUtil.suc(it))
                // A null list becomes an empty ArrayList, so the callback also runs when the reply
                // holds no equipment.
                callback?.invoke(AnyUtil.data(it) ?: arrayListOf())
        }

    }
}
