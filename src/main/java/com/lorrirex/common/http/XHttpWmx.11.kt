package com.lorrirex.common.http

import android.app.Activity

import com.google.gson.Gson
import com.lzy.okgo.model.Response
import com.lorrirex.common.bean.GetGzListBean
import com.lorrirex.common.bean.HandBackListBean
import com.lorrirex.common.bean.InventoryStatisticsResponse
import com.lorrirex.common.bean.OwnerUserListBean
import com.lorrirex.common.bean.RepairOrderReportResponse
import com.lorrirex.common.bean.RepairSaveXzrBean
import com.lorrirex.common.bean.SaveServiceDto
import com.lorrirex.common.bean.ServiceInfoBean
import com.lorrirex.common.bean.ServiceListBean
import com.lorrirex.common.bean.ServiceListOfProjectBean
import com.lorrirex.common.bean.ServiceReporeInfoBean
import com.lorrirex.common.bodyBean.repair.WorkChangeBody
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.SpUtil
import com.xy.wbbase.http.HttpUtil
import com.xy.wbbase.http.SingleMap
import com.xy.wbbase.http.callback.JsonCallback

// HTTP request helpers for the service, report, work-hour, inventory and
// user-list endpoints.
class XHttpWmx {

    /**
     * These are extension functions on Activity, so they need an Activity receiver. The same
     * receiver is handed to HttpUtil as the request's context.
     */
    companion object {

        /**
         * 加载申请人列表
         */
        fun Activity.getUserList(
            deptId: String,
            name: String,
            function: ((MutableList<OwnerUserListBean.Data>?) -> Unit)?
        ) {
            val map = SingleMap.get()
            map["deptId"] = deptId
            map["name"] = name
            HttpUtil.get(
                this, ApiWmx.userList,
                map, object : JsonCallback<OwnerUserListBean>() {
                    override fun onSuccess(response: Response<OwnerUserListBean?>) {
                        // A null body skips the callback entirely. A body whose data is null is
                        // still passed on as null.
                        response.body()?.let {
                            function?.invoke(it.data)
                        }
                    }
                },
                SpUtil.get().token.toString()
            )
        }


        /**
         * 加载申请人列表
         */
        fun Activity.getServiceUserList(
            deptId: String,
            name: String,
            serviceSystemCode: String = "SERVICE",
            function: ((MutableList<OwnerUserListBean.Data>?) -> Unit)? = null
        ) {
            // serviceSystemCode defaults to "SERVICE" when the caller gives none.
            val map = SingleMap.get()
            map["deptId"] = deptId
            // The search text goes out as "keyword" here, while the deptId overload of getUserList
            // sends it as "name".
            map["keyword"] = name
            map["serviceSystemCode"] = serviceSystemCode
            HttpUtil.get(
                this, Api.businessPeopleList1,
                map, object : JsonCallback<OwnerUserListBean>() {
                    override fun onSuccess(response: Response<OwnerUserListBean?>) {
                        response.body()?.let {
                            function?.invoke(it.data)
                        }
                    }
                },
                SpUtil.get().token.toString()
            )
        }


        /**
         * 加载申请人列表
         */
        fun Activity.getUserList(
            name: String,
            function: ((MutableList<OwnerUserListBean.Data>?) -> Unit)? = null
        ) {
            val map = SingleMap.get()
            map["keyword"] = name
            // No page parameter is sent, so this one request never asks for more than 2000 rows.
            map["limit"] = "2000"
            HttpUtil.get(
                this, Api.peopleList,
                map, object : JsonCallback<OwnerUserListBean>() {
                    override fun onSuccess(response: Response<OwnerUserListBean?>) {
                        response.body()?.let {
                            function?.invoke(it.data)
                        }
                    }
                },
                SpUtil.get().token.toString()
            )
        }


        /**
         * 成本 改远程操作
         */
        fun Activity.changeReportState(
            reportRepairBillId: String,
            remoteReason: String,
            function: ((Any) -> Unit)? = null
        ) {
            val map = SingleMap.get()
            map["reportRepairBillId"] = reportRepairBillId
            map["remoteReason"] = remoteReason
            HttpUtil.post(
                this, ApiWmx.changeReportState,
                map, object : JsonCallback<Any>() {
                    override fun onSuccess(response: Response<Any?>) {
                        response.body()?.let {
                            // Any non-null body, of whatever shape, is passed on as is. A null
                            // body skips the callback.
                            function?.invoke(it)
                        }
                    }
                },
                SpUtil.get().token.toString(),
                true
            )
        }


        /**
         * 维修 获取项目列表
         * page
         * String
         * 否
         * 页码
         * pageSize
         * String
         * 否
         * 单页数量
         */
        fun Activity.HttpServiceListOfProject(

            page: Int = 1,
            pageSize: Int = 10,

            state: String,
            contractId: String,

            startTime: String,
            endTime: String,
            repairCodeAndEquipmentNo: String,
            assignedPerson: String,

            function: ((MutableList<ServiceListOfProjectBean.Data>, hasNext: Boolean) -> Unit)? = null
        ) {
            val map = SingleMap.get()
            // Page numbers are 1-based and go out as strings, with defaults of page 1 and 10 rows.
            map["page"] = page.toString()
            map["pageSize"] = pageSize.toString()

            // Every filter is set unconditionally, so empty strings are still sent as keys with
            // empty values rather than left out.
            map["state"] = state
            map["contractId"] = contractId
            map["startTime"] = startTime
            map["endTime"] = endTime
            map["repairCodeAndEquipmentNo"] = repairCodeAndEquipmentNo

            map["assignedPerson"] = assignedPerson

            HttpUtil.get(
                this, ApiWmx.serviceListOfProject,
                map, object : JsonCallback<ServiceListOfProjectBean>(
                    activity = AnyUtil.pk(
                        this@HttpServiceListOfProject,
                        page == 1
                    )
                ) {
                    override fun onSuccess(response: Response<ServiceListOfProjectBean?>) {
                        response.body()?.let {
                            // hasNext comes from the response, not from comparing the row count
                            // with pageSize.
                            function?.invoke(it.data, it.hasNext)
                        }
                    }
                },
                SpUtil.get().token.toString()
            )
        }


        /**
         * 维修 获取列表
         * page
         * String
         * 否
         * 页码
         * pageSize
         * String
         * 否
         * 单页数量
         */
        fun Activity.HttpServiceList(

            page: Int = 1,
            pageSize: Int = 10,

            state: String,
            contractId: String,

            startTime: String,
            endTime: String,
            repairCodeAndEquipmentNo: String,
            assignedPerson: String,

            function: ((MutableList<ServiceListBean.Data>, hasNext: Boolean) -> Unit)? = null
        ) {
            val map = SingleMap.get()
            map["page"] = page.toString()
            map["pageSize"] = pageSize.toString()

            map["state"] = state
            map["contractId"] = contractId
            map["startTime"] = startTime
            map["endTime"] = endTime
            map["repairCodeAndEquipmentNo"] = repairCodeAndEquipmentNo

            map["assignedPerson"] = assignedPerson

            HttpUtil.get(
                this, ApiWmx.serviceList,
                map, object : JsonCallback<ServiceListBean>(
                    activity = AnyUtil.pk(
                        this@HttpServiceList,
                        page == 1
                    )
                ) {
                    override fun onSuccess(response: Response<ServiceListBean?>) {
                        response.body()?.let {
                            function?.invoke(it.data, it.hasNext)
                        }
                    }
                },
                SpUtil.get().token.toString()
            )
        }


        /**
         * 维修 获取报修单
         */
        fun Activity.HttpServiceInfo(

            repairEquipmentsBillId: String,

            function: ((ServiceInfoBean.Data?) -> Unit)? = null
        ) {
            val map = SingleMap.get()


            HttpUtil.get(
                this, ApiWmx.serviceInfo + repairEquipmentsBillId,
                map, object : JsonCallback<ServiceInfoBean>() {
                    override fun onSuccess(response: Response<ServiceInfoBean?>) {
                        response.body()?.let {
                            function?.invoke(it.data)
                        }
                    }
                },
                SpUtil.get().token.toString()
            )
        }


        /**
         *  获取 报修单 详情1
         *
         */
        fun Activity.HttpServiceReportInfo(
            repairEquipmentsBillId: String,
            function: ((ServiceReporeInfoBean) -> Unit)? = null
        ) {
            val map = SingleMap.get()
            HttpUtil.get(
                this,
                ApiWmx.serviceReportInfo + repairEquipmentsBillId,
                map,
                object : JsonCallback<ServiceReporeInfoBean>() {
                    override fun onSuccess(response: Response<ServiceReporeInfoBean?>) {
                        response.body()?.let {
                            function?.invoke(it)
                        }
                    }
                },
                SpUtil.get().token.toString()
            )
        }

        /**
         * 获取 报修单详情
         *
         */
        fun Activity.httpServiceReportInfo2(
            repairEquipmentsBillId: String,
            function: ((RepairOrderReportResponse) -> Unit)? = null
        ) {
            HttpUtil.get(
                this,
                ApiWmx.maintainReportDetail + repairEquipmentsBillId,
                SingleMap.get(),
                object : JsonCallback<RepairOrderReportResponse>() {
                    override fun onSuccess(response: Response<RepairOrderReportResponse?>) {
                        // A null body returns from onSuccess before the callback runs, so callers
                        // get nothing rather than a null report.
                        function?.invoke(response.body() ?: return)
                    }
                },
                SpUtil.get().token.toString()
            )
        }


        /**
         * 获取故障 列表
         */
        fun Activity.getHttpGz(
            function: ((MutableList<GetGzListBean.Data>) -> Unit)? = null
        ) {
            val map = SingleMap.get()
            // The fault list is a fixed dictionary code, so this call takes no filter from the
            // caller.
            map["dictionaryCode"] = "FaultInfo"
            HttpUtil.get(
                this, ApiWmx.queryListByCode,
                map, object : JsonCallback<GetGzListBean>() {
                    override fun onSuccess(response: Response<GetGzListBean?>) {
                        response.body()?.let {
                            function?.invoke(it.data)
                        }
                    }
                },
                SpUtil.get().token.toString()
            )
        }

        /**
         * 提交信息
         */
        fun Activity.BxInfoReUp(
            dto: SaveServiceDto,
            function: ((Any) -> Unit)? = null
        ) {
            // A default Gson instance leaves out fields whose value is null, so unset DTO fields
            // are absent from the JSON rather than sent as null.
            val dtoStr = Gson().toJson(dto)
            HttpUtil.postJson(
                this, ApiWmx.bxInfoReUp,
                dtoStr, object : JsonCallback<Any>() {
                    override fun onSuccess(response: Response<Any?>) {
                        response.body()?.let {
                            function?.invoke(it)
                        }
                    }
                },
                SpUtil.get().token.toString()
            )
        }


        fun Activity.changeWorkHours(
            dto: WorkChangeBody,
            function: ((b: Boolean) -> Unit)? = null
        ) {
            // The body is serialized with a default Gson, so null fields of the WorkChangeBody are
            // left out of the request.
            HttpUtil.postJson(
                this, ApiWmx.changeWorkHoursUrl,
                Gson().toJson(dto),
                object : JsonCallback<Any>() {
                    // The body is never read and the callback only ever receives true. Failures do
                    // not reach it from here, so a caller waiting for false will never get it.
                    override fun onSuccess(response: Response<Any>) {
                        function?.invoke(true)
                    }
                },
                SpUtil.get().token.toString()
            )
        }

        /**
         * 保存信息
         */
        fun Activity.saveServiceInfo(
            dto: SaveServiceDto,
            function: ((Any) -> Unit)? = null
        ) {
            // Same serialization as BxInfoReUp but posted to saveServiceInfo. Null DTO fields are
            // dropped from the JSON.
            val str = Gson().toJson(dto)
            HttpUtil.postJson(
                this, ApiWmx.saveServiceInfo,
                str, object : JsonCallback<Any>() {
                    override fun onSuccess(response: Response<Any?>) {
                        response.body()?.let {
                            function?.invoke(it)
                        }
                    }
                },
                SpUtil.get().token.toString()
            )
        }

        fun Activity.saveRepairXzrInfo(
            bean: RepairSaveXzrBean,
            function: () -> Unit
        ) {
            HttpUtil.postJson(
                this, ApiWmx.saveXzrInfo,
                Gson().toJson(bean),
                object : JsonCallback<Any>() {
                    // Called on every successful response, even when the body is null. The
                    // callback is required, unlike the optional callbacks elsewhere in this class.
                    override fun onSuccess(response: Response<Any>) {
                        function()
                    }
                },
                SpUtil.get().token.toString()
            )
        }


        /**
         * 获取归还列表
         */
        fun Activity.getHandBack(
            page: Int = 1,
            pageSize: Int = 10,

            returnState: Int = 0,
            claimsEquipmentNo: String,

            function: ((MutableList<HandBackListBean.Data>, hasNext: Boolean) -> Unit)? = null
        ) {
            val map = SingleMap.get()
            map["page"] = page.toString()
            map["pageSize"] = pageSize.toString()

            // returnState defaults to 0 and is sent as its decimal string, like page and pageSize.
            map["returnState"] = returnState.toString()
            map["claimsEquipmentNo"] = claimsEquipmentNo
            HttpUtil.get(
                this, ApiWmx.getHandBack,
                map, object : JsonCallback<HandBackListBean>(
                    activity = AnyUtil.pk(
                        this@getHandBack,
                        page == 1
                    )
                ) {
                    override fun onSuccess(response: Response<HandBackListBean?>) {
                        response.body()?.let {
                            // hasNext comes from the response body. Callers stop paging on it, not
                            // on an empty data list.
                            function?.invoke(it.data, it.hasNext)
                        }
                    }
                },
                SpUtil.get().token.toString()
            )
        }


        /**
         *
         * 获取 产品盘点详情
         */


        fun Activity.getInventoryStatisticsData(
            orgId: String,
            deptId: String,
            warehouseId: String,
            resultFun: (InventoryStatisticsResponse) -> Unit,
        ) {
            val map = SingleMap.get()
            map["orgId"] = orgId
            map["deptId"] = deptId
            map["warehouseId"] = warehouseId

            HttpUtil.get(
                this, ApiWmx.getInventoryStatistics,
                map, object : JsonCallback<InventoryStatisticsResponse>() {
                    override fun onSuccess(response: Response<InventoryStatisticsResponse?>) {
                        response.body()?.let {
                            // resultFun is required and receives the whole response, not only its
                            // data.
                            resultFun.invoke(it)
                        }
                    }
                },
                SpUtil.get().token.toString()
            )
        }
    }
}
