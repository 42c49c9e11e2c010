package com.lorrirex.common.http

import android.app.Activity
import android.text.TextUtils
import androidx.fragment.app.Fragment
import com.lorrirex.common.bean.ChooseStorageBeanFoot
import com.lorrirex.common.bean.ChooseTransfersDeviceBean
import com.lorrirex.common.bean.ForRentDetailsBean
import com.lorrirex.common.bean.ForRentDeviceBean
import com.lorrirex.common.bean.TransfersAddResultBean
import com.lorrirex.common.bean.TransfersDetailsBean
import com.lorrirex.common.bean.TransfersDeviceBean
import com.lorrirex.common.bean.TransfersLCBean
import com.lorrirex.common.bean.entry.ZZStoreBean
import com.lorrirex.common.bodyBean.AddTransfersOrderBody
import com.lorrirex.common.bodyBean.EiApproveTgBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.SpUtil
import com.lorrirex.common.widget.label.bean.LabelChildBean
import com.xy.wbbase.http.HttpUtil
import com.xy.wbbase.http.SingleMap

class XHttp {

    companion object {

        //<editor-fold desc="审批">
        /**
         * 审批驳回
         */
        fun Activity.eiApproveBhX( taskId: String, comment: String?, list: List<String>?, successCode: (() -> Unit)? = null) {
            val eiApproveBody = EiApproveTgBean()
            eiApproveBody.taskId = taskId
            // Kotlin's toString() on a null String? returns the text "null", so a missing comment
            // is sent as that four-letter string, not as an absent field.
            eiApproveBody.comment = comment.toString()
            // A null or empty list leaves attachmentList untouched, so no attachment entries are
            // added to the body.
            if (list != null && list.isNotEmpty()){
                val attachment = ArrayList<EiApproveTgBean.Attachment>()
                for (l in list){
                    val e = EiApproveTgBean.Attachment()
                    e.filePath = l
                    attachment.add(e)
                }
                eiApproveBody.attachmentList = attachment
            }
            // Serialising against the declared class writes the fields of EiApproveTgBean itself.
            val body = getGson().toJson(eiApproveBody, EiApproveTgBean::class.java)
            HttpUtil.postJson(this, Api.getEiApproveBh(), body, EiApproveBhXCallback(this, successCode), SpUtil.get().token.toString())
        }
        //</editor-fold>
        //<editor-fold desc="调货管理">

        /**
         * 调货列表
         */
        fun Activity.getTransfersList(
                page: Int = 1,
                state: Int = 0,
                transferType: Int = 0,
                pageSize: Int = 10,
                successCode: ((List<TransfersDeviceBean>, Boolean) -> Unit)? = null
        ) {
            // page and pageSize are always sent, defaulting to 1 and 10.
            val map = SingleMap.get()
            map.put("page", page.toString())
            // Zero is the "no filter" value: the transferState parameter is left out entirely, not
            // sent as "0".
            if (state != 0) {
                map.put("transferState", state.toString());
            }
            // Same rule as state: a transferType of 0 omits the parameter.
            if (transferType != 0) {
                map.put("transferType", transferType.toString());
            }
            map.put("pageSize", pageSize.toString())
            val url = Api.getTransfersDeviceList()
            // The page number goes to the callback, and the flag given to AnyUtil.pk is true only
            // for the first page, e.g. page 1 gives true and page 2 gives false.
            HttpUtil.get(this, url, map, TransfersListCallback(successCode, page, AnyUtil.pk(this, page == 1)), SpUtil.get().token.toString())
        }

        /**
         * 调货类型
         */
        fun Activity.getTransfersType(
                successCode: ((List<LabelChildBean>) -> Unit)? = null
        ) {

            val map = SingleMap.get()
            val url = Api.getTransfersDeviType()
            HttpUtil.get(this, url, map, TransfersTypeCallback(successCode, AnyUtil.pk(this)), SpUtil.get().token.toString())
        }


        /**
         * 派分单列表
         */
        fun Activity.getPgTransfersList(
                page: Int = 1,
                state: Int = 0,
                pageSize: Int = 10,
                successCode: ((List<TransfersDeviceBean>, Boolean) -> Unit)? = null
        ) {
            val map = SingleMap.get()
            map.put("page", page.toString())
            // Zero omits assignState, so the server receives no state filter.
            if (state != 0) {
                map.put("assignState", state.toString());
            }
            map.put("pageSize", pageSize.toString())
            val url = Api.getPgTransfersOrderList()
            // As in getTransfersList, the flag is true only when page is 1.
            HttpUtil.get(this, url, map, PgTransfersListCallback(successCode, page, AnyUtil.pk(this, page == 1)), SpUtil.get().token.toString())
        }

        /**
         * 调货详情
         */
        fun Activity.getTransfersDetails(
                id: String,
                successCode: ((TransfersDetailsBean) -> Unit)? = null
        ) {
            val map = SingleMap.get()
            map.put("id", id)
            // The id is appended straight onto the path with no separator added, and it is also
            // sent as the "id" query parameter.
            val url =  Api.getTransfersDetails()+id
            HttpUtil.get(this, url, map, TransfersDetailsCallback(this, successCode), SpUtil.get().token.toString())
        }

        /**
         * 调货流程
         */
        fun Activity.transfersDoLine(
                transferOrderId: String,
                successCode: ((List<TransfersLCBean>) -> Unit)? = null
        ) {
            val map = SingleMap.get()
            // The order id is carried only in the path; the parameter map stays empty.
            val url = Api.getTransfersLC()+ transferOrderId
            HttpUtil.get(this, url, map, TransfersLineCallback(this, successCode), SpUtil.get().token.toString())
        }

        /**
         * 调货分单
         */
        fun Activity.transfersManager(
                transferOrderId: String,
                assignedEngineerUserId: String,
                outOrIn: Boolean,//true出场false入场
                successCode: ((Any) -> Unit)? = null
        ) {
            val map = SingleMap.get()
            map.put("transferOrderId", transferOrderId)
            map.put("assignedEngineerUserId", assignedEngineerUserId)
            // true maps to OUT_DISPATCH and false to IN_DISPATCH; no third value can be sent.
            if (outOrIn){
                map.put("outOrInDispatch", "OUT_DISPATCH")
            }else{
                map.put("outOrInDispatch", "IN_DISPATCH")
            }
            val url = Api.getTransfersWorkManager()
            HttpUtil.post(this, url, map,
                    TransfersManagerCallback(this, successCode),
                    SpUtil.get().token.toString(), true)
        }

        /**
         * 作废调货单
         */
        fun Activity.transfersOrderZf(
                transferOrderId: String,
                invalidReason: String,
                successCode: ((Any) -> Unit)? = null
        ) {
            val map = SingleMap.get()
            map.put("transferOrderId", transferOrderId)
            map.put("invalidReason", invalidReason)
            val url = Api.getTransfersOrderNullify()
            HttpUtil.post(this, url, map,
                    TransfersOrderZfCallback(this, successCode),
                    SpUtil.get().token.toString(), true)
        }

        /**
         * 新增调货
         */
        fun Activity.addTransfersOrder(
                bean: AddTransfersOrderBody,
                successCode: ((Boolean, List<TransfersAddResultBean.ExtensionData>) -> Unit)? = null
        ) {
            // The new order goes as a JSON body, while the dispatch and void calls post form maps.
            val body = getGson().toJson(bean, AddTransfersOrderBody::class.java)

            val url = Api.getCreateTransfersOrder()
            HttpUtil.postJson(this, url, body,
                    AddTransfersOrderCallback(successCode),
                    SpUtil.get().token.toString())

        }

        /**
         * 选择调货设备
         */
        fun Activity.chooseTransfersDevice(
                partitionId: String,
                warehouseId: String,
                successCode: ((List<ChooseTransfersDeviceBean>) -> Unit)?
        ) {
            val map = SingleMap.get()
            map.put("partitionId", partitionId)
            map.put("warehouseId", warehouseId)
            val url = Api.getChooseTransfersDevice()
            HttpUtil.get(this, url, map,
                    ChooseTransfersDeviceCallback(this, successCode),
                    SpUtil.get().token.toString())
        }

        //</editor-fold>
        //<editor-fold desc="转租管理">
        /**
         * 查询是否有转租仓库
         */
        fun Fragment.isHasZZStoreGet( approachApplyId: String,successCode: ((ZZStoreBean) -> Unit)? = null){
            val map = SingleMap.get()
            map.put("approachApplyId", approachApplyId.toString())
            val url = Api.isHasZzStore()
            HttpUtil.get(this, url, map, IsHasZZStoreGetCallback(this, successCode), SpUtil.get().token.toString())
        }

        /**
         * 待转租列表
         */
        fun Activity.getZcqList(
                page: Int = 1, pageSize: Int = 10, approachApplyId: String,
                equipmentSchemeIdentification: Int, partitionName: String,
                successCode: ((List<ChooseStorageBeanFoot>, Boolean) -> Unit)? = null
        ) {
            val map = SingleMap.get()
            map.put("page", page.toString())
            map.put("pageSize", pageSize.toString())
            map.put("approachApplyId", approachApplyId)
            // The Int is sent in its decimal text form, e.g. 2 becomes "2".
            map.put("equipmentSchemeIdentification", equipmentSchemeIdentification.toString())
            // TextUtils.isEmpty is true for both null and "", so a blank partition name sends no
            // partitionName filter.
            if (!TextUtils.isEmpty(partitionName)) {
                map.put("partitionName", partitionName)
            }

            val url = Api.getGetZcqList()
            // The page number goes to the callback together with the list.
            HttpUtil.get(this, url, map, GetZcqListCallback(this, successCode, page), SpUtil.get().token.toString())

        }

        /**
         * 转租，判断
         */
        fun Activity.checkK( approachApplyId: String, equipmentSchemeIdentification: Int, successCode: ((Boolean) -> Unit)? = null) {
            val map = SingleMap.get()
            map.put("approachApplyId", approachApplyId)
            map.put("equipmentSchemeIdentification", equipmentSchemeIdentification.toString())
            val url = Api.getQueryCan()
            HttpUtil.get(this, url, map, CheckKCallback(this, successCode), SpUtil.get().token.toString())
        }

        //</editor-fold>
        //<editor-fold desc="租赁物料">
        /**
         * 出租匹配库存
         */
        fun Activity.getRentMeetDeviceList(
                page: Int = 1, pageSize: Int = 10, approachApplyId: String, partitionId: String,
                equipmentSeriesId :String,workHeight:String,energyType:String,demandNum:String,equipmentSolution:String,
                successCode: ((List<ForRentDeviceBean>, Boolean) -> Unit)? = null
        ) {
            // All nine parameters are always sent, even when a string argument is empty.
            val map = SingleMap.get()
            map.put("page", page.toString())
            map.put("pageSize", pageSize.toString())
            map.put("approachApplyId", approachApplyId)
            map.put("partitionId", partitionId)
            map.put("equipmentSeriesId", equipmentSeriesId)
            map.put("workHeight", workHeight)
            map.put("energyType", energyType)
            map.put("demandNum", demandNum)
            map.put("equipmentSolution", equipmentSolution)

            val url = Api.getGetRentMeetDeviceList()
            // The page number goes to the callback together with the list.
            HttpUtil.get(this, url, map, GetRentMeetDeviceListCallback(this, successCode, page), SpUtil.get().token.toString())
        }

        /**
         * 出租详情
         */
        fun Activity.getRentDetails(
                approachApplyId: String, partitionId: String, warehouseId: String,
                successCode: ((ForRentDetailsBean) -> Unit)? = null
        ) {
            val map = SingleMap.get()
            map.put("approachApplyId", approachApplyId)
            // warehouseId is sent only alongside a non-empty partitionId, and its own value is not
            // checked, so an empty warehouseId can still be sent.
            if (!TextUtils.isEmpty(partitionId)) {
                map.put("partitionId", partitionId)
                map.put("warehouseId", warehouseId)
            }

            val url = Api.getGetRentDetails()
            HttpUtil.get(this, url, map, GetRentDetailsCallback(this, successCode), SpUtil.get().token.toString())
        }

        //</editor-fold>

    }

}
