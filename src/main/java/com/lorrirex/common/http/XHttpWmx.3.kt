package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.AnticipatedEquipmentInfoBean
import com.lorrirex.common.bean.ChangeInfo1
import com.lorrirex.common.bean.ChangeInfo4
import com.lorrirex.common.bean.ChangeInfo6
import com.lorrirex.common.bean.ContractChangeListBean
import com.lorrirex.common.bean.ContractPeopleBean
import com.lorrirex.common.bean.CzPeopleListBean
import com.lorrirex.common.bean.IntermediaryInfo
import com.lorrirex.common.bean.OrderBillSettlement
import com.lorrirex.common.bean.OrderEntryFieldBean
import com.lorrirex.common.bean.OrderExitFieldBean
import com.lorrirex.common.bean.OrderRepairBean
import com.lorrirex.common.bean.SignJcImgBean
import com.lorrirex.common.bean.SignPdfBean
import com.lorrirex.common.bean.TransportInfoBean
import com.lorrirex.common.bean.contract.Contract360ClaimBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.SpUtil
import com.xy.wbbase.http.HttpUtil
import com.xy.wbbase.http.SingleMap
import com.xy.wbbase.http.callback.JsonCallback

/**
 * Contract requests written as Activity extensions. Each one fills a parameter map and sends it
 * with the stored token, which is read when the call is made. On success it hands the payload to
 * the optional callback. Any other outcome, including a null response, only shows a toast and
 * never invokes the callback. If the callback is null, the request is still sent and its result is
 * dropped.
 */
