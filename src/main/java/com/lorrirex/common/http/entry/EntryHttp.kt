/*
 * Wraps a set of entry-related HTTP endpoints as Activity extension functions in a companion
 * object. Each one builds either a query map or a JSON body from Gson, calls HttpUtil with the
 * endpoint from EntryApi and the token from SpUtil, and sends the result to an optional callback.
 * The callback runs only when the response exists and suc() passes. When suc() fails, the shown
 * code does nothing, so callers get no callback at all. Static wrappers at the end forward to the
 * extension forms.
 */
package com.lorrirex.common.http.entry

import android.app.Activity

import com.google.gson.Gson
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.entry.DeviceInventoryCheckBean
import com.lorrirex.common.bean.entry.EntryConnectDetailsBean
import com.lorrirex.common.bean.entry.ForRentLookBean
import com.lorrirex.common.bean.entry.RentRoleFootBean
import com.lorrirex.common.bean.transfer.ChooseOutInStoreFoot
import com.lorrirex.common.bodyBean.entry.DeviceInventoryCheckBody
import com.lorrirex.common.bodyBean.entry.EntryReviewBody
import com.lorrirex.common.ktUtil.AnyUtil.Companion.data
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.AnyUtil.Companion.suc
import com.lorrirex.common.ktUtil.SpUtil
import com.xy.wbbase.http.HttpUtil
import com.xy.wbbase.http.SingleMap
import com.xy.wbbase.http.callback.JsonCallback
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

import java.util.ArrayList

/**
 * @Description: 进场
 *
 */
class EntryHttp {

