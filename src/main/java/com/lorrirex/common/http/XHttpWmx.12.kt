package com.lorrirex.common.http

import android.app.Activity
import com.google.gson.Gson
import com.lorrirex.common.bean.EquipmentOccupancyListRequest
import com.lorrirex.common.bean.EquipmentOccupancyListResponse
import com.lorrirex.common.bean.contract.ContractChangeAmountBean
import com.lorrirex.common.bean.contract.ContractMainChangeDetailsBean
import com.lorrirex.common.bean.contract.ContractMainChangeOrderBean
import com.lorrirex.common.bean.repair.CategoryBean
import com.lorrirex.common.bean.repair.SaveMaintenanceItemsRequest
import com.lorrirex.common.bean.repair.WorkProjectBean
import com.lorrirex.common.bodyBean.contract.ContractMainChangeAmountPost
import com.lorrirex.common.bodyBean.contract.ContractMainChangeGDBody
import com.lorrirex.common.bodyBean.contract.ContractMainChangePost
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.SpUtil
import com.xy.wbbase.http.HttpUtil
import com.xy.wbbase.http.SingleMap

/**
 * Only companion extension functions on Activity live here, so callers invoke them from an
 * Activity, which is handed to HttpUtil as the request context.
 */
class XHttpWmx {

    companion object {
        /**
         * 根据设备系列获取开单时间重叠的订单 ， 用于分配设备选中设备 工作高度大于等于接口给定的值
         */
        fun Activity.getEquipmentOccupancyList(warehouseId: String,equipmentSeriesId:String,workHeight: String,
                                    energyType: String,partitionId:String ,requestResult: (ArrayList<EquipmentOccupancyListResponse>) -> Unit) {
            val map = SingleMap.get()
            map["warehouseId"] = warehouseId
            map["equipmentSeriesId"] = equipmentSeriesId
            map["workHeight"] = workHeight
            map["energyType"] = energyType
            map["partitionId"] = partitionId
            // The posted body is the JSON of this object, built from the same five filter values.
            val equipmentOccupancyListRequest = EquipmentOccupancyListRequest(warehouseId , equipmentSeriesId , workHeight , energyType , partitionId)
            // Gson by default leaves null fields out of the JSON, so a null field is absent from
            // the body rather than sent as null.
            val json = Gson().toJson(equipmentOccupancyListRequest)
            HttpUtil.postJson(this, ApiWmx.deviceUsageOrderly, json, EquipmentOccupancyListCallback(this, requestResult),
                SpUtil.get().token.toString())
        }
        /**
         *删除选择设备
         */
        fun Activity.deleteDeviceWxDto(repairEquipmentsBillId:String,resultFun: (() -> Unit)?){
            val map = SingleMap.get()
            HttpUtil.get(
                this,
                ApiWmx.deleteDeviceDto + repairEquipmentsBillId,
                map,
                DeleteDeviceWxDtoCallback(this, resultFun),
                SpUtil.get().token.toString()
            )
        }

        /**
         *根据设备编号获取作业项目
         */
        fun Activity.getJobItem(page:Int=1,pageSize:Int=10,equipmentNo:String,categoryId:String,categoryName:String,resultFun: ((List<WorkProjectBean>, Boolean) -> Unit)?){
            val map = SingleMap.get()
            map["page"] = AnyUtil.pk(page, 1).toString()
            map["pageSize"] = AnyUtil.pk(pageSize, 10).toString()
            map["equipmentNo"] = AnyUtil.pk(equipmentNo)
            map["categoryId"] = AnyUtil.pk(categoryId)
            // The server reads the category name under the key "eventsInOperation" here, unlike
            // getCategory, which sends it as "categoryName"; keep each key as the endpoint
            // expects.
            map["eventsInOperation"] = AnyUtil.pk(categoryName)
            HttpUtil.get(
                this,
                ApiWmx.getJobItem,
                map,
                JobItemCallback(this, resultFun,page),
                SpUtil.get().token.toString()
            )
        }



        /**
         *根据设备编号获取品类
         */
        fun Activity.getCategory(equipmentNo:String,categoryName:String,resultFun: ((ArrayList<CategoryBean>) -> Unit)?){
            val map = SingleMap.get()
            map["equipmentNo"] = AnyUtil.pk(equipmentNo)
            map["categoryName"] = AnyUtil.pk(categoryName)
            HttpUtil.get(
                this,
                ApiWmx.getJobCategory,
                map,
                CategoryCallback(this, resultFun),
                SpUtil.get().token.toString()
            )
        }

        /**
         *保存作业项目对应的品类
         */
        fun Activity.saveSelectProject(request:SaveMaintenanceItemsRequest,resultFun: () -> Unit){
            val json = Gson().toJson(request)
            HttpUtil.postJson(
                this,
                ApiWmx.saveSelectWorkProject,
                json,
                SaveSelectProjectCallback(this, resultFun),
                SpUtil.get().token.toString()
            )
        }

        /**
         *获取已选作业项目列表
         */
        fun Activity.getSelectProject(repairEquipmentsBillId:String,resultFun: (ArrayList<WorkProjectBean>) -> Unit){
            val map = SingleMap.get()
            HttpUtil.get(
                this,
                ApiWmx.getRepairBillJobItem + repairEquipmentsBillId,
                map,
                SelectProjectCallback(this, resultFun),
                SpUtil.get().token.toString()
            )
        }

        /**
         *  获取主合同变更 金额
         */
        fun Activity.getChangeAddAmount(orderId:String,function: ((ContractChangeAmountBean) -> Unit)?=null){
            val map = SingleMap.get()

            HttpUtil.get(
                this,
                ApiWmx.contractChangeAmount + orderId,
                map,
                ChangeAddAmountCallback( function),
                SpUtil.get().token.toString()
            )
        }
        /**
         *  获取主合同变更 详情 根据合同id
         */
        fun Activity.getContractMainChangeOrder(contractId:String,function: ((ContractMainChangeOrderBean) -> Unit)?=null){
            val map = SingleMap.get()

            HttpUtil.get(
                this,
                ApiWmx.contractChangeOrderDetails + contractId,
                map,
                ContractMainChangeOrderCallback( function),
                SpUtil.get().token.toString()
            )
        }



        /**
         *  获取主合同变更 历史 根据合同变更id
         */
        fun Activity.getContractMainChangeDetails(contractChangeId:String,function: ((ContractMainChangeDetailsBean) -> Unit)?=null){
            val map = SingleMap.get()
            // Unlike the order and amount lookups, the change id travels as a query parameter, not
            // in the path.
            map["contractChangeId"] = contractChangeId
            HttpUtil.get(
                this,
                ApiWmx.contractMainChangeDetails,
                map,
                ContractMainChangeDetailsCallback( function),
                SpUtil.get().token.toString()
            )
        }
        /**
         *  主合同变更 发起
         */
        fun Activity.postContractMainChange(bean: ContractMainChangePost,function: ((Any) -> Unit)?=null){
            val json = Gson().toJson(bean)
            HttpUtil.postJson(
                this,
                ApiWmx.contractMainChangeSend,
                json,
                PostContractMainChangeCallback( function),
                SpUtil.get().token.toString()
            )
        }


        /**
         * 主合同变更 开票金额修改保存
         */
        fun Activity.postContractMainChangeSaveInvoiceAmount(bean: ContractMainChangeAmountPost,function: ((Any) -> Unit)?=null){
            val json = Gson().toJson(bean)
            HttpUtil.postJson(
                this,
                ApiWmx.contractMainChangeSaveInvoiceAmount,
                json,
                SaveInvoiceAmountCallback( function),
                SpUtil.get().token.toString()
            )
        }
        /**
         * 主合同变更 重新变更
         */
        fun Activity.postContractMainChangeRestart(bean: ContractMainChangePost,function: ((Any) -> Unit)?=null){
            // Restart posts the same body type as the initial change request, only to a different
            // endpoint.
            val json = Gson().toJson(bean)
            HttpUtil.postJson(
                this,
                ApiWmx.contractMainChangeRestart,
                json,
                RestartCallback( function),
                SpUtil.get().token.toString()
            )
        }
        /**
         * 主合同变更 GD
         */
        fun Activity.contractMainChangeGd(bean: ContractMainChangeGDBody,function: ((Any) -> Unit)?=null){
            val json = Gson().toJson(bean)
            HttpUtil.postJson(
                this,
                ApiWmx.contractMainChangeGD,
                json,
                ContractMainChangeGdCallback( function),
                SpUtil.get().token.toString()
            )
        }


        /**
         *  主合同变更 作废
         */
        fun Activity.postContractMainChangeZf(contractSubjectChangeId:String,function: ((Any) -> Unit)?=null){
            val map = SingleMap.get()
            HttpUtil.post(
                this,
                ApiWmx.contractMainChangeCancellation+contractSubjectChangeId,
                map,
                PostContractMainChangeZfCallback( function),
                SpUtil.get().token.toString()
            )
        }


        /**
         *  主合同变更 确认
         */
        fun Activity.postContractMainChangeConfirm(contractSubjectChangeId:String,taskId:String,contractId:String,contractChangeId:String,function: ((Any) -> Unit)?=null){
            val map = SingleMap.get()
            map["contractSubjectChangeId"] = contractSubjectChangeId
            map["taskId"] = taskId
            map["contractId"] = contractId
            map["contractChangeId"] = contractChangeId
            // Confirm and save-agreement send the same four form fields and differ only in
            // endpoint and callback, so a field change usually applies to both.
            HttpUtil.post(
                this,
                ApiWmx.contractMainChangeConfirm,
                map,
                PostConfirmCallback( function),
                SpUtil.get().token.toString(),
                true
            )
        }

        /**
         *  主合同变更 保存协议文件
         */
        fun Activity.postContractMainChangeSaveAgreement(contractSubjectChangeId:String,taskId:String,contractId:String,contractChangeId:String,function: ((Any) -> Unit)?=null){
            val map = SingleMap.get()
            map["contractSubjectChangeId"] = contractSubjectChangeId
            map["taskId"] = taskId
            map["contractId"] = contractId
            map["contractChangeId"] = contractChangeId
            HttpUtil.post(
                this,
                ApiWmx.contractMainChangeSaveAgreement,
                map,
                PostSaveAgreementCallback( function),
                SpUtil.get().token.toString(),
                true
            )
        }


    }

}
