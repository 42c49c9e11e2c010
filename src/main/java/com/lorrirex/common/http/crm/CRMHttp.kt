/*
 * Wraps the CRM delivery-receipt endpoints as extension functions on Activity or Context. Each
 * function builds a parameter map or a JSON body, issues one HttpUtil GET or POST with the token
 * read from SpUtil, and hands the parsed result to an optional lambda. List calls also report
 * whether the page asked for was page 1, so callers can tell a first page from a later one. Two
 * reply shapes are handled: BaseBean replies are screened by AnyUtil.suc and unwrapped with
 * AnyUtil.data, while BaseTransferDetails replies are checked by hand and passed on whole. A
 * trailing block offers plain-function forms that take the receiver as the first argument.
 */
package com.lorrirex.common.http.crm

import android.app.Activity
import android.content.Context
import com.google.gson.Gson
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.crm.BaseTransferDetails
import com.lorrirex.common.bean.crm.BusinessTransferDetails
import com.lorrirex.common.bean.crm.BusinessTransferItemBean
import com.lorrirex.common.bean.crm.BusinessTransferNumBean
import com.lorrirex.common.bean.crm.DebtDetailsBean
import com.lorrirex.common.bean.crm.ExitDebtBean
import com.lorrirex.common.bean.crm.NoArchivedContractBean
import com.lorrirex.common.bean.crm.NoConfirmBillBean
import com.lorrirex.common.bean.crm.OnLineDeviceBean
import com.lorrirex.common.bean.crm.TransferContractBean
import com.lorrirex.common.bean.crm.TransferOrderBean
import com.lorrirex.common.bean.crm.TransferProjectBean
import com.lorrirex.common.bodyBean.crm.SaveCompanyFileBody
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.SpUtil
import com.xy.wbbase.http.HttpUtil
import com.xy.wbbase.http.SingleMap
import com.xy.wbbase.http.callback.JsonCallback
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

/**
 * Holds no instance state; every member lives in the companion object, so nothing here needs a
 * CRMHttp instance to be constructed.
 */
class CRMHttp {



