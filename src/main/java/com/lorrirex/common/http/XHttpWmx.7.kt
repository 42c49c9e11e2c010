package com.lorrirex.common.http

import android.app.Activity

import com.google.gson.Gson
import com.lorrirex.common.bean.BackListBean
import com.lorrirex.common.bean.BackingDto
import com.lorrirex.common.bean.BackingInfoBean
import com.lorrirex.common.bean.ConsumingDto
import com.lorrirex.common.bean.DeviceBean
import com.lorrirex.common.bean.GetBmBean
import com.lorrirex.common.bean.GetCkBean
import com.lorrirex.common.bean.PjBackListBean
import com.lorrirex.common.bean.repair.WareHouseBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.SpUtil
import com.xy.wbbase.http.HttpUtil
import com.xy.wbbase.http.SingleMap

/**
 * Request helpers written as Activity extensions. Each call hands the activity to ICallback and
 * passes the stored token as the last argument. The result functions are only invoked from
 * onSuccess, so a caller hears nothing back here when a request fails.
 */
class XHttpWmx {
    companion object {

        //仓库列表
        fun Activity.getOwnerWareHouseByWareHouseName(wareHouseName: String, resultFun: (List<WareHouseBean>) -> Unit) {
            val map = SingleMap.get()
            map.put("name", wareHouseName)
            HttpUtil.get(
                this,
                ApiWmx.getOwnerWareHouse,
                map,
                object : ICallback<List<WareHouseBean>>(this@getOwnerWareHouseByWareHouseName) {
                    override fun onSuccess(bean: List<WareHouseBean>?) {
                        // A null body becomes an empty list, so resultFun runs on every success
                        // and never receives null.
                        resultFun(bean ?: listOf())
                    }
                },
                SpUtil.get().token.toString()
            )
        }


        /**
         * Paged device query for one warehouse. resultFun is optional, so a call without it still
         * sends the request and shows the first-page dialog.
         */
        fun Activity.getDeviceOnAddReport(
            flag: Int,
            warehouseId: String,
            page: Int,
            pageSize: Int,
            searchName: String,
            resultFun: ((List<DeviceBean>) -> Unit)? = null
        ) {
            val map = SingleMap.get()
            map.put("flag", flag.pk().toString())
            map.put("page", page.pk().toString())
            map.put("pageSize", pageSize.pk().toString())
            map.put("warehouseId", warehouseId)
            map.put("searchName", searchName)
            HttpUtil.get(
                this,
                ApiWmx.getWareHouseDevice,
                map,
                // the loading dialog is only shown for the first page
                object : ICallback<List<DeviceBean>>(this@getDeviceOnAddReport.pk(page == 1)) {
                    override fun onSuccess(bean: List<DeviceBean>?) {
                        resultFun?.invoke(bean ?: listOf())
                    }
                },
                SpUtil.get().token.toString()
            )
        }

        //消耗申请
        fun Activity.HttpAddConsuming(dto: ConsumingDto, function: ((Any?) -> Unit)? = null) {
            // Gson leaves null dto fields out of the JSON by default, so unset fields are absent
            // rather than sent as null.
            val json = Gson().toJson(dto)
            HttpUtil.postJson(
                this,
                ApiWmx.addConsuming,
                json,
                object : ICallback<Any>(this@HttpAddConsuming) {
                    override fun onSuccess(bean: Any?) {
                        function?.invoke(bean)
                    }
                },
                SpUtil.get().token.toString(),
            )
        }

        /**
         * The body is identical to HttpAddConsuming; only the endpoint differs (addConsuming2).
         */
        fun Activity.HttpAddConsuming2(dto: ConsumingDto, function: ((Any?) -> Unit)? = null) {
            val json = Gson().toJson(dto)
            HttpUtil.postJson(
                this,
                ApiWmx.addConsuming2,
                json,
                object : ICallback<Any>(this@HttpAddConsuming2) {
                    override fun onSuccess(bean: Any?) {
                        function?.invoke(bean)
                    }
                },
                SpUtil.get().token.toString(),
            )
        }

        //消耗撤回
        fun Activity.HttpConsumingBack(id: String, function: ((Any?) -> Unit)? = null) {
            // The id goes in the path, appended straight onto consumingBack, so the query map is
            // sent empty.
            val map = SingleMap.get()
            HttpUtil.get(
                this,
                ApiWmx.consumingBack + id,
                map,
                object : ICallback<Any>(this@HttpConsumingBack) {
                    override fun onSuccess(bean: Any?) {
                        function?.invoke(bean)
                    }
                },
                SpUtil.get().token.toString()
            )
        }

        //消耗退回
        fun Activity.HttpConsumingReBack(personalRequisitionId: String, rejectedWhy: String, function: ((Any?) -> Unit)? = null) {
            // Both the record id and the rejection reason go as query parameters, not in the path.
            val map = SingleMap.get()
            map.put("personalRequisitionId", personalRequisitionId)
            map.put("rejectedWhy", rejectedWhy)
            HttpUtil.get(
                this,
                ApiWmx.consumingReBack,
                map,
                object : ICallback<Any>(this@HttpConsumingReBack) {
                    override fun onSuccess(bean: Any?) {
                        function?.invoke(bean)
                    }
                },
                SpUtil.get().token.toString()
            )
        }

        //消耗出库
        fun Activity.HttpConsumingOut(dto: ConsumingDto, function: ((Any?) -> Unit)? = null) {
            // Posts the whole ConsumingDto as JSON, the same way as HttpAddConsuming, but to
            // consumingOut.
            val json = Gson().toJson(dto)
            HttpUtil.postJson(
                this,
                ApiWmx.consumingOut,
                json,
                object : ICallback<Any>(this@HttpConsumingOut) {
                    override fun onSuccess(bean: Any?) {
                        function?.invoke(bean)
                    }
                },
                SpUtil.get().token.toString(),
            )
        }

        //配件退库 列表
        fun Activity.HttpBackList(page: Int = 1, pageSize: Int = 10, authStatus: Int = 0, searchContent: String, warehouseId: String = "", function: ((List<BackListBean>, Boolean) -> Unit)? = null) {
            // The empty warehouseId default is still put into the map, and authStatus defaults to
            // 0.
            val map = SingleMap.get()
            map.put("page", page.toString())
            map.put("pageSize", pageSize.toString())
            map.put("authStatus", authStatus.toString())
            map.put("searchContent", searchContent)
            map.put("warehouseId", warehouseId)
            HttpUtil.get(
                this,
                ApiWmx.queryBackingList,
                map,
                // the loading dialog is only shown for the first page
                object : ICallback<List<BackListBean>>(this@HttpBackList.pk(page == 1)) {
                    override fun onSuccess(bean: List<BackListBean>?) {
                        // The second argument is true only for page 1, so the caller can tell a
                        // first load from a later page.
                        function?.invoke(bean ?: listOf(), page == 1)
                    }
                },
                SpUtil.get().token.toString()
            )
        }

        //退库详情
        fun Activity.HttpBackingInfo(accessoryRefundId: String, authState: String, function: ((BackingInfoBean) -> Unit)? = null) {
            val map = SingleMap.get()
            map.put("accessoryRefundId", accessoryRefundId)
            map.put("authState", authState)
            HttpUtil.get(
                this,
                ApiWmx.queryBackingInfo,
                map,
                object : ICallback<BackingInfoBean>(this@HttpBackingInfo) {
                    override fun onSuccess(bean: BackingInfoBean?) {
                        // A null body skips the callback entirely, unlike the list helpers that
                        // fall back to an empty list.
                        bean?.let { function?.invoke(it) }
                    }
                },
                SpUtil.get().token.toString()
            )
        }

        //退库清单列表
        fun Activity.getHttpPjBackList(page: Int = 1, pageSize: Int = 10, warehouseId: String, partitionId: String, accessoryName: String = "", function: ((List<PjBackListBean>, Boolean) -> Unit)? = null) {
            val map = SingleMap.get()
            map.put("page", page.toString())
            map.put("pageSize", pageSize.toString())
            map.put("warehouseId", warehouseId)
            map.put("partitionId", partitionId)
            map.put("accessoryName", accessoryName)
            HttpUtil.get(
                this,
                ApiWmx.queryBackingInfoList,
                map,
                // the loading dialog is only shown for the first page
                object : ICallback<List<PjBackListBean>>(this@getHttpPjBackList.pk(page == 1)) {
                    override fun onSuccess(bean: List<PjBackListBean>?) {
                        // The flag is true only when page is 1, as in HttpBackList, and a null
                        // body still arrives as an empty list.
                        function?.invoke(bean ?: listOf(), page == 1)
                    }
                },
                SpUtil.get().token.toString()
            )
        }

        //配件退库申请
        fun Activity.HttpAddBacking(dto: BackingDto, function: ((Any?) -> Unit)? = null) {
            val json = Gson().toJson(dto)
            HttpUtil.postJson(
                this,
                ApiWmx.addBacking,
                json,
                object : ICallback<Any>(this@HttpAddBacking) {
                    override fun onSuccess(bean: Any?) {
                        function?.invoke(bean)
                    }
                },
                SpUtil.get().token.toString(),
            )
        }

        /**
         * The body is identical to HttpAddBacking; only the endpoint differs (addBacking2).
         */
        fun Activity.HttpAddBacking2(dto: BackingDto, function: ((Any?) -> Unit)? = null) {
            val json = Gson().toJson(dto)
            HttpUtil.postJson(
                this,
                ApiWmx.addBacking2,
                json,
                object : ICallback<Any>(this@HttpAddBacking2) {
                    override fun onSuccess(bean: Any?) {
                        function?.invoke(bean)
                    }
                },
                SpUtil.get().token.toString(),
            )
        }

        //配件退库撤回
        fun Activity.HttpBackingBack(id: String, function: ((Any?) -> Unit)? = null) {
            val map = SingleMap.get()
            // The id is appended to the path as in HttpConsumingBack, and the query map stays
            // empty.
            HttpUtil.get(
                this,
                ApiWmx.backingBack + id,
                map,
                object : ICallback<Any>(this@HttpBackingBack) {
                    override fun onSuccess(bean: Any?) {
                        function?.invoke(bean)
                    }
                },
                SpUtil.get().token.toString()
            )
        }

        //配件退库退回
        fun Activity.HttpBackingReBack(accessoryRefundId: String, rejectedWhy: String, function: ((Any?) -> Unit)? = null) {
            // Both the refund id and the rejection reason go as query parameters, not in the path.
            val map = SingleMap.get()
            map.put("accessoryRefundId", accessoryRefundId)
            map.put("rejectedWhy", rejectedWhy)
            HttpUtil.get(
                this,
                ApiWmx.backingReBack,
                map,
                object : ICallback<Any>(this@HttpBackingReBack) {
                    override fun onSuccess(bean: Any?) {
                        function?.invoke(bean)
                    }
                },
                SpUtil.get().token.toString()
            )
        }

        //配件退库出库
        fun Activity.HttpBackingOut(dto: BackingDto, function: ((Any?) -> Unit)? = null) {
            // Posts the whole BackingDto as JSON, the same way as HttpAddBacking, but to
            // backingOut.
            val json = Gson().toJson(dto)
            HttpUtil.postJson(
                this,
                ApiWmx.backingOut,
                json,
                object : ICallback<Any>(this@HttpBackingOut) {
                    override fun onSuccess(bean: Any?) {
                        function?.invoke(bean)
                    }
                },
                SpUtil.get().token.toString(),
            )
        }

        //部门
        fun Activity.getBm(function: ((List<GetBmBean>) -> Unit)? = null) {
            val map = SingleMap.get()
            // Both department types travel together in one comma-separated value.
            map.put("deptType", "4,6")
            HttpUtil.get(
                this,
                ApiWmx.getBm,
                map,
                object : ICallback<List<GetBmBean>>(this@getBm) {
                    override fun onSuccess(bean: List<GetBmBean>?) {
                        function?.invoke(bean ?: listOf())
                    }
                },
                SpUtil.get().token.toString()
            )
        }

        //仓库
        fun Activity.getCk(deptId: String, function: ((List<GetCkBean>) -> Unit)? = null) {
            val map = SingleMap.get()
            map.put("deptId", deptId)
            HttpUtil.get(
                this,
                ApiWmx.getCk,
                map,
                object : ICallback<List<GetCkBean>>(this@getCk) {
                    override fun onSuccess(bean: List<GetCkBean>?) {
                        // A null body becomes an empty list, so the optional callback never sees
                        // null.
                        function?.invoke(bean ?: listOf())
                    }
                },
                SpUtil.get().token.toString()
            )
        }
    }

}
