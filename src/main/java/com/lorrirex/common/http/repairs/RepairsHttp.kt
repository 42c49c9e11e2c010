/*
 * Wraps the repair and cleaning requests: each companion function builds its request from its
 * arguments, either as parameters in a SingleMap, as an id appended to a RepairsApi path, or as a
 * Gson-serialized JSON body, and sends it through HttpUtil with the token read from SpUtil.
 * Replies arrive in an anonymous JsonCallback or QCallback that overrides only onSuccess, so the
 * optional function runs only when the response is non-null and suc accepts it. The functions do
 * not depend on one another and need no call order. The lazily built Gson instance is shared by
 * the two JSON posts.
 */
package com.lorrirex.common.http.repairs

import android.app.Activity
import android.content.Context

import androidx.fragment.app.Fragment

import com.google.gson.Gson
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.maintenance.EquipmentHoursRecordBean
import com.lorrirex.common.bean.repair.CleanHoursDetailsBean
import com.lorrirex.common.bean.repair.CleanHoursDetailsInitBean
import com.lorrirex.common.bean.repair.CleanHoursListBean
import com.lorrirex.common.bean.repair.DegreeData
import com.lorrirex.common.bodyBean.repair.CleanHoursUpBody
import com.lorrirex.common.ktUtil.AnyUtil.Companion.data
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.AnyUtil.Companion.suc
import com.lorrirex.common.ktUtil.AnyUtil.Companion.total
import com.lorrirex.common.ktUtil.SpUtil
import com.xy.wbbase.http.HttpUtil
import com.xy.wbbase.http.SingleMap
import com.xy.wbbase.http.callback.JsonCallback
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

import java.util.ArrayList

