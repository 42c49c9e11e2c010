/*
 * Wraps the exit-related server endpoints as Activity extension functions that send a request
 * through HttpUtil and pass the decoded payload to an optional callback. Every request sends the
 * token from SpUtil. The endpoint path comes from ExitApi, and some calls append an ID straight
 * onto it. Parameters go either in a SingleMap or in a JSON body built by the shared Gson. In
 * onSuccess each call checks AnyUtil.suc before reading AnyUtil.data, and only
 * getExitChangeButtonCanDo reports a failed result to its callback. The trailing companion
 * functions restate each extension in static form with the receiver as the first argument.
 */
package com.lorrirex.common.http.exit

import android.app.Activity

import com.google.gson.Gson
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.ChooseStorageBeanFoot
import com.lorrirex.common.bean.exit.ExitChangeDeviceBean
import com.lorrirex.common.bean.exit.ExitChangeDeviceRecordBean
import com.lorrirex.common.bean.exit.ExitChangeUpBean
import com.lorrirex.common.bean.exit.logistics.LogisticsInitBean
import com.lorrirex.common.bodyBean.exit.AddExitChangeDeviceBody
import com.lorrirex.common.bodyBean.exit.ExitReviewBody
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.SpUtil
import com.xy.wbbase.http.HttpUtil
import com.xy.wbbase.http.SingleMap
import com.xy.wbbase.http.callback.JsonCallback
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class ExitHttp {
    companion object {
        /**
         * A single Gson instance is shared by every JSON-posting call and is built lazily on first
         * use.
         */
        private val gson by lazy { Gson() }

        /**
         * Unlike the other calls, this one uses JsonCallback rather than QCallback, so no Activity
         * is handed to the callback object.
         */
        fun Activity.addExitChangeDevicePost(bean: AddExitChangeDeviceBody, function: ((ExitChangeUpBean?) -> Unit)? = null) {
            val str = gson.toJson(bean)
            HttpUtil.postJson(this, ExitApi.addExitChangeDevice, str, object : JsonCallback<BaseBean<ExitChangeUpBean>>() {
                override fun onSuccess(response: Response<BaseBean<ExitChangeUpBean>>?) {
                    response?.let {
                        // The callback runs only when AnyUtil.suc accepts the response. Its
                        // parameter is nullable, so a null payload is passed through rather than
                        // skipped.
                        if (AnyUtil.suc(it)) {
                            val data = AnyUtil.data(it)
                            function?.invoke(data)
                        }
                    }
                }
            }, SpUtil.get().token.toString())
        }

        fun Activity.getExitChangeDeviceInit(exitApplyId: String, function: ((ExitChangeDeviceBean) -> Unit)? = null) {
            val map = SingleMap.get()
            // The ID is concatenated directly onto the ExitApi path with no separator added here,
            // and the map stays empty. QCallback receives the calling Activity.
            HttpUtil.get(this, ExitApi.getExitChangeDeviceInit + exitApplyId, map, object : QCallback<BaseBean<ExitChangeDeviceBean>>(this@getExitChangeDeviceInit) {
                override fun onSuccess(response: Response<BaseBean<ExitChangeDeviceBean>>?) {
                    response?.let {
                        if (AnyUtil.suc(it)) {
                            val data = AnyUtil.data(it)
                            // A null payload skips the callback, so callers only ever receive a
                            // non-null bean.
                            data?.let { _function -> function?.invoke(_function) }
                        }
                    }
                }
            }, SpUtil.get().token.toString())
        }

        fun Activity.getExitChangeDeviceDetails(exitModifyId: String, function: ((ExitChangeDeviceBean) -> Unit)? = null) {
            val map = SingleMap.get()
            // Same flow as the init call, but it is keyed by exitModifyId instead of exitApplyId.
            HttpUtil.get(this, ExitApi.getExitChangeDeviceDetails + exitModifyId, map, object : QCallback<BaseBean<ExitChangeDeviceBean>>(this@getExitChangeDeviceDetails) {
                override fun onSuccess(response: Response<BaseBean<ExitChangeDeviceBean>>?) {
                    response?.let {
                        if (AnyUtil.suc(it)) {
                            val data = AnyUtil.data(it)
                            data?.let { _function -> function?.invoke(_function) }
                        }
                    }
                }
            }, SpUtil.get().token.toString())
        }

        fun Activity.getExitChangeDeviceList(exitApplyId: String, function: ((List<ExitChangeDeviceRecordBean>) -> Unit)? = null) {
            val map = SingleMap.get()
            HttpUtil.get(this, ExitApi.getExitChangeDeviceList + exitApplyId, map, object : QCallback<BaseBean<List<ExitChangeDeviceRecordBean>>>(this@getExitChangeDeviceList) {
                override fun onSuccess(response: Response<BaseBean<List<ExitChangeDeviceRecordBean>>>?) {
                    response?.let {
                        if (AnyUtil.suc(it)) {
                            val data = AnyUtil.data(it)
                            // A null list skips the callback, while an empty list is still
                            // delivered.
                            data?.let { _function -> function?.invoke(_function) }
                        }
                    }
                }
            }, SpUtil.get().token.toString())
        }

        fun Activity.getExitChangeButtonShow(exitApplyId: String, function: ((Boolean) -> Unit)? = null) {
            val map = SingleMap.get()
            HttpUtil.get(this, ExitApi.getExitChangeButtonShow + exitApplyId, map, object : QCallback<BaseBean<Boolean>>(this@getExitChangeButtonShow) {
                override fun onSuccess(response: Response<BaseBean<Boolean>>?) {
                    response?.let {
                        if (AnyUtil.suc(it)) {
                            val data = AnyUtil.data(it)
                            // The callback takes a non-null Boolean, so pk() must turn the
                            // nullable payload into one. On a non-success response nothing is
                            // called.
                            function?.invoke(data.pk())
                        }
                    }
                }
            }, SpUtil.get().token.toString())
        }

        fun Activity.getExitChangeButtonCanDo(exitApplyId: String, function: ((Boolean?) -> Unit)? = null) {
            val map = SingleMap.get()
            HttpUtil.get(this, ExitApi.getExitChangeButtonCanDo + exitApplyId, map, object : QCallback<BaseBean<Boolean>>(this@getExitChangeButtonCanDo) {
                override fun onSuccess(response: Response<BaseBean<Boolean>>?) {
                    response?.let {
                        if (AnyUtil.suc(it)) {
                            val data = AnyUtil.data(it)
                            // On success the callback gets the pk()-converted flag.
                            function?.invoke(data.pk())
                        } else {
                            // A non-success response calls back with null, so callers can tell a
                            // refused request from a false answer. A null response still calls
                            // nothing.
                            function?.invoke(null)
                        }
                    }
                }
            }, SpUtil.get().token.toString())
        }

        fun Activity.postExitReview(bean: ExitReviewBody, function: ((Any) -> Unit)? = null) {
            val str = gson.toJson(bean)
            HttpUtil.postJson(this, ExitApi.exitReviewPost, str, object : QCallback<BaseBean<Any>>(this@postExitReview) {
                override fun onSuccess(response: Response<BaseBean<Any>>?) {
                    response?.let {
                        if (AnyUtil.suc(it)) {
                            val data = AnyUtil.data(it)
                            // Falling back to Unit means the callback always gets a non-null Any
                            // on success, even when the payload is empty.
                            function?.invoke(data ?: Unit)
                        }
                    }
                }
            }, SpUtil.get().token.toString())
        }

        /**
         * 获取出库 选择库房信息
         */
        fun Activity.getExitStoreInfo(exitApplyId: String = "", partitionName: String = "", function: ((List<ChooseStorageBeanFoot>) -> Unit)? = null) {
            val map = SingleMap.get()
            // exitApplyId is always sent, even when it is the empty default.
            map["exitApplyId"] = exitApplyId.pk()
            // partitionName is sent only when pk() yields a non-empty string. For example, "" is
            // omitted while "A1" adds partitionName=A1.
            if (partitionName.pk().count() > 0) {
                map["partitionName"] = partitionName.pk()
            }
            HttpUtil.get(this, ExitApi.exitChooseStore, map, object : QCallback<BaseBean<List<ChooseStorageBeanFoot>>>(this@getExitStoreInfo) {
                override fun onSuccess(response: Response<BaseBean<List<ChooseStorageBeanFoot>>>?) {
                    response?.let {
                        if (AnyUtil.suc(it)) {
                            val data = AnyUtil.data(it)
                            // orEmpty turns a null list into an empty one, so on success the
                            // callback always runs.
                            function?.invoke(data.orEmpty())
                        }
                    }
                }
            }, SpUtil.get().token.toString())
        }

        /**
         * 物流初始化
         */
        fun Activity.getExitLogisticsInit(exitApplyId: String = "", function: ((LogisticsInitBean) -> Unit)? = null) {
            val map = SingleMap.get()
            // The ID goes in the query map here rather than being appended to the path as the
            // change-device calls do.
            map["exitApplyId"] = exitApplyId.pk()
            HttpUtil.get(this, ExitApi.exitLogisticsInit, map, object : QCallback<BaseBean<LogisticsInitBean>>(this@getExitLogisticsInit) {
                override fun onSuccess(response: Response<BaseBean<LogisticsInitBean>>?) {
                    response?.let { resp ->
                        if (AnyUtil.suc(resp)) {
                            val data = AnyUtil.data(resp)
                            // A null payload skips the callback, just as in the change-device
                            // lookups.
                            data?.let { _function -> function?.invoke(_function) }
                        }
                    }
                }
            }, SpUtil.get().token.toString())
        }

        // Static-form hand-ons: callers write ExitHttp.f(receiver, …) for receiver.f(…)
        @JvmName("addExitChangeDevicePostS") fun addExitChangeDevicePost(r: Activity, bean: AddExitChangeDeviceBody, function: ((ExitChangeUpBean?) -> Unit)? = null) = r.addExitChangeDevicePost(bean, function)
        /**
         * The extension compiles to a method whose first parameter is the Activity receiver, which
         * matches this function's signature. Each static form therefore needs a distinct JvmName
         * (suffix S) to avoid a JVM clash. It then simply delegates to the extension.
         */
        @JvmName("getExitChangeDeviceInitS") fun getExitChangeDeviceInit(r: Activity, exitApplyId: String, function: ((ExitChangeDeviceBean) -> Unit)? = null) = r.getExitChangeDeviceInit(exitApplyId, function)
        @JvmName("getExitChangeDeviceDetailsS") fun getExitChangeDeviceDetails(r: Activity, exitModifyId: String, function: ((ExitChangeDeviceBean) -> Unit)? = null) = r.getExitChangeDeviceDetails(exitModifyId, function)
        @JvmName("getExitChangeDeviceListS") fun getExitChangeDeviceList(r: Activity, exitApplyId: String, function: ((List<ExitChangeDeviceRecordBean>) -> Unit)? = null) = r.getExitChangeDeviceList(exitApplyId, function)
        @JvmName("getExitChangeButtonShowS") fun getExitChangeButtonShow(r: Activity, exitApplyId: String, function: ((Boolean) -> Unit)? = null) = r.getExitChangeButtonShow(exitApplyId, function)
        /**
         * This delegates unchanged, so callers still get the null-on-failure behaviour of the
         * extension.
         */
        @JvmName("getExitChangeButtonCanDoS") fun getExitChangeButtonCanDo(r: Activity, exitApplyId: String, function: ((Boolean?) -> Unit)? = null) = r.getExitChangeButtonCanDo(exitApplyId, function)
        @JvmName("postExitReviewS") fun postExitReview(r: Activity, bean: ExitReviewBody, function: ((Any) -> Unit)? = null) = r.postExitReview(bean, function)
        /**
         * The defaults repeat the extension's defaults, so omitting partitionName here also leaves
         * it out of the query.
         */
        @JvmName("getExitStoreInfoS") fun getExitStoreInfo(r: Activity, exitApplyId: String = "", partitionName: String = "", function: ((List<ChooseStorageBeanFoot>) -> Unit)? = null) = r.getExitStoreInfo(exitApplyId, partitionName, function)
        /**
         * exitApplyId defaults to empty and is still sent as the exitApplyId query parameter by
         * the extension.
         */
        @JvmName("getExitLogisticsInitS") fun getExitLogisticsInit(r: Activity, exitApplyId: String = "", function: ((LogisticsInitBean) -> Unit)? = null) = r.getExitLogisticsInit(exitApplyId, function)
    }
}
