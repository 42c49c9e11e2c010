/*
 * Wraps the claim-related endpoints of ClaimApi as Activity extension functions, and adds
 * same-named static forms for callers without an Activity receiver. Each call either fills the map
 * from SingleMap.get() with query values or serializes a request bean with Gson. It then passes
 * the Activity, the ClaimApi URL, the parameters, a QCallback and the token from SpUtil to
 * HttpUtil.get or HttpUtil.postJson. The QCallback's type argument fixes how the body is parsed,
 * and onSuccess hands the parsed data to the caller's lambda, almost always only after AnyUtil.suc
 * accepts the response. The class keeps no fields of its own, and callers receive results only
 * through their lambdas.
 */
package com.lorrirex.common.http.claim

import android.app.Activity

import com.google.gson.Gson
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.claim.ClaimDetailsBean
import com.lorrirex.common.bean.claim.ClaimExitDeviceInfoResponse
import com.lorrirex.common.bean.claim.ClaimExitDeviceResponse
import com.lorrirex.common.bean.claim.ClaimExitOrderResponse
import com.lorrirex.common.bean.claim.ClaimListData
import com.lorrirex.common.bean.claim.ClaimRepairOrderResponse
import com.lorrirex.common.bean.claim.ClaimSearchContractResponse
import com.lorrirex.common.bean.claim.ClaimSearchEquipmentNoResponse
import com.lorrirex.common.bean.claim.ClaimSearchExitApplyResponse
import com.lorrirex.common.bean.claim.DeviceClaimDetailsBean
import com.lorrirex.common.bean.claim.returninkind.ClaimReturnDetailsResponse
import com.lorrirex.common.bean.claim.returninkind.ClaimReturnDeviceBean
import com.lorrirex.common.bean.claim.returninkind.ClaimReturnDeviceProjectBean
import com.lorrirex.common.bean.claim.returninkind.CreateClaimRequestBean
import com.lorrirex.common.bean.claim.returninkind.CreateClaimReturnRequestBean
import com.lorrirex.common.bean.claim.returninkind.RestartClaimRequestBean
import com.lorrirex.common.bean.claim.returninkind.ReturnDeviceDetailsResponse
import com.lorrirex.common.bean.claim.returninkind.UpdateClaimDeviceBody
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.SpUtil
import com.xy.wbbase.http.HttpUtil
import com.xy.wbbase.http.SingleMap
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

/**
 * Holds no state; every function lives in the companion object.
 */
