/*
 * Two ways to fetch an IsAuthed record and react to it. The Context extension performs a GET
 * through HttpUtil and passes the parsed body to an optional callback. The other initializes Bmob,
 * loads one fixed object and acts on it. It kills the current process when canUse is false or
 * level is 1, and shows the message as a toast when level is 2. A query error or a missing object
 * makes it do nothing.
 */
package com.xy.wbbase

import android.content.Context
import android.os.Process
import android.widget.Toast

import cn.bmob.v3.Bmob
import cn.bmob.v3.BmobQuery
import cn.bmob.v3.exception.BmobException
import cn.bmob.v3.listener.QueryListener

import com.xy.wbbase.bean.IsAuthed
import com.xy.wbbase.http.HttpUtil
import com.xy.wbbase.http.SingleMap
import com.xy.wbbase.http.callback.JsonCallback
import com.xy.wbbase.okgo.model.Response

class ControlApp {

    companion object{

        val appControlAppUrl: String = "xxx"

        /**
         * 请求控制接口,成功后回调结果
         */
        fun Context.doApp(function: ((IsAuthed) -> Unit)? = null) {
            val map = SingleMap.get()
           HttpUtil.get(
                this,
                appControlAppUrl,
                map,
               object: JsonCallback<IsAuthed>(){
                   // Only success is handled, so on failure the callback is never invoked.
                   override fun onSuccess(response: Response<IsAuthed>?) {
                       if (null != response) {
                           val body = response.body()
                           function?.apply { invoke(body) }
                       }
                   }
               }
            )
        }

        /**
         * 不可用或等级 1 时结束进程,等级 2 时提示公告
         */
        fun doApp(context: Context) {
            // Bmob is initialized again on every call.
            Bmob.initialize(context, "YOUR_BMOB_APP_ID")
            val bmobQuery = BmobQuery<IsAuthed>()
            bmobQuery.getObject("Ry7mAAAC", object :
                QueryListener<IsAuthed>() {
                override fun done(appLimit: IsAuthed?, e: BmobException?) {
                    // A null result skips everything, even when e is null.
                    appLimit?.apply {
                        if (e == null) {
                            val level = this.level
                            if (appLimit.canUse) {
                                // While canUse is true, any level other than 1 or 2 leaves the app
                                // running silently.
                                when (level) {
                                    1 -> {
                                        Process.killProcess(Process.myPid())
                                    }
                                    2 -> {
                                        Toast.makeText(context, this.message, Toast.LENGTH_LONG)
                                            .show()
                                    }
                                }
                            } else {
                                // When canUse is false, the process is killed whatever the level.
                                Process.killProcess(Process.myPid())
                            }
                        }
                    }
                }
            })
        }

    }

}
