/*
 * Exposes the claim relief endpoints as Activity extension functions inside a companion object, so
 * any Activity can send a request and receive the parsed result. Each method either builds a query
 * map from SingleMap.get() or serializes a request bean with Gson. It then sends the request
 * through HttpUtil with the token read from SpUtil. In the QCallback's onSuccess, it passes the
 * payload to resultFun only when AnyUtil.suc accepts the response. Rejected responses and null
 * payloads produce no callback at all, and the trailing wrappers forward to the extensions for
 * callers that pass the Activity as an argument.
 */
package com.lorrirex.common.http.claimrelief

import android.app.Activity
import com.google.gson.Gson
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.claim.ClaimListData
import com.lorrirex.common.bean.claimrelief.ClaimReliefDetailsBean
import com.lorrirex.common.bean.claimrelief.ClaimReliefListBean
import com.lorrirex.common.bean.claimrelief.CreateClaimReliefRequestBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.SpUtil
import com.xy.wbbase.http.HttpUtil
import com.xy.wbbase.http.SingleMap
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

/**
 * Holds no state; every member lives in the companion object.
 */
class ClaimReliefHttp {


    companion object{

        /**
         * 已申报索赔清单
         * page 页码
         * pageSize 每页条数
         * authState 申报状态，全部传0
         * customerId 客户Id
         * projectId 项目Id
         * */
        fun Activity.getClaimReliefList(page:Int=1, pageSize:Int = 10,
                                        authState:Int=0,
                                        customerId:String? = null,
                                        projectId:String? = null,
                                        resultFun:(ArrayList<ClaimReliefListBean>) -> Unit) {

            // Only page and pageSize are always sent; the other filters are added only when they
            // carry a value.
            val map = SingleMap.get()
            map["page"] = page.toString()
            map["pageSize"] = pageSize.toString()
            // An authState of 0 stands for all states, so the key is left out instead of being
            // sent as "0"; for example, authState=2 adds authState="2".
            if(authState!=0){
                map["authState"] = authState.toString()
            }
            // Null and empty ids are both skipped by isNullOrEmpty, so neither adds a customerId
            // key.
            if(!customerId.isNullOrEmpty()){
                map["customerId"] = customerId
            }
            if(!projectId.isNullOrEmpty()){
                map["projectId"] = projectId
            }

            HttpUtil.get(this, ClaimReliefApi.claimReliefList, map,
                object : QCallback<BaseBean<ArrayList<ClaimReliefListBean>>>(if (page == 1) this else null) {
                    override fun onSuccess(response: Response<BaseBean<ArrayList<ClaimReliefListBean>>>) {
                        // If the response passes suc but its data is null, the elvis return leaves
                        // onSuccess before resultFun runs; the value assigned to data is not read.
                        val data = if (AnyUtil.suc(response)) resultFun(AnyUtil.data(response) ?: return) else {
                            null
                        }
                    }
                }, SpUtil.get().token.toString())
        }


        /**
         * 新增索赔救济
         * */
        fun Activity.addNewClaimRelief(requestBean: CreateClaimReliefRequestBean, resultFun:() -> Unit){

            // The whole request bean becomes the JSON body through a fresh Gson instance; this
            // call builds no query map.
            HttpUtil.postJson(this, ClaimReliefApi.addNewClaimReliefUrl, Gson().toJson (requestBean),
                object : QCallback<BaseBean<Any>>(this) {
                    override fun onSuccess(response: Response<BaseBean<Any>>) {
                        // resultFun takes no arguments, so the payload only gates the call: a
                        // successful response whose data is null does not notify the caller.
                        val data = if (AnyUtil.suc(response) && AnyUtil.data(response) != null) resultFun() else {
                            null
                        }
                    }
                }, SpUtil.get().token.toString())
        }

        /**
         * 索赔救济重新提交
         * */
        fun Activity.claimReliefResubmit(requestBean: CreateClaimReliefRequestBean, resultFun:() -> Unit){

            // Uses the same body and the same callback rule as addNewClaimRelief, but posts to the
            // resubmit URL.
            HttpUtil.postJson(this, ClaimReliefApi.claimReliefReSubmitUrl, Gson ().toJson (requestBean),
                object : QCallback<BaseBean<Any>>(this) {
                    override fun onSuccess(response: Response<BaseBean<Any>>) {
                        val data = if (AnyUtil.suc(response) && AnyUtil.data(response) != null) resultFun() else {
                            null
                        }
                    }
                }, SpUtil.get().token.toString())
        }



        /**
         * 获取索赔救济详情
         * claimReliefId 索赔救济Id
         * */
        fun Activity.getClaimReliefDetails(claimReliefId:String,resultFun:(ClaimReliefDetailsBean) -> Unit){

            val map = SingleMap.get()

            // The id is appended directly to claimReliefDetailsUrl with no separator added here,
            // and this method puts no entries in the map.
            HttpUtil.get(this, ClaimReliefApi.claimReliefDetailsUrl+claimReliefId, map,
                object : QCallback<BaseBean<ClaimReliefDetailsBean>>(this) {
                    override fun onSuccess(response: Response<BaseBean<ClaimReliefDetailsBean>>) {
                        val data = if (AnyUtil.suc(response)) resultFun(AnyUtil.data(response) ?: return) else {
                            null
                        }
                    }
                }, SpUtil.get().token.toString())
        }


        /**
         * 选择索赔单
         * */
        fun Activity.getClaimReliefSelectClaimOrderData(page:Int=1, pageSize:Int = 10, queryType:Int = 0, queryNo:String, resultFun:(ArrayList<ClaimListData>) -> Unit) {

            val map = SingleMap.get()
            map["page"] = page.toString()
            map["pageSize"] = pageSize.toString()
            // Only positive queryType values are sent; the default of 0 and any negative value
            // omit the key.
            if(queryType>0){
                map["queryType"] = queryType.toString()
            }
            // The emptiness check runs on AnyUtil.pk(queryNo), but the raw queryNo is the value
            // placed in the map.
            if(AnyUtil.pk(queryNo).isNotEmpty()){
                map["queryNo"] = queryNo
            }

            HttpUtil.get(this, ClaimReliefApi.claimReliefSelectClaimOrderUrl, map,
                object : QCallback<BaseBean<ArrayList<ClaimListData>>>(this) {
                    override fun onSuccess(response: Response<BaseBean<ArrayList<ClaimListData>>>) {
                        val data = if (AnyUtil.suc(response)) resultFun(AnyUtil.data(response) ?: return) else {
                            null
                        }
                    }
                }, SpUtil.get().token.toString())
        }

        /**
         * 根据索赔单号搜索索赔单
         * */
        fun Activity.getSearchClaimOrder(page:Int,pageSize:Int,claimNo:String,resultFun:(ArrayList<ClaimListData>) -> Unit){

            // Unlike the selection query, page and pageSize have no defaults here and there is no
            // queryType filter.
            val map = SingleMap.get()
            map["page"] = page.toString()
            map["pageSize"] = pageSize.toString()
            // claimNo is sent only when AnyUtil.pk(claimNo) is not empty; otherwise the request
            // carries only the paging keys.
            if(AnyUtil.pk(claimNo).isNotEmpty()){
                map["claimNo"] = claimNo
            }

            HttpUtil.get(this, ClaimReliefApi.searchClaimOrderUrl, map,
                object : QCallback<BaseBean<ArrayList<ClaimListData>>>(this) {
                    override fun onSuccess(response: Response<BaseBean<ArrayList<ClaimListData>>>) {
                        val data = if (AnyUtil.suc(response)) resultFun(AnyUtil.data(response) ?: return) else {
                            null
                        }
                    }
                }, SpUtil.get().token.toString())
        }

        // Static-form hand-ons: callers write ClaimReliefHttp.f(receiver, …) for receiver.f(…)
        @JvmName("getClaimReliefListS") fun getClaimReliefList(r: Activity, page:Int=1, pageSize:Int = 10, authState:Int=0, customerId:String? = null, projectId:String? = null, resultFun:(ArrayList<ClaimReliefListBean>) -> Unit) = r.getClaimReliefList(page, pageSize, authState, customerId, projectId, resultFun)
        /**
         * Each wrapper has the same Kotlin name as its extension. The extension compiles to a
         * method that takes the Activity as its first parameter, so both would share one JVM
         * signature. JvmName gives each wrapper a distinct name with an S suffix.
         */
        @JvmName("addNewClaimReliefS") fun addNewClaimRelief(r: Activity, requestBean: CreateClaimReliefRequestBean, resultFun:() -> Unit) = r.addNewClaimRelief(requestBean, resultFun)
        @JvmName("claimReliefResubmitS") fun claimReliefResubmit(r: Activity, requestBean: CreateClaimReliefRequestBean, resultFun:() -> Unit) = r.claimReliefResubmit(requestBean, resultFun)
        @JvmName("getClaimReliefDetailsS") fun getClaimReliefDetails(r: Activity, claimReliefId:String, resultFun:(ClaimReliefDetailsBean) -> Unit) = r.getClaimReliefDetails(claimReliefId, resultFun)
        @JvmName("getClaimReliefSelectClaimOrderDataS") fun getClaimReliefSelectClaimOrderData(r: Activity, page:Int=1, pageSize:Int = 10, queryType:Int = 0, queryNo:String, resultFun:(ArrayList<ClaimListData>) -> Unit) = r.getClaimReliefSelectClaimOrderData(page, pageSize, queryType, queryNo, resultFun)
        @JvmName("getSearchClaimOrderS") fun getSearchClaimOrder(r: Activity, page:Int, pageSize:Int, claimNo:String, resultFun:(ArrayList<ClaimListData>) -> Unit) = r.getSearchClaimOrder(page, pageSize, claimNo, resultFun)
    }





}
