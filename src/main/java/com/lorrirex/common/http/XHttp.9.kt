package com.lorrirex.common.http

import android.app.Activity
import android.content.Context
import com.lorrirex.common.bean.ChooseStorageBeanFoot
import com.lorrirex.common.bean.SelectOrderBean
import com.lorrirex.common.bean.contract.ContractContactBean
import com.lorrirex.common.bean.entry.CheckLockEquipmentBean
import com.lorrirex.common.bean.entry.EntryExceptionDetailsBean
import com.lorrirex.common.bean.entry.EntryExceptionDevDoBean
import com.lorrirex.common.bean.entry.EntryExceptionEquipmentBean
import com.lorrirex.common.bean.entry.EquipmentOccupyDetailBean
import com.lorrirex.common.bean.entry.StoreDeviceHasNowBean
import com.lorrirex.common.bodyBean.ConfirmFanUpBody
import com.lorrirex.common.bodyBean.entry.EntryExceptionBody
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.SpUtil
import com.xy.wbbase.http.HttpUtil
import com.xy.wbbase.http.SingleMap

class XHttp {
    companion object{
        private var instance: XHttp? = null
        fun get(): XHttp {
            // The instance is created on the first call and the same one is returned afterwards.
            if (instance == null) instance = XHttp()
            return instance!!
        }

        /**
         * Unlike the other requests here, `function` has no default, so callers must pass it, even
         * if only as null.
         */
        fun Activity.confirmFanPost(body: ConfirmFanUpBody, function: ((Any) -> Unit)?) {
            // Gson is given the declared class explicitly, so the JSON follows the fields of
            // `ConfirmFanUpBody`.
            val bJson = getGson().toJson(body, ConfirmFanUpBody::class.java)
            val api = Api.getConfirmFan()
            HttpUtil.postJson(this,api,bJson,ConfirmFanPostCallback(this,function),SpUtil.get().token.toString())
        }

        fun Activity.commitEntryExceptionPost(body: EntryExceptionBody, function: ((Any) -> Unit)? = null) {
            val bJson = getGson().toJson(body, EntryExceptionBody::class.java)
            val api = Api.getCommitEntryException()
            HttpUtil.postJson(this,api,bJson,CommitEntryExceptionPostCallback(this,function),SpUtil.get().token.toString())
        }

        fun Activity.editEntryExceptionPost(body: EntryExceptionBody, function: ((Any) -> Unit)? = null) {
            val bJson = getGson().toJson(body, EntryExceptionBody::class.java)
            val api = Api.getEditEntryException()
            HttpUtil.postJson(this,api,bJson,EditEntryExceptionPostCallback(this,function),SpUtil.get().token.toString())
        }

        /**
         * The receiver is a Context rather than an Activity, so this callback, and the one in
         * EntryConfirmWlPost, is built without one.
         */
        fun Context.EntryExceptionInvalidPost(approachAssociateId: String, function: ((Any) -> Unit)? = null) {
            val map: MutableMap<String, String> = SingleMap.get()
            // The id is concatenated onto the endpoint string as is, with no separator added here,
            // and the map stays empty.
            val api = Api.getEntryExceptionInvalid()+approachAssociateId
            HttpUtil.post(this,api,map,EntryExceptionInvalidPostCallback(function),SpUtil.get().token.toString(),true)
        }

        fun Context.EntryConfirmWlPost(approachApplyId: String, function: ((Any) -> Unit)? = null) {
            val map: MutableMap<String, String> = SingleMap.get()
            val api = Api.getEntryConfirmWl()+approachApplyId
            HttpUtil.post(this,api,map,EntryConfirmWlPostCallback(function),SpUtil.get().token.toString(),true)
        }

        fun Activity.getExceptionSpecificWhy(causeAscription: String, function: ((Any) -> Unit)? = null) {
            val map: MutableMap<String, String> = SingleMap.get()
            val api = Api.getExceptionSpecificWhy()+causeAscription
            HttpUtil.get(this,api,map,GetExceptionSpecificWhyCallback(this,function),SpUtil.get().token.toString())
        }

        fun Activity.getEntryException(approachAssociateId: String, function: ((EntryExceptionDetailsBean) -> Unit)? = null) {
            val map: MutableMap<String, String> = SingleMap.get()
            val api = Api.getGetEntryExceptionDetails()+approachAssociateId
            HttpUtil.get(this,api,map,GetEntryExceptionCallback(this,function),SpUtil.get().token.toString())
        }

        fun Activity.getEntryExceptionDevDoHttp(approachAssociateId: String, function: ((EntryExceptionDevDoBean) -> Unit)? = null) {
            val map: MutableMap<String, String> = SingleMap.get()
            val api = Api.getGetEntryExceptionDevDo()+approachAssociateId
            HttpUtil.get(this,api,map,GetEntryExceptionDevDoHttpCallback(this,function),SpUtil.get().token.toString())
        }

        fun Activity.getEntryExceptionEquipment(approachAssociateId: String, function: ((ArrayList<EntryExceptionEquipmentBean>) -> Unit)? = null) {
            val map: MutableMap<String, String> = SingleMap.get()
            val api = Api.getGetEntryExceptionEquipment()+approachAssociateId
            HttpUtil.get(this,api,map,GetEntryExceptionEquipmentCallback(this,function),SpUtil.get().token.toString())
        }

        fun Activity.checkIsHasLockEquipment(
            approachAssociateId: String,
            function: ((CheckLockEquipmentBean) -> Unit)? = null
        ) {
            val map: MutableMap<String, String> = SingleMap.get()
            val api = Api.getCheckIsHasLockEquipment() + approachAssociateId
            HttpUtil.get(
                this,
                api,
                map,
                CheckIsHasLockEquipmentCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * `page` has no default and must be given, while `pageSize` falls back to 10. `queryName`
         * is sent even when it is empty.
         */
        fun Activity.selectOrderList(name: String="", page: Int, pageSize: Int=10,function: ((List<SelectOrderBean>) -> Unit)? = null) {
            val map: MutableMap<String, String> = SingleMap.get()
            map.put("queryName",name)
            map.put("page", page.toString())
            map.put("pageSize", pageSize.toString())
            val api = Api.getSelectOrderList()
            // `AnyUtil.pk` receives true only for page 1, so the first page is built differently
            // from later pages.
            HttpUtil.get(this,api,map,SelectOrderListCallback(function,AnyUtil.pk(this,page==1)),SpUtil.get().token.toString())
        }

        /**
         * With both defaults the request still carries an empty `approachApplyId`.
         */
        fun Activity.getEntryStoreInfo(approachApplyId: String="",partitionName: String="",function: ((List<ChooseStorageBeanFoot>) -> Unit)? = null) {
            val map: MutableMap<String, String> = SingleMap.get()
            map.put("approachApplyId", AnyUtil.pk(approachApplyId))
            // `partitionName` is sent only when `AnyUtil.pk` returns a non-empty string. Otherwise
            // the key is left out of the request rather than sent empty.
            if(AnyUtil.pk(partitionName).length>0) map.put("partitionName", AnyUtil.pk(partitionName))
            val api = Api.getEntryStoreInfo()
            HttpUtil.get(this,api,map,GetEntryStoreInfoCallback(this,function),SpUtil.get().token.toString())
        }

        fun Activity.getEntryStoreState(approachApplyId: String="",warehouseId: String="",partitionId: String="",function: ((List<StoreDeviceHasNowBean>) -> Unit)? = null) {
            val map: MutableMap<String, String> = SingleMap.get()
            // All three keys are always sent, even when empty, unlike `partitionName` in
            // getEntryStoreInfo.
            map.put("approachApplyId", AnyUtil.pk(approachApplyId))
            map.put("warehouseId", AnyUtil.pk(warehouseId))
            map.put("partitionId", AnyUtil.pk(partitionId))
            val api = Api.getEntryStoreInfoState()
            HttpUtil.get(this,api,map,GetEntryStoreStateCallback(this,function),SpUtil.get().token.toString())
        }

        /**
         * All five filters are always sent, and any that are omitted go out as the result of
         * `AnyUtil.pk("")`.
         */
        fun Activity.getEntryStoreUseInfo(warehouseId: String="",partitionId: String="",equipmentSeriesId: String="",workHeight: String="",energyType: String="",function: ((EquipmentOccupyDetailBean) -> Unit)? = null) {
            val map: MutableMap<String, String> = SingleMap.get()
            map.put("warehouseId", AnyUtil.pk(warehouseId))
            map.put("partitionId", AnyUtil.pk(partitionId))
            map.put("equipmentSeriesId", AnyUtil.pk(equipmentSeriesId))
            map.put("workHeight", AnyUtil.pk(workHeight))
            map.put("energyType", AnyUtil.pk(energyType))
            val api = Api.getEntryStoreEquipmentDetails()
            HttpUtil.get(this,api,map,GetEntryStoreUseInfoCallback(this,function),SpUtil.get().token.toString())
        }

        /**
         * With the default empty `contractId`, the bare endpoint is requested.
         */
        fun Activity.getContractContact(contractId: String="",function: ((List<ContractContactBean>) -> Unit)? = null) {
            val map = SingleMap.get()
            val api = Api.getGetContractContact()+contractId
            // This lookup goes out as a POST with an empty map, and the id travels only in the
            // path.
            HttpUtil.post(this,api,map,GetContractContactCallback(this,function),SpUtil.get().token.toString())
        }


    }
}
