package com.lorrirex.common.http

import android.app.Activity
import com.google.gson.Gson
import com.lorrirex.common.bean.BatchAddDto
import com.lorrirex.common.bean.BxListBean
import com.lorrirex.common.bean.DeviceBean
import com.lorrirex.common.bean.DeviceOfBx
import com.lorrirex.common.bean.OverhaulInfoOkBean
import com.lorrirex.common.bean.SubmitReportDto
import com.lorrirex.common.bean.WxListOfBxId
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.SpUtil
import com.xy.wbbase.http.HttpUtil
import com.xy.wbbase.http.SingleMap

// The companion object holds the HTTP request helpers for the repair, maintenance,
// check and warehouse device flows. Each helper builds its parameters, sends the
// request through HttpUtil and hands the result to a callback.
class XHttpWmx {

    companion object {
        //大修待办详情接口
        fun Activity.HttpOverhaulInfoOk(equipmentCheckBillId :String,
                                        function: ((OverhaulInfoOkBean) -> Unit)? = null) {
            val map = SingleMap.get()

            // The id is appended straight onto the path with no separator, so an empty id requests
            // the bare endpoint. The map stays empty, so no query parameters are sent.
            HttpUtil.get(
                this,
                ApiWmx.overhaulInfoOk+equipmentCheckBillId,
                map,
                HttpOverhaulInfoOkCallback(this,function),
                SpUtil.get().token.toString()
            )
        }

        //大修启用
        fun Activity.startCheck(
                                        id :String,
                                        function: ((Any?) -> Unit)? = null) {
            // Unlike the overhaul detail call, the id goes out as the form field
            // equipmentCheckBillId, not in the path.
            val map =SingleMap.get().apply {
                set("equipmentCheckBillId",id)
            }

            HttpUtil.post(
                this,
                ApiWmx.startCheck,
                map,
                startCheckCallback(this,function),
                SpUtil.get().token.toString(),
                true
            )

        }

        //大修提交
        fun Activity.HttpSubmitReport(
            bean : SubmitReportDto,
            function: ((Any?) -> Unit)? = null) {
            // Gson serializes the whole DTO as the JSON body. With default settings it leaves out
            // null fields, so unset DTO properties are absent rather than sent as null.
            val mapString =  Gson().toJson(bean)
            HttpUtil.postJson(
                this,
                ApiWmx.submitReport,
                mapString,
                HttpSubmitReportCallback(this,function),
                SpUtil.get().token.toString()
            )
        }

        //大修重新编辑
        fun Activity.HttpRestartReport(
            bean : SubmitReportDto,
            function: ((Any?) -> Unit)? = null) {
            // Same body shape as the submit call; only the endpoint and the callback differ.
            val mapString =  Gson().toJson(bean)
            HttpUtil.postJson(
                this,
                ApiWmx.restartReport,
                mapString,
                HttpRestartReportCallback(this,function),
                SpUtil.get().token.toString()
            )
        }

        //维修添加设备
        fun Activity.batchAdd(
            bean : BatchAddDto,
            function: ((Any?) -> Unit)? = null) {
            val mapString =  Gson().toJson(bean)
            HttpUtil.postJson(
                this,
                ApiWmx.batchAdd,
                mapString,
                batchAddCallback(this,function),
                SpUtil.get().token.toString()
            )
        }


            //删除设备
        fun Activity.batchDelete(
                repairEquipmentsBillId : String,
                function: ((Any?) -> Unit)? = null) {
            // Deletion is sent as a GET, with the id appended to the path and no query parameters.
            val map =SingleMap.get()

            HttpUtil.get(
                this,
                ApiWmx.batchDelete+repairEquipmentsBillId,
                map,
                batchDeleteCallback(this,function),
                SpUtil.get().token.toString()
            )
        }


        /**
         * 资产盘点-添加设备并查询盘点信息
         */
        fun Activity.batchCheckDevice(
                reportRepairBillId : String,
                equipmentInfoIdList : String,
                function: ((ArrayList<WxListOfBxId>) -> Unit)? = null,
                onError:((String)->Unit)? = null
        ) {
            // equipmentInfoIdList travels as a single string parameter, so callers must join the
            // ids before calling. Errors reach onError only through the callback.
            val map =SingleMap.get().apply {
                set("reportRepairBillId",reportRepairBillId)
                set("equipmentInfoIdList",equipmentInfoIdList)
            }

            HttpUtil.get(
                    this,
                    ApiWmx.batchCheckDevice,
                    map,
                    batchCheckDeviceCallback(this,function,onError),
                    SpUtil.get().token.toString()
            )
        }


        /**
         * 获取大修列表
         */
        fun Activity.HttpGetBxList(
            page: Int = 1,
            pageSize: Int = 10,
            reportRepairBillState: String,
            beginTime: String,
            endTime: String,
            repairLinkPerson: String,
            reportRepairCode: String,
            function: ((List<BxListBean>,Boolean) -> Unit)? = null
        ) {
            // Every filter key is set on each call, so callers pass empty strings rather than
            // leaving a filter out. Page numbers go in as text because the map holds strings.
            val map = SingleMap.get().apply {
                set("page", page.toString())
                set("pageSize", pageSize.toString())
                set("beginTime", beginTime)
                set("endTime", endTime)
                set("reportRepairBillState", reportRepairBillState)
                set("repairLinkPerson", repairLinkPerson)
                set("reportRepairCode", reportRepairCode)
            }
            // The callback gets the requested page and the result of page == 1, so it can treat
            // the first page apart from later ones.
            HttpUtil.get(
                this,
                ApiWmx.getBxList,
                map,
                HttpGetBxListCallback(function,page,pk( page==1 )),
                SpUtil.get().token.toString()
            )
        }


        /**
         * 获取大修列表-作业端
         */
        fun Activity.HttpGetBxOfProjectList(
            page: Int = 1,
            pageSize: Int = 10,
            reportRepairBillState: String,
            beginTime: String,
            endTime: String,
            reportRepairCode: String,
            function: ((List<BxListBean>,Boolean) -> Unit)? = null
        ) {
            // Same parameters as the overhaul list, except there is no repairLinkPerson.
            val map = SingleMap.get().apply {
                set("page", page.toString())
                set("pageSize", pageSize.toString())
                set("beginTime", beginTime)
                set("endTime", endTime)
                set("reportRepairBillState", reportRepairBillState)
                set("reportRepairCode", reportRepairCode)
            }
            HttpUtil.get(
                this,
                ApiWmx.getBxOfProjectList,
                map,
                HttpGetBxOfProjectListCallback(function,page,pk( page==1 )),
                SpUtil.get().token.toString()
            )
        }

        /**
         * 获取维保列表
         */
        fun Activity?.getReportRepairList(
            page: Int = 1,
            pageSize: Int = 10,
            reportRepairBillState: String,
            beginTime: String,
            endTime: String,
            repairLinkPerson: String,
            reportRepairCode: String,
            function: ((List<BxListBean>,Boolean) -> Unit)? = null
        ) {
            // The callback below still gets the raw page, not the value that went through pk here,
            // so the two can differ.
            val map = SingleMap.get().apply {
                set("page", pk(page,1).toString())
                set("pageSize", pk(pageSize,10).toString())
                set("beginTime", beginTime)
                set("endTime", endTime)
                set("reportRepairBillState", reportRepairBillState)
                set("repairLinkPerson", repairLinkPerson)
                set("reportRepairCode", reportRepairCode)
            }
           // The map is built even when the receiver is null, but the request only goes out when
           // it is non-null. With a null receiver, function is never called.
           this?.apply {
            HttpUtil.get(
                this,
                ApiWmx.getReportRepairList,
                map,
                getReportRepairListCallback(function,page,pk( page==1 )),
                SpUtil.get().token.toString()
            )
           }
        }


        /**
         * 根据报修id获取维保计划
         */
        fun Activity.queryMaintainByRepairId(
            page: Int = 1,
            pageSize: Int = 10,
            reportRepairBillId: String,
            equipmentCodeNoName: String,
            function: ((List<WxListOfBxId>,Boolean) -> Unit)? = null
        ) {
            // reportRepairBillId and the search text are set even when empty.
            val map = SingleMap.get().apply {
                set("page", page.toString())
                set("pageSize", pageSize.toString())
                set("reportRepairBillId", reportRepairBillId)
                set("equipmentCodeNoName", equipmentCodeNoName)
            }
            HttpUtil.get(
                this,
                ApiWmx.queryMaintainByRepairId,
                map,
                queryMaintainByRepairIdCallback(function,page,pk( page==1 )),
                SpUtil.get().token.toString()
            )
        }

        /**
         * 维保设备表-确认
         */
        fun Activity.startMaintain(
                                id :String,
                                 function: ((Any?) -> Unit)? = null) {
            val map =SingleMap.get()

            // Confirmation is also a GET with the id appended to the path, so the id must not be
            // empty.
            HttpUtil.get(
                this,
                ApiWmx.startMaintain+id,
                map,
                startMaintainCallback(this,function),
                SpUtil.get().token.toString()
            )
        }

        //获取大修检线表设备
        fun Activity.HttpGetDeviceOfBx(reportRepairBillId: String,
                                 string: String,
                                 function: ((List<DeviceOfBx.Data>) -> Unit)? = null) {
            // The second argument goes out under the query key "string".
            val map = SingleMap.get().apply {
                set("reportRepairBillId", reportRepairBillId)
                set("string", string)
            }
            HttpUtil.get(
                this,
                ApiWmx.getDeviceOfBx,
                map,
                HttpGetDeviceOfBxCallback(this,function),
                SpUtil.get().token.toString()
            )
        }

    /**
     * This helper sits in the companion object like the others. flag defaults to 3 and is sent as
     * text alongside the paging values.
     */
    fun Activity.HttpGetDevice(page: Int = 1,
                               pageSize: Int = 10,
                               flag :Int = 3,
                               contractId : String,
                               searchName :String,
                               warehouseId :String,
                               equipmentInfoIdList :String,
                               function: ((List<DeviceBean>,Boolean) -> Unit)? = null
    ) {
        // warehouseId, contractId and equipmentInfoIdList are always sent; equipmentInfoIdList is
        // one string, as in batchCheckDevice.
        val map = SingleMap.get().apply {
            set("page", page.toString())
            set("pageSize", pageSize.toString())
            set("flag", flag.toString())
            set("contractId", contractId)
            set("searchName", searchName)
            set("warehouseId", warehouseId)
            set("equipmentInfoIdList", equipmentInfoIdList)
        }

        HttpUtil.get(
            this,
            ApiWmx.getWareHouseDevice,
            map,
            HttpGetDeviceCallback(function,page, pk(page == 1 )),
            SpUtil.get().token.toString()
        )
    }
    }

}
