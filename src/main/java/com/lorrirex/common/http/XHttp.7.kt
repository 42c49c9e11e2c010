package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.ContractDetailHxBean
import com.lorrirex.common.bean.ContractDeviceXBean
import com.lorrirex.common.bean.EnterIntoApplyDetailBean
import com.lorrirex.common.bean.EnterIntoZxStepBean
import com.lorrirex.common.bean.QrDeviceNeedBean
import com.lorrirex.common.bean.SaveEnterIntoDTypeBean
import com.lorrirex.common.bodyBean.ConfirmDeviceUpBody
import com.lorrirex.common.bodyBean.EiApproveTgBean
import com.lorrirex.common.bodyBean.EnterIntoConnectHcBean
import com.lorrirex.common.bodyBean.SaveEnterIntoPxBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.SpUtil
import com.xy.wbbase.http.HttpUtil
import com.xy.wbbase.http.SingleMap
import com.xy.wbbase.http.callback.JsonCallback

/**
 * Request helpers written as Activity extensions, so the calling Activity serves as context for
 * both HttpUtil and each JsonCallback. The token is read from SpUtil while each request is built,
 * so a request already sent keeps the token it started with.
 */
class XHttp {
    companion object {
        /**
         * 删除已进场申请
         */
        fun Activity.enterIntoJzCxX(approachAssociateId: String, function: (() -> Unit)?) {
            // The map stays empty because the id travels in the URL path instead.
            val map = SingleMap.get()
            HttpUtil.delete(
                this, "${Api.enterIntoJzCx}/${approachAssociateId}", map,
                object : JsonCallback<Any>(this) {
                    override fun onSuccess(data: Any) {
                        // The callback runs only from onSuccess; nothing here invokes it on any
                        // other outcome.
                        function?.invoke()
                    }
                }, "${SpUtil.get().token}"
            )
        }


        fun Activity.saveBillsDjX(
            approachApplyId: String,
            handShankNumber: Int = 0,
            specialCaseDescription: String = "",
            function: (() -> Unit)? = null
        ) {
            val map = SingleMap.get()
            map["approachApplyId"] = approachApplyId
            // The count is sent as text, and the default 0 is always included, unlike the -1
            // optional fields in saveBillsJzX.
            map["handShankNumber"] = "$handShankNumber"
            map["specialCaseDescription"] = specialCaseDescription
            HttpUtil.post(
                this,
                Api.saveBillsDj,
                map,
                object : JsonCallback<Any>(this) {
                    override fun onSuccess(data: Any) {
                        function?.invoke()
                    }
                },
                "${SpUtil.get().token}",
                true
            )
        }


        fun Activity.saveBillsJzX(
            approachApplyId: String,
            equipmentApproachTime: String,
            signatureType: Int = -1,
            electronicSignatureState: Int = -1,
            function: (() -> Unit)? = null
        ) {
            val map = SingleMap.get()
            map["approachApplyId"] = approachApplyId
            map["equipmentApproachTime"] = equipmentApproachTime
            // -1 marks a field the caller did not supply; the field is then left out of the form
            // rather than sent as "-1".
            if (signatureType != -1) {
                map["signatureType"] = "$signatureType"
            }
            // Same -1 rule as signatureType; a real value of -1 can never be sent.
            if (electronicSignatureState != -1) {
                map["electronicSignatureState"] = "$electronicSignatureState"
            }
            HttpUtil.post(
                this,
                Api.saveBillsJz,
                map,
                object : JsonCallback<Any>(this) {
                    override fun onSuccess(data: Any) {
                        function?.invoke()
                    }
                },
                "${SpUtil.get().token}",
                true
            )
        }


        fun Activity.saveDevicePxX(
            data: SaveEnterIntoPxBean,
            function: (() -> Unit)? = null
        ) {
            // Gson is given the declared class so the JSON follows SaveEnterIntoPxBean's fields.
            // The same bean type is also posted by storageUploadedImgDPXx, to a different
            // endpoint.
            val json = getGson().toJson(data, SaveEnterIntoPxBean::class.java)
            HttpUtil.postJson(
                this,
                Api.saveDevicePx,
                json,
                object : JsonCallback<Any>(this) {
                    override fun onSuccess(data: Any) {
                        function?.invoke()
                    }
                },
                "${SpUtil.get().token}"
            )
        }


        fun Activity.storageUploadedImgDPXx(
            data: SaveEnterIntoPxBean,
            function: (() -> Unit)? = null
        ) {
            // Same body shape as saveDevicePxX; only the endpoint differs.
            val json = getGson().toJson(data, SaveEnterIntoPxBean::class.java)
            HttpUtil.postJson(
                this,
                Api.storageUploadedImgDPX,
                json,
                object : JsonCallback<Any>(this) {
                    override fun onSuccess(data: Any) {
                        function?.invoke()
                    }
                },
                "${SpUtil.get().token}"
            )
        }

        fun Activity.invalidEntryApplyHttp(
            approachApplyId: String,
            nullifyReason: String,
            function: (() -> Unit)? = null
        ) {
            val map = SingleMap.get()
            map["approachApplyId"] = approachApplyId
            // The reason is passed through pk() before it is put in the form.
            map["nullifyReason"] = nullifyReason.pk()
            HttpUtil.post(
                this, Api.invalidEntryApply, map,
                object : JsonCallback<Any>(this) {
                    override fun onSuccess(data: Any) {
                        function?.invoke()
                    }
                },
                "${SpUtil.get().token}", true
            )
        }


        /**
         * 变更负责人
         */
        fun Activity.alterEngineerX(approachId: String, engineerId: String, function: (() -> Unit)? = null) {
            val map = SingleMap.get()
            map["approachId"] = approachId
            map["engineerId"] = engineerId
            HttpUtil.post(
                this, Api.alterEngineer, map,
                object : JsonCallback<Any>(this) {
                    override fun onSuccess(data: Any) {
                        function?.invoke()
                    }
                }, "${SpUtil.get().token}", true
            )
        }

        fun Activity.contractDeviceListX(
            contractId: String,
            function: ((ArrayList<ContractDeviceXBean>) -> Unit)? = null
        ) {
            val map = SingleMap.get()
            HttpUtil.get(
                this, "${Api.contractDeviceListX}/${contractId}", map,
                object : JsonCallback<ArrayList<ContractDeviceXBean>>(this) {
                    override fun onSuccess(data: ArrayList<ContractDeviceXBean>) {
                        // The whole parsed list is handed over without unwrapping a data field.
                        function?.invoke(data)
                    }
                }, "${SpUtil.get().token}"
            )
        }

        fun Activity.contractDetailHx(
            contractId: String,
            isNonexistence: Boolean,
            function: ((ContractDetailHxBean.Data) -> Unit)? = null
        ) {
            val map = SingleMap.get()
            // The boolean becomes a path segment, e.g. contractId "C1" with true gives
            // ".../C1/true".
            HttpUtil.get(
                this, "${Api.contractDetailHx}/${contractId}/${isNonexistence}", map,
                object : JsonCallback<ContractDetailHxBean>(this) {
                    override fun onSuccess(data: ContractDetailHxBean) {
                        // If the response's data is null, the callback is skipped silently and the
                        // caller gets no signal.
                        data.data?.let { function?.invoke(it) }
                    }
                }, "${SpUtil.get().token}"
            )
        }

        fun Activity.contractDetailHfx(
            approachApplyId: String,
            function: ((ContractDetailHxBean.Data) -> Unit)? = null
        ) {
            val map = SingleMap.get()
            HttpUtil.get(
                this, "${Api.contractDetailHfx}/${approachApplyId}", map,
                object : JsonCallback<ContractDetailHxBean>(this) {
                    override fun onSuccess(data: ContractDetailHxBean) {
                        // Same null-data rule as contractDetailHx.
                        data.data?.let { function?.invoke(it) }
                    }
                }, "${SpUtil.get().token}"
            )
        }

        fun Activity.saveEnterIntoDetailTypeX(
            data: ContractDetailHxBean.Data,
            function: ((SaveEnterIntoDTypeBean.Data) -> Unit)? = null
        ) {
            // The Data object received from a detail call can be posted back in the same shape.
            val json = getGson().toJson(data, ContractDetailHxBean.Data::class.java)
            HttpUtil.postJson(
                this, Api.saveEnterIntoDetailTypeX, json,
                object : JsonCallback<SaveEnterIntoDTypeBean>(this) {
                    override fun onSuccess(data: SaveEnterIntoDTypeBean) {
                        // Skipped silently when the saved result has no data.
                        data.data?.let { function?.invoke(it) }
                    }
                }, "${SpUtil.get().token}"
            )
        }


        fun Activity.qrDeviceXqX(
            approachApplyId: String,
            isNonexistence: Boolean,
            dutyRepository: String,
            partitionId: String,
            function: ((List<QrDeviceNeedBean.Data>) -> Unit)? = null
        ) {
            val map = SingleMap.get()
            map["approachApplyId"] = approachApplyId
            // The boolean is sent as the text "true" or "false" in the query map.
            map["isNonexistence"] = "${isNonexistence}"
            map["dutyRepository"] = dutyRepository
            HttpUtil.get(
                this, Api.qrDeviceXqX, map,
                object : JsonCallback<QrDeviceNeedBean>(this) {
                    override fun onSuccess(data: QrDeviceNeedBean) {
                        // The list callback fires only when data is non-null. An empty list is
                        // still delivered.
                        data.data?.let { function?.invoke(it) }
                    }
                }, "${SpUtil.get().token}"
            )
        }


        fun Activity.saveEnterIntoDetailXx(
            body: ConfirmDeviceUpBody,
            function: ((SaveEnterIntoDTypeBean.Data) -> Unit)? = null
        ) {
            val json = getGson().toJson(body, ConfirmDeviceUpBody::class.java)
            // HeaderUtils receives the exact JSON string that is posted next, so any change to the
            // body must happen before this call.
            HeaderUtils.setHeader(json)
            HttpUtil.postJson(
                this, Api.saveEnterIntoDetailX, json,
                object : JsonCallback<SaveEnterIntoDTypeBean>(this) {
                    override fun onSuccess(data: SaveEnterIntoDTypeBean) {
                        // Skipped silently when data is null.
                        data.data?.let { function?.invoke(it) }
                    }
                }, "${SpUtil.get().token}"
            )
        }

        fun Activity.queryZxStepX(
            approachApplyId: String, function: ((EnterIntoZxStepBean.Data) -> Unit)? = null
        ) {
            val map = SingleMap.get()
            HttpUtil.get(
                this, "${Api.queryZxStep}/${approachApplyId}", map,
                object : JsonCallback<EnterIntoZxStepBean>(this) {
                    override fun onSuccess(data: EnterIntoZxStepBean) {
                        // Skipped silently when data is null.
                        data.data?.let { function?.invoke(it) }
                    }
                }, "${SpUtil.get().token}"
            )
        }


        fun Activity.queryZxStepDetailX(
            approachApplyId: String, pageStep: Int,
            function: ((EnterIntoConnectHcBean.Data) -> Unit)? = null
        ) {
            val map = SingleMap.get()
            // The step number is a path segment, e.g. id "A1" with pageStep 2 gives ".../A1/2".
            HttpUtil.get(
                this, "${Api.queryZxStepDetail}/${approachApplyId}/${pageStep}", map,
                object : JsonCallback<EnterIntoConnectHcBean>(this) {
                    override fun onSuccess(data: EnterIntoConnectHcBean) {
                        // Skipped silently when data is null.
                        data.data?.let { function?.invoke(it) }
                    }
                }, "${SpUtil.get().token}"
            )
        }

        fun Activity.queryEnterIntoApplyDetailX(
            approachId: String, function: ((EnterIntoApplyDetailBean) -> Unit)? = null
        ) {
            val map = SingleMap.get()
            HttpUtil.get(
                this, "${Api.queryEnterIntoApplyDetail}/${approachId}", map,
                object : JsonCallback<EnterIntoApplyDetailBean>(this) {
                    override fun onSuccess(data: EnterIntoApplyDetailBean) {
                        // The full response bean is passed on, not its data field, so callers
                        // handle a null payload themselves.
                        function?.invoke(data)
                    }
                }, "${SpUtil.get().token}"
            )
        }


        fun Activity.eiApproveTgX(
            taskId: String,
            comment: String,
            imgList: ArrayList<EiApproveTgBean.Attachment>,
            function: (() -> Unit)? = null
        ) {
            // Every field is set before serialization; the attachment list is passed in by
            // reference, so changes to imgList before this point show up in the JSON.
            val bean = EiApproveTgBean()
            bean.taskId = taskId
            bean.attachmentList = imgList
            bean.comment = comment
            val json = getGson().toJson(bean, EiApproveTgBean::class.java)
            HttpUtil.postJson(
                this, Api.eiApproveTg, json,
                object : JsonCallback<Any>(this) {
                    override fun onSuccess(data: Any) {
                        function?.invoke()
                    }
                }, "${SpUtil.get().token}"
            )
        }


    }
}
