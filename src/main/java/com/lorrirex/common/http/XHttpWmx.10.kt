package com.lorrirex.common.http

import android.app.Activity
import android.text.TextUtils
import com.google.gson.Gson
import com.lorrirex.common.bean.AddBxZzDto
import com.lorrirex.common.bean.AddZkWxDto
import com.lorrirex.common.bean.BxInfoBean
import com.lorrirex.common.bean.ClaimDetailBean
import com.lorrirex.common.bean.CompenstateProjectListBeanDataDTO
import com.lorrirex.common.bean.DeviceBean
import com.lorrirex.common.bean.EntityGiveBackBean
import com.lorrirex.common.bean.ExitSpotPartBean
import com.lorrirex.common.bean.GiveBackBean
import com.lorrirex.common.bean.ScanDeviceBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.SpUtil
import com.xy.wbbase.http.HttpUtil
import com.xy.wbbase.http.SingleMap
import com.xy.wbbase.http.callback.JsonCallback

// HTTP request helpers for the claim, repair, device scan and return-handling
// endpoints. Each helper builds its parameters, picks the endpoint and sends
// the request with the stored token.
class XHttpWmx {
    companion object {
        /**
         * 设备列表
         */
        fun Activity.HttpGetClaimDevice(
            page: Int,
            pageSize: Int,
            flag: Int,
            contractId: String,
            searchName: String,
            result: ((MutableList<DeviceBean?>, Boolean) -> Unit)?
        ) {
            // Every value goes into the map as a string, so the Int arguments are converted here.
            val map = SingleMap.get().apply {
                this["page"] = page.toString()
                this["pageSize"] = pageSize.toString()
                this["flag"] = flag.toString()
                // contractId and searchName are always sent, even when empty. This differs from
                // the helpers that skip blank values.
                this["contractId"] = contractId
                this["searchName"] = searchName
            }
            HttpUtil.get(
                this,
                ApiWmx.getClaimDevice,
                map,
                // loading is only shown for the first page
                object : JsonCallback<MutableList<DeviceBean?>>(pk(page == 1)) {
                    override fun onSuccess(data: MutableList<DeviceBean?>) {
                        // The Boolean is true only for page 1. It lets the caller tell a fresh
                        // first page from a later page, for example to replace the list rather
                        // than append to it.
                        result?.invoke(data, page == 1)
                    }
                },
                SpUtil.get().token.toString()
            )
        }

        /**
         *  退场返回信息
         */
        fun Activity.returnTheInformations(
            handleDamagesId: String,
            result: ((EntityGiveBackBean) -> Unit)? = null
        ) {
            val map = SingleMap.get()
            HttpUtil.get(
                this,
                ApiWmx.returnTheInformation + "/${handleDamagesId}",
                map,
                object : JsonCallback<EntityGiveBackBean>(this@returnTheInformations) {
                    override fun onSuccess(data: EntityGiveBackBean) {
                        result?.invoke(data)
                    }
                },
                SpUtil.get().token.toString()
            )
        }

        /**
         * 更新审批
         * authState 审批状态
         * authOpinions   审批意见
         */
        fun Activity.updateExaminationAndApproval(
            claimId: String,
            authState: Int = -1,
            authOpinions: String = "",
            result: ((Any) -> Unit)? = null
        ) {
            val map = SingleMap.get().apply {
                // Each field is sent only when it holds a value. An empty claimId or opinion is
                // dropped from the request, not posted as an empty string.
                if (claimId.isNotEmpty()) {
                    this["claimId"] = claimId
                }
                // -1 is the "not given" value for authState: it leaves the field out of the
                // request, so callers that only change the opinion text can omit the state. Any
                // real state must therefore be something other than -1.
                if (authState != -1) {
                    this["authState"] = authState.toString()
                }
                if (!TextUtils.isEmpty(authOpinions)) {
                    this["authOpinions"] = authOpinions
                }
            }
            HttpUtil.post(
                this,
                ApiWmx.updateExaminationAndApproval,
                map,
                object : JsonCallback<Any>(this@updateExaminationAndApproval) {
                    override fun onSuccess(data: Any) {
                        result?.invoke(data)
                    }
                },
                SpUtil.get().token.toString(),
                true
            )
        }

        /**
         * 报修 转派  接口
         */
        fun Activity.HttpSendRepair(
            reportRepairBillId: String,
            assignedPerson: String,
            assignedPersonName: String,
            result: ((Any) -> Unit)? = null
        ) {
            val map = SingleMap.get().apply {
                // All three fields are sent as given. An empty assignee id or name is posted as an
                // empty string.
                this["reportRepairBillId"] = reportRepairBillId
                this["assignedPerson"] = assignedPerson
                this["assignedPersonName"] = assignedPersonName
            }
            HttpUtil.post(
                this,
                ApiWmx.sendRepair,
                map,
                object : JsonCallback<Any>(this@HttpSendRepair) {
                    override fun onSuccess(data: Any) {
                        result?.invoke(data)
                    }
                },
                SpUtil.get().token.toString(),
                true
            )
        }

        /**
         * 归还处理提交
         */
        fun Activity.theReturnedHandles(
            bean: GiveBackBean,
            result: ((Any) -> Unit)? = null
        ) {
            // Gson serialises the whole bean as the JSON body. By default it leaves out null
            // fields, so unset properties are absent rather than sent as null.
            val json = Gson().toJson(bean)
            HttpUtil.postJson(
                this,
                ApiWmx.theReturnedHandle,
                json,
                object : JsonCallback<Any>(this@theReturnedHandles) {
                    override fun onSuccess(data: Any) {
                        result?.invoke(data)
                    }
                },
                SpUtil.get().token.toString()
            )
        }

        /**
         * 报修 撤销
         */
        fun Activity.HttpRevoke(
            reportRepairBillId: String,
            cancelReason: String,
            result: ((Any) -> Unit)? = null
        ) {
            val map = SingleMap.get().apply {
                // The cancel reason is sent even when empty. Any check that it is present is left
                // to the caller or the server.
                this["reportRepairBillId"] = reportRepairBillId
                this["cancelReason"] = cancelReason
            }
            HttpUtil.post(
                this,
                ApiWmx.revoke,
                map,
                object : JsonCallback<Any>(this@HttpRevoke) {
                    override fun onSuccess(data: Any) {
                        result?.invoke(data)
                    }
                },
                SpUtil.get().token.toString(),
                true
            )
        }

        // 报修作废
        fun Activity.reportRepairInvalid(
            reportRepairBillId: String,
            result: ((Any) -> Unit)? = null
        ) {
            val map = SingleMap.get()
            HttpUtil.post(
                this,
                ApiWmx.reportRepairInvalid + reportRepairBillId,
                map,
                object : JsonCallback<Any>(this@reportRepairInvalid) {
                    override fun onSuccess(data: Any) {
                        result?.invoke(data)
                    }
                },
                SpUtil.get().token.toString()
            )
        }

        // 移交
        fun Activity.HttpMoveRecords(
            reportRepairBillId: String,
            beforeTransferPerson: String,
            afterTransferPersonName: String,
            afterTransferPerson: String,
            result: ((Any) -> Unit)? = null
        ) {
            val map = SingleMap.get().apply {
                this["reportRepairBillId"] = reportRepairBillId
                // Both the previous and the new person are sent. The name is sent only for the new
                // person.
                this["beforeTransferPerson"] = beforeTransferPerson
                this["afterTransferPersonName"] = afterTransferPersonName
                this["afterTransferPerson"] = afterTransferPerson
            }
            HttpUtil.post(
                this,
                ApiWmx.moveRecords,
                map,
                object : JsonCallback<Any>(this@HttpMoveRecords) {
                    override fun onSuccess(data: Any) {
                        result?.invoke(data)
                    }
                },
                SpUtil.get().token.toString(),
                true
            )
        }

        // 新增 作废信息
        fun Activity.HttpAddBxZk(
            dto: AddZkWxDto,
            result: ((Any) -> Unit)? = null
        ) {
            // The DTO becomes the JSON body as it stands. Its field names are the wire names, and
            // Gson drops its null fields by default.
            val json = Gson().toJson(dto)
            HttpUtil.postJson(
                this,
                ApiWmx.addBxZk,
                json,
                object : JsonCallback<Any>(this@HttpAddBxZk) {
                    override fun onSuccess(data: Any) {
                        result?.invoke(data)
                    }
                },
                SpUtil.get().token.toString()
            )
        }

        // 作废 转派
        fun Activity.HttpAddBxZz(
            dto: AddBxZzDto,
            result: ((Any) -> Unit)? = null
        ) {
            val json = Gson().toJson(dto)
            HttpUtil.postJson(
                this,
                ApiWmx.addBxZz,
                json,
                object : JsonCallback<Any>(this@HttpAddBxZz) {
                    override fun onSuccess(data: Any) {
                        result?.invoke(data)
                    }
                },
                SpUtil.get().token.toString()
            )
        }


        // 报修设备扫描
        fun Activity.deviceManagerScan(
            reportRepairBillId: String,
            equipmentCode: String,
            result: ((ScanDeviceBean) -> Unit)? = null
        ) {
            val map = SingleMap.get().apply {
                this["reportRepairBillId"] = reportRepairBillId
                // On the wire the parameter is named "code", not equipmentCode.
                this["code"] = equipmentCode
            }
            HttpUtil.get(
                this,
                ApiWmx.deviceManagerScanDevice,
                map,
                object : JsonCallback<ScanDeviceBean>(this@deviceManagerScan) {
                    override fun onSuccess(data: ScanDeviceBean) {
                        result?.invoke(data)
                    }
                },
                SpUtil.get().token.toString()
            )
        }


        /**
         * 扫描设备
         */
        fun Activity.getScanDevice(
            equipmentCode: String,
            result: ((ScanDeviceBean) -> Unit)? = null
        ) {
            val map = SingleMap.get()
            HttpUtil.get(
                this,
                ApiWmx.scanDevice + equipmentCode,
                map,
                object : JsonCallback<ScanDeviceBean>(this@getScanDevice) {
                    override fun onSuccess(data: ScanDeviceBean) {
                        result?.invoke(data)
                    }
                },
                SpUtil.get().token.toString()
            )
        }


        // 获取 理赔详情
        fun Activity.getAppClaimInfo(
            claimId: String,
            result: ((ClaimDetailBean.DataDTO) -> Unit)? = null,
        ) {
            val map = SingleMap.get()
            HttpUtil.get(
                this,
                ApiWmx.getAppClaimInfo + "/${claimId}",
                map,
                object : JsonCallback<ClaimDetailBean.DataDTO>(this@getAppClaimInfo) {
                    override fun onSuccess(data: ClaimDetailBean.DataDTO) {
                        result?.invoke(data)
                    }
                },
                SpUtil.get().token.toString()
            )
        }


        // 损坏设备 获取
        fun Activity.getClaimEquipmentInfo(
            claimId: String,
            page: Int = 1,
            pageSize: Int = 10,
            queryData: String,
            result: ((List<CompenstateProjectListBeanDataDTO?>, Boolean) -> Unit)? = null,

            ) {
            val map = SingleMap.get().apply {
                this["page"] = "$page"
                this["pageSize"] = "$pageSize"
                // page and pageSize are always sent. claimId and queryData are added only when
                // non-empty, so a blank search returns the unfiltered list.
                if (claimId.isNotEmpty()) this["claimId"] = "$claimId"
                if (queryData.isNotEmpty()) this["queryData"] = "$queryData"
            }
            HttpUtil.get(
                this,
                ApiWmx.getClaimEquipmentInfo,
                map,
                object : JsonCallback<MutableList<CompenstateProjectListBeanDataDTO?>>(this@getClaimEquipmentInfo) {
                    // The parsed list is a MutableList but goes to the caller as a read-only List.
                    override fun onSuccess(data: MutableList<CompenstateProjectListBeanDataDTO?>) {
                        // As in HttpGetClaimDevice, the flag is page == 1. With the default page
                        // of 1, every call counts as a first page.
                        result?.invoke(data, page == 1)
                    }
                },
                SpUtil.get().token.toString()
            )
        }

        // 获取维修方
        fun Activity.getHttpWxf(
            result: ((MutableList<ExitSpotPartBean?>) -> Unit)? = null
        ) {
            val map = SingleMap.get().apply {
                // The fixed dictionary code picks the repair-party list out of the shared
                // query-by-code endpoint.
                this["dictionaryCode"] = "RepairParty"
            }
            HttpUtil.get(
                this,
                ApiWmx.queryListByCode,
                map,
                object : JsonCallback<MutableList<ExitSpotPartBean?>>(this@getHttpWxf) {
                    override fun onSuccess(data: MutableList<ExitSpotPartBean?>) {
                        result?.invoke(data)
                    }
                },
                SpUtil.get().token.toString()
            )
        }

        // 新增编辑 详情
        fun Activity.HttpGetBxInfo(
            reportRepairBillId: String,
            result: ((BxInfoBean) -> Unit)? = null
        ) {
            val map = SingleMap.get().apply {
                // The bill id goes as a query parameter here, unlike reportRepairInvalid, which
                // puts it in the path.
                this["reportRepairBillId"] = reportRepairBillId
            }
            HttpUtil.get(
                this,
                ApiWmx.bxInfo,
                map,
                object : JsonCallback<BxInfoBean>(this@HttpGetBxInfo) {
                    override fun onSuccess(data: BxInfoBean) {
                        result?.invoke(data)
                    }
                },
                SpUtil.get().token.toString()
            )
        }

    }
}