class XHttpWmx {
    companion object {
        /**
         * 保存合同编号
         */
        fun Activity.saveContractCode(
            contractId:String,contractCodeRuleId:String,sequenceNo:String,
            function: ((Any) ->Unit)? = null){
            val map = SingleMap.get()
            map["contractId"] = contractId
            map["contractCodeRuleId"] = contractCodeRuleId
            map["sequenceNo"] = sequenceNo
            // This is the only POST here and the only call that passes a trailing true to
            // HttpUtil. The other requests use the default for that argument.
            HttpUtil.post(this, ApiWmx.saveContractCode, map,
                object : JsonCallback<BaseBean<Any>>(this) {
                    override fun onSucceed(data: BaseBean<Any>?, noAuth: Boolean) {
                        // Success means isData(AppStr.CONTRACT) returns true. A null response
                        // fails this test through the safe call and falls to the toast branch.
                        if (data?.isData(AppStr.CONTRACT)==true){
                            // The payload type is Any, so the callback receives the whole BaseBean
                            // rather than data.data.
                            function?.invoke(data)
                        }else{
                            // Shows the server's message when it is present and non-empty.
                            // Otherwise, including when the whole response is null, it shows the
                            // generic "请求失败" text.
                            ToastX.toast(if (!data?.message.isNullOrEmpty()) data?.message else "请求失败")
                        }
                    }
                }, SpUtil.get().getToken().toString(), true)
        }
        /**
         * 签署合同生成电子合同
         */
        fun Activity.signPic(
            templateId:String,templateName:String,contractId:String,
            function: ((SignPdfBean.Data) -> Unit) ?= null
        ){
            val map = SingleMap.get()
            map["templateId"] = templateId
            map["templateName"] = templateName
            map["contractId"] = contractId
            // The template id, template name and contract id are all sent as parameters of a GET.
            HttpUtil.get(this, ApiWmx.signPic, map,
                object : JsonCallback<BaseBean<SignPdfBean.Data>>(this) {
                    override fun onSucceed(data: BaseBean<SignPdfBean.Data>?, noAuth: Boolean) {
                        if (data?.isData(AppStr.CONTRACT)==true){
                            // A success response must carry a payload. The !! throws
                            // NullPointerException when data is null even though isData passed.
                            // The same rule applies to every data.data!! below.
                            function?.invoke(data.data!!)
                        }else{
                            ToastX.toast(if (!data?.message.isNullOrEmpty()) data?.message else "请求失败")
                        }
                    }
                }, SpUtil.get().getToken().toString())

        }


        /**
         * 根据合同变更id请求PDF
         */
        fun Activity.signJcPic(
            contractChangeId:String,
            function: ((SignJcImgBean.Data) -> Unit) ?= null
        ){
            val map = SingleMap.get()
            map["contractChangeId"] = contractChangeId
            // Keyed by the change id, not the contract id. This is a GET, so the id goes out as a
            // request parameter.
            HttpUtil.get(this, ApiWmx.signJcPic, map,
                object : JsonCallback<BaseBean<SignJcImgBean.Data>>(this) {
                    override fun onSucceed(data: BaseBean<SignJcImgBean.Data>?, noAuth: Boolean) {
                        if (data?.isData(AppStr.CONTRACT)==true){
                            function?.invoke(data.data!!)
                        }else{
                            ToastX.toast(if (!data?.message.isNullOrEmpty()) data?.message else "请求失败")
                        }
                    }
                }, SpUtil.get().getToken().toString())
        }

        /**
         * 人员列表
         */
        fun Activity.queryJcCzPeople(
            function: ((List<CzPeopleListBean.Data>) -> Unit)? = null
        ){
            val map = SingleMap.get()
            // No parameters are sent; the list is fetched with only the token.
            HttpUtil.get(this, ApiWmx.queryJcCzPeople, map,
                object : JsonCallback<BaseBean<List<CzPeopleListBean.Data>>>(this) {
                    override fun onSucceed(data: BaseBean<List<CzPeopleListBean.Data>>?, noAuth: Boolean) {
                        if (data?.isData(AppStr.CONTRACT)==true){
                            function?.invoke(data.data!!)
                        }else{
                            ToastX.toast(if (!data?.message.isNullOrEmpty()) data?.message else "请求失败")
                        }
                    }
                }, SpUtil.get().getToken().toString())
        }

        /**
         * 获取进场信息
         */
        fun Activity.getApproachInfo(
            page:Int = 1,pageSize:Int = 10,contractId:String,
            function: ((List<OrderEntryFieldBean>,Boolean) -> Unit)? = null
        ){
            val map = SingleMap.get()
            // page defaults to 1 and pageSize to 10. Both go into the map as decimal strings. For
            // example, page 3 with pageSize 10 is sent as "3" and "10".
            map["page"] = page.toString()
            map["pageSize"] = pageSize.toString()
            map["contractId"] = contractId
            // The first page and later pages pass different arguments to pk (true only when page
            // is 1). The callback below is built with that result instead of with this, so the two
            // cases can behave differently.
            val activity = pk(page == 1)
            HttpUtil.get(this, ApiWmx.getApproachInfo, map,
                object : JsonCallback<BaseBean<List<OrderEntryFieldBean>>>(activity) {
                    override fun onSucceed(data: BaseBean<List<OrderEntryFieldBean>>?, noAuth: Boolean) {
                        if (data?.isData(AppStr.CONTRACT)==true){
                            // The second argument is the response's hasNextPage(). Callers use it
                            // to decide whether to ask for page + 1.
                            function?.invoke(data.data!!,data.hasNextPage())
                        }else{
                            ToastX.toast(if (!data?.message.isNullOrEmpty()) data?.message else "请求失败")
                        }
                    }
                }, SpUtil.get().getToken().toString())
        }

        /**
         * 获取退场信息
         */
        fun Activity.getExitApproachInfo(
            page:Int = 1,pageSize:Int = 10,contractId:String,
            function: ((List<OrderExitFieldBean>,Boolean) -> Unit)? = null
        ){
            val map = SingleMap.get()
            map["page"] = page.toString()
            map["pageSize"] = pageSize.toString()
            map["contractId"] = contractId
            // Paged exactly like getApproachInfo. pk gets true only for page 1, and hasNextPage()
            // is passed through.
            val activity = pk(page == 1)
            HttpUtil.get(this, ApiWmx.getExitApproachInfo, map,
                object : JsonCallback<BaseBean<List<OrderExitFieldBean>>>(activity) {
                    override fun onSucceed(data: BaseBean<List<OrderExitFieldBean>>?, noAuth: Boolean) {
                        if (data?.isData(AppStr.CONTRACT)==true){
                            function?.invoke(data.data!!,data.hasNextPage())
                        }else{
                            ToastX.toast(if (!data?.message.isNullOrEmpty()) data?.message else "请求失败")
                        }
                    }
                }, SpUtil.get().getToken().toString())
        }

        /**
         * 获取保养维修信息
         */
        fun Activity.getRepairInfo(
            page:Int = 1,pageSize:Int = 10,contractId:String,
            function: ((List<OrderRepairBean>,Boolean) -> Unit)? = null
        ){
            val map = SingleMap.get()
            map["page"] = page.toString()
            map["pageSize"] = pageSize.toString()
            map["contractId"] = contractId
            // Paged exactly like getApproachInfo. pk gets true only for page 1, and hasNextPage()
            // is passed through.
            val activity = pk(page == 1)
            HttpUtil.get(this, ApiWmx.getRepairInfo, map,
                object : JsonCallback<BaseBean<List<OrderRepairBean>>>(activity) {
                    override fun onSucceed(data: BaseBean<List<OrderRepairBean>>?, noAuth: Boolean) {
                        if (data?.isData(AppStr.CONTRACT)==true){
                            function?.invoke(data.data!!,data.hasNextPage())
                        }else{
                            ToastX.toast(if (!data?.message.isNullOrEmpty()) data?.message else "请求失败")
                        }
                    }
                }, SpUtil.get().getToken().toString())
        }

        /**
         * 获取合同360工单信息
         */
        fun Activity.getContract360Claim(
            page:Int = 1,pageSize:Int = 10,contractId:String,
            function: ((List<Contract360ClaimBean>,Boolean) -> Unit)? = null
        ){
            val map = SingleMap.get()
            map["page"] = page.toString()
            map["pageSize"] = pageSize.toString()
            map["contractId"] = contractId
            // Paged exactly like getApproachInfo, but the request goes to
            // ApiWmx.getContractClaim360Order.
            val activity = pk(page == 1)
            HttpUtil.get(this, ApiWmx.getContractClaim360Order, map,
                object : JsonCallback<BaseBean<List<Contract360ClaimBean>>>(activity) {
                    override fun onSucceed(data: BaseBean<List<Contract360ClaimBean>>?, noAuth: Boolean) {
                        if (data?.isData(AppStr.CONTRACT)==true){
                            function?.invoke(data.data!!,data.hasNextPage())
                        }else{
                            ToastX.toast(if (!data?.message.isNullOrEmpty()) data?.message else "请求失败")
                        }
                    }
                }, SpUtil.get().getToken().toString())
        }

        /**
         * 结算信息
         */
        fun Activity.getSettlement(
            contractId:String,
            function: ((OrderBillSettlement.Data) -> Unit)? = null
        ){
            val map = SingleMap.get()
            map["contractId"] = contractId
            // A single object is returned, not a list, so there is no paging here.
            HttpUtil.get(this, ApiWmx.getSettlement, map,
                object : JsonCallback<BaseBean<OrderBillSettlement.Data>>(this) {
                    override fun onSucceed(data: BaseBean<OrderBillSettlement.Data>?, noAuth: Boolean) {
                        if (data?.isData(AppStr.CONTRACT)==true){
                            function?.invoke(data.data!!)
                        }else{
                            ToastX.toast(if (!data?.message.isNullOrEmpty()) data?.message else "请求失败")
                        }
                    }
                }, SpUtil.get().getToken().toString())
        }

        /**
         * 运输信息
         */
        fun Activity.getTransportInfo(
            contractId:String,
            function: ((TransportInfoBean.Data) -> Unit)? = null
        ){
            val map = SingleMap.get()
            map["contractId"] = contractId
            HttpUtil.get(this, ApiWmx.getTransportInfo, map,
                object : JsonCallback<BaseBean<TransportInfoBean.Data>>(this) {
                    override fun onSucceed(data: BaseBean<TransportInfoBean.Data>?, noAuth: Boolean) {
                        if (data?.isData(AppStr.CONTRACT)==true){
                            function?.invoke(data.data!!)
                        }else{
                            ToastX.toast(if (!data?.message.isNullOrEmpty()) data?.message else "请求失败")
                        }
                    }
                }, SpUtil.get().getToken().toString())
        }

        /**
         * 经纪人信息
         */
        fun Activity.getIntermediaryInfo(
            contractId:String,
            function: ((List<IntermediaryInfo.Data>) -> Unit)? = null
        ){
            val map = SingleMap.get()
            map["contractId"] = contractId
            // Returns a list without paging. Every item for the contract arrives in one response.
            HttpUtil.get(this, ApiWmx.getIntermediaryInfo, map,
                object : JsonCallback<BaseBean<List<IntermediaryInfo.Data>>>(this) {
                    override fun onSucceed(data: BaseBean<List<IntermediaryInfo.Data>>?, noAuth: Boolean) {
                        if (data?.isData(AppStr.CONTRACT)==true){
                            function?.invoke(data.data!!)
                        }else{
                            ToastX.toast(if (!data?.message.isNullOrEmpty()) data?.message else "请求失败")
                        }
                    }
                }, SpUtil.get().getToken().toString())
        }

        /**
         * 预计设备信息
         */
        fun Activity.getAnticipatedEquipmentInfo(
            contractId:String,
            function: ((AnticipatedEquipmentInfoBean.Data) -> Unit)? = null
        ){
            val map = SingleMap.get()
            map["contractId"] = contractId
            HttpUtil.get(this, ApiWmx.getAnticipatedEquipmentInfo, map,
                object : JsonCallback<BaseBean<AnticipatedEquipmentInfoBean.Data>>(this) {
                    override fun onSucceed(data: BaseBean<AnticipatedEquipmentInfoBean.Data>?, noAuth: Boolean) {
                        if (data?.isData(AppStr.CONTRACT)==true){
                            function?.invoke(data.data!!)
                        }else{
                            ToastX.toast(if (!data?.message.isNullOrEmpty()) data?.message else "请求失败")
                        }
                    }
                }, SpUtil.get().getToken().toString())
        }

        /**
         * 合同联系人信息
         */
        fun Activity.getContractPerson(
            contractId:String,
            function: ((List<ContractPeopleBean.Data>) -> Unit)? = null
        ){
            val map = SingleMap.get()
            map["contractId"] = contractId
            // Returns a list without paging. Every contact for the contract arrives in one
            // response.
            HttpUtil.get(this, ApiWmx.getContractPerson, map,
                object : JsonCallback<BaseBean<List<ContractPeopleBean.Data>>>(this) {
                    override fun onSucceed(data: BaseBean<List<ContractPeopleBean.Data>>?, noAuth: Boolean) {
                        if (data?.isData(AppStr.CONTRACT)==true){
                            function?.invoke(data.data!!)
                        }else{
                            ToastX.toast(if (!data?.message.isNullOrEmpty()) data?.message else "请求失败")
                        }
                    }
                }, SpUtil.get().getToken().toString())
        }

        /**
         * 合同变更列表
         */
        fun Activity.HttpContractChangeList(
            page:Int = 1,pageSize:Int = 10,contractId:String,
            function: ((List<ContractChangeListBean.Data>,Boolean) -> Unit)? = null
        ){
            val map = SingleMap.get()
            map["page"] = page.toString()
            map["pageSize"] = pageSize.toString()
            map["contractId"] = contractId
            // Paged exactly like getApproachInfo. pk gets true only for page 1, and hasNextPage()
            // is passed through.
            val activity = pk(page == 1)
            HttpUtil.get(this, ApiWmx.contractChangeList, map,
                object : JsonCallback<BaseBean<List<ContractChangeListBean.Data>>>(activity) {
                    override fun onSucceed(data: BaseBean<List<ContractChangeListBean.Data>>?, noAuth: Boolean) {
                        if (data?.isData(AppStr.CONTRACT)==true){
                            function?.invoke(data.data!!,data.hasNextPage())
                        }else{
                            ToastX.toast(if (!data?.message.isNullOrEmpty()) data?.message else "请求失败")
                        }
                    }
                }, SpUtil.get().getToken().toString())
        }

        /**
         * 变更合同6
         */
        fun Activity.changeInfo6(
            contractChangeId:String,
            function: ((ChangeInfo6.Data) -> Unit)? = null
        ){
            val map = SingleMap.get()
            map["contractChangeId"] = contractChangeId
            HttpUtil.get(this, ApiWmx.changeInfo6, map,
                object : JsonCallback<BaseBean<ChangeInfo6.Data>>(this) {
                    override fun onSucceed(data: BaseBean<ChangeInfo6.Data>?, noAuth: Boolean) {
                        if (data?.isData(AppStr.CONTRACT)==true){
                            function?.invoke(data.data!!)
                        }else{
                            ToastX.toast(if (!data?.message.isNullOrEmpty()) data?.message else "请求失败")
                        }
                    }
                }, SpUtil.get().getToken().toString())
        }

        /**
         * 变更合同1
         */
        fun Activity.changeInfo1(
            contractCodeChangeId:String,
            function: ((ChangeInfo1.Data) -> Unit)? = null
        ){
            val map = SingleMap.get()
            // This endpoint's key is contractCodeChangeId, not the contractChangeId used by
            // changeInfo6 and signJcPic. Sending the wrong key name would leave the expected
            // parameter out of the request.
            map["contractCodeChangeId"] = contractCodeChangeId
            HttpUtil.get(this, ApiWmx.changeInfo1, map,
                object : JsonCallback<BaseBean<ChangeInfo1.Data>>(this) {
                    override fun onSucceed(data: BaseBean<ChangeInfo1.Data>?, noAuth: Boolean) {
                        if (data?.isData(AppStr.CONTRACT)==true){
                            function?.invoke(data.data!!)
                        }else{
                            ToastX.toast(if (!data?.message.isNullOrEmpty()) data?.message else "请求失败")
                        }
                    }
                }, SpUtil.get().getToken().toString())
        }

        /**
         * 变更合同4，id拼接在地址后
         */
        fun Activity.changeInfo4(
            authorizedChangeId:String,
            function: ((ChangeInfo4.Data) -> Unit)? = null
        ){
            val map = SingleMap.get()
            // The id is joined straight onto the path with no separator added, so any slash has to
            // be part of ApiWmx.changeInfo4 itself. The map stays empty because the id goes in the
            // path, not the query.
            HttpUtil.get(this, ApiWmx.changeInfo4 + authorizedChangeId, map,
                object : JsonCallback<BaseBean<ChangeInfo4.Data>>(this) {
                    override fun onSucceed(data: BaseBean<ChangeInfo4.Data>?, noAuth: Boolean) {
                        if (data?.isData(AppStr.CONTRACT)==true){
                            function?.invoke(data.data!!)
                        }else{
                            ToastX.toast(if (!data?.message.isNullOrEmpty()) data?.message else "请求失败")
                        }
                    }
                }, SpUtil.get().getToken().toString())
        }
    }
}