class ClaimHttp {
    /**
     * Extensions declared inside the companion have ClaimHttp.Companion as dispatch receiver, so
     * Kotlin callers need it in scope, by import or with(ClaimHttp), to call them on an Activity.
     */
    companion object{


        /**
         * 认领 列表
         */
        fun Activity.getClaim(
            page: Int=1,
            pageSize: Int=10,
            authState: Int=0,
            queryNo: String,
            queryType: Int,
            function: (ArrayList<ClaimListData>) -> Unit
        )
        {
            // page and pageSize are always sent as decimal text, e.g. page 2 and pageSize 10
            // become "2" and "10".
            val map=SingleMap.get()
            map["page"]=page.toString()
            map["pageSize"]=pageSize.toString()
            // An authState of 0 means no filter: the key is left out rather than sent as "0". Any
            // other value, e.g. 3, is sent as "3".
            if(authState!=0)
            {
            map["authState"]=authState.toString()
        }
            // queryType follows the same rule, where 0 drops the key. queryNo, by contrast, is
            // always sent, even when it is empty.
            if(queryType!=0)
            {
                map["queryType"]=queryType.toString()
            }
            map["queryNo"]=queryNo
            // The callback is built from AnyUtil.pk(this, page == 1), so its argument depends on
            // whether this is the first page. The other list searches do the same, while detail
            // and submit calls pass the Activity directly.
            HttpUtil.get(
                this,
                ClaimApi.getClaim,
                map,
                object :
                    QCallback<BaseBean<ArrayList<ClaimListData>>>(AnyUtil.pk(this, page == 1)) {
                    override fun onSuccess(response: Response<BaseBean<ArrayList<ClaimListData>>>) {
                        if (AnyUtil.suc(response)) {
                        // The !! assumes a successful response carries a list. If AnyUtil.data
                        // returns null, a NullPointerException is thrown inside onSuccess and
                        // function is not called.
                        val data = AnyUtil.data(response)!!
                        function(data)
                        }
                    }
                },
                SpUtil.get().token.toString()
            )
        }
        /**
         *搜索合同
         */
        fun Activity.claimSearchContractGetData(
            page: Int=1,
            pageSize: Int=10,
            contractName: String,
            function: (ArrayList<ClaimSearchContractResponse>) -> Unit
        )
        {
            // contractName is the only filter and is sent exactly as given, including an empty
            // string.
            val map=SingleMap.get()
            map["page"]=page.toString()
            map["pageSize"]=pageSize.toString()
            map["contractName"]=contractName
            HttpUtil.get(this, ClaimApi.claimSearchContractList, map
                , object : QCallback<BaseBean<ArrayList<ClaimSearchContractResponse>>>(AnyUtil.pk(this,page==1)) {
                    override fun onSuccess(response: Response<BaseBean<ArrayList<ClaimSearchContractResponse>>>) {
                        if(AnyUtil.suc(response))
                        {
                            val data = AnyUtil.data(response)!!
                            function(data)
                        }
                    }
                },SpUtil.get().token.toString())
        }
        /**
         * 搜索退场申请单号
         */
        fun Activity.claimSearchExitApplyGetData(
            page: Int=1,
            pageSize: Int=10,
            exitApplyCode: String,
            function: (ArrayList<ClaimSearchExitApplyResponse>) -> Unit
        )
        {
            val map=SingleMap.get()
            map["page"]=page.toString()
            map["pageSize"]=pageSize.toString()
            map["exitApplyCode"]=exitApplyCode
            HttpUtil.get(this, ClaimApi.claimSearchExitApplyList, map
                , object : QCallback<BaseBean<ArrayList<ClaimSearchExitApplyResponse>>>(AnyUtil.pk(this,page==1)) {
                    override fun onSuccess(response: Response<BaseBean<ArrayList<ClaimSearchExitApplyResponse>>>) {
                        if(AnyUtil.suc(response))
                        {
                            val data = AnyUtil.data(response)!!
                            function(data)
                        }
                    }
                },SpUtil.get().token.toString())
        }
        /**
         * 设备序列号设备名称
         */
        fun Activity.claimSearchEquipmentNoGetData(
            page: Int=1,
            pageSize: Int=10,
            equipmentNo: String,
            function: (ArrayList<ClaimSearchEquipmentNoResponse>) -> Unit
        )
        {
            // Uses the same paging pattern as the contract search, keyed by equipmentNo. The
            // results are parsed as ClaimSearchEquipmentNoResponse entries by the QCallback type
            // argument.
            val map=SingleMap.get()
            map["page"]=page.toString()
            map["pageSize"]=pageSize.toString()
            map["equipmentNo"]=equipmentNo
            HttpUtil.get(this, ClaimApi.claimSearchEquipmentNoList, map
                , object : QCallback<BaseBean<ArrayList<ClaimSearchEquipmentNoResponse>>>(AnyUtil.pk(this,page==1)) {
                    override fun onSuccess(response: Response<BaseBean<ArrayList<ClaimSearchEquipmentNoResponse>>>) {
                        if(AnyUtil.suc(response))
                        {
                            val data = AnyUtil.data(response)!!
                            function(data)
                        }
                    }
                },SpUtil.get().token.toString())
        }
        /**
         * 搜索维修单号
         */
        fun Activity.claimSearchEquipmentsBillCodeGetData(
            page: Int=1,
            pageSize: Int=10,
            repairEquipmentsBillCode: String,
            function: (ArrayList<String>) -> Unit
        )
        {
            // Unlike the other searches, the body is parsed as a plain list of strings, so the
            // lambda receives strings rather than beans.
            val map=SingleMap.get()
            map["page"]=page.toString()
            map["pageSize"]=pageSize.toString()
            map["repairEquipmentsBillCode"]=repairEquipmentsBillCode
            HttpUtil.get(this, ClaimApi.claimSearchRepairEquipmentsBillCodeList, map
                , object : QCallback<BaseBean<ArrayList<String>>>(AnyUtil.pk(this,page==1)) {
                    override fun onSuccess(response: Response<BaseBean<ArrayList<String>>>) {
                        if(AnyUtil.suc(response))
                        {
                            val data = AnyUtil.data(response)!!
                            function(data)
                        }
                    }
                },SpUtil.get().token.toString())
        }

        /**
         * 退场申请单列表
         */
        fun Activity.claimSearchExitListGetData(
            page: Int=1,
            pageSize: Int=10,
            type: Int=0,
            searchContent: String,
            function: (ArrayList<ClaimExitOrderResponse>) -> Unit
        )
        {
            // Paging keys always go in. A filter key is added only when AnyUtil.pk(searchContent)
            // is not empty.
            val map=SingleMap.get()
            map["page"]=page.toString()
            map["pageSize"]=pageSize.toString()
            if(AnyUtil.pk(searchContent).isNotEmpty())
            {
                // type picks the filter key: 0 sends equipmentNo and equipmentInfoId, 1 sends
                // contractId, and 2 sends exitApplyId. Any other type adds no filter, so only
                // paging is sent.
                when(type)
                {
                    0->{
                        // Type 0 expects two parts joined by a comma. For example, "EQ7,42" gives
                        // equipmentNo "EQ7" and equipmentInfoId "42". Text with no comma splits
                        // into one element, so split[1] throws IndexOutOfBoundsException. Parts
                        // after a second comma are ignored.
                        val split = searchContent.split(",")
                        map["equipmentNo"] = split[0]
                        map["equipmentInfoId"] = split[1]
                    }
                    1->map["contractId"] = searchContent
                    2->map["exitApplyId"] = searchContent
                }
            }
            HttpUtil.get(this, ClaimApi.queryClaimExitListUrl, map
                , object : QCallback<BaseBean<ArrayList<ClaimExitOrderResponse>>>(AnyUtil.pk(this,page==1)) {
                    override fun onSuccess(response: Response<BaseBean<ArrayList<ClaimExitOrderResponse>>>) {
                        if(AnyUtil.suc(response))
                        {
                            val data = AnyUtil.data(response)!!
                            function(data)
                        }
                    }
                },SpUtil.get().token.toString())
        }

        /**
         * 维修申请单列表
         */
        fun Activity.claimSearchRepairListGetData(
            page: Int=1,
            pageSize: Int=10,
            type: Int=0,
            searchContent: String,
            function: (ArrayList<ClaimRepairOrderResponse>) -> Unit
        )
        {
            // Mirrors claimSearchExitListGetData, but the keys differ: type 1 sends
            // repairEquipmentsBillCode and type 2 sends contractId. Here contract is type 2,
            // whereas in the exit list it is type 1.
            val map=SingleMap.get()
            map["page"]=page.toString()
            map["pageSize"]=pageSize.toString()
            if(AnyUtil.pk(searchContent).isNotEmpty())
            {
                when(type)
                {
                    0->{
                        // Same comma rule as the exit list: "EQ7,42" fills equipmentNo and
                        // equipmentInfoId, and text without a comma throws on split[1].
                        val split = searchContent.split(",")
                        map["equipmentNo"] = split[0]
                        map["equipmentInfoId"] = split[1]
                    }
                    1->map["repairEquipmentsBillCode"] = searchContent
                    2->map["contractId"] = searchContent
                }
            }
            HttpUtil.get(this, ClaimApi.queryClaimRepairListUrl, map
                , object : QCallback<BaseBean<ArrayList<ClaimRepairOrderResponse>>>(AnyUtil.pk(this,page==1)) {
                    override fun onSuccess(response: Response<BaseBean<ArrayList<ClaimRepairOrderResponse>>>) {
                        if(AnyUtil.suc(response))
                        {
                            val data = AnyUtil.data(response)!!
                            function(data)
                        }
                    }
                },SpUtil.get().token.toString())
        }


        /**
         * 退场单号加载设备列表
         */
        fun Activity.claimExitGetDeviceListGetData(
            exitApplyId: String,
            function: (ArrayList<ClaimExitDeviceResponse>) -> Unit
        )
        {
            // The map stays empty. exitApplyId is concatenated onto queryExitDeviceListUrl with no
            // separator added, so any slash must already be part of the base URL.
            val map=SingleMap.get()
            HttpUtil.get(this, ClaimApi.queryExitDeviceListUrl+exitApplyId, map
                , object : QCallback<BaseBean<ArrayList<ClaimExitDeviceResponse>>>(this) {
                    override fun onSuccess(response: Response<BaseBean<ArrayList<ClaimExitDeviceResponse>>>) {
                        if(AnyUtil.suc(response))
                        {
                            val data = AnyUtil.data(response)!!
                            function(data)
                        }
                    }
                },SpUtil.get().token.toString())
        }
        /**
         * 设备详情
         */
        fun Activity.claimExitGetDeviceInfoGetData(
            exitAssociateEquipmentDetailsId: String,
            function: (ClaimExitDeviceInfoResponse) -> Unit
        )
        {
            val map=SingleMap.get()
            // Also path-based: the detail id is appended directly to queryExitDeviceInfoListUrl,
            // and the body is parsed as one ClaimExitDeviceInfoResponse.
            HttpUtil.get(this, ClaimApi.queryExitDeviceInfoListUrl+exitAssociateEquipmentDetailsId, map
                , object : QCallback<BaseBean<ClaimExitDeviceInfoResponse>>(this) {
                    override fun onSuccess(response: Response<BaseBean<ClaimExitDeviceInfoResponse>>) {
                        if (AnyUtil.suc(response)) {
                            val data = AnyUtil.data(response)!!
                            function(data)
                        }
                    }
                },SpUtil.get().token.toString())
        }

        /**
         * 维修单号加载设备列表
         */
        fun Activity.claimRepairGetDeviceListGetData(
            repairEquipmentsBillId: String,
            function: (ClaimExitDeviceResponse) -> Unit
        )
        {
            val map=SingleMap.get()
            // The body is parsed as a single ClaimExitDeviceResponse, not a list as in
            // claimExitGetDeviceListGetData, so the lambda receives one object.
            HttpUtil.get(this, ClaimApi.queryRepairDeviceInfoListUrl+repairEquipmentsBillId, map
                , object : QCallback<BaseBean<ClaimExitDeviceResponse>>(this) {
                    override fun onSuccess(response: Response<BaseBean<ClaimExitDeviceResponse>>) {
                        if (AnyUtil.suc(response)) {
                            val data = AnyUtil.data(response)!!
                            function(data)
                        }
                    }
                },SpUtil.get().token.toString())
        }

        /**
         * 添加认领单
         */
        fun Activity.claimAddData(
            bean: CreateClaimRequestBean,
            function: () -> Unit
        )
        {
            // POSTs a JSON body produced by a default Gson, which omits null fields. The
            // BaseBean<String> payload is ignored; function only signals that AnyUtil.suc accepted
            // the response.
            HttpUtil.postJson(this,ClaimApi.claimAdd,
                Gson().toJson(bean),object :QCallback<BaseBean<String>>(this){
                    override fun onSuccess(response: Response<BaseBean<String>>) {
                        if(AnyUtil.suc(response))
                        {
                            function()
                        }
                    }
                },SpUtil.get().token.toString())


        }

        /**
         * 再次申请
         */
        fun Activity.claimRestartHttp(
            bean: RestartClaimRequestBean,
            function: () -> Unit
        )
        {
            // Same submit pattern as claimAddData, but with a RestartClaimRequestBean and the
            // claimRestart URL. The caller learns only of success.
            HttpUtil.postJson(this,ClaimApi.claimRestart,
                Gson().toJson(bean),object :QCallback<BaseBean<String>>(this){
                    override fun onSuccess(response: Response<BaseBean<String>>) {
                        if(AnyUtil.suc(response))
                        {
                            function()
                        }
                    }
                },SpUtil.get().token.toString())


        }

        /**
         * 修改
         */
        fun Activity.claimDeviceUpdateHttp(
            bean: UpdateClaimDeviceBody,
            function: () -> Unit
        )
        {
            // Sends an UpdateClaimDeviceBody to claimDeviceUpdate. No data from the reply reaches
            // the lambda.
            HttpUtil.postJson(this,ClaimApi.claimDeviceUpdate,
                Gson().toJson(bean),object :QCallback<BaseBean<String>>(this){
                    override fun onSuccess(response: Response<BaseBean<String>>) {
                        if(AnyUtil.suc(response))
                        {
                            function()
                        }
                    }
                },SpUtil.get().token.toString())


        }

        /**
         * 认领单据详情
         */
        fun Activity.claimDetailsGet(claimId:String, isInitiate:Boolean=false,function:(ClaimDetailsBean)->Unit){
            val map=SingleMap.get()
            map["claimId"]=AnyUtil.pk(claimId)
            // isInitiate is always sent: true becomes "1", and false, the default, becomes "0".
            if(isInitiate)
            {
                map["isInitiate"]="1"
            }else{
                map["isInitiate"]="0"
            }

            HttpUtil.get(this,ClaimApi.claimDetailsUrl,map,object :
                QCallback<BaseBean<ClaimDetailsBean>>(this){
                override fun onSuccess(response: Response<BaseBean<ClaimDetailsBean>>) {
                    if(AnyUtil.suc(response))
                    {
                        // Unlike the list calls, a null data field is skipped here instead of
                        // being dereferenced, so function simply does not run.
                        val bean=AnyUtil.data(response)
                        if(bean!=null) function(bean)
                    }
                }
            },SpUtil.get().token.toString())
        }
        /**
         *  设备详情
         */
        fun Activity.claimDeviceDetailsGet(claimId:String,equipmentId:String,function:(DeviceClaimDetailsBean)->Unit){
            // claimId and equipmentId both go through AnyUtil.pk and are sent on every call. The
            // reply is parsed as one DeviceClaimDetailsBean.
            val map=SingleMap.get()
            map["claimId"]=AnyUtil.pk(claimId)
            map["equipmentId"]=AnyUtil.pk(equipmentId)

            HttpUtil.get(this,ClaimApi.claimDeviceDetailsUrl,map,object :
                QCallback<BaseBean<DeviceClaimDetailsBean>>(this){
                override fun onSuccess(response: Response<BaseBean<DeviceClaimDetailsBean>>) {
                    if(AnyUtil.suc(response))
                    {
                        val bean=AnyUtil.data(response)
                        if(bean!=null) function(bean)
                    }
                }
            },SpUtil.get().token.toString())
        }

        /**
         * 新增还货
         */
        fun Activity.claimAddReturnData(
            bean: CreateClaimReturnRequestBean,
            function: () -> Unit
        )
        {
            // Serializes the return request with Gson and posts it to claimAddReturnUrl. Success
            // only triggers the no-argument lambda.
            HttpUtil.postJson(this,ClaimApi.claimAddReturnUrl,
                Gson().toJson(bean),object :QCallback<BaseBean<String>>(this){
                    override fun onSuccess(response: Response<BaseBean<String>>) {
                        if(AnyUtil.suc(response))
                        {
                            function()
                        }
                    }
                },SpUtil.get().token.toString())


        }

        /**
         * 查询当前认领单需还货设备列表
         */
        fun Activity.claimNeedReturnDeviceListGet(claimId:String,function:(ArrayList<ClaimReturnDeviceBean>)->Unit){
            val map=SingleMap.get()
            map["claimId"]=AnyUtil.pk(claimId)

            HttpUtil.get(this,ClaimApi.queryNeedReturnDeviceListUrl,map,object :
                QCallback<BaseBean<ArrayList<ClaimReturnDeviceBean>>>(this){
                override fun onSuccess(response: Response<BaseBean<ArrayList<ClaimReturnDeviceBean>>>) {

                    if(AnyUtil.suc(response))
                    {
                        // A null list is skipped, but an empty list is still delivered, so callers
                        // can receive an empty result rather than no call.
                        val list=AnyUtil.data(response)
                        if(list!=null) function(list)
                    }
                }
            },SpUtil.get().token.toString())
        }
        /**
         * 查询设备退货信息
         */
        fun Activity.claimQueryReturnDeviceAmountGet(claimId:String,equipmentId:String,claimProject:Int,function:(ClaimReturnDeviceProjectBean)->Unit){
            val map=SingleMap.get()
            map["claimId"]=AnyUtil.pk(claimId)
            map["equipmentId"]=AnyUtil.pk(equipmentId)
            // claimProject is an Int converted to text after AnyUtil.pk, e.g. 2 is sent as "2".
            map["claimProject"]=AnyUtil.pk(claimProject).toString()

            HttpUtil.get(this,ClaimApi.claimQueryDeviceReturnAmountUrl,map,object :
                QCallback<BaseBean<ClaimReturnDeviceProjectBean>>(this){
                override fun onSuccess(response: Response<BaseBean<ClaimReturnDeviceProjectBean>>) {
                    if(AnyUtil.suc(response))
                    {
                        val bean=AnyUtil.data(response)
                        if(bean!=null) function(bean)
                    }
                }
            },SpUtil.get().token.toString())
        }

        /**
         * 查询还货单详情
         */
        fun Activity.claimQueryReturnDetailsGet(repayId:String,function:(ClaimReturnDetailsResponse)->Unit){
            val map=SingleMap.get()
            map["repayId"]=AnyUtil.pk(repayId)

            // Only repayId is sent. The result reaches function through let, and only when data is
            // not null.
            HttpUtil.get(this,ClaimApi.queryRepayDetailsVo,map,object :
                QCallback<BaseBean<ClaimReturnDetailsResponse>>(this){
                override fun onSuccess(response: Response<BaseBean<ClaimReturnDetailsResponse>>) {
                    if(AnyUtil.suc(response))
                    {
                        AnyUtil.data(response)?.let { function(it) }
                    }
                }
            },SpUtil.get().token.toString())
        }

        /**
         * 查询还货设备详情
         */
        fun Activity.claimQueryReturnDeviceDetailsGet(claimId: String,equipmentId: String,repayId: String,function: (ReturnDeviceDetailsResponse) -> Unit){
            // Three keys, each passed through AnyUtil.pk, are sent on every call: claimId,
            // equipmentId and repayId.
            val map=SingleMap.get()
            map["claimId"]=AnyUtil.pk(claimId)
            map["equipmentId"]=AnyUtil.pk(equipmentId)
            map["repayId"]=AnyUtil.pk(repayId)

            HttpUtil.get(this,ClaimApi.queryRepayDeviceDetailsVo,map,object :
                QCallback<BaseBean<ReturnDeviceDetailsResponse>>(this){
                override fun onSuccess(response: Response<BaseBean<ReturnDeviceDetailsResponse>>) {
                    if(AnyUtil.suc(response))
                    {
                        AnyUtil.data(response)?.let { function(it) }
                    }
                }

            },SpUtil.get().token.toString())
        }

        /**
         * 校验类型是否能还货
         */
        fun Activity.checkClaimOrderGet(claimId: String, type: Int, function: (String) -> Unit)
        {
            val map=SingleMap.get()
            map["claimId"]=AnyUtil.pk(claimId)
            // type is sent as decimal text, e.g. 1 becomes "1".
            map["type"]=AnyUtil.pk(type).toString()

            HttpUtil.get(this,ClaimApi.approvalVerification,map,object :
                QCallback<BaseBean<String>>(this){
                override fun onSuccess(response: Response<BaseBean<String>>) {
                    if(AnyUtil.suc(response))
                    {
                        // Reads data straight from response.body() instead of AnyUtil.data.
                        // Because function takes a non-null String, the value delivered is
                        // AnyUtil.pk's String result, not a possibly null field.
                        function(AnyUtil.pk(response.body().data))
                    }
                }

            },SpUtil.get().token.toString())
        }

        /**
         * 校验费用是否能还货
         */
        fun Activity.priceDifference(claimId: String, equipmentId: String, equipmentRepayAmount: Double, function: (Boolean) -> Unit) {
            val map=SingleMap.get()
            map["claimId"]=AnyUtil.pk(claimId)
            map["equipmentId"]=AnyUtil.pk(equipmentId)
            map["equipmentRepayAmount"]=AnyUtil.pk(equipmentRepayAmount).toString()

            // The body is parsed as BaseBean<Boolean>, so the verdict comes from the data field
            // rather than from acceptance by AnyUtil.suc alone.
            HttpUtil.get(this,ClaimApi.priceDifferenceApi,map,object :
                QCallback<BaseBean<Boolean>>(this){
                override fun onSuccess(response: Response<BaseBean<Boolean>>) {
                    // The callback gets true only when AnyUtil.suc passes and the Boolean in the
                    // response body is true. Any other result reports false.
                    function(AnyUtil.suc(response) && AnyUtil.data(response) == true)
                }
            },SpUtil.get().token.toString())
        }

        // Static-form hand-ons: callers write ClaimHttp.f(receiver, …) for receiver.f(…)
        @JvmName("getClaimS") fun getClaim(r: Activity, page: Int=1, pageSize: Int=10, authState: Int=0, queryNo: String, queryType: Int, function: (ArrayList<ClaimListData>) -> Unit) = r.getClaim(page, pageSize, authState, queryNo, queryType, function)
        @JvmName("claimSearchContractGetDataS") fun claimSearchContractGetData(r: Activity, page: Int=1, pageSize: Int=10, contractName: String, function: (ArrayList<ClaimSearchContractResponse>) -> Unit) = r.claimSearchContractGetData(page, pageSize, contractName, function)
        @JvmName("claimSearchExitApplyGetDataS") fun claimSearchExitApplyGetData(r: Activity, page: Int=1, pageSize: Int=10, exitApplyCode: String, function: (ArrayList<ClaimSearchExitApplyResponse>) -> Unit) = r.claimSearchExitApplyGetData(page, pageSize, exitApplyCode, function)
        @JvmName("claimSearchEquipmentNoGetDataS") fun claimSearchEquipmentNoGetData(r: Activity, page: Int=1, pageSize: Int=10, equipmentNo: String, function: (ArrayList<ClaimSearchEquipmentNoResponse>) -> Unit) = r.claimSearchEquipmentNoGetData(page, pageSize, equipmentNo, function)
        @JvmName("claimSearchEquipmentsBillCodeGetDataS") fun claimSearchEquipmentsBillCodeGetData(r: Activity, page: Int=1, pageSize: Int=10, repairEquipmentsBillCode: String, function: (ArrayList<String>) -> Unit) = r.claimSearchEquipmentsBillCodeGetData(page, pageSize, repairEquipmentsBillCode, function)
        @JvmName("claimSearchExitListGetDataS") fun claimSearchExitListGetData(r: Activity, page: Int=1, pageSize: Int=10, type: Int=0, searchContent: String, function: (ArrayList<ClaimExitOrderResponse>) -> Unit) = r.claimSearchExitListGetData(page, pageSize, type, searchContent, function)
        @JvmName("claimSearchRepairListGetDataS") fun claimSearchRepairListGetData(r: Activity, page: Int=1, pageSize: Int=10, type: Int=0, searchContent: String, function: (ArrayList<ClaimRepairOrderResponse>) -> Unit) = r.claimSearchRepairListGetData(page, pageSize, type, searchContent, function)
        @JvmName("claimExitGetDeviceListGetDataS") fun claimExitGetDeviceListGetData(r: Activity, exitApplyId: String, function: (ArrayList<ClaimExitDeviceResponse>) -> Unit) = r.claimExitGetDeviceListGetData(exitApplyId, function)
        @JvmName("claimExitGetDeviceInfoGetDataS") fun claimExitGetDeviceInfoGetData(r: Activity, exitAssociateEquipmentDetailsId: String, function: (ClaimExitDeviceInfoResponse) -> Unit) = r.claimExitGetDeviceInfoGetData(exitAssociateEquipmentDetailsId, function)
        /**
         * Delegates unchanged, so it also yields a single ClaimExitDeviceResponse rather than a
         * list.
         */
        @JvmName("claimRepairGetDeviceListGetDataS") fun claimRepairGetDeviceListGetData(r: Activity, repairEquipmentsBillId: String, function: (ClaimExitDeviceResponse) -> Unit) = r.claimRepairGetDeviceListGetData(repairEquipmentsBillId, function)
        @JvmName("claimAddDataS") fun claimAddData(r: Activity, bean: CreateClaimRequestBean, function: () -> Unit) = r.claimAddData(bean, function)
        @JvmName("claimRestartHttpS") fun claimRestartHttp(r: Activity, bean: RestartClaimRequestBean, function: () -> Unit) = r.claimRestartHttp(bean, function)
        @JvmName("claimDeviceUpdateHttpS") fun claimDeviceUpdateHttp(r: Activity, bean: UpdateClaimDeviceBody, function: () -> Unit) = r.claimDeviceUpdateHttp(bean, function)
        /**
         * isInitiate defaults to false here too, so omitting it sends "0".
         */
        @JvmName("claimDetailsGetS") fun claimDetailsGet(r: Activity, claimId:String, isInitiate:Boolean=false, function:(ClaimDetailsBean)->Unit) = r.claimDetailsGet(claimId, isInitiate, function)
        @JvmName("claimDeviceDetailsGetS") fun claimDeviceDetailsGet(r: Activity, claimId:String, equipmentId:String, function:(DeviceClaimDetailsBean)->Unit) = r.claimDeviceDetailsGet(claimId, equipmentId, function)
        @JvmName("claimAddReturnDataS") fun claimAddReturnData(r: Activity, bean: CreateClaimReturnRequestBean, function: () -> Unit) = r.claimAddReturnData(bean, function)
        @JvmName("claimNeedReturnDeviceListGetS") fun claimNeedReturnDeviceListGet(r: Activity, claimId:String, function:(ArrayList<ClaimReturnDeviceBean>)->Unit) = r.claimNeedReturnDeviceListGet(claimId, function)
        @JvmName("claimQueryReturnDeviceAmountGetS") fun claimQueryReturnDeviceAmountGet(r: Activity, claimId:String, equipmentId:String, claimProject:Int, function:(ClaimReturnDeviceProjectBean)->Unit) = r.claimQueryReturnDeviceAmountGet(claimId, equipmentId, claimProject, function)
        @JvmName("claimQueryReturnDetailsGetS") fun claimQueryReturnDetailsGet(r: Activity, repayId:String, function:(ClaimReturnDetailsResponse)->Unit) = r.claimQueryReturnDetailsGet(repayId, function)
        @JvmName("claimQueryReturnDeviceDetailsGetS") fun claimQueryReturnDeviceDetailsGet(r: Activity, claimId: String, equipmentId: String, repayId: String, function: (ReturnDeviceDetailsResponse) -> Unit) = r.claimQueryReturnDeviceDetailsGet(claimId, equipmentId, repayId, function)
        @JvmName("checkClaimOrderGetS") fun checkClaimOrderGet(r: Activity, claimId: String, type: Int, function: (String) -> Unit) = r.checkClaimOrderGet(claimId, type, function)
        /**
         * Forwards to the extension, whose lambda runs on every onSuccess with true or false. The
         * other forms may never call back at all.
         */
        @JvmName("priceDifferenceS") fun priceDifference(r: Activity, claimId: String, equipmentId: String, equipmentRepayAmount: Double, function: (Boolean) -> Unit) = r.priceDifference(claimId, equipmentId, equipmentRepayAmount, function)
    }

   }