    companion object {

        /**
         * A single Gson instance, created on first use and shared by deviceInventoryCheck and
         * postEntryReview to turn their request bodies into JSON.
         */
        private val gson: Gson by lazy { Gson() }

        /**
         * 获取租赁规则（查看租赁承租方规则）
         */
        fun Activity.getRentRuleList(
            groupCode: String = "",
            function: ((ArrayList<ForRentLookBean>?) -> Unit)? = null
        ) {
            // The only query parameter sent is groupCode.
            val map = SingleMap.get()
            map["groupCode"] = groupCode.pk()
            // The response is a list of rule groups, and the callback gets those groups flattened
            // into one list.
            HttpUtil.get(this,EntryApi.lookRentRole,map, object : QCallback<BaseBean<List<RentRoleFootBean>>>(this){
                override fun onSuccess(response: Response<BaseBean<List<RentRoleFootBean>>>?) {
                    response?.run {
                        // The callback receives an empty list only when suc() passes and data() is
                        // null or empty. When suc() fails, the callback is not invoked.
                        if (suc()){
                            val l = data()
                            if (l != null && l.size > 0) {
                                val lee = ArrayList<ForRentLookBean>()
                                lee.clear()
                                l.forEach {
                                    // A group whose equipmentInsteadSettingVos is null or empty
                                    // adds nothing. This size check is what makes the !! on the
                                    // next line hold.
                                    if (it.equipmentInsteadSettingVos?.size.pk() > 0){
                                        val iterable = it.equipmentInsteadSettingVos!!
                                        iterable.forEach {
                                            lee.add(it)
                                        }
                                    }
                                }
                                // Example: two groups with 2 and 0 entries hand the callback a
                                // list of 2 items, in server order.
                                function?.invoke(lee)
                            } else {
                                function?.invoke(ArrayList())
                            }
                        }
                    }
                }
            },SpUtil.get().getToken().toString())
        }

        /**
         * 获取租赁规则编码
         */
        fun Activity.getRentRoleCode(
            function: ((List<String>) -> Unit)? = null
        ) {
            val map = SingleMap.get()
            // Sends an empty query map. A null data() skips the callback, so callers never see
            // null.
            HttpUtil.get(this,EntryApi.rentRoleCode,map, object : QCallback<BaseBean<List<String>>>(this){
                override fun onSuccess(response: Response<BaseBean<List<String>>>?) {
                    response?.run {
                        if (suc()){
                            val l = data()
                            l?.run { function?.invoke(l) }
                        }
                    }
                }
            },SpUtil.get().getToken().toString())
        }

        /**
         * 盘点库存
         */
        fun Activity.deviceInventoryCheck(
            bean:DeviceInventoryCheckBody,
            function: ((DeviceInventoryCheckBean) -> Unit)? = null
        ) {
            // Unlike the other calls, this one builds its callback with JsonCallback and no
            // Activity argument.
            val json = gson.toJson(bean)
            HttpUtil.postJson(this,EntryApi.deviceInventoryCheck,json, object : JsonCallback<BaseBean<DeviceInventoryCheckBean>>(){
                override fun onSuccess(response: Response<BaseBean<DeviceInventoryCheckBean>>?) {
                    response?.run {
                        if (suc()){
                            val l = data()
                            // The callback fires only when data() is non-null.
                            l?.run { function?.invoke(l) }
                        }
                    }
                }
            },SpUtil.get().getToken().toString())
        }

        /**
         * 查看进场联系单
         */
        fun Activity.getEntryConnectDetails(
            approachApplyId: String = "",
            function: ((EntryConnectDetailsBean) -> Unit)? = null
        ) {
            val map = SingleMap.get()
            // The id is appended directly to the endpoint path, not sent as a query parameter.
            // With the default empty id, the request goes to the bare endpoint path.
            HttpUtil.get(this,EntryApi.entryConnectDetails+approachApplyId,map, object : QCallback<BaseBean<EntryConnectDetailsBean>>(this){
                override fun onSuccess(response: Response<BaseBean<EntryConnectDetailsBean>>?) {
                    response?.run {
                        if (suc()){
                            val l = data()
                            l?.run { function?.invoke(l) }
                        }
                    }
                }
            },SpUtil.get().getToken().toString())
        }

        /**
         *
         * 提交进场评审
         */
        fun Activity.postEntryReview(
            upBody:EntryReviewBody,
            function: ((Any?) -> Unit)? = null
        ) {
            val json = gson.toJson(upBody)
            HttpUtil.postJson(this,EntryApi.entryReviewSub,json, object : QCallback<BaseBean<Any>>(this){
                override fun onSuccess(response: Response<BaseBean<Any>>?) {
                    response?.run {
                        if (suc()){
                            val l = data()
                            // The callback runs even when data() is null, since this endpoint's
                            // payload is typed as Any.
                            function?.invoke(l)
                        }
                    }
                }
            },SpUtil.get().getToken().toString())
        }

        /**
         * 选择调入调出仓库
         *  @type: 0 传 isAuthority=1，1 传 isAuthority=0
         */
        fun Activity.getOutInStore(
            type: Int = 0,
            searchContent:String = "",
            function: ((List<ChooseOutInStoreFoot>?) -> Unit)? = null
        ) {
            val map = SingleMap.get()
            // partitionName is added only when the search text is non-empty after pk(), so an
            // empty search sends no filter.
            if (searchContent.pk().isNotEmpty()){
                map["partitionName"] = searchContent.pk()
            }
            // The mapping is inverted: type 0 sends isAuthority=1 and type 1 sends isAuthority=0.
            // Any other type sends no isAuthority. Example: type=1 with searchContent "A" sends
            // partitionName=A and isAuthority=0.
            when(type){
                0 -> {map["isAuthority"] = "1"}
                1 -> {map["isAuthority"] = "0"}
            }
            HttpUtil.get(this,EntryApi.transformOutStore,map, object : QCallback<BaseBean<List<ChooseOutInStoreFoot>>>(this){
                override fun onSuccess(response: Response<BaseBean<List<ChooseOutInStoreFoot>>>?) {
                    response?.run {
                        if (suc()){
                            val l = data()
                            // The list is passed to the callback even when it is null, which the
                            // nullable callback type allows.
                            function?.invoke(l)
                        }
                    }
                }
            },SpUtil.get().getToken().toString())
        }

        // Static-form hand-ons: callers write EntryHttp.f(receiver, …) for receiver.f(…)
        @JvmName("getRentRuleListS") fun getRentRuleList(r: Activity, groupCode: String = "", function: ((ArrayList<ForRentLookBean>?) -> Unit)? = null) = r.getRentRuleList(groupCode, function)
        @JvmName("getRentRoleCodeS") fun getRentRoleCode(r: Activity, function: ((List<String>) -> Unit)? = null) = r.getRentRoleCode(function)
        @JvmName("deviceInventoryCheckS") fun deviceInventoryCheck(r: Activity, bean:DeviceInventoryCheckBody, function: ((DeviceInventoryCheckBean) -> Unit)? = null) = r.deviceInventoryCheck(bean, function)
        @JvmName("getEntryConnectDetailsS") fun getEntryConnectDetails(r: Activity, approachApplyId: String = "", function: ((EntryConnectDetailsBean) -> Unit)? = null) = r.getEntryConnectDetails(approachApplyId, function)
        @JvmName("postEntryReviewS") fun postEntryReview(r: Activity, upBody:EntryReviewBody, function: ((Any?) -> Unit)? = null) = r.postEntryReview(upBody, function)
        /**
         * The type argument keeps the same 0/1 meaning as the extension form of getOutInStore.
         */
        @JvmName("getOutInStoreS") fun getOutInStore(r: Activity, type: Int = 0, searchContent:String = "", function: ((List<ChooseOutInStoreFoot>?) -> Unit)? = null) = r.getOutInStore(type, searchContent, function)
    }

}