    /**
     * The extension functions declared in this companion need two things at the call site: the
     * companion members in scope, and an Activity or Context receiver.
     */
    companion object{
        /**
         * Built by lazy on first access, which is synchronized by default, and then reused. Only
         * postCompanyFile reads it, to turn the request body into JSON.
         */
        private val gson: Gson by lazy { Gson() }

        /**
         * 保存客户公司文件
         */
        fun Activity.postCompanyFile(upBody: SaveCompanyFileBody, callback: ((Any) -> Unit) ? = null)
        {
            // The whole SaveCompanyFileBody is serialized using Gson's field-name mapping.
            // Renaming a field in that class changes the JSON key the server receives, unless the
            // field carries a serialized-name annotation.
            val params = gson.toJson(upBody)
          // Unlike every other call here, this sends a JSON string through HttpUtil.postJson
          // rather than a key-value map. The QCallback is given the Activity, whereas the
          // Context-based functions use JsonCallback, which is built with no argument.
          HttpUtil.postJson(
                this,
                CRMApi.saveCompanyCustomerFile,
                params,
                object : QCallback<BaseBean<Any>>(this) {
                    // Only onSuccess is overridden. No line in this function calls the lambda on
                    // any other outcome.
                    override fun onSuccess(success: Response<BaseBean<Any>>?) {
                        success?.apply {
                            // The lambda is reached only when AnyUtil.suc accepts the response.
                            // With a null response, the apply block is skipped entirely.
                            if (AnyUtil.suc(this)) {
                                val data = AnyUtil.data(this)
                                // A null payload is replaced by an empty string, so the lambda
                                // always receives a non-null Any. Its runtime type depends on what
                                // AnyUtil.data returns.
                                callback?.invoke(data ?: "")
                            }
                        }
                    }
                }
                ,SpUtil.get().getToken().toString()
            )
        }


       // 交付单列表
        fun Activity.getBusinessTransferList(
            page: Int = 1,
            pageSize: Int = 10,
            handoverPerson: String = "",
            recipient: String = "",
            createTimeStart: String = "",
            createTimeEnd: String = "",
            deliveryReceiptCode: String = "",
            handoverState: String = "",
            callback: ((datas: ArrayList<BusinessTransferItemBean>, refresh: Boolean) -> Unit)? = null
        ) {
            // The list call starts from SingleMap.get() and fills in query parameters before
            // handing the map to HttpUtil.get.
            val p = SingleMap.get()
            // page and pageSize go through pk with 1 and 10 as arguments, and the results are sent
            // as strings.
            p["page"] = page.pk(1).toString()
            p["pageSize"] = pageSize.pk(10).toString()
            // Each of the six filters is added only when its pk result is non-empty. An empty
            // filter is left out of the query rather than sent with an empty value.
            if(handoverPerson.pk().isNotEmpty()) p["handoverPerson"] = handoverPerson.pk()
            if(recipient.pk().isNotEmpty()) p["recipient"] = recipient.pk()
            if(createTimeStart.pk().isNotEmpty()) p["createTimeStart"] = createTimeStart.pk()
            if(createTimeEnd.pk().isNotEmpty()) p["createTimeEnd"] = createTimeEnd.pk()
            if(deliveryReceiptCode.pk().isNotEmpty()) p["deliveryReceiptCode"] = deliveryReceiptCode.pk()
            if(handoverState.pk().isNotEmpty()) p["handoverState"] = handoverState.pk()
            // The token is read from SpUtil when the request is made and passed as the last
            // argument. A token stored after an earlier call therefore applies to the next one.
            HttpUtil.get(
                this,
                CRMApi.businessListUrl,
                p,
                object : QCallback<BaseBean<ArrayList<BusinessTransferItemBean>>>(this) {
                    override fun onSuccess(success: Response<BaseBean<ArrayList<BusinessTransferItemBean>>>?) {
                        success?.apply {
                            if (AnyUtil.suc(this)) {
                                val data = AnyUtil.data(this)
                                // refresh compares the caller's raw page argument, not the pk
                                // result, with 1. For example, page 1 gives true and page 2 gives
                                // false. A null list arrives as a new empty ArrayList, so a
                                // successful reply always reaches the lambda.
                                callback?.invoke(data ?: arrayListOf(), page == 1)
                            }
                        }
                    }
                },
                SpUtil.get().getToken().toString()
            )
        }


        // 交付单详情
        fun Activity.getBusinessTransferDetails(
            deliveryReceiptId: String = "",
            callback: ((data: BusinessTransferDetails) -> Unit)? = null
        ) {
            // The map stays empty here, because the receipt id travels in the path instead of the
            // query.
            val p = SingleMap.get()
            // The id is concatenated directly onto businessHzDetailsUrl with no separator added,
            // so the base URL must already end where the id belongs. With the empty default, the
            // base URL alone is requested.
            HttpUtil.get(
                this,
                CRMApi.businessHzDetailsUrl + deliveryReceiptId,
                p,
                object : QCallback<BaseBean<BusinessTransferDetails>>(this) {
                    override fun onSuccess(success: Response<BaseBean<BusinessTransferDetails>>?) {
                        success?.apply {
                            if (AnyUtil.suc(this)) {
                                val data = AnyUtil.data(this)
                                // Unlike the list calls, a null detail payload is dropped rather
                                // than replaced, so the lambda is not invoked at all in that case.
                                data?.let {
                                    callback?.invoke(it)
                                }
                            }
                        }
                    }
                },
                SpUtil.get().getToken().toString()
            )
        }

        // 交付单数量
        fun Activity.getBusinessTransferNum(
            deliveryReceiptId: String = "",
            callback: ((datas: BusinessTransferNumBean) -> Unit)? = null
        ) {
            val p = SingleMap.get()
            // Uses the same path-id pattern as the details call, against businessHzNumUrl. The
            // empty query map and the token are passed the same way.
            HttpUtil.get(
                this,
                CRMApi.businessHzNumUrl + deliveryReceiptId,
                p,
                object : QCallback<BaseBean<BusinessTransferNumBean>>(this) {
                    override fun onSuccess(success: Response<BaseBean<BusinessTransferNumBean>>?) {
                        success?.apply {
                            if (AnyUtil.suc(this)) {
                                val data = AnyUtil.data(this)
                                // A null payload again skips the lambda; only a non-null
                                // BusinessTransferNumBean is delivered.
                                data?.let {
                                    callback?.invoke(it)
                                }
                            }
                        }
                    }
                },
                SpUtil.get().getToken().toString()
            )
        }

        /**
         * 获取退货欠款详情
         */
        fun Context.getDebtDetails(
            deliveryReceiptArrearsId: String = "",
            callback: ((datas: DebtDetailsBean) -> Unit)? = null
        ) {
            // This function takes a Context rather than an Activity and uses JsonCallback, which
            // is constructed without the receiver. It can therefore be called with any Context.
            val p = SingleMap.get()
            // The arrears id is joined onto debtDetailsUrl in the same way as the receipt id in
            // the detail call.
            HttpUtil.get(
                this,
                CRMApi.debtDetailsUrl + deliveryReceiptArrearsId,
                p,
                object : JsonCallback<BaseBean<DebtDetailsBean>>() {
                    override fun onSuccess(success: Response<BaseBean<DebtDetailsBean>>?) {
                        success?.apply {
                            if (AnyUtil.suc(this)) {
                                val data = AnyUtil.data(this)
                                // A null DebtDetailsBean is dropped, so the lambda runs only with
                                // real data.
                                data?.let {
                                    callback?.invoke(it)
                                }
                            }
                        }
                    }
                },
                SpUtil.get().getToken().toString()
            )
        }

        // 在线设备列表
        fun Activity.getOnLineDevList(
            page: Int = 1,
            pageSize: Int = 10,
            deliveryReceiptId: String = "",
            callback: ((datas: BaseTransferDetails<ArrayList<OnLineDeviceBean>>, refresh: Boolean) -> Unit)? = null
        ) {
            // Builds the same page and pageSize pair as the other list calls.
            val p = SingleMap.get()
            p["page"] = page.pk(1).toString()
            p["pageSize"] = pageSize.pk(10).toString()
            // deliveryReceiptId is added only when its pk result is non-empty. getExitDebtList and
            // the three Transfer list calls, by contrast, always send it.
            if(deliveryReceiptId.pk().isNotEmpty()) p["deliveryReceiptId"] = deliveryReceiptId.pk()

            // The reply type is BaseTransferDetails itself rather than BaseBean, so AnyUtil is not
            // used and the checks below are written out by hand.
            HttpUtil.get(
                this,
                CRMApi.onLineDevUrl,
                p,
                object : QCallback<BaseTransferDetails<ArrayList<OnLineDeviceBean>>>(this) {
                    override fun onSuccess(success: Response<BaseTransferDetails<ArrayList<OnLineDeviceBean>>>?) {
                        success?.apply {
                            // Two gates must pass: the HTTP response must be successful, and the
                            // body's status field must equal 200. Any other status, such as 500 in
                            // the body, leaves the lambda uncalled.
                            if (this.isSuccessful) {
                                val data = body()
                                if (data.status == 200) {
                                    data?.let {
                                        // The whole wrapper is handed over, not just its list,
                                        // together with page == 1 as the refresh flag.
                                        callback?.invoke(it, page == 1)
                                    }
                                }
                            }
                        }
                    }
                },
                SpUtil.get().getToken().toString()
            )
        }


        /**
         * 改变在线设备的状态
         */
        fun Context.postChangeOnLineDevState(
            deliveryReceiptEquipmentId: String,
            state: Int,
            remark: String = "",
            callback: ((Any) -> Unit)? = null
        ) {
            // Sends form fields, not JSON. All three keys are always present, including remark
            // when it is left at its empty default.
            val p = SingleMap.get()
            p["deliveryReceiptEquipmentId"] = deliveryReceiptEquipmentId.pk()
            p["state"] = state.pk().toString()
            p["remark"] = remark.pk()
            // An extra true is passed after the token, as in the other three state-change posts;
            // the GET calls pass nothing there.
            HttpUtil.post(
                this,
                CRMApi.onLineDevStateChangeUrl,
                p,object : JsonCallback<BaseBean<Any>>(){
                override fun onSuccess(success: Response<BaseBean<Any>>?) {
                    success?.apply {
                        if (AnyUtil.suc(this)) {
                            val data = AnyUtil.data(this)
                            // On success, the lambda receives the payload, or an empty string when
                            // the payload is null, matching postCompanyFile.
                            callback?.invoke(data ?: "")
                        }
                    }
                }
            }, SpUtil.get().getToken().toString(), true)
        }

        /**
         * 退货欠款列表数据
         */
        fun Activity.getExitDebtList(
            page: Int = 1,
            pageSize: Int = 10,
            deliveryReceiptId: String = "",
            callback: ((datas: BaseTransferDetails<ArrayList<ExitDebtBean>>, refresh: Boolean) -> Unit)? = null
        ) {
            // Page parameters are built exactly as in the other list calls.
            val p = SingleMap.get()
            p["page"] = page.pk(1).toString()
            p["pageSize"] = pageSize.pk(10).toString()
            // deliveryReceiptId is set unconditionally here, so the key is sent even when its
            // value is empty, unlike in getOnLineDevList.
            p["deliveryReceiptId"] = deliveryReceiptId.pk()
            HttpUtil.get(
                this,
                CRMApi.exitDebtUrl,
                p,
                object : QCallback<BaseTransferDetails<ArrayList<ExitDebtBean>>>(this) {
                    // Checked the same way as getOnLineDevList: HTTP success and a body status of
                    // 200 are both required before the wrapper and the refresh flag are passed on.
                    override fun onSuccess(success: Response<BaseTransferDetails<ArrayList<ExitDebtBean>>>?) {
                        success?.apply {
                            if (this.isSuccessful) {
                                val data = body()
                                if (data.status == 200) {
                                    data?.let {
                                        callback?.invoke(it, page == 1)
                                    }
                                }
                            }
                        }
                    }
                },
                SpUtil.get().getToken().toString()
            )
        }

        /**
         * 修改 退货欠款数据的状态
         */
        fun Context.postChangeExitDebtState(
            deliveryReceiptArrearsId: String, state: Int, remark: String,
            callback: ((Any) -> Unit)? = null
        ) {
            // Same form shape as the other state changes, keyed by deliveryReceiptArrearsId.
            // remark has no default here, so every caller must supply one.
            val p = SingleMap.get()
            p["deliveryReceiptArrearsId"] = deliveryReceiptArrearsId.pk()
            p["state"] = state.pk().toString()
            p["remark"] = remark.pk()
            // Posted with JsonCallback, so a plain Context is enough as the receiver.
            HttpUtil.post(
                this,
                CRMApi.exitDebtChangeStateUrl,
                p,
                object : JsonCallback<BaseBean<Any>>() {
                    override fun onSuccess(success: Response<BaseBean<Any>>?) {
                        success?.apply {
                            if (AnyUtil.suc(this)) {
                                val data = AnyUtil.data(this)
                                // Only AnyUtil.suc decides whether the lambda runs; the payload is
                                // never null by the time it is delivered.
                                callback?.invoke(data ?: "")
                            }
                        }
                    }
                },
                SpUtil.get().getToken().toString(),
                true
            )
        }

        /**
         * 获取未归档合同数据
         */
        fun Activity.getNoGdContractList(
            page: Int = 1,
            pageSize: Int = 10,
            deliveryReceiptId: String = "",
            callback: ((datas: BaseTransferDetails<ArrayList<NoArchivedContractBean>>, refresh: Boolean) -> Unit)? = null
        ) {
            // Same page and pageSize handling as every other list call.
            val p = SingleMap.get()
            p["page"] = page.pk(1).toString()
            p["pageSize"] = pageSize.pk(10).toString()
            // Optional receipt filter, added only when non-empty, as in getOnLineDevList.
            if(deliveryReceiptId.pk().isNotEmpty()) p["deliveryReceiptId"] = deliveryReceiptId.pk()
            HttpUtil.get(
                this,
                CRMApi.exitNoGdContractUrl,
                p,
                object : QCallback<BaseTransferDetails<ArrayList<NoArchivedContractBean>>>(this) {
                    override fun onSuccess(success: Response<BaseTransferDetails<ArrayList<NoArchivedContractBean>>>?) {
                        success?.apply {
                            // Same two-step check as the other BaseTransferDetails lists: HTTP
                            // success first, then a status of 200.
                            if (this.isSuccessful) {
                                val data = body()
                                if (data.status == 200) {
                                    data?.let {
                                        // The lambda receives the full NoArchivedContractBean
                                        // wrapper plus the refresh flag.
                                        callback?.invoke(it, page == 1)
                                    }
                                }
                            }
                        }
                    }
                },
                SpUtil.get().getToken().toString()
            )
        }

        /**
         * 修改 未归档合同状态
         */
        fun Context.postChangeNoGdContractState(
            deliveryReceiptNotArchivedContractsId: String,
            state: Int, remark: String, callback: ((Any) -> Unit)? = null
        ) {
            // The key name must match the server field exactly. The id value goes through pk like
            // the ids in the other state changes.
            val p = SingleMap.get()
            p["deliveryReceiptNotArchivedContractsId"] = deliveryReceiptNotArchivedContractsId.pk()
            p["state"] = state.pk().toString()
            p["remark"] = remark.pk()
            // Sent with the same trailing true as the other form posts.
            HttpUtil.post(
                this,
                CRMApi.exitNoGdContractChangeUrl,
                p,
                object : JsonCallback<BaseBean<Any>>() {
                    override fun onSuccess(success: Response<BaseBean<Any>>?) {
                        success?.apply {
                            if (AnyUtil.suc(this)) {
                                val data = AnyUtil.data(this)
                                // A null payload becomes an empty string, so callers receive a
                                // non-null Any whenever AnyUtil.suc passes.
                                callback?.invoke(data ?: "")
                            }
                        }
                    }
                },
                SpUtil.get().getToken().toString(),
                true
            )
        }

        /**
         * 获取未确认账单数据
         */
        fun Activity.getNoConfirmBill(
            page: Int = 1,
            pageSize: Int = 10,
            deliveryReceiptId: String = "",
            callback: ((datas: BaseTransferDetails<ArrayList<NoConfirmBillBean>>, refresh: Boolean) -> Unit)? = null
        ) {
            // Page parameters are built as in the sibling list calls.
            val p = SingleMap.get()
            p["page"] = page.pk(1).toString()
            p["pageSize"] = pageSize.pk(10).toString()
            // The receipt filter is optional here, added only when non-empty.
            if(deliveryReceiptId.pk().isNotEmpty()) p["deliveryReceiptId"] = deliveryReceiptId.pk()
            HttpUtil.get(
                this,
                CRMApi.exitNoConfirmBillUrl,
                p,
                object : QCallback<BaseTransferDetails<ArrayList<NoConfirmBillBean>>>(this) {
                    override fun onSuccess(success: Response<BaseTransferDetails<ArrayList<NoConfirmBillBean>>>?) {
                        success?.apply {
                            if (this.isSuccessful) {
                                val data = body()
                                // A body status of 200, not just HTTP success, is required before
                                // the bill wrapper and the refresh flag reach the caller.
                                if (data.status == 200) {
                                    data?.let {
                                        callback?.invoke(it, page == 1)
                                    }
                                }
                            }
                        }
                    }
                },
                SpUtil.get().getToken().toString()
            )
        }

        /**
         * 修改 未确认账单状态
         */
        fun Context.postChangeConfirmBillState(
            deliveryReceiptUnconfirmedBillId: String,
            state: Int, remark: String, callback: ((Any) -> Unit)? = null
        ) {
            // Keyed by deliveryReceiptUnconfirmedBillId, with state and remark sent as in the
            // other state posts.
            val p = SingleMap.get()
            p["deliveryReceiptUnconfirmedBillId"] = deliveryReceiptUnconfirmedBillId.pk()
            p["state"] = state.pk().toString()
            p["remark"] = remark.pk()
            // Posted to changeStateNoConfirmBillUrl with the token and the same trailing true.
            HttpUtil.post(
                this,
                CRMApi.changeStateNoConfirmBillUrl,
                p,
                object : JsonCallback<BaseBean<Any>>() {
                    override fun onSuccess(success: Response<BaseBean<Any>>?) {
                        success?.apply {
                            if (AnyUtil.suc(this)) {
                                val data = AnyUtil.data(this)
                                // Delivers the payload or an empty string, matching the other
                                // state changes.
                                callback?.invoke(data ?: "")
                            }
                        }
                    }
                },
                SpUtil.get().getToken().toString(),
                true
            )
        }

        /**
         * 获取合同数据
         */
        fun Activity.getTransferContractList(
            page: Int = 1,
            pageSize: Int = 10,
            deliveryReceiptId: String = "",
            callback: ((datas: ArrayList<TransferContractBean>, refresh: Boolean) -> Unit)? = null
        ) {
            // Opens the first of three Transfer list calls that share one shape.
            val p = SingleMap.get()
            p["page"] = page.pk(1).toString()
            p["pageSize"] = pageSize.pk(10).toString()
            // These three calls send deliveryReceiptId even when it is empty, and they read
            // BaseBean replies.
            p["deliveryReceiptId"] = deliveryReceiptId.pk()
            HttpUtil.get(
                this,
                CRMApi.contractListUrl,
                p,
                object : QCallback<BaseBean<ArrayList<TransferContractBean>>>(this) {
                    override fun onSuccess(success: Response<BaseBean<ArrayList<TransferContractBean>>>?) {
                        success?.apply {
                            if (AnyUtil.suc(this)) {
                                val data = AnyUtil.data(this)
                                // A null list becomes an empty ArrayList, so a successful reply
                                // always reaches the lambda, with page == 1 as refresh.
                                callback?.invoke(data ?: arrayListOf(), page == 1)
                            }
                        }
                    }
                },
                SpUtil.get().getToken().toString()
            )
        }

        /**
         * 获取项目数据
         */
        fun Activity.getTransferProjectList(
            page: Int = 1,
            pageSize: Int = 10,
            deliveryReceiptId: String = "",
            callback: ((datas: ArrayList<TransferProjectBean>, refresh: Boolean) -> Unit)? = null
        ) {
            // Page parameters are built exactly as in getTransferContractList.
            val p = SingleMap.get()
            p["page"] = page.pk(1).toString()
            p["pageSize"] = pageSize.pk(10).toString()
            // deliveryReceiptId is always present in the query, even when empty.
            p["deliveryReceiptId"] = deliveryReceiptId.pk()
            HttpUtil.get(
                this,
                CRMApi.projectListUrl,
                p,
                object : QCallback<BaseBean<ArrayList<TransferProjectBean>>>(this) {
                    override fun onSuccess(success: Response<BaseBean<ArrayList<TransferProjectBean>>>?) {
                        success?.apply {
                            if (AnyUtil.suc(this)) {
                                val data = AnyUtil.data(this)
                                // Same null-to-empty-list rule and refresh flag as the contract
                                // list.
                                callback?.invoke(data ?: arrayListOf(), page == 1)
                            }
                        }
                    }
                },
                SpUtil.get().getToken().toString()
            )
        }
        /**
         * 获取关联订单
         */
        fun Activity.getTransferOrderList(
            page: Int = 1,
            pageSize: Int = 10,
            deliveryReceiptId: String = "",
            callback: ((datas: ArrayList<TransferOrderBean>, refresh: Boolean) -> Unit)? = null
        ) {
            // The last Transfer list call builds its query like the two before it.
            val p = SingleMap.get()
            p["page"] = page.pk(1).toString()
            p["pageSize"] = pageSize.pk(10).toString()
            // deliveryReceiptId is sent unconditionally here as well.
            p["deliveryReceiptId"] = deliveryReceiptId.pk()
            HttpUtil.get(
                this,
                CRMApi.orderListUrl,
                p,
                object : QCallback<BaseBean<ArrayList<TransferOrderBean>>>(this) {
                    override fun onSuccess(success: Response<BaseBean<ArrayList<TransferOrderBean>>>?) {
                        success?.apply {
                            if (AnyUtil.suc(this)) {
                                val data = AnyUtil.data(this)
                                // The order list arrives non-null; refresh is true only for page
                                // 1.
                                callback?.invoke(data ?: arrayListOf(), page == 1)
                            }
                        }
                    }
                },
                SpUtil.get().getToken().toString()
            )
        }

        // Static-form hand-ons: callers write CRMHttp.f(receiver, …) for receiver.f(…)
        @JvmName("postCompanyFileS") fun postCompanyFile(r: Activity, upBody: SaveCompanyFileBody, callback: ((Any) -> Unit) ? = null) = r.postCompanyFile(upBody, callback)
        @JvmName("getBusinessTransferListS") fun getBusinessTransferList(r: Activity, page: Int = 1, pageSize: Int = 10, handoverPerson: String = "", recipient: String = "", createTimeStart: String = "", createTimeEnd: String = "", deliveryReceiptCode: String = "", handoverState: String = "", callback: ((datas: ArrayList<BusinessTransferItemBean>, refresh: Boolean) -> Unit)? = null) = r.getBusinessTransferList(page, pageSize, handoverPerson, recipient, createTimeStart, createTimeEnd, deliveryReceiptCode, handoverState, callback)
        /**
         * Default values are copied from the extension signatures. A default changed in one place
         * must be changed in the other, or the two call styles will behave differently.
         */
        @JvmName("getBusinessTransferDetailsS") fun getBusinessTransferDetails(r: Activity, deliveryReceiptId: String = "", callback: ((data: BusinessTransferDetails) -> Unit)? = null) = r.getBusinessTransferDetails(deliveryReceiptId, callback)
        @JvmName("getBusinessTransferNumS") fun getBusinessTransferNum(r: Activity, deliveryReceiptId: String = "", callback: ((datas: BusinessTransferNumBean) -> Unit)? = null) = r.getBusinessTransferNum(deliveryReceiptId, callback)
        /**
         * The receiver stays a Context here, matching the extension it forwards to.
         */
        @JvmName("getDebtDetailsS") fun getDebtDetails(r: Context, deliveryReceiptArrearsId: String = "", callback: ((datas: DebtDetailsBean) -> Unit)? = null) = r.getDebtDetails(deliveryReceiptArrearsId, callback)
        /**
         * Each forward only passes its arguments through; all request building stays in the
         * extension functions.
         */
        @JvmName("getOnLineDevListS") fun getOnLineDevList(r: Activity, page: Int = 1, pageSize: Int = 10, deliveryReceiptId: String = "", callback: ((datas: BaseTransferDetails<ArrayList<OnLineDeviceBean>>, refresh: Boolean) -> Unit)? = null) = r.getOnLineDevList(page, pageSize, deliveryReceiptId, callback)
        @JvmName("getExitDebtListS") fun getExitDebtList(r: Activity, page: Int = 1, pageSize: Int = 10, deliveryReceiptId: String = "", callback: ((datas: BaseTransferDetails<ArrayList<ExitDebtBean>>, refresh: Boolean) -> Unit)? = null) = r.getExitDebtList(page, pageSize, deliveryReceiptId, callback)
        /**
         * The Context receiver and the required remark carry over unchanged from the extension.
         */
        @JvmName("postChangeExitDebtStateS") fun postChangeExitDebtState(r: Context, deliveryReceiptArrearsId: String, state: Int, remark: String, callback: ((Any) -> Unit)? = null) = r.postChangeExitDebtState(deliveryReceiptArrearsId, state, remark, callback)
        @JvmName("getNoGdContractListS") fun getNoGdContractList(r: Activity, page: Int = 1, pageSize: Int = 10, deliveryReceiptId: String = "", callback: ((datas: BaseTransferDetails<ArrayList<NoArchivedContractBean>>, refresh: Boolean) -> Unit)? = null) = r.getNoGdContractList(page, pageSize, deliveryReceiptId, callback)
        @JvmName("postChangeNoGdContractStateS") fun postChangeNoGdContractState(r: Context, deliveryReceiptNotArchivedContractsId: String, state: Int, remark: String, callback: ((Any) -> Unit)? = null) = r.postChangeNoGdContractState(deliveryReceiptNotArchivedContractsId, state, remark, callback)
        @JvmName("getNoConfirmBillS") fun getNoConfirmBill(r: Activity, page: Int = 1, pageSize: Int = 10, deliveryReceiptId: String = "", callback: ((datas: BaseTransferDetails<ArrayList<NoConfirmBillBean>>, refresh: Boolean) -> Unit)? = null) = r.getNoConfirmBill(page, pageSize, deliveryReceiptId, callback)
        /**
         * Arguments are passed positionally, so their order must track the extension's parameter
         * order.
         */
        @JvmName("postChangeConfirmBillStateS") fun postChangeConfirmBillState(r: Context, deliveryReceiptUnconfirmedBillId: String, state: Int, remark: String, callback: ((Any) -> Unit)? = null) = r.postChangeConfirmBillState(deliveryReceiptUnconfirmedBillId, state, remark, callback)
        @JvmName("getTransferContractListS") fun getTransferContractList(r: Activity, page: Int = 1, pageSize: Int = 10, deliveryReceiptId: String = "", callback: ((datas: ArrayList<TransferContractBean>, refresh: Boolean) -> Unit)? = null) = r.getTransferContractList(page, pageSize, deliveryReceiptId, callback)
        @JvmName("getTransferProjectListS") fun getTransferProjectList(r: Activity, page: Int = 1, pageSize: Int = 10, deliveryReceiptId: String = "", callback: ((datas: ArrayList<TransferProjectBean>, refresh: Boolean) -> Unit)? = null) = r.getTransferProjectList(page, pageSize, deliveryReceiptId, callback)
        /**
         * Any new parameter added to an extension above has to be added to its forward as well, in
         * the same position.
         */
        @JvmName("getTransferOrderListS") fun getTransferOrderList(r: Activity, page: Int = 1, pageSize: Int = 10, deliveryReceiptId: String = "", callback: ((datas: ArrayList<TransferOrderBean>, refresh: Boolean) -> Unit)? = null) = r.getTransferOrderList(page, pageSize, deliveryReceiptId, callback)
    }

}
