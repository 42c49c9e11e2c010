package com.lorrirex.common.http

import android.app.Activity
import android.text.TextUtils
import com.google.gson.Gson
import com.lorrirex.common.bean.AddCompensateDto
import com.lorrirex.common.bean.ExitOrderListBean
import com.lorrirex.common.bean.InStoreInfoBean
import com.lorrirex.common.bean.MaintenanceReportListBean
import com.lorrirex.common.bean.OutStoreInfoBean
import com.lorrirex.common.bean.OutStoreListBean
import com.lorrirex.common.bean.RepairDetailsDto
import com.lorrirex.common.bean.ScanInListBean
import com.lorrirex.common.bean.findExitApplyBeanDTO
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.SpUtil
import com.xy.wbbase.http.HttpUtil
import com.xy.wbbase.http.SingleMap

/*
 * Request helpers for the WMX endpoints. Each helper builds its
 * parameters, picks the API address and sends a GET or POST with
 * the stored token, handing the result to a callback.
 */
class XHttpWmx {


    companion object {
        fun Activity.getHttpOutStoreInfo(
            id: String,
            function: ((OutStoreInfoBean)->Unit)? = null
        ) {

            val map = SingleMap.get()
            map.put("outboundOrderId", id)

            HttpUtil.get(this, ApiWmx.queryOutStoreInfo, map, OutStoreInfoCallback(this, function), SpUtil.get().getToken().toString())
        }
        fun Activity.getHttpOutStoreList(
            page: Int = 1,
            pageSize: Int = 10,
            outboundOrderState: String,
            warehouseId: String,
            outboundOrderCode: String,
            function: ((MutableList<OutStoreListBean>, Boolean)->Unit)? = null) {

            val map = SingleMap.get()

            map.put("page", "${page}")
            map.put("pageSize", "${pageSize}")
            // outboundOrderState is left out when AnyUtil.pk of it gives empty text. The remaining
            // keys are sent even when empty.
            if (!TextUtils.isEmpty(AnyUtil.pk(outboundOrderState))) {
                map.put("outboundOrderState", outboundOrderState)
            }
            // warehouseId is always sent, even when it is empty.
            map.put("warehouseId", "${warehouseId}")
            map.put("outboundOrderCode", outboundOrderCode)

            // Only a first-page request passes true to AnyUtil.pk. The dialog and the page number
            // both go to the callback, so page 1 can be handled apart from later pages.
            val isReflesh = page == 1
            val dialog = AnyUtil.pk(this, isReflesh)
            HttpUtil.get(this, ApiWmx.queryOutStoreList, map, OutStoreListCallback(function, page, dialog), SpUtil.get().getToken().toString())
        }

        /**
         * This takes the same parameters as HttpDeviceScanIn. Only the address and the callback
         * differ.
         */
        fun Activity.HttpDeviceScanBack(
            id: String,
            code: String,
            function: ((ScanInListBean)->Unit)? = null
        ) {
            val map1 = SingleMap.get()
            map1.put("inboundOrderId", id)
            map1.put("equipmentNo", code)

            val json = ApiWmx.deviceScanBack
            HttpUtil.post(this, json, map1, DeviceScanBackCallback(
                this,
                function
            ), SpUtil.get().getToken().toString(),true)
        }

        fun Activity.HttpDeviceScanIn(
            id: String,
            code: String,
            function: ((ScanInListBean)->Unit)? = null
        ) {

            val map1 = SingleMap.get()
            map1.put("inboundOrderId", id)
            map1.put("equipmentNo", code)

            val json = ApiWmx.deviceScanIn
            HttpUtil.post(this, json, map1, DeviceScanInCallback(
                this,
                function
            ), SpUtil.get().getToken().toString(),true)
        }
        fun Activity.getHttpScanListOfIn(
            id: String,
            function: ((ScanInListBean)->Unit)? = null
        ) {
            val map = SingleMap.get()
            // The id is joined to the address with no separator, so it travels in the path and the
            // query map stays empty.
            HttpUtil.get(this, ApiWmx.queryScanListOfIn+id, map, ScanListOfInCallback(this, function), SpUtil.get().getToken().toString())
        }
        fun Activity.getHttpInStoreInfo(
            id: String,
            function: ((InStoreInfoBean.Data)->Unit)? = null
        ) {
            val map = SingleMap.get()
            // As above, the id is part of the path rather than a query parameter.
            HttpUtil.get(this, ApiWmx.queryInStoreInfo+id, map, InStoreInfoCallback(this, function), SpUtil.get().getToken().toString())

        }
        fun Activity.queryMaintenanceReportInformations(
            bean: RepairDetailsDto,
            function: ((List<MaintenanceReportListBean.DataDTO>)->Unit)? = null) {
            // The bean is serialized as it stands with a plain Gson instance and posted as the
            // request body.
            val gson = Gson()
            val toJson = gson.toJson(bean)
            val json = ApiWmx.queryMaintenanceReportInformation
            HttpUtil.postJson(this, json, toJson, QueryMaintenanceReportsCallback(this, function), SpUtil.get().getToken().toString())
        }

        /**
         * This overload posts the whole bean as a JSON body. The String overload below sends a
         * paged GET to the same address.
         */
        fun Activity.queryClaimByContractIds(
            bean: RepairDetailsDto,
            function: ((List<MaintenanceReportListBean.DataDTO>)->Unit)? = null) {
            val gson = Gson()
            val toJson = gson.toJson(bean)
            val json = ApiWmx.queryClaimByContractId
            HttpUtil.postJson(this, json, toJson, ClaimByContractIdsPostCallback(this, function), SpUtil.get().getToken().toString())
        }

        fun Activity.findExitApplyReport(
            applyIdList: String,
            function: ((List<ExitOrderListBean>)->Unit)? = null) {

            val map = SingleMap.get()
            map.put("applyIdList", applyIdList)

            HttpUtil.get(this, ApiWmx.findExitApplyReport, map, FindExitApplyReportCallback(this, function), SpUtil.get().getToken().toString())
        }

        fun Activity.queryMaintenanceReportInformation(
            equipmentNo: String,
            maintenanceReport: String,
            function: ((List<MaintenanceReportListBean.DataDTO>)->Unit)? = null) {
            val map = SingleMap.get()
            // Each filter is sent only when non-empty. With both empty, the request carries no
            // parameters.
            if (equipmentNo.isNotEmpty()){
                map.put("equipmentNo", equipmentNo)
            }
            if (maintenanceReport.isNotEmpty()){
                map.put("maintenanceReport", maintenanceReport)
            }


            // This uses the same address as the JSON POST in queryMaintenanceReportInformations,
            // but sends a GET with query parameters.
            HttpUtil.get(this, ApiWmx.queryMaintenanceReportInformation, map, QueryMaintenanceReportCallback(this, function), SpUtil.get().getToken().toString())
        }

        fun Activity.putResubmit(
            bean: AddCompensateDto,
            function: ((Any)->Unit)? = null,
        ) {
            val gson = Gson()
            val toJson = gson.toJson(bean)
            val json = ApiWmx.resubmit
            HttpUtil.postJson(this, json, toJson, PutResubmitCallback(this, function), SpUtil.get().getToken().toString())
        }

        fun Activity.getResubmitInfo(
            claimId: String,
            function: ((AddCompensateDto)->Unit)? = null
        ) {
            val map = SingleMap.get()

            if (!TextUtils.isEmpty(claimId)){
                map.put("claimId", claimId)
            }
            val info = ApiWmx.getResubmitInfo
            // claimId is appended after "/" even when it is empty, which leaves an address ending
            // in "/". When it is not empty, it is also sent as a query parameter.
            HttpUtil.get(this, info+"/"+claimId, map, GetResubmitInfoCallback(this, function), SpUtil.get().getToken().toString())

        }

        fun Activity.queryClaimByContractIds(
            contractId: String,
            maintainAndNo: String,
            page: Int = 1,
            pageSize: Int = 10,
            function: ((List<MaintenanceReportListBean.DataDTO>, Boolean)->Unit)? = null) {

            val map = SingleMap.get()

            map.put("page", "${page}")
            map.put("pageSize", "${pageSize}")

            if (!TextUtils.isEmpty(contractId)){
                map.put("contractId", contractId)
            }
            if (!TextUtils.isEmpty(maintainAndNo)){
                map.put("maintainAndNo", maintainAndNo)
            }

            // As in the outbound list, page 1 alone yields the true flag for AnyUtil.pk. The
            // callback gets the page to tell a first load from a later page.
            val isReflesh = page == 1
            val dialog = AnyUtil.pk(this, isReflesh)
            HttpUtil.get(this, ApiWmx.queryClaimByContractId, map, ClaimByContractIdsGetCallback(function, page, dialog), SpUtil.get().getToken().toString())
        }

        fun Activity.judgeEquipments(
            equipmentId: String = "",
            contractId: String = "",
            function: ((Int)->Unit)? = null
        ) {

            val map = SingleMap.get()

            if (!TextUtils.isEmpty(equipmentId)){
                map.put("equipmentId", equipmentId)
            }
            if (!TextUtils.isEmpty(contractId)){
                map.put("contractId", contractId)
            }
            // Both ids default to empty and are dropped when empty, so a bare call posts an empty
            // map. AnyUtil.pk(this) is called on every request, not only for page 1.
            HttpUtil.post(this, ApiWmx.judgeEquipment, map,
                JudgeEquipmentsCallback(
                    function,
                    AnyUtil.pk(this)
                ), SpUtil.get().getToken().toString(), true)
        }

        fun Activity.findExitApplys(
            exitApplyInfo: String = "",
            contractId: String = "",
            page: Int = 1,
            pageSize: Int = 10,
            function: ((List<findExitApplyBeanDTO>, Boolean)->Unit)? = null) {

            val map = SingleMap.get()
            
            // With the default empty strings, both filters are omitted and only the paging keys go
            // out.
            if (!TextUtils.isEmpty(exitApplyInfo)){
                map.put("exitApplyInfo", exitApplyInfo)
            }

            if (!TextUtils.isEmpty(contractId)) {
                map.put("contractId", contractId)
            }

            map.put("page", "${page}")
            map.put("pageSize", "${pageSize}")

            // The flag given to AnyUtil.pk is true only when page is 1.
            val isReflesh = page == 1
            val dialog = AnyUtil.pk(this, isReflesh)
            HttpUtil.get(this, ApiWmx.findExitApply, map, FindExitApplysCallback(function, page, dialog), SpUtil.get().getToken().toString())
        }

    }

}