class RepairsHttp {
    companion object {
        /**
         * Built on first use by addCleanHoursPost or restartCleanHoursPost, then reused by both.
         */
        private val gson by lazy { Gson() }

        /**
         * 作废工单
         */
        fun abandonCheckPost(
            fragment: Fragment,
            equipmentCheckBillId: String,
            function: ((Boolean) -> Unit)? = null,
        ) {
            val map = SingleMap.get()
            // The bill id is concatenated onto the path, so with an id of "123" the request goes
            // to abandonCheck followed by "123", and the map carries no fields.
            val url = RepairsApi.abandonCheck + equipmentCheckBillId
            HttpUtil.post(fragment,
                url, map, object : QCallback<BaseBean<Boolean>>(fragment) {
                    override fun onSuccess(response: Response<BaseBean<Boolean>>?) {
                        if (response != null && suc(response)) {
                            // The payload is passed through pk() before it reaches the Boolean
                            // callback.
                            function?.invoke(data(response).pk())
                        }
                    }
                }, SpUtil.get().token.toString(), true)
        }

        /**
         * 删除保养上报
         */
        fun delMaintenanceReport(
            context: Context,
            maintenanceReportId: String,
            function: ((Any?) -> Unit)? = null,
        ) {
            val map = SingleMap.get()
            // The report id goes in the path of a DELETE request; the map stays empty.
            HttpUtil.delete(context, RepairsApi.delMaintenanceReport + maintenanceReportId, map,
                object : JsonCallback<BaseBean<Any?>>() {
                    override fun onSuccess(response: Response<BaseBean<Any?>>?) {
                        if (response != null && suc(response)) {
                            // Whatever data returns is handed over unchanged, null included,
                            // because the callback accepts Any?.
                            function?.invoke(data(response))
                        }
                    }
                }, SpUtil.get().token.toString())
        }


        /**
         * 获取累计工时
         */
        fun getEquipmentHours(
            context: Context,
            equipmentSequenceInventoryId: String,//流转序号
            function: ((ArrayList<EquipmentHoursRecordBean>) -> Unit)? = null,
        ) {
            val map = SingleMap.get()
            HttpUtil.get(context, RepairsApi.getEquipmentHours + equipmentSequenceInventoryId, map,
                object : JsonCallback<BaseBean<ArrayList<EquipmentHoursRecordBean>>>() {
                    override fun onSuccess(response: Response<BaseBean<ArrayList<EquipmentHoursRecordBean>>>?) {
                        if (response != null && suc(response)) {
                            // The safe call skips the callback when data yields null, so the
                            // caller sees nothing rather than an empty list.
                            data(response)?.let {
                                function?.invoke(it)
                            }
                        }
                    }
                }, SpUtil.get().token.toString())
        }

        /**
         * 获取清洗列表
         */
        fun getCleanHours(
            fragment: Fragment, page: Int, pageSize: Int,
            cleanState: Int,//清洗状态
            warehouseId: String,//仓库Id
            selectParam: String,//查询条件
            function: ((total: Int, list: ArrayList<CleanHoursListBean>, isFirst: Boolean) -> Unit)? = null,
        ) {
            val map = SingleMap.get()
            // Paging values are sent as strings after pk with defaults of 1 and 10.
            map["page"] = page.pk(1).toString()
            map["pageSize"] = pageSize.pk(10).toString()
            map["selectParam"] = selectParam
            // A cleanState of 0 sends no state filter. Any other value, such as 2, is sent as "2".
            if (cleanState != 0) {
                map["cleanState"] = cleanState.toString()
            }
            map["warehouseId"] = warehouseId.pk()
            HttpUtil.get(fragment, RepairsApi.deviceCleanHoursList, map,
                object : JsonCallback<BaseBean<ArrayList<CleanHoursListBean>>>() {
                    override fun onSuccess(response: Response<BaseBean<ArrayList<CleanHoursListBean>>>?) {
                        if (response != null && suc(response)) {
                            data(response)?.let {
                                // isFirst compares the raw page argument with 1, so page 1 gives
                                // true and page 3 gives false. This lets the caller tell the first
                                // page from later ones, and total(response) is passed alongside
                                // the list.
                                function?.invoke(total(response), it, page == 1)
                            }
                        }
                    }
                }, SpUtil.get().token.toString())
        }

        /**
         * 获取清洗等级列表
         */
        fun getDegreeList(
            activity: Activity,
            equipmentId: String,
            function: ((ArrayList<DegreeData>) -> Unit)? = null,
        ) {
            val map = SingleMap.get()
            HttpUtil.get(activity, RepairsApi.degreeChoose + equipmentId, map,
                object : JsonCallback<BaseBean<ArrayList<DegreeData>>>() {
                    override fun onSuccess(response: Response<BaseBean<ArrayList<DegreeData>>>?) {
                        if (response != null && suc(response)) {
                            // As in the other GET helpers, a null payload leaves the callback
                            // uncalled.
                            data(response)?.let {
                                function?.invoke(it)
                            }
                        }
                    }
                }, SpUtil.get().token.toString())
        }

        /**
         * 修改清洗工时
         */
        fun changeCleanHoursPost(
            activity: Activity,
            equipmentCheckBillId: String?,//工单Id
            cleanId: String?,//清洗Id
            grade: String? = "",//清洗等级
            cleanHour: String? = "",//清洗工时
            cleanHourModifyRemark: String? = "",//可调备注
            function: ((String) -> Unit)? = null,
        ) {
            val map = SingleMap.get()
            // Both ids are always sent after pk, even when the caller passes null.
            map["equipmentCheckBillId"] = equipmentCheckBillId.pk()
            map["cleanId"] = cleanId.pk()
            // Optional fields are added only when their pk value is non-empty, so the "" defaults
            // leave them out. For example, grade "" and cleanHour "2.5" send just the two ids plus
            // cleanHour.
            if (grade.pk().isNotEmpty()) {
                map["grade"] = grade.pk()
            }
            if (cleanHour.pk().isNotEmpty()) {
                map["cleanHour"] = cleanHour.pk()
            }
            if (cleanHourModifyRemark.pk().isNotEmpty()) {
                map["cleanHourModifyRemark"] = cleanHourModifyRemark.pk()
            }
            HttpUtil.post(activity, RepairsApi.changeCleanHours, map,
                object : JsonCallback<BaseBean<String>>() {
                    override fun onSuccess(response: Response<BaseBean<String>>?) {
                        if (response != null && suc(response)) {
                            // The payload is used without a null check: once suc passes, the
                            // callback always runs, receiving it.pk() even when data returns null.
                            data(response).let {
                                function?.invoke(it.pk())
                            }
                        }
                    }
                }, SpUtil.get().token.toString(), true)
        }


        /**
         * 获取清洗工单详情
         */
        fun getCleanHoursDetails(
            activity: Activity, cleanId: String, function: ((CleanHoursDetailsBean) -> Unit)? = null,
        ) {
            val map = SingleMap.get()
            HttpUtil.get(activity, RepairsApi.deviceCleanHoursDetails + cleanId, map,
                object : JsonCallback<BaseBean<CleanHoursDetailsBean>>() {
                    override fun onSuccess(response: Response<BaseBean<CleanHoursDetailsBean>>?) {
                        if (response != null && suc(response)) {
                            // The cleaning detail is fetched by cleanId in the path; the callback
                            // is skipped if the payload is null.
                            data(response)?.let {
                                function?.invoke(it)
                            }
                        }
                    }
                }, SpUtil.get().token.toString())
        }


        /**
         * 获取清洗工单详情初始数据
         */
        fun getCleanHoursDetailsInitData(
            activity: Activity,
            equipmentCheckBillId: String,
            function: ((CleanHoursDetailsInitBean) -> Unit)? = null,
        ) {
            val map = SingleMap.get()
            // Unlike getCleanHoursDetails, this lookup is keyed by the bill id rather than the
            // clean id.
            HttpUtil.get(activity, RepairsApi.deviceCleanHoursDetailsInit + equipmentCheckBillId, map,
                object : JsonCallback<BaseBean<CleanHoursDetailsInitBean>>() {
                    override fun onSuccess(response: Response<BaseBean<CleanHoursDetailsInitBean>>?) {
                        if (response != null && suc(response)) {
                            data(response)?.let {
                                function?.invoke(it)
                            }
                        }
                    }
                }, SpUtil.get().token.toString())
        }

        /**
         * 新建清洗
         */
        fun addCleanHoursPost(
            activity: Activity, bean: CleanHoursUpBody, function: ((String) -> Unit)? = null,
        ) {
            // The whole CleanHoursUpBody is serialized with the shared Gson and posted as a JSON
            // body, with no SingleMap. The QCallback receives the activity.
            HttpUtil.postJson(activity, RepairsApi.addCleanHours, gson.toJson(bean),
                object : QCallback<BaseBean<String>>(activity) {
                    override fun onSuccess(response: Response<BaseBean<String>>?) {
                        if (response != null && suc(response)) {
                            // As in changeCleanHoursPost, the callback runs whenever suc passes
                            // and receives it.pk(), even if the payload is null.
                            data(response).let {
                                function?.invoke(it.pk())
                            }
                        }
                    }
                }, SpUtil.get().token.toString())
        }

        /**
         * 重新提交清洗工单
         */
        fun restartCleanHoursPost(
            activity: Activity, bean: CleanHoursUpBody, function: ((String) -> Unit)? = null,
        ) {
            // Same body type and handling as addCleanHoursPost, sent to the restartCleanHours
            // endpoint instead.
            HttpUtil.postJson(activity, RepairsApi.restartCleanHours, gson.toJson(bean),
                object : QCallback<BaseBean<String>>(activity) {
                    override fun onSuccess(response: Response<BaseBean<String>>?) {
                        if (response != null && suc(response)) {
                            data(response).let {
                                // The callback gets the pk of the returned string once the
                                // response passes suc.
                                function?.invoke(it.pk())
                            }
                        }
                    }
                }, SpUtil.get().token.toString())
        }
    }
}
