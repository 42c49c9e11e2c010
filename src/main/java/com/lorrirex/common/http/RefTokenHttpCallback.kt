/*
 * Handles a JSON response that wraps UserDataBean.Data. On success it forwards the data to the
 * listener; otherwise it clears stored preferences through clearSpAction and sends the user to
 * login via AStart.
 */
package com.lorrirex.common.http

import com.lorrirex.common.aroute.AStart
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.UserDataBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.data
import com.lorrirex.common.ktUtil.AnyUtil.Companion.suc
import com.xy.wbbase.http.callback.JsonCallback
import com.xy.wbbase.okgo.model.Response
import kotlin.concurrent.thread

class RefTokenHttpCallback(private val onResult:((data: UserDataBean.Data) -> Unit)?) : JsonCallback<BaseBean<UserDataBean.Data>>() {

    override fun onSuccess(response: Response<BaseBean<UserDataBean.Data>>?) {
        when {
            // response is nullable, and suc() is called on it without a null check, so any result
            // where suc() is false, including a null response, takes the else branch.
            response.suc() -> {
                val waitConvert = response.data()
                if (waitConvert != null)
                    onResult?.invoke(waitConvert)
            }
            else -> {
                // clear stored user data in the background, then send the user to login
                thread(start = true, block = clearSpAction)
                AStart.goLogin()
            }
        }
    }

}
