/*
 * Wraps the contract-related HTTP calls. Each function builds its request in one of three ways: a
 * parameter map from SingleMap.get(), a JSON body, or the contract id appended to the endpoint
 * path. It then calls HttpUtil with a ContractApi endpoint, a callback object and the token read
 * from SpUtil. In onSuccess, the optional onResult runs only when the response is non-null and
 * suc() holds, so a null or unsuccessful response ends the call silently. The functions are
 * extensions on Activity or Context, and the static forms at the end take the receiver as their
 * first parameter.
 */
package com.lorrirex.common.http.contract

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import com.google.gson.Gson
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.contract.CheckContractMainBean
import com.lorrirex.common.bean.contract.ChooseContractListBean
import com.lorrirex.common.bean.contract.ChooseMasterWarehouseBean
import com.lorrirex.common.bodyBean.contract.ContractFileTypeBody
import com.lorrirex.common.ktUtil.AnyUtil.Companion.data
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.AnyUtil.Companion.suc
import com.lorrirex.common.ktUtil.SpUtil
import com.xy.wbbase.http.HttpUtil
import com.xy.wbbase.http.SingleMap
import com.xy.wbbase.http.callback.DialogCallback
import com.xy.wbbase.http.callback.JsonCallback
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response
import java.util.ArrayList

