/*
 * Hands a String derived from the payload of a successful reply to the result function. Unlike the
 * other callbacks here, that function is required rather than optional.
 */
package com.lorrirex.common.http

import androidx.fragment.app.FragmentActivity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.data
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.AnyUtil.Companion.suc
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class GetContractStatusQuoInfoCallback(
    private val activity: FragmentActivity,
    private val result: (String) -> Unit
) : QCallback<BaseBean<String>>(activity) {


    /**
     * The response parameter is non-null here. data() is passed through pk() before it reaches
     * result, and nothing is called when suc() is false.
     */
    override fun onSuccess(response: Response<BaseBean<String>>) {
        response.run {
            if (suc()) {
                result(data().pk())
            }
        }
    }

}