class ContractHttp {
    /**
     * These functions are extension members of the companion, so Kotlin callers must bring them
     * into scope (for example by importing them from ContractHttp.Companion) before writing
     * activity.getChooseContractList(...).
     */
    companion object {
        /**
         * 合同换主仓
         */
        fun Activity.getContractChangeStoreList(
            contractId: String = "",
            constructionSiteLongitude: String = "",
            constructionSiteLatitude: String = "",
            deliveryPlaceLongitude:String = "",
            deliveryPlaceLatitude: String = "",
            returnLocationLongitude:String = "",
            returnLocationLatitude: String = "",
            isTgReturnLocation: Boolean = false,
            isTgDeliveryPlace: Boolean = false,
            defaultDutyRepository: String = "",
            onResult: ((ArrayList<ChooseMasterWarehouseBean>) -> Unit)? = null
        ) {
            // Parameters come from one of two exclusive sets: the contract id alone, or the full
            // set of coordinates and flags.
            val map = SingleMap.get()
            // The branch tests contractId after pk(), not the raw value. With the default
            // contractId "", the else branch runs and sends all seven coordinate and repository
            // keys, even those left at their "" defaults.
            if (contractId.pk().isNotEmpty()) {
                //合同id
                map["contractId"] = contractId.pk()
            } else {
                //租赁地址经度
                map["constructionSiteLongitude"] = constructionSiteLongitude.pk()
                //租赁地址纬度
                map["constructionSiteLatitude"] = constructionSiteLatitude.pk()
                //发货地经度
                map["deliveryPlaceLongitude"] = deliveryPlaceLongitude.pk()
                //发货地纬度
                map["deliveryPlaceLatitude"] = deliveryPlaceLatitude.pk()
                //回收点经度
                map["returnLocationLongitude"] = returnLocationLongitude.pk()
                //回收点纬度
                map["returnLocationLatitude"] = returnLocationLatitude.pk()
                // The two flags go out as "1" or "0". For example, isTgReturnLocation = true and
                // isTgDeliveryPlace = false send "1" and "0".
                map["isTgReturnLocation"] = if (isTgReturnLocation) "1" else "0"
                map["isTgDeliveryPlace"] = if (isTgDeliveryPlace) "1" else "0"
                map["defaultDutyRepository"] = defaultDutyRepository.pk()
            }
            // This is a GET request whose last argument is the stored token, converted to a
            // String.
            HttpUtil.get(
                this@getContractChangeStoreList,
                ContractApi.contractChangeStore,
                map,
                object :
                    QCallback<BaseBean<ArrayList<ChooseMasterWarehouseBean>>>(this@getContractChangeStoreList) {
                    override fun onSuccess(response: Response<BaseBean<ArrayList<ChooseMasterWarehouseBean>>>?) {
                        if (response == null || !response.suc()) return
                        // A successful response with no data still reaches the caller, as an empty
                        // list, so onResult never receives null.
                        onResult?.let { it(response.data() ?: arrayListOf()) }
                    }
                }, SpUtil.get().token.toString()
            )
        }

        /**
         * 变更合同文件类型
         */
        fun Context.changeContractFileTypePost(
            contractId: String,
            onResult: ((Any) -> Unit)? = null
        ) {
            // The true flag is fixed, so this call always sends true alongside the contract id.
            val body = ContractFileTypeBody(contractId.pk(), true)
            // The shared lazy gson serializes the body; this function is the only user of that
            // instance.
            val josn = gson.toJson(body)
            // Unlike the map-based calls, this one posts the serialized JSON string as the request
            // body.
            HttpUtil.postJson(
                this@changeContractFileTypePost, ContractApi.changeContractFileType, josn,
                object : JsonCallback<BaseBean<Any>>() {
                    override fun onSuccess(p0: Response<BaseBean<Any>>?) {
                        if (p0 == null || !p0.suc()) return
                        onResult?.let {
                            // A null payload is replaced with "" so that the callback's Any
                            // parameter is never null.
                            it(p0.data() ?: "")
                        }
                    }
                }, SpUtil.get().token.toString()
            )
        }

        /**
         * 变更合同签约方式
         */
        fun Activity.changeContractSignTypePost(
            contractId: String,
            onResult: ((Any) -> Unit)? = null
        ) {
            // The map is sent empty; the contract id travels only in the path.
            val map = SingleMap.get()
            // contractId is concatenated to the endpoint exactly as passed, without pk().
            HttpUtil.post(this@changeContractSignTypePost,
                ContractApi.changeContractSignType + contractId,
                map,
                object : DialogCallback<BaseBean<Any>>(this@changeContractSignTypePost) {
                    override fun onSuccess(p0: Response<BaseBean<Any>>?) {
                        if (p0 == null || !p0.suc()) return
                        onResult?.let {
                            it(p0.data() ?: "")
                        }
                    }
                }, SpUtil.get().token.toString()
            )
        }

        /**
         * 判断该合同是否可以变更签约方式
         */
        fun Context.isCanChangeSignType(
            contractId: String,
            onResult: ((Boolean) -> Unit)? = null
        ) {
            val map = SingleMap.get()
            // This is a GET with an empty map; the contract id is appended to the path as given.
            HttpUtil.get(
                this@isCanChangeSignType,
                ContractApi.isCanChangeContractSignType + contractId,
                map,
                object : JsonCallback<BaseBean<Boolean>>() {
                    override fun onSuccess(p0: Response<BaseBean<Boolean>>?) {
                        if (p0 == null || !p0.suc()) return
                        onResult?.let {
                            // The payload is read as Boolean and passed through pk() before it
                            // reaches the callback.
                            it(p0.data<Boolean>().pk())
                        }
                    }
                }, SpUtil.get().token.toString()
            )
        }

        /**
         * The Gson instance is created on first use and then reused by later calls.
         */
        private val gson: Gson by lazy { Gson() }

        /**
         * 选择合同列表
         */
        fun Activity.getChooseContractList(
            page: Int = 1,
            pageSize: Int = 10,
            serviceType: String = "1",
            condition: String,
            onResult: ((ArrayList<ChooseContractListBean>, boolean: Boolean) -> Unit)? = null
        ) {
            val map = SingleMap.get()
            // Numbers are sent as strings. With the defaults, the request carries page "1",
            // pageSize "10" and serviceType "1".
            map["page"] = page.toString()
            map["pageSize"] = pageSize.toString()
            map["serviceType"] = serviceType
            // An empty condition is left out of the request entirely rather than sent as an empty
            // value.
            if (!TextUtils.isEmpty(condition)) {
                map["condition"] = condition
            }
            HttpUtil.get(this@getChooseContractList,
                ContractApi.chooseContractList,
                map,
                object :
                    QCallback<BaseBean<ArrayList<ChooseContractListBean>>>(this@getChooseContractList) {
                    override fun onSuccess(response: Response<BaseBean<ArrayList<ChooseContractListBean>>>?) {
                        if (response == null || !response.suc()) return
                        // The second argument is true only for page 1. This lets the caller tell a
                        // first page from later ones: page = 3 gives false.
                        onResult?.let { it(response.data() ?: arrayListOf(), page == 1) }
                    }
                }, SpUtil.get().token.toString()
            )
        }

        /**
         * 变更业务校验合同
         */
        fun Context.checkChangeContract(
            orderId: String,//订单id
            projectId: String,//项目id
            changeCustomerId: String,//变更业务客户id
            operationManager: String,
            contractSubjectChangeId: String,//变更主体id
            onResult: ((CheckContractMainBean) -> Unit)? = null
        ) {
            // All five ids pass through pk() and are always sent, even when they are empty.
            val map = SingleMap.get()
            map["orderId"] = orderId.pk()
            map["projectId"] = projectId.pk()
            map["changeCustomerId"] = changeCustomerId.pk()
            map["operationManager"] = operationManager.pk()
            map["contractSubjectChangeId"] = contractSubjectChangeId.pk()
            HttpUtil.get(
                this@checkChangeContract,
                ContractApi.checkChangeContract,
                map, object : JsonCallback<BaseBean<CheckContractMainBean>>() {
                    override fun onSuccess(p0: Response<BaseBean<CheckContractMainBean>>?) {
                        if (p0 == null || !p0.suc()) return
                        // Unlike the other calls, a null payload here skips onResult completely
                        // instead of substituting a default.
                        p0.data()?.let {
                            onResult?.let { it1 -> it1(it) }
                        }
                    }
                }, SpUtil.get().token.toString()
            )
        }

        /**
         * 移动端作废合同
         */
        fun Context.postContractMainZf(
            contractId: String,
            onResult: ((Any) -> Unit)? = null
        ) {
            val map = SingleMap.get()
            // This is a POST with an empty map; contractId is appended to the path unchanged.
            HttpUtil.post(
                this@postContractMainZf,
                ContractApi.contractMainZf + contractId,
                map, object : JsonCallback<BaseBean<Any>>() {
                    override fun onSuccess(p0: Response<BaseBean<Any>>?) {
                        if (p0 == null || !p0.suc()) return
                        // As with the other Any callbacks, a null payload becomes "".
                        onResult?.let { it(p0.data<Any>() ?: "") }
                    }
                }, SpUtil.get().token.toString()
            )
        }

        // Static-form hand-ons: callers write ContractHttp.f(receiver, …) for receiver.f(…)
        @JvmName("getContractChangeStoreListS") fun getContractChangeStoreList(r: Activity, contractId: String = "", constructionSiteLongitude: String = "", constructionSiteLatitude: String = "", deliveryPlaceLongitude:String = "", deliveryPlaceLatitude: String = "", returnLocationLongitude:String = "", returnLocationLatitude: String = "", isTgReturnLocation: Boolean = false, isTgDeliveryPlace: Boolean = false, defaultDutyRepository: String = "", onResult: ((ArrayList<ChooseMasterWarehouseBean>) -> Unit)? = null) = r.getContractChangeStoreList(contractId, constructionSiteLongitude, constructionSiteLatitude, deliveryPlaceLongitude, deliveryPlaceLatitude, returnLocationLongitude, returnLocationLatitude, isTgReturnLocation, isTgDeliveryPlace, defaultDutyRepository, onResult)
        @JvmName("changeContractFileTypePostS") fun changeContractFileTypePost(r: Context, contractId: String, onResult: ((Any) -> Unit)? = null) = r.changeContractFileTypePost(contractId, onResult)
        @JvmName("changeContractSignTypePostS") fun changeContractSignTypePost(r: Activity, contractId: String, onResult: ((Any) -> Unit)? = null) = r.changeContractSignTypePost(contractId, onResult)
        @JvmName("getChooseContractListS") fun getChooseContractList(r: Activity, page: Int = 1, pageSize: Int = 10, serviceType: String = "1", condition: String, onResult: ((ArrayList<ChooseContractListBean>, boolean: Boolean) -> Unit)? = null) = r.getChooseContractList(page, pageSize, serviceType, condition, onResult)
        @JvmName("checkChangeContractS") fun checkChangeContract(r: Context, orderId: String, projectId: String, changeCustomerId: String, operationManager: String, contractSubjectChangeId: String, onResult: ((CheckContractMainBean) -> Unit)? = null) = r.checkChangeContract(orderId, projectId, changeCustomerId, operationManager, contractSubjectChangeId, onResult)
        @JvmName("postContractMainZfS") fun postContractMainZf(r: Context, contractId: String, onResult: ((Any) -> Unit)? = null) = r.postContractMainZf(contractId, onResult)
    }
}
