/*
 * Wraps the app's server endpoints as Kotlin extension functions on Activity, Context and
 * Fragment. Each helper turns its arguments into parameters from SingleMap.get(), a path suffix,
 * or a JSON string from one shared lazily built Gson, and hands them to HttpUtil with a callback
 * and the stored session token. Results never come back as return values: each helper forwards the
 * decoded reply to the caller's optional lambda, through an anonymous JsonCallback or a named
 * callback class. Most paged helpers pass page == 1 into their callback as well as page and
 * pageSize, and filter arguments left at their sentinel (-1, 0, null or empty, depending on the
 * helper) are left out of the request. The block of plain functions at the end takes the receiver
 * as its first argument and forwards to the matching extension.
 */
package com.lorrirex.common.http

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import androidx.fragment.app.Fragment

import com.google.gson.Gson
import com.lorrirex.common.bean.AddNewClientBean
import com.lorrirex.common.bean.AddNoContactBean
import com.lorrirex.common.bean.BusinessCreateBean
import com.lorrirex.common.bean.BusinessDetailBean
import com.lorrirex.common.bean.BusinessListBean
import com.lorrirex.common.bean.BusinessListXBean
import com.lorrirex.common.bean.BusinessPeopleMesBean
import com.lorrirex.common.bean.BusinessVisitListBean
import com.lorrirex.common.bean.CRMOrderContractBean
import com.lorrirex.common.bean.ChooseStorageBeanFoot
import com.lorrirex.common.bean.ChooseTransfersDeviceBean
import com.lorrirex.common.bean.ClientBean
import com.lorrirex.common.bean.ClientCheckBean
import com.lorrirex.common.bean.ClientDetailBean
import com.lorrirex.common.bean.ContactPhoneVerifyBean
import com.lorrirex.common.bean.ContractDetailHxBean
import com.lorrirex.common.bean.ContractDeviceXBean
import com.lorrirex.common.bean.DeviceJcDjDetailBean
import com.lorrirex.common.bean.EnableDepartmentNameBean
import com.lorrirex.common.bean.EnterIntoApplyDetailBean
import com.lorrirex.common.bean.EnterIntoApplyOneBean
import com.lorrirex.common.bean.EnterIntoDetailBean
import com.lorrirex.common.bean.EnterIntoLCBean
import com.lorrirex.common.bean.EnterIntoListBean
import com.lorrirex.common.bean.EnterIntoTwoJzBean
import com.lorrirex.common.bean.EnterIntoZxStepBean
import com.lorrirex.common.bean.FirmLxrBean
import com.lorrirex.common.bean.ForRentDetailsBean
import com.lorrirex.common.bean.ForRentDeviceBean
import com.lorrirex.common.bean.GcsZpBean
import com.lorrirex.common.bean.KpMesBean
import com.lorrirex.common.bean.OrderDetailBean
import com.lorrirex.common.bean.OrderEntryFieldBean
import com.lorrirex.common.bean.OrderErrorBean
import com.lorrirex.common.bean.OrderExitFieldBean
import com.lorrirex.common.bean.OrderInvoiceBean
import com.lorrirex.common.bean.OrderListBean
import com.lorrirex.common.bean.OrderReceivableAdjustmentBean
import com.lorrirex.common.bean.OrderRepairBean
import com.lorrirex.common.bean.OrderStatementsBean
import com.lorrirex.common.bean.OrderSummaryInvoicesBean
import com.lorrirex.common.bean.PermissionAddBean
import com.lorrirex.common.bean.ProjectBean
import com.lorrirex.common.bean.ProjectJyBean
import com.lorrirex.common.bean.QrDeviceNeedBean
import com.lorrirex.common.bean.QueryP2CBean
import com.lorrirex.common.bean.SaveEnterIntoDTypeBean
import com.lorrirex.common.bean.SelectOrderBean
import com.lorrirex.common.bean.StoreThreeBean
import com.lorrirex.common.bean.TransfersAddResultBean
import com.lorrirex.common.bean.TransfersDetailsBean
import com.lorrirex.common.bean.TransfersDeviceBean
import com.lorrirex.common.bean.TransfersLCBean
import com.lorrirex.common.bean.VisitDetailBean
import com.lorrirex.common.bean.VisitListBean
import com.lorrirex.common.bean.contract.ContractContactBean
import com.lorrirex.common.bean.crm.CustomerAuthenticationBean
import com.lorrirex.common.bean.crm.FirmEidtResultBean
import com.lorrirex.common.bean.crm.SynContractContactBean
import com.lorrirex.common.bean.entry.CheckLockEquipmentBean
import com.lorrirex.common.bean.entry.EntryExceptionDetailsBean
import com.lorrirex.common.bean.entry.EntryExceptionDevDoBean
import com.lorrirex.common.bean.entry.EntryExceptionEquipmentBean
import com.lorrirex.common.bean.entry.EquipmentOccupyDetailBean
import com.lorrirex.common.bean.entry.StoreDeviceHasNowBean
import com.lorrirex.common.bean.entry.ZZStoreBean
import com.lorrirex.common.bean.threesixzero.Bf2Bean
import com.lorrirex.common.bean.threesixzero.Bfbean
import com.lorrirex.common.bean.threesixzero.CLxrBean
import com.lorrirex.common.bean.threesixzero.Ddx2Bean
import com.lorrirex.common.bean.threesixzero.DdxBean
import com.lorrirex.common.bean.threesixzero.DzOrderCBean
import com.lorrirex.common.bean.threesixzero.DzOrderTopBarBean
import com.lorrirex.common.bean.threesixzero.GlKhBean
import com.lorrirex.common.bean.threesixzero.HtcBean
import com.lorrirex.common.bean.threesixzero.HtxBean
import com.lorrirex.common.bean.threesixzero.JcDcBean
import com.lorrirex.common.bean.threesixzero.JcDxBean
import com.lorrirex.common.bean.threesixzero.JsOrdercBean
import com.lorrirex.common.bean.threesixzero.SjcBean
import com.lorrirex.common.bean.threesixzero.SjxBean
import com.lorrirex.common.bean.threesixzero.TcDcBean
import com.lorrirex.common.bean.threesixzero.TcDxBean
import com.lorrirex.common.bean.threesixzero.WxOrderBean
import com.lorrirex.common.bean.threesixzero.XmBean
import com.lorrirex.common.bean.threesixzero.XmYsBean
import com.lorrirex.common.bean.threesixzero.YsTzcBean
import com.lorrirex.common.bodyBean.AddTransfersOrderBody
import com.lorrirex.common.bodyBean.ConfirmDeviceUpBody
import com.lorrirex.common.bodyBean.ConfirmFanUpBody
import com.lorrirex.common.bodyBean.ContactBean
import com.lorrirex.common.bodyBean.CreateVisitTaskBean
import com.lorrirex.common.bodyBean.EditProjectBean
import com.lorrirex.common.bodyBean.EiApproveTgBean
import com.lorrirex.common.bodyBean.EnterIntoConnectHcBean
import com.lorrirex.common.bodyBean.EnterIntoTwoUploadBean
import com.lorrirex.common.bodyBean.FirmClientBean
import com.lorrirex.common.bodyBean.FirmGsChangeDetailBean
import com.lorrirex.common.bodyBean.GsBgUploadBean
import com.lorrirex.common.bodyBean.NewAddFirmLxrBean
import com.lorrirex.common.bodyBean.PersonClientBean
import com.lorrirex.common.bodyBean.RecordVisitResultBean
import com.lorrirex.common.bodyBean.SaveEnterIntoDjBean
import com.lorrirex.common.bodyBean.SaveEnterIntoPxBean
import com.lorrirex.common.bodyBean.crm.SynContractOrCustomerBody
import com.lorrirex.common.bodyBean.entry.EntryExceptionBody
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.SpUtil
import com.lorrirex.common.widget.label.bean.LabelChildBean
import com.xy.wbbase.http.HttpUtil
import com.xy.wbbase.http.SingleMap
import com.xy.wbbase.http.callback.JsonCallback

/**
 * XHttp has no instance state; every helper lives in the companion object, so Kotlin callers
 * import the extension they need from XHttp.Companion rather than going through an instance.
 */
class XHttp {
    companion object {

        /**
         * One Gson is built on first use and then reused by every JSON-body helper, whether it
         * reads gson directly, as the client helpers do, or goes through getGson(); both reach
         * this same lazy instance.
         */
        private val gson: Gson by lazy {
            Gson()
        }
        // The members below read it through getGson(); the JVM name keeps clear of the property's getter.
        @JvmName("sharedGson") private fun getGson(): Gson = gson

        /**
         * Sends customerId and customerType as map parameters, with customerType as the text "2"
         * when the caller gives none. The activity goes both to HttpUtil and to SyncQyCallback,
         * and the result reaches function typed only as Any, so the caller has to cast it.
         */
        fun Activity.syncQy(
            customerId: String,
            customerType: String = "2",
            function: ((Any) -> Unit)? = null
        ) {
            val map = SingleMap.get()
            map.put("customerId", customerId)
            map.put("customerType", customerType)
            HttpUtil.post(this, Api.syncQykh, map, SyncQyCallback(this, function),
                SpUtil.get().token.toString(), true)
        }

        /**
         * All three identifiers are sent unchanged; none is checked for empty here, so an empty
         * string goes out as an empty value rather than being dropped.
         */
        fun Activity.syncCPADATA(
            customerId: String,
            customerPhone:String,
            certifiedCustomerId: String,
            function: ((AddNewClientBean) -> Unit)? = null
        ) {
            val map = SingleMap.get()
            map.put("customerId", customerId)
            map.put("customerPhone", customerPhone)
            map.put("certifiedCustomerId", certifiedCustomerId)
            HttpUtil.post(this, Api.syncCPADATA, map, SyncCPADATACallback(this, function),
                SpUtil.get().token.toString(), true)
        }

        /**
         * The phone goes out under the key customerPhone. The Int handed to function alongside the
         * QueryP2CBean is produced by Phone2clientDetailCallback, not by this method.
         */
        fun Activity.phone2clientDetail(
            contactPhone: String,
            function: ((Int, QueryP2CBean) -> Unit)? = null
        ) {
            val map = SingleMap.get()
            map.put("customerPhone", contactPhone)
            HttpUtil.get(this, Api.phone2clientDetail, map,
                Phone2clientDetailCallback(this, function),
                SpUtil.get().token.toString())
        }

        /**
         * Looks a customer up by name with a GET; both the Int and the String delivered to
         * function come from Name2clientDetailCallback.
         */
        fun Activity.name2clientDetail(
            customerName: String,
            function: ((Int, String) -> Unit)? = null
        ) {
            val map = SingleMap.get()
            map.put("customerName", customerName)
            HttpUtil.get(this, Api.name2clientDetail, map,
                Name2clientDetailCallback(this, function),
                SpUtil.get().token.toString())
        }

        /**
         * Each filter has a sentinel meaning no filter: null or empty text, and -1 for the numeric
         * ones. Only values that differ from their sentinel are added, so a call with every
         * default sends just page=1 and pageSize=10.
         */
        fun Activity.getClientList(
            page: Int = 1,
            pageSize: Int = 10,
            customerName: String? = "",
            operationManagerId: String? = "",
            customerType: Int = -1,
            customerScaleGrade: Int = -1,
            companyType: Int = -1,
            visitResult: Int = -1,
            businessOpportunityState: Int = -1,
            deptId: String = "",
            function: ((List<ClientBean.Data>, Boolean) -> Unit)? = null
        ) {
            val map = SingleMap.get()
            map.put("page", page.toString())
            map.put("pageSize", pageSize.toString())
            // The free-text name goes out under the key condition, not customerName; isNullOrEmpty
            // skips both null and "".
            if (!customerName.isNullOrEmpty()) {
                map.put("condition", customerName)
            }
            // TextUtils.equals returns false for null against "", so a null operationManagerId
            // still reaches this put; only an exact empty string is skipped, unlike customerName
            // above, where null is skipped as well.
            if (!TextUtils.equals(operationManagerId, ""))
                map.put("operationManagerId", operationManagerId.pk())

            // Example: customerType = 3 adds customerType from 3.pk(), while the default -1 adds
            // nothing; companyType, customerScaleGrade and visitResult below follow the same rule.
            if (customerType != -1) {
                map.put("customerType", customerType.pk().toString())
            }

            if (companyType != -1) {
                map.put("companyType", companyType.pk().toString())
            }

            if (customerScaleGrade != -1) {
                map.put("customerScaleGrade", customerScaleGrade.pk().toString())
            }

            if (visitResult != -1) {
                map.put("visitResult", visitResult.pk().toString())
            }

            // Unlike the numeric filters above, this one is written with plain toString() and does
            // not go through pk().
            if (businessOpportunityState != -1) {
                map.put(
                    "businessOpportunityState",
                    businessOpportunityState.toString()
                )
            }
            // deptId is a non-null String here, so only the empty check is needed before it is
            // sent through pk().
            if (!deptId.isEmpty()) {
                map.put("deptId", deptId.pk())
            }
            // ClientListCallback gets the page number and pk(page == 1), where page == 1 is true
            // only for the first page; the Boolean passed to function is produced by that
            // callback, not here.
            HttpUtil.get(
                this,
                Api.clientList,
                map,
                ClientListCallback(function, page, this.pk(page == 1)),
                SpUtil.get().token.toString()
            )
        }

        //签核
        fun Activity.clientApprove(
            bean: PersonClientBean,
            function: ((CustomerAuthenticationBean) -> Unit)? = null
        ) {
            // Serialises the whole bean against its declared class as the JSON body; the same
            // PersonClientBean type also feeds addPersonClient and updatePersonClient, so a field
            // added to it reaches all three requests.
            val json = gson.toJson(bean, PersonClientBean::class.java)
            HttpUtil.postJson(
                this, Api.clientApprove, json,
                ClientApproveCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * approve chooses the endpoint: true, the default, posts to Api.addNewPersonClient, and
         * false posts to Api.addNewNoApprove; body, callback and token are the same either way.
         */
        fun Activity.addPersonClient(
            bean: PersonClientBean, approve: Boolean = true,
            function: ((AddNewClientBean) -> Unit)? = null
        ) {
            val json = gson.toJson(bean, PersonClientBean::class.java)
            HttpUtil.postJson(
                this,
                if (approve) Api.addNewPersonClient else Api.addNewNoApprove,
                json,
                AddPersonClientCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * function takes no arguments, so whatever UpdatePersonClientCallback reads from the reply
         * stays inside that callback; callers learn only that the update succeeded.
         */
        fun Activity.updatePersonClient(
            bean: PersonClientBean,
            function: (() -> Unit)? = null
        ) {
            val json = gson.toJson(bean, PersonClientBean::class.java)
            HttpUtil.postJson(
                this, Api.updatePersonClient, json,
                UpdatePersonClientCallback(this, function),
                SpUtil.get().token.toString()
            )
        }


        /**
         * Unlike updateFirmClient below, which reports success only, this helper hands the decoded
         * FirmEidtResultBean to function.
         */
        fun Activity.addFirmClient(
            bean: FirmClientBean,
            function: ((FirmEidtResultBean) -> Unit)? = null
        ) {
            val json = gson.toJson(bean, FirmClientBean::class.java)
            HttpUtil.postJson(
                this, Api.addNewFirmClient, json,
                AddFirmClientCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * Serialises the same FirmClientBean type as addFirmClient but posts to
         * Api.updateFirmClient, and function receives no data.
         */
        fun Activity.updateFirmClient(
            bean: FirmClientBean,
            function: (() -> Unit)? = null
        ) {
            val json = gson.toJson(bean, FirmClientBean::class.java)
            HttpUtil.postJson(
                this, Api.updateFirmClient, json,
                UpdateFirmClientCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * Sends a GsBgUploadBean body; resetFirmMesChangeX sends the same type, and only the
         * endpoint and callback class differ, so a change to the bean affects both requests.
         */
        fun Activity.firmMesChangeX(
            data: GsBgUploadBean,
            function: (() -> Unit)? = null
        ) {
            val json = gson.toJson(data, GsBgUploadBean::class.java)
            HttpUtil.postJson(
                this, Api.firmMesChange, json,
                FirmMesChangeXCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * Counterpart of firmMesChangeX on Api.resetFirmMesChange, with the same body type and the
         * same no-argument success lambda.
         */
        fun Activity.resetFirmMesChangeX(
            data: GsBgUploadBean,
            function: (() -> Unit)? = null
        ) {
            val json = gson.toJson(data, GsBgUploadBean::class.java)
            HttpUtil.postJson(
                this, Api.resetFirmMesChange, json,
                ResetFirmMesChangeXCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * Posts only businessChangeId as a map parameter; bId2FirmChangeDetailX takes the same id
         * but places it in the URL path instead.
         */
        fun Activity.firmChangeZfX(
            businessChangeId: String,
            function: (() -> Unit)? = null
        ) {
            val map = SingleMap.get()
            map.put("businessChangeId", businessChangeId)
            HttpUtil.post(
                this,
                Api.firmChangeZf,
                map,
                FirmChangeZfXCallback(this, function),
                SpUtil.get().token.toString(),
                true
            )
        }



        /**
         * isClient switches between Api.selectClientList, the default, and Api.selectContactList;
         * the name goes out under customerName only when non-empty, so a default call sends an
         * empty map.
         */
        fun Activity.getSelectClient(
            customerName: String? = "",
            isClient: Boolean = true,
            function: ((List<ClientCheckBean>, Boolean) -> Unit)? = null
        ) {
            val map = SingleMap.get()
            if (!customerName.isNullOrEmpty())
                map.put("customerName", customerName)
            HttpUtil.get(
                this,
                if (isClient) Api.selectClientList else Api.selectContactList,
                map,
                SelectClientCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * The id is a path segment joined with "/", and the map is left empty, so nothing is sent
         * as a parameter.
         */
        fun Activity.getClientDetail(
            customerId: String,
            function: ((ClientDetailBean) -> Unit)? = null
        ) {
            val map = SingleMap.get()
            HttpUtil.get(
                this,
                Api.clientDetail + "/$customerId",
                map,
                ClientDetailCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * Same pattern as getClientDetail: the change id is appended after "/" and the map stays
         * empty; the reply is decoded as a FirmGsChangeDetailBean.
         */
        fun Activity.bId2FirmChangeDetailX(
            businessChangeId: String,
            function: ((FirmGsChangeDetailBean) -> Unit)? = null
        ) {
            val map = SingleMap.get()
            HttpUtil.get(this, Api.bId2FirmChangeDetail + "/$businessChangeId",
                map, BId2FirmChangeDetailXCallback(this, function),
                SpUtil.get().token.toString())
        }

        /**
         * Posts the SynContractOrCustomerBody as JSON; synContactPhone sends the same body type to
         * Api.synContactPhone but decodes an AddNoContactBean there instead of AddNewClientBean.
         */
        fun Activity.syncCACP(
            bean: SynContractOrCustomerBody,
            function: ((AddNewClientBean) -> Unit)? = null
        ) {
            val json = gson.toJson(bean, SynContractOrCustomerBody::class.java)
            HttpUtil.postJson(
                this,
                Api.syncCACP,
                json,
                SyncCACPCallback(this, function),
                SpUtil.get().token.toString()
            )
        }



        /**
         * 客户联系人
         */
        fun Activity.khLxrX(customerId: String, page: Int = 1, function: ((MutableList<CLxrBean>) -> Unit)? = null) {
            // Fixed page size of 10. khBfTaskX, khGlXmX, khSjX, khOrderX, khHtX, khJcOrderX,
            // khTcOrderX, khWxOrderX and khYsTzX repeat this same customerId, page and pageSize
            // shape and differ only in endpoint and element type.
            HttpUtil.get(
                this,
                Api.khLxr,
                SingleMap.get().apply {
                    this["customerId"] = customerId
                    this["page"] = page.toString()
                    this["pageSize"] = "10"
                }, object : JsonCallback<MutableList<CLxrBean>>(AnyUtil.pk(this, page == 1)) {
                    // onSuccess is the only override, so function is called only on a decoded
                    // success; any other outcome is left to JsonCallback itself.
                    override fun onSuccess(data: MutableList<CLxrBean>) {
                        function?.invoke(data)
                    }
                },
                SpUtil.get().token.toString()
            )
        }

        /**
         * 客户拜访任务
         */
        fun Activity.khBfTaskX(customerId: String, page: Int = 1, function: ((MutableList<Bfbean>) -> Unit)? = null) {
            // Same request shape as khLxrX, decoding a list of Bfbean from Api.khBfTask.
            HttpUtil.get(
                this,
                Api.khBfTask,
                SingleMap.get().apply {
                    this["customerId"] = customerId
                    this["page"] = page.toString()
                    this["pageSize"] = "10"
                }, object : JsonCallback<MutableList<Bfbean>>(AnyUtil.pk(this, page == 1)) {
                    override fun onSuccess(data: MutableList<Bfbean>) {
                        function?.invoke(data)
                    }
                },
                SpUtil.get().token.toString()
            )
        }

        /**
         * 客户关联项目
         */
        fun Activity.khGlXmX(customerId: String, page: Int = 1, function: ((MutableList<XmBean>) -> Unit)? = null) {
            // Same request shape as khLxrX, decoding a list of XmBean from Api.khGlXm.
            HttpUtil.get(
                this,
                Api.khGlXm,
                SingleMap.get().apply {
                    this["customerId"] = customerId
                    this["page"] = page.toString()
                    this["pageSize"] = "10"
                }, object : JsonCallback<MutableList<XmBean>>(AnyUtil.pk(this, page == 1)) {
                    override fun onSuccess(data: MutableList<XmBean>) {
                        function?.invoke(data)
                    }
                },
                SpUtil.get().token.toString()
            )
        }

        /**
         * Same request shape as khLxrX, decoding a list of SjcBean from Api.khSj.
         */
        fun Activity.khSjX(customerId: String, page: Int = 1, function: ((MutableList<SjcBean>) -> Unit)? = null) {
            HttpUtil.get(
                this,
                Api.khSj,
                SingleMap.get().apply {
                    this["customerId"] = customerId
                    this["page"] = page.toString()
                    this["pageSize"] = "10"
                }, object : JsonCallback<MutableList<SjcBean>>(AnyUtil.pk(this, page == 1)) {
                    override fun onSuccess(data: MutableList<SjcBean>) {
                        function?.invoke(data)
                    }
                },
                SpUtil.get().token.toString()
            )
        }

        /**
         * 客户订单
         */
        fun Activity.khOrderX(customerId: String, page: Int = 1, function: ((MutableList<Ddx2Bean>) -> Unit)? = null) {
            // Same request shape as khLxrX, decoding a list of Ddx2Bean from Api.khOrder.
            HttpUtil.get(
                this,
                Api.khOrder,
                SingleMap.get().apply {
                    this["customerId"] = customerId
                    this["page"] = page.toString()
                    this["pageSize"] = "10"
                }, object : JsonCallback<MutableList<Ddx2Bean>>(AnyUtil.pk(this, page == 1)) {
                    override fun onSuccess(data: MutableList<Ddx2Bean>) {
                        function?.invoke(data)
                    }
                },
                SpUtil.get().token.toString()
            )
        }

        /**
         * 客户合同
         */
        fun Activity.khHtX(customerId: String, page: Int = 1, function: ((MutableList<HtcBean>) -> Unit)? = null) {
            // Same request shape as khLxrX, decoding a list of HtcBean from Api.khHt.
            HttpUtil.get(
                this,
                Api.khHt,
                SingleMap.get().apply {
                    this["customerId"] = customerId
                    this["page"] = page.toString()
                    this["pageSize"] = "10"
                }, object : JsonCallback<MutableList<HtcBean>>(AnyUtil.pk(this, page == 1)) {
                    override fun onSuccess(data: MutableList<HtcBean>) {
                        function?.invoke(data)
                    }
                },
                SpUtil.get().token.toString()
            )
        }

        /**
         * Same request shape as khLxrX, decoding a list of JcDcBean from Api.khJcOrder.
         */
        fun Activity.khJcOrderX(customerId: String, page: Int = 1, function: ((MutableList<JcDcBean>) -> Unit)? = null) {
            HttpUtil.get(
                this,
                Api.khJcOrder,
                SingleMap.get().apply {
                    this["customerId"] = customerId
                    this["page"] = page.toString()
                    this["pageSize"] = "10"
                }, object : JsonCallback<MutableList<JcDcBean>>(AnyUtil.pk(this, page == 1)) {
                    override fun onSuccess(data: MutableList<JcDcBean>) {
                        function?.invoke(data)
                    }
                },
                SpUtil.get().token.toString()
            )
        }

        /**
         * Same request shape as khLxrX, decoding a list of TcDcBean from Api.khTcOrder.
         */
        fun Activity.khTcOrderX(customerId: String, page: Int = 1, function: ((MutableList<TcDcBean>) -> Unit)? = null) {
            HttpUtil.get(
                this,
                Api.khTcOrder,
                SingleMap.get().apply {
                    this["customerId"] = customerId
                    this["page"] = page.toString()
                    this["pageSize"] = "10"
                }, object : JsonCallback<MutableList<TcDcBean>>(AnyUtil.pk(this, page == 1)) {
                    override fun onSuccess(data: MutableList<TcDcBean>) {
                        function?.invoke(data)
                    }
                },
                SpUtil.get().token.toString()
            )
        }

        /**
         * 客户维修订单
         */
        fun Activity.khWxOrderX(customerId: String, page: Int = 1, function: ((MutableList<WxOrderBean>) -> Unit)? = null) {
            // Same request shape as khLxrX, decoding a list of WxOrderBean from Api.khWxOrder.
            HttpUtil.get(
                this,
                Api.khWxOrder,
                SingleMap.get().apply {
                    this["customerId"] = customerId
                    this["page"] = page.toString()
                    this["pageSize"] = "10"
                }, object : JsonCallback<MutableList<WxOrderBean>>(AnyUtil.pk(this, page == 1)) {
                    override fun onSuccess(data: MutableList<WxOrderBean>) {
                        function?.invoke(data)
                    }
                },
                SpUtil.get().token.toString()
            )
        }

        /**
         * Same request shape as khLxrX, decoding a list of YsTzcBean from Api.khYsTz.
         */
        fun Activity.khYsTzX(customerId: String, page: Int = 1, function: ((MutableList<YsTzcBean>) -> Unit)? = null) {
            HttpUtil.get(
                this,
                Api.khYsTz,
                SingleMap.get().apply {
                    this["customerId"] = customerId
                    this["page"] = page.toString()
                    this["pageSize"] = "10"
                }, object : JsonCallback<MutableList<YsTzcBean>>(AnyUtil.pk(this, page == 1)) {
                    override fun onSuccess(data: MutableList<YsTzcBean>) {
                        function?.invoke(data)
                    }
                },
                SpUtil.get().token.toString()
            )
        }

        /**
         * 客户工商变更记录
         */
        fun Activity.khGsBgX(companyCustomerId: String, function: ((MutableList<FirmGsChangeDetailBean>) -> Unit)? = null) {
            // The company id is a path segment and no page or pageSize is sent, so every record
            // arrives in one reply; the callback is built with the activity itself rather than a
            // pk result.
            HttpUtil.get(
                this,
                Api.khGsBg  +"/"+ companyCustomerId,
                SingleMap.get(),
                object : JsonCallback<MutableList<FirmGsChangeDetailBean>>(this@khGsBgX) {
                    override fun onSuccess(data: MutableList<FirmGsChangeDetailBean>) {
                        function?.invoke(data)
                    }
                },
                SpUtil.get().token.toString()
            )
        }

        /**
         * Decodes one JsOrdercBean rather than a list, and passes customerId through AnyUtil.pk
         * before sending, unlike khLxrX and its siblings, which send the id as given.
         */
        fun Activity.khJsOrderX(customerId: String, page: Int = 1, function: ((JsOrdercBean) -> Unit)? = null) {
            HttpUtil.get(
                this,
                Api.khJsOrder,
                SingleMap.get().apply {
                    this["customerId"] = AnyUtil.pk(customerId)
                    this["page"] = page.toString()
                    this["pageSize"] = "10"
                }, object : JsonCallback<JsOrdercBean>(AnyUtil.pk(this, page == 1)) {
                    override fun onSuccess(data: JsOrdercBean) {
                        function?.invoke(data)
                    }
                },
                SpUtil.get().token.toString()
            )
        }

        /**
         * Sends customerId alone with no paging and no page flag; the callback receives the
         * activity itself.
         */
        fun Activity.khDzTopbarX(customerId: String, function: ((MutableList<DzOrderTopBarBean>) -> Unit)? = null) {
            HttpUtil.get(
                this,
                Api.khDzTopbar,
                SingleMap.get().apply {
                    this["customerId"] = customerId
                },
                object : JsonCallback<MutableList<DzOrderTopBarBean>>(this@khDzTopbarX) {
                    override fun onSuccess(data: MutableList<DzOrderTopBarBean>) {
                        function?.invoke(data)
                    }
                },
                SpUtil.get().token.toString()
            )
        }

        /**
         * Both ids are optional and each is sent only when non-empty, so a call can narrow by
         * customer, by order, by both or by neither. Pages here ask for 30 rows, not the 10 used
         * by the other customer lists.
         */
        fun Activity.khDzOrderX(customerId: String? = "", orderId: String? = "", page: Int = 1, function: ((DzOrderCBean) -> Unit)? = null) {
            HttpUtil.get(
                this,
                Api.khDzOrder,
                SingleMap.get().apply {
                    if (!customerId.isNullOrEmpty()) {
                        this["customerId"] = customerId
                    }
                    if (!orderId.isNullOrEmpty()) {
                        this["orderId"] = orderId
                    }
                    this["page"] = page.toString()
                    this["pageSize"] = "30"
                },
                object : JsonCallback<DzOrderCBean>(AnyUtil.pk(this, page == 1)) {
                    override fun onSuccess(data: DzOrderCBean) {
                        function?.invoke(data)
                    }
                },
                SpUtil.get().token.toString()
            )
        }


        /**
         * 客户联系电话校验
         */
        fun Activity.contactPhoneVerify(contactPhone: String, function: ((Int, ContactPhoneVerifyBean.Data) -> Unit)? = null) {
            // The number goes out under the key "customerPhone", not "contactPhone". The callback
            // receives the state code that ContactPhoneVerifyCallback derives from the reply's flags.
            HttpUtil.get(
                this,
                Api.contactPhoneVerify,
                SingleMap.get().apply {
                    this["customerPhone"] = contactPhone
                },
                ContactPhoneVerifyCallback(this@contactPhoneVerify, function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * 添加新客户接口
         */
        fun Activity.addNewContact(bean: ContactBean, function: ((AddNoContactBean) -> Unit)? = null) {
            // Serialises the ContactBean through getGson() and decodes the reply as
            // AddNoContactBean, which is handed straight to function.
            HttpUtil.postJson(
                this,
                Api.addNewContact,
                getGson().toJson(bean, ContactBean::class.java),
                object : JsonCallback<AddNoContactBean>(this@addNewContact) {
                    override fun onSuccess(data: AddNoContactBean) {
                        function?.invoke(data)
                    }
                },
                SpUtil.get().token.toString()
            )

        }
        /**
         * The JsonCallback here is built with no argument, unlike addNewContact above, which
         * passes the activity.
         */
        fun Activity.synContactPhone(bean: SynContractOrCustomerBody, function: ((AddNoContactBean) -> Unit)? = null) {
            HttpUtil.postJson(
                this,
                Api.synContactPhone,
                getGson().toJson(bean, SynContractOrCustomerBody::class.java),
                object : JsonCallback<AddNoContactBean>() {
                    override fun onSuccess(data: AddNoContactBean) {
                        function?.invoke(data)
                    }
                },
                SpUtil.get().token.toString()
            )

        }

        /**
         * 同步合同联系人
         * param: contractContactId 合同联系人id
         */
        fun Activity.synContactSqr(
            contractContactId: String,
            phone: String,
            function: ((SynContractContactBean) -> Unit)? = null
        ) {
            // Both values go through pk() before being posted. SynContactSqrCallback is built from
            // function alone, without the activity.
            val map = SingleMap.get()
            map["contractContactId"] = contractContactId.pk()
            map["phone"] = phone.pk()
            val link = Api.synContactContract
            HttpUtil.post(
                this,
                link,
                map,
                SynContactSqrCallback(function),
                SpUtil.get().token.toString(), true
            )
        }

        /**
         * 开票信息获取
         */
        fun Activity.khGetKpMesX(
            customerId: String,
            function: ((KpMesBean) -> Unit)? = null
        ) {
            // The map is typed HashMap<String, String>, which SingleMap.get() satisfies; it stays
            // empty because customerId goes into the path after "/".
            val map: HashMap<String, String> = SingleMap.get()
            HttpUtil.get(
                this,
                Api.khGetKpMes + "/" + customerId,
                map,
                KhGetKpMesXCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * 新增开票信息
         */
        fun Activity.addKpMesX(
            bean: KpMesBean,
            function: (() -> Unit)? = null
        ) {
            // Takes the same KpMesBean type that khGetKpMesX delivers, so a fetched record can be
            // passed straight back; function gets no data on success.
            val toJson = getGson().toJson(bean, KpMesBean::class.java)
            HttpUtil.postJson(
                this,
                Api.addKpMes,
                toJson,
                AddKpMesXCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * 客户联系人列表
         */
        fun Activity.firmLxrListX(
            customerId: String,
            function: ((FirmLxrBean) -> Unit)? = null
        ) {
            // The customer id goes into the path after "/"; the map stays empty and
            // FirmLxrListXCallback delivers a single FirmLxrBean.
            val map: HashMap<String, String> = SingleMap.get()
            HttpUtil.get(
                this,
                Api.firmLxrList + "/" + customerId,
                map,
                FirmLxrListXCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * 添加新的合同联系人
         */
        fun Activity.newAddFirmLxrX(
            bean: NewAddFirmLxrBean,
            function: (() -> Unit)? = null
        ) {
            // Posts a NewAddFirmLxrBean as JSON; success only calls function, with no data from
            // the reply.
            val toJson = getGson().toJson(bean, NewAddFirmLxrBean::class.java)
            HttpUtil.postJson(
                this,
                Api.newAddFirmLxr,
                toJson,
                NewAddFirmLxrXCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * 项目列表
         */
        fun Activity.getProjectList(
            page: Int = 1,
            projectName: String? = "",
            buildType: Int = -1,
            province: String? = "",
            city: String? = "",
            pageSize: Int = 10,
            function: ((List<ProjectBean.Data>, Boolean) -> Unit)? = null
        ) {
            // page and pageSize are always sent; the name goes out under condition, and buildType
            // goes through pk() only when it is not -1.
            val map = SingleMap.get()
            map["page"] = page.toString()
            map["pageSize"] = pageSize.toString()
            if (!projectName.isNullOrEmpty()) {
                map["condition"] = projectName
            }
            if (buildType != -1) {
                map["buildType"] = buildType.pk().toString()
            }
            // city depends on province: it is sent only inside this branch, so a city without a
            // province is dropped. Example: province "A" with city "" sends province only;
            // province "" with city "B" sends neither.
            if (!province.isNullOrEmpty()) {
                map["province"] = province
                if (!city.isNullOrEmpty()) {
                    map["city"] = city
                }
            }
            // GetProjectListCallback gets the page and pk(page == 1), and produces the Boolean
            // passed to function.
            HttpUtil.get(
                this,
                Api.projectList,
                map,
                GetProjectListCallback(function, page, this.pk(page == 1)),
                SpUtil.get().token.toString()
            )
        }

        /**
         * 项目是否存在检验
         */
        fun Activity.projectJy(
            name: String,
            function: ((ProjectJyBean.Data) -> Unit)? = null
        ) {
            // The name goes through pk() and is sent as projectName; ProjectJyCallback is what
            // turns the reply into the ProjectJyBean.Data given to function.
            val map = SingleMap.get()
            map["projectName"] = name.pk()
            HttpUtil.get(
                this,
                Api.projectYz,
                map,
                ProjectJyCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * 新建项目
         */
        fun Activity.addNewProject(
            bean: EditProjectBean,
            function: (() -> Unit)? = null
        ) {
            // Sends an EditProjectBean, the same type updateProjectX sends and projectId2Detail
            // returns.
            val tojson = getGson().toJson(bean, EditProjectBean::class.java)
            HttpUtil.postJson(
                this,
                Api.addNewProject,
                tojson,
                AddNewProjectCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * 项目详情
         */
        fun Activity.projectId2Detail(
            id: String,
            function: ((EditProjectBean) -> Unit)? = null
        ) {
            // Decodes an EditProjectBean, the type that addNewProject and updateProjectX send, so
            // a fetched project can be handed to updateProjectX without conversion.
            val map: HashMap<String, String> = SingleMap.get()
            HttpUtil.get(
                this,
                Api.projectId2Detail + "/" + id,
                map,
                ProjectId2DetailCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * 项目编辑
         */
        fun Activity.updateProjectX(
            data: EditProjectBean,
            function: (() -> Unit)? = null
        ) {
            // Posts the edited project as JSON to Api.updateProject; function receives no data.
            val str=getGson().toJson(data, EditProjectBean::class.java)
            HttpUtil.postJson(
                this,
                Api.updateProject,
                str,
                UpdateProjectXCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * 同步项目信息
         */
        fun Activity.syncProjectX(
            projectId: String,
            function: (() -> Unit)? = null
        ) {
            // Sends the project id as a path segment of a GET to Api.syncProject; no parameters
            // are sent and no reply data reaches function.
            val map: HashMap<String, String> = SingleMap.get()
            HttpUtil.get(
                this,
                Api.syncProject + "/" + projectId,
                map,
                SyncProjectXCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * 拜访列表
         */
        fun Activity.getVisitList(
            page: Int = 1,
            projectAndCustomerName: String? = "",
            visitType: Int = -1,
            createManner: Int = -1,
            visitState: Int = -1,
            operationManager: String? = "",
            deptId: String? = "",
            pageSize: Int = 10,
            function: ((List<VisitListBean>, Boolean) -> Unit)? = null
        ) {
            // Numeric filters use -1 and text filters null or empty for no filter, and numeric
            // values go out with plain toString(). Example: visitType = 2, visitState = -1 and
            // deptId = "" send page, pageSize and visitType=2 only.
            val map = SingleMap.get()
            map["page"] = page.toString()
            map["pageSize"] = pageSize.toString()
            if (!projectAndCustomerName.isNullOrEmpty()) {
                map["projectAndCustomerName"] = projectAndCustomerName
            }
            if (visitType != -1) {
                map["visitType"] = visitType.toString()
            }
            if (createManner != -1) {
                map["createManner"] = createManner.toString()
            }
            if (visitState != -1) {
                map["visitState"] = visitState.toString()
            }
            if (!operationManager.isNullOrEmpty()) {
                map["operationManager"] = operationManager
            }
            if (!deptId.isNullOrEmpty()) {
                map["deptId"] = deptId
            }
            // GetVisitListCallback receives the page and pk(page == 1), and produces the Boolean
            // passed to function.
            HttpUtil.get(
                this,
                Api.visitList,
                map,
                GetVisitListCallback(function, page, this.pk(page == 1)),
                SpUtil.get().token.toString()
            )
        }

        /**
         * 派拜访
         * type 0=目标、1=客户
         */
        fun Activity.createVisitTask(
            type: Int = 0,
            data: CreateVisitTaskBean,
            function: (() -> Unit)? = null
        ) {
            // type 2 is also handled here, for Api.createSjBfTask; every value other than 0 and 2,
            // 1 included, falls to Api.createClientBfTask.
            val link = when (type) {
                0 -> Api.createMbTask
                2 -> Api.createSjBfTask
                else -> Api.createClientBfTask
            }
            val toJson = getGson().toJson(data, CreateVisitTaskBean::class.java)
            HttpUtil.postJson(
                this,
                link,
                toJson,
                CreateVisitTaskCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * 主管直接
         * type 0=目标、1=客户
         */
        fun Activity.directRecordVisitResult(
            type: Int = 0,
            data: RecordVisitResultBean,
            function: (() -> Unit)? = null
        ) {
            // The fallback differs from createVisitTask: 0 and 1 are matched, and every other
            // value, 2 included, goes to Api.zjJlSjResult.
            val link = when (type) {
                0 -> Api.zjJlMbResult
                1 -> Api.zjJlClientResult
                else -> Api.zjJlSjResult
            }
            val toJson = getGson().toJson(data, RecordVisitResultBean::class.java)
            HttpUtil.postJson(
                this,
                link,
                toJson,
                DirectRecordVisitResultCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * 记录拜访结果
         * type:0=目标、1=客户
         */
        fun Activity.recordVisitResult(
            type: Int = 0,
            data: RecordVisitResultBean,
            function: (() -> Unit)? = null
        ) {
            // Same type mapping as directRecordVisitResult, but on the jl endpoints and with
            // RecordVisitResultCallback; both serialise the same RecordVisitResultBean.
            val link = when (type) {
                0 -> Api.jlMbResult
                1 -> Api.jlClientResult
                else -> Api.jlSjResult
            }
            val toJson = getGson().toJson(data, RecordVisitResultBean::class.java)
            HttpUtil.postJson(
                this,
                link,
                toJson,
                RecordVisitResultCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * 拜访详情
         * isSb=是否是设备
         */
        fun Activity.id2VisitDetail(
            visitId: String,
            isSb: Boolean = false,
            function: ((VisitDetailBean.Data) -> Unit)? = null
        ) {
            val map: HashMap<String, String> = SingleMap.get()
            // isSb picks the path root, Api.idToVisitSb when true and Api.idToVisitMbAndKb
            // otherwise; the visit id follows "/" either way and the map stays empty.
            val url = if (isSb) {
                Api.idToVisitSb + "/" + visitId
            } else {
                Api.idToVisitMbAndKb + "/" + visitId
            }
            HttpUtil.get(
                this,
                url,
                map,
                Id2VisitDetailCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        // Request helpers for business, visit and order endpoints. Each helper fills the
        // request parameters, sends the request through HttpUtil and hands the result to a callback.

        fun Activity.visitSuspendX(visitId: String, remark: String, function: () -> Unit) {
            // function is required here, not optional as in most helpers, so callers always supply
            // a success action; both visitId and remark are posted as given.
            HttpUtil.post(this, Api.visitSuspend, SingleMap.get().apply {
                put("visitId", visitId)
                put("remark", remark)
            }, VisitSuspendXCallback(this, function), SpUtil.get().token.toString(), true)
        }

        fun Activity.getBusinessList(
            page: Int = 1,
            projectAndCustomerName: String? = "",
            deptId: String? = "",
            businessOpportunityState: Int = -1,
            operationManager: String? = "",
            pageSize: Int = 10,
            function: ((MutableList<BusinessListBean.Data>, Boolean) -> Unit)? = null
        ) {
            // projectAndCustomerName goes out under its own name here, while getClientList and
            // getOrderList send their search text as condition.
            HttpUtil.get(this, Api.businessList, SingleMap.get().apply {
                put("page", page.toString())
                put("pageSize", pageSize.toString())
                if (!projectAndCustomerName.isNullOrEmpty()) {
                    put("projectAndCustomerName", projectAndCustomerName)
                }
                if (!deptId.isNullOrEmpty()) {
                    put("deptId", deptId)
                }
                if (!operationManager.isNullOrEmpty()) {
                    put("operationManager", operationManager)
                }
                // -1 leaves businessOpportunityState out; any other value, 0 included, is sent as
                // its decimal text.
                if (businessOpportunityState != -1) {
                    put("businessOpportunityState", businessOpportunityState.toString())
                }
            }, BusinessListCallback(function, page, this.pk(page == 1)), SpUtil.get().token.toString())
        }

        fun Activity.getBusinessDetail(
            businessOpportunityId: String,
            function: ((BusinessDetailBean) -> Unit)? = null
        ) {
            // The business id is appended after "/", and the map is empty.
            HttpUtil.get(
                this,
                Api.businessDetail + "/" + businessOpportunityId,
                SingleMap.get(),
                BusinessDetailCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * Sends the id and type, plus a permissionsList built from the signed-in user's
         * authorities and filtered by type. Types 1 and 2 keep the same four codes, type 3 leaves
         * out app_create_business_opportunity, and any other type sends no permissionsList key at
         * all.
         */
        fun Activity.getBusinessAddPermissions(
            customerProjectBusinessType: Int,
            customerProjectBusinessId: String,
            function: ((MutableList<PermissionAddBean>) -> Unit)? = null
        ) {
            HttpUtil.get(this, Api.addPermissions, SingleMap.get().apply {
                put("customerProjectBusinessId", customerProjectBusinessId)
                put("customerProjectBusinessType", customerProjectBusinessType.toString())

                // Collect the user's permissions relevant to the given type as a comma-separated list
                when (customerProjectBusinessType) {
                    1 -> {
                        // Example: authorities [app_create_visit, x, app_create_contract] fill the
                        // buffer with "app_create_visit,app_create_contract,"; the substring below
                        // then drops the final comma. Codes keep the order they have in
                        // authorities.
                        val buffer = StringBuffer()
                        // If userData or its authorities are null, nothing is appended, and the
                        // empty buffer leads to an empty permissionsList below rather than a
                        // missing one.
                        SpUtil.get().userData?.authorities?.let {
                            it.forEach {
                                if (TextUtils.equals("app_create_visit", it)
                                    || TextUtils.equals("app_record_visit_result", it)
                                    || TextUtils.equals("app_create_business_opportunity", it)
                                    || TextUtils.equals("app_create_contract", it)
                                ) {
                                    buffer.append(it).append(",")
                                }
                            }
                        }

                        // buffer.length - 1 cuts only the trailing comma; the isNotEmpty check
                        // keeps substring from being given an end index of -1 on an empty buffer.
                        put(
                            "permissionsList",
                            if (buffer.isNotEmpty()) buffer.substring(
                                0,
                                buffer.length - 1
                            ) else ""
                        )

                    }
                    2 -> {

                        // Same four codes as type 1, but written out separately, so a change to
                        // one branch does not reach the other.
                        val buffer = StringBuffer()
                        SpUtil.get().userData?.authorities?.let {
                            it.forEach {
                                if (TextUtils.equals("app_create_visit", it)
                                    || TextUtils.equals("app_record_visit_result", it)
                                    || TextUtils.equals("app_create_business_opportunity", it)
                                    || TextUtils.equals("app_create_contract", it)
                                ) {
                                    buffer.append(it).append(",")
                                }
                            }
                        }

                        put(
                            "permissionsList",
                            if (buffer.isNotEmpty()) buffer.substring(
                                0,
                                buffer.length - 1
                            ) else ""
                        )

                    }
                    3 -> {
                        // Type 3 matches three codes; a user holding
                        // app_create_business_opportunity sends only the others. Example:
                        // [app_create_business_opportunity, app_create_visit] gives
                        // "app_create_visit".
                        val buffer = StringBuffer()
                        SpUtil.get().userData?.authorities?.let {
                            it.forEach {
                                if (TextUtils.equals("app_create_visit", it)
                                    || TextUtils.equals("app_record_visit_result", it)
                                    || TextUtils.equals("app_create_contract", it)
                                ) {
                                    buffer.append(it).append(",")
                                }
                            }
                        }

                        put(
                            "permissionsList",
                            if (buffer.isNotEmpty()) buffer.substring(
                                0,
                                buffer.length - 1
                            ) else ""
                        )

                    }
                }

            }, BusinessAddPermissionsCallback(this, function), SpUtil.get().token.toString())
        }

        /**
         * Overload of getVisitList told apart by its parameters: it lists the visits of one
         * business on Api.businessVisitList with 50 rows a page by default. businessId follows two
         * defaulted parameters, so callers relying on the defaults pass it by name.
         */
        fun Activity.getVisitList(
            page: Int = 1,
            pageSize: Int = 50,
            businessId: String?,
            function: ((MutableList<BusinessVisitListBean>, Boolean) -> Unit)? = null
        ) {
            HttpUtil.get(this, Api.businessVisitList, SingleMap.get().apply {
                // businessId is nullable and goes through pk("") before being sent.
                // BusinessVisitListCallback receives the activity and the page, with no page == 1
                // flag.
                put("businessId", businessId.pk(""))
                put("page", page.toString())
                put("pageSize", pageSize.toString())
            }, BusinessVisitListCallback(this, function, page), SpUtil.get().token.toString())
        }

        /**
         * Serialises the BusinessCreateBean through getGson(); success calls function with no
         * data.
         */
        fun Activity.businessCreateX(bean: BusinessCreateBean, function: (() -> Unit)? = null) {
            HttpUtil.postJson(
                this, Api.businessCreate,
                getGson().toJson(bean, BusinessCreateBean::class.java),
                BusinessCreateXCallback(this, function), SpUtil.get().token.toString()
            )
        }

        fun Activity.businessError(
            businessOpportunityId: String,
            failureReason: String,
            function: (() -> Unit)? = null
        ) {
            // failureReason is posted as given; no empty check is made here.
            HttpUtil.post(this, Api.businessError, SingleMap.get().apply {
                put("businessOpportunityId", businessOpportunityId)
                put("failureReason", failureReason)
            }, BusinessErrorCallback(this, function), SpUtil.get().token.toString(), true)
        }

        fun Activity.visitToBusinessListX(
            page: Int = 1,
            projectName: String? = "",
            pageSize: Int = 10,
            function: ((MutableList<BusinessListXBean.Data>, Boolean) -> Unit)? = null
        ) {
            // Searches under projectName only when it is non-empty; paging and the page == 1 flag
            // work as in getBusinessList.
            HttpUtil.get(this, Api.visitToBusinessList, SingleMap.get().apply {
                put("page", page.toString())
                put("pageSize", pageSize.toString())
                if (!projectName.isNullOrEmpty()) {
                    put("projectName", projectName)
                }
            }, VisitToBusinessListXCallback(function, page, this.pk(page == 1)), SpUtil.get().token.toString())
        }

        fun Activity.getOrderList(
            page: Int = 1,
            projectAndCustomerName: String? = "",
            operationManager: String? = "",
            deptId: String? = "",
            pageSize: Int = 10,
            function: ((MutableList<OrderListBean.Data>, Boolean) -> Unit)? = null
        ) {
            // The search text goes under condition; operationManager and deptId are each sent only
            // when non-empty.
            HttpUtil.get(this, Api.orderList, SingleMap.get().apply {
                put("page", page.toString())
                put("pageSize", pageSize.toString())
                if (!projectAndCustomerName.isNullOrEmpty()) {
                    put("condition", projectAndCustomerName)
                }
                if (!operationManager.isNullOrEmpty()) {
                    put("operationManager", operationManager)
                }
                if (!deptId.isNullOrEmpty()) {
                    put("deptId", deptId)
                }
            }, GetOrderListCallback(function, page, this.pk(page == 1)), SpUtil.get().token.toString())
        }

        fun Activity.orderDetailX(orderId: String, function: ((OrderDetailBean) -> Unit)? = null) {
            // The order id is appended after "/" and the map is empty; OrderDetailXCallback
            // delivers the OrderDetailBean.
            HttpUtil.get(
                this,
                Api.orderDetail + "/" + orderId,
                SingleMap.get(),
                OrderDetailXCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        fun Activity.getOrderAddPermissions(
            orderId: String,
            function: ((MutableList<PermissionAddBean>) -> Unit)? = null
        ) {
            // orderId is appended to Api.orderAddPermissions with no "/" added here, unlike
            // orderDetailX; the map is empty.
            HttpUtil.get(
                this,
                Api.orderAddPermissions + orderId,
                SingleMap.get(),
                GetOrderAddPermissionsCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        fun Activity.getOrderContractList(
            page: Int = 1,
            pageSize: Int = 10,
            orderId: String,
            function: ((MutableList<CRMOrderContractBean>, Boolean) -> Unit)? = null
        ) {
            // orderId follows two defaulted parameters, so callers relying on defaults name it.
            // GetOrderContractListCallback receives the activity and page, with no page == 1 flag,
            // unlike GetOrderListCallback.
            HttpUtil.get(this, Api.orderContractList, SingleMap.get().apply {
                put("page", page.toString())
                put("pageSize", pageSize.toString())
                put("orderId", orderId)
            }, GetOrderContractListCallback(this, function, page), SpUtil.get().token.toString())
        }

        fun Activity.getRepairListByOrderId(
            page: Int = 1,
            pageSize: Int = 10,
            orderId: String,
            function: ((MutableList<OrderRepairBean>, Boolean) -> Unit)? = null
        ) {
            // Same request shape as getOrderContractList, on Api.orderRepairList.
            HttpUtil.get(this, Api.orderRepairList, SingleMap.get().apply {
                put("page", page.toString())
                put("pageSize", pageSize.toString())
                put("orderId", orderId)
            }, RepairListByOrderIdCallback(this, function, page), SpUtil.get().token.toString())
        }

        fun Activity.getOrderReceivableAdjustment(
            page: Int = 1,
            pageSize: Int = 10,
            orderId: String,
            function: ((MutableList<OrderReceivableAdjustmentBean>, Boolean) -> Unit)? = null
        ) {
            // Same request shape as getOrderContractList, on Api.orderYSList.
            HttpUtil.get(this, Api.orderYSList, SingleMap.get().apply {
                put("page", page.toString())
                put("pageSize", pageSize.toString())
                put("orderId", orderId)
            }, GetOrderReceivableAdjustmentCallback(this, function, page), SpUtil.get().token.toString())
        }


        //获取进场费用列表
        fun Activity.getOrderEntryField(page:Int,pageSize:Int,
                                      orderId:String,
                                      function: (( List<OrderEntryFieldBean>, Boolean) -> Unit)?) {
            // Unlike the order sub-lists below, page and pageSize have no defaults here, and
            // function has to be passed, even as null.
            val params = SingleMap.get()
            params["page"] = page.toString()
            params["pageSize"] = pageSize.toString()
            params["orderId"] = orderId
            HttpUtil.get(
                this,
                Api.orderEntryField,
                params,
                GetOrderEntryFieldCallback(this,function,page),
                SpUtil.get().token.toString()
            )
        }

        //获取退场费用列表
        fun Activity.getOrderExitField(page:Int=1,pageSize:Int=10,
                                      orderId:String,
                                      function: (( List<OrderExitFieldBean>, Boolean) -> Unit)? = null) {
            // Same shape as getOrderEntryField on Api.orderExitField, but with defaults for page,
            // pageSize and function.
            val params = SingleMap.get()
            params["page"] = page.toString()
            params["pageSize"] = pageSize.toString()
            params["orderId"] = orderId
            HttpUtil.get(
                this,
                Api.orderExitField,
                params,
                GetOrderExitFieldCallback(this,function,page),
                SpUtil.get().token.toString()
            )
        }

        //获取订单存在异常-回掉列表
        fun Activity.getOrderErrorList(page:Int=1,pageSize:Int=10,
                                       orderId:String,
                                       function: (( List<OrderErrorBean>, Boolean) -> Unit)? = null) {
            // Same shape as getOrderExitField, on Api.orderError.
            val params = SingleMap.get()
            params["page"] = page.toString()
            params["pageSize"] = pageSize.toString()
            params["orderId"] = orderId
            HttpUtil.get(
                this,
                Api.orderError,
                params,
                GetOrderErrorListCallback(this,function,page),
                SpUtil.get().token.toString()
            )
        }

        //获取订单开票详情-结算列表
        fun Activity.getJSList(page:Int=1,pageSize:Int=10,
                               orderId:String,
                               function: (( OrderSummaryInvoicesBean, Boolean) -> Unit)? = null) {
            // Delivers one OrderSummaryInvoicesBean per page rather than a list; the Boolean still
            // comes from GetJSListCallback.
            val params = SingleMap.get()
            params["page"] = page.toString()
            params["pageSize"] = pageSize.toString()
            params["orderId"] =orderId
            HttpUtil.get(
                this,
                Api.orderJSList,
                params,
                GetJSListCallback(this,function,page),
                SpUtil.get().token.toString()
            )
        }


        //获取订单对账详情-结算列表
        fun Activity.getDZList(page:Int=1,pageSize:Int=10,
                               orderId:String,
                               function: (( OrderStatementsBean, Boolean) -> Unit)? = null) {
            // Same shape as getJSList, delivering one OrderStatementsBean per page through
            // DZListCallback.
            val params = SingleMap.get()
            params["page"] = page.toString()
            params["pageSize"] = pageSize.toString()
            params["orderId"] = orderId
            HttpUtil.get(
                this,
                Api.orderDZList,
                params,
                DZListCallback(this,function,page),
                SpUtil.get().token.toString()
            )
        }

        //获取预计开票时间
        fun Activity.getOrderInvoiceList(page:Int=1,pageSize:Int=10,
                                         orderId:String,
                                         function: (( OrderInvoiceBean, Boolean) -> Unit)? = null) {
            // Same shape as getJSList, delivering one OrderInvoiceBean per page through
            // GetOrderInvoiceListCallback.
            val params = SingleMap.get()
            params["page"] = page.toString()
            params["pageSize"] = pageSize.toString()
            params["orderId"] = orderId
            HttpUtil.get(
                this,
                Api.orderInvoiceList,
                params,
                GetOrderInvoiceListCallback(this,function,page),
                SpUtil.get().token.toString()
            )
        }

        //获取当前用户的业务组
        fun Activity.getHttpBusinessList(  function: (( List<BusinessListBean.Data>) -> Unit)? = null
        ) {
            // No parameters are sent; GetHttpBusinessListCallback delivers the list with no paging
            // flag.
            val params = SingleMap.get()
            HttpUtil.get(
                this,
                Api.getBusinessList,
                params,
                GetHttpBusinessListCallback(this,  function),
                SpUtil.get().token.toString()
            )
        }

         //获取三级组织树
        fun Context.getEnabledDepartmentTree(
            function: ((List<EnableDepartmentNameBean>) -> Unit)? = null) {
            // A Context extension rather than an Activity one, and its callback is built from
            // function alone, so any Context can make this call.
            val params = SingleMap.get()
            HttpUtil.get(
                this,
                Api.organizationThreeLevel,
                params,
                EnabledDepartmentTreeCallback(function),
                SpUtil.get().token.toString()
            )
        }

        fun Context.getStoryThreeLevel(function: ((List<EnableDepartmentNameBean>) -> Unit)? = null) {
            // Same as getEnabledDepartmentTree but on Api.storyThreeLevel.
            val params = SingleMap.get()
            HttpUtil.get(
                this,
                Api.storyThreeLevel,
                params,
                StoryThreeLevelCallback(function),
                SpUtil.get().token.toString()
            )
        }

        fun Context.getStoryThreeLevelW(function: ((ArrayList<EnableDepartmentNameBean>) -> Unit)? = null) {
            // Same as getStoryThreeLevel on Api.storyThreeLevelW, but function receives an
            // ArrayList rather than a List.
            val params = SingleMap.get()
            HttpUtil.get(
                this,
                Api.storyThreeLevelW,
                params,
                StoryThreeLevelWCallback(function),
                SpUtil.get().token.toString()
            )
        }
 fun Context.getOutStoryThreeLevel(function: ((List<StoreThreeBean>) -> Unit)? = null) {
            // No parameters; delivers a list of StoreThreeBean from Api.outStoryThreeLevel.
            val params = SingleMap.get()
            HttpUtil.get(
                this,
                Api.outStoryThreeLevel,
                params,
                GetOutStoryThreeLevelCallback(function),
                SpUtil.get().token.toString()
            )
        }

         fun Context.getInStoryThreeLevel(function: ((List<StoreThreeBean> ) -> Unit)? = null) {
            // Counterpart of getOutStoryThreeLevel on Api.inStoryThreeLevel, with the same result
            // type.
            val params = SingleMap.get()
            HttpUtil.get(
                this,
                Api.inStoryThreeLevel,
                params,
                GetInStoryThreeLevelCallback(function),
                SpUtil.get().token.toString()
            )
        }
        /**
         * 通过集团获取业务员
         *
         * 通过运营获取业务员
         *
         */
        fun Activity.getBusinessPeopleList(name:String?=null,
            function: ((List<BusinessPeopleMesBean>) -> Unit)? = null) {
            // name is sent only when non-null and non-empty; deptId always comes from the stored
            // user data through pk(), so the caller cannot choose the department here, unlike
            // getBusinessPeopleList1.
            val params = SingleMap.get()
            name?.let {
                if(name.isNotEmpty()){
                    params["name"] = name
                }
            }

            params["deptId"] = SpUtil.get().getUserData()?.deptId.pk()
            HttpUtil.get(
                this,
                Api.businessPeopleList,
                params,
                BusinessPeopleListCallback(this,function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * 根据条件判断业务员
         *
         */
        fun Activity.getBusinessPeopleList1(name:String ?=null,
                                           deptId:String ?="",

                                           function: ((List<BusinessPeopleMesBean>) -> Unit)? = null) {
            // The search text goes under keyword here, not name as in getBusinessPeopleList.
            val params = SingleMap.get()
            name?.let {
                if(name.isNotEmpty()){
                    params["keyword"] = name
                }
            }
            // TextUtils.isEmpty is true for null as well, so deptId is sent only when it holds
            // text.
            if(!TextUtils.isEmpty(deptId)){
                params["deptId"] = deptId.pk()
            }



            // serviceSystemCode is always sent as BUSINESS, whatever the other arguments are.
            params["serviceSystemCode"] ="BUSINESS"
            HttpUtil.get(
                this,
                Api.businessPeopleList1,
                params,
                BusinessPeopleList1Callback(this,function),
                SpUtil.get().token.toString()
            )
        }

        //根据岗位编码查询人员
        fun Activity.codeToUserListX(keyword: String?="",
                                    positionCode:String="SERVICE_MASTER,SERVICE_ENGINEER",
                                    deptId: String?="",
                                    function: ((List<GcsZpBean>) -> Unit)? = null
        ) {
            // positionCode is always sent; its default asks for two codes in one comma-separated
            // value. keyword and deptId are each added only when non-null and non-empty.
            val params = SingleMap.get()
            params["positionCode"] = positionCode
            keyword?.let {
                if(keyword.isNotEmpty()){
                    params["keyword"] = keyword
                }
            }
            deptId?.let {
                if(deptId.isNotEmpty()){
                    params["deptId"] = deptId
                }
            }


            HttpUtil.get(
                this,
                Api.codeToUserList,
                params,
                CodeToUserListXCallback(this,function),
                SpUtil.get().token.toString()
            )
        }

        //入场退场信息员列表查询
        fun Activity.getIntoOrExitPeople(keyword: String?="",
                                         warehouseId:String?="",

                                       function: ((List<GcsZpBean> ) -> Unit)? = null
        ) {
            val params = SingleMap.get()
            keyword?.let {
                if(keyword.isNotEmpty()){
                    params["keyword"] = keyword
                }
            }


            // Unlike keyword, warehouseId is always sent after pk(), even when the caller passes
            // null or keeps the empty default.
            params["warehouseId"] = warehouseId.pk()

            HttpUtil.get(
                this,
                Api.codeToUserListNew,
                params,
                GetIntoOrExitPeopleCallback(this,function),
                SpUtil.get().token.toString()
            )
        }

//    集团管理 项目管理跟风客户
        fun Activity.xmGlKhX( projectId:String, page: Int = 1,
                              function: (( List<GlKhBean>, Boolean) -> Unit)?) {

            // Fixed 10 rows a page; XmGlKhXCallback gets the page and pk(page == 1). Here function
            // has no default and has to be passed.
            val params = SingleMap.get()
            params["projectId"] = projectId
            params["page"] =page.toString()
            params["pageSize"] ="10"
            HttpUtil.get(
                this,
                Api.xmGlKh,
                params,
                XmGlKhXCallback(function,page,pk(page==1)),
                SpUtil.get().token.toString()
            )
        }
        //    集团管理 项目管理跟风客户基数考核
        fun Activity.xmBfMesX( projectId:String, page: Int = 1,
                              function: (( List<Bf2Bean>, Boolean) -> Unit)? = null) {

            // Same request shape as xmGlKhX on Api.xmBfMes, but function may be left out.
            val params = SingleMap.get()
            params["projectId"] = projectId
            params["page"] =page.toString()
            params["pageSize"] ="10"
            HttpUtil.get(
                this,
                Api.xmBfMes,
                params,
                XmBfMesXCallback(function,page,pk(page==1)),
                SpUtil.get().token.toString()
            )
        }

        // HTTP request helpers for project, enter-into and device workflows.
        // Each helper builds its parameters, then sends the request with the current token.

        /********************三六零（start）*******************************************************/
        /**
         * 签收记录列表
         * parent项目
         * @receiver Activity
         * @param projectId String
         * @param function Function2<[@kotlin.ParameterName] List<SjxBean>, [@kotlin.ParameterName] Boolean, Unit>?
         */
        fun Activity.xmSjX(
            projectId: String,
            page: Int = 1,
            function: ((List<SjxBean>, Boolean) -> Unit)? = null
        ) {
            // Sends projectId, page and a page size of 10; 10.toString() yields the same "10" text
            // written literally in the kh helpers.
            val param = SingleMap.get()
            param["projectId"] = projectId
            param["page"] = page.toString()
            param["pageSize"] = 10.toString()
            HttpUtil.get(
                this,
                Api.xmSj,
                param,
                XmSjXCallback(function, page, AnyUtil.pk(this, page == 1)), SpUtil.get().token.toString()
            )
        }

        /**
         * 订单记录列表
         * @receiver Activity
         * @param projectId String
         * @param function Function2<[@kotlin.ParameterName] List<DdxBean>, [@kotlin.ParameterName] Boolean, Unit>?
         */
        fun Activity.xmOrderX(
            projectId: String,
            page: Int = 1,
            function: ((List<DdxBean>, Boolean) -> Unit)? = null
        ) {
            // Same request shape as xmSjX, decoding DdxBean rows from Api.xmOrder.
            val param = SingleMap.get()
            param["projectId"] = projectId
            param["page"] = page.toString()
            param["pageSize"] = 10.toString()
            HttpUtil.get(
                this,
                Api.xmOrder,
                param,
                XmOrderXCallback(function, page, AnyUtil.pk(this, page == 1)), SpUtil.get().token.toString()
            )
        }

        /**
         * 项目下的合同详情
         * @receiver Activity
         * @param projectId String
         * @param function Function2<[@kotlin.ParameterName] List<HtxBean>, [@kotlin.ParameterName] Boolean, Unit>?
         */
        fun Activity.xmHtX(
            projectId: String,
            page: Int = 1,
            function: ((List<HtxBean>, Boolean) -> Unit)? = null
        ) {
            // Same request shape as xmSjX, decoding HtxBean rows from Api.xmHt.
            val param = SingleMap.get()
            param["projectId"] = projectId
            param["page"] = page.toString()
            param["pageSize"] = 10.toString()
            HttpUtil.get(
                this,
                Api.xmHt,
                param,
                XmHtXCallback(function, page, AnyUtil.pk(this, page == 1)), SpUtil.get().token.toString()
            )
        }

        /**
         * 机车到达记录
         * @receiver Activity
         * @param projectId String
         * @param function Function2<[@kotlin.ParameterName] List<JcDxBean>, [@kotlin.ParameterName] Boolean, Unit>?
         */
        fun Activity.xmJcDX(
            projectId: String,
            page: Int = 1,
            function: ((List<JcDxBean>, Boolean) -> Unit)? = null
        ) {
            // Same request shape as xmSjX, decoding JcDxBean rows from Api.xmJcD.
            val param = SingleMap.get()
            param["projectId"] = projectId
            param["page"] = page.toString()
            param["pageSize"] = 10.toString()
            HttpUtil.get(
                this,
                Api.xmJcD,
                param,
                XmJcDXCallback(function, page, AnyUtil.pk(this, page == 1)), SpUtil.get().token.toString()
            )
        }

        /**
         * 台车到达记录
         * @receiver Activity
         * @param projectId String
         * @param function Function2<[@kotlin.ParameterName] List<TcDxBean>, [@kotlin.ParameterName] Boolean, Unit>?
         */
        fun Activity.xmTcDX(
            projectId: String,
            page: Int = 1,
            function: ((List<TcDxBean>, Boolean) -> Unit)? = null
        ) {
            // Same request shape as xmSjX, decoding TcDxBean rows from Api.xmTcD.
            val param = SingleMap.get()
            param["projectId"] = projectId
            param["page"] = page.toString()
            param["pageSize"] = 10.toString()
            HttpUtil.get(
                this,
                Api.xmTcD,
                param,
                XmTcDXCallback(function, page, AnyUtil.pk(this, page == 1)), SpUtil.get().token.toString()
            )
        }

        fun Activity.xmYsX(
            projectId: String,
            page: Int = 1,
            function: ((XmYsBean) -> Unit)? = null
        ) {
            // Sends page and pageSize like its siblings, yet XmYsXCallback gets no page, and
            // function receives one XmYsBean with no Boolean.
            val param = SingleMap.get()
            param["projectId"] = projectId
            param["page"] = page.toString()
            param["pageSize"] = 10.toString()
            HttpUtil.get(
                this,
                Api.xmYs,
                param,
                XmYsXCallback(function, AnyUtil.pk(this, page == 1)), SpUtil.get().token.toString()
            )
        }

        /**
         * 查询进场列表
         * @receiver Activity
         * @param page Int
         * @param state Int
         * @param condition String?
         * @param pageSize Int
         * @param function Function2<[@kotlin.ParameterName] List<EnterIntoListBean.Data>, [@kotlin.ParameterName] Boolean, Unit>?
         */
        fun Activity.getEnterIntoList(
            page: Int = 1,
            state: Int = -1,
            condition: String? = "",
            pageSize: Int = 10,
            function: ((List<EnterIntoListBean.Data>, Boolean) -> Unit)? = null
        ) {
            // state -1 is left out; any other value, 0 included, goes out as state. Example: state
            // = 0 with condition "" sends page, state=0 and pageSize.
            val param = SingleMap.get()
            param["page"] = page.toString()
            if (state != -1) {
                param["state"] = state.toString()
            }
            if (!condition.isNullOrEmpty()) param["condition"] = condition
            param["pageSize"] = pageSize.toString()
            HttpUtil.get(
                this,
                Api.enterIntoList,
                param,
                EnterIntoListCallback(function, page, AnyUtil.pk(this, page == 1)), SpUtil.get().token.toString()
            )
        }

        /**
         * 进场详情
         * @receiver Activity
         * @param approachId String
         * @param function Function1<[@kotlin.ParameterName] EnterIntoDetailBean, Unit>?
         */
        fun Activity.enterIntoDetail(
            approachId: String,
            function: ((EnterIntoDetailBean) -> Unit)? = null
        ) {
            val param = SingleMap.get()
            // The application id is appended after "/"; the map is empty and
            // EnterIntoDetailCallback delivers the EnterIntoDetailBean.
            HttpUtil.get(
                this,
                Api.enterIntoDetail + "/" + approachId,
                param,
                EnterIntoDetailCallback(this, function), SpUtil.get().token.toString()
            )
        }

        /**
         * 进场流程列表
         * @receiver Activity
         * @param approachApplyId String
         * @param function Function1<[@kotlin.ParameterName] List<EnterIntoLCBean.Data>, Unit>?
         */
        fun Activity.enterIntoLCX(
            approachApplyId: String,
            function: ((MutableList<EnterIntoLCBean.Data>) -> Unit)? = null
        ) {
            val param = SingleMap.get()
            // approachApplyId is sent as a parameter, not in the path; the callback delivers a
            // mutable list of EnterIntoLCBean.Data.
            param["approachApplyId"] = approachApplyId
            HttpUtil.get(
                this,
                Api.enterIntoLC,
                param,
                EnterIntoLCXCallback(this, function), SpUtil.get().token.toString()
            )
        }

        /**
         * 扫码生成布货单
         * @receiver Activity
         * @param equipmentCodeOrNo String
         * @param approachAssociateId String
         * @param function Function1<[@kotlin.ParameterName] EnterIntoConnectHcBean.EquipmentConfirmVo, Unit>?
         */
        fun Activity.scanEnterIntoCreateX(
            equipmentCodeOrNo: String,
            approachAssociateId: String,
            function: ((EnterIntoConnectHcBean.EquipmentConfirmVo) -> Unit)? = null
        ) {
            val param = SingleMap.get()
            // Sends the scanned code or number unchanged, with the association id, as GET
            // parameters; the result is one EquipmentConfirmVo.
            param["equipmentCodeOrNo"] = equipmentCodeOrNo
            param["approachAssociateId"] = approachAssociateId
            HttpUtil.get(
                this,
                Api.scanEnterIntoCreate,
                param,
                ScanEnterIntoCreateXCallback(this, function), SpUtil.get().token.toString()
            )
        }

        /**
         * 设备到达-进场管理布货确认
         * @receiver Activity
         * @param approachEquipmentOutboundId String
         * @param function Function0<Unit>?
         */
        fun Activity.cxDeviceAffirmX(
            approachEquipmentOutboundId: String,
            function: (() -> Unit)? = null
        ) {
            val param = SingleMap.get()
            // The confirmation goes out as a GET with the outbound id in the path; function
            // receives no data.
            HttpUtil.get(
                this,
                Api.cxDeviceAffirm + "/" + approachEquipmentOutboundId,
                param,
                CxDeviceAffirmXCallback(this, function), SpUtil.get().token.toString()
            )
        }

        /**
         * 保存进场 接卸车
         * @receiver Activity
         * @param data EnterIntoApplyOneBean
         * @param function Function0<Unit>?
         */
        fun Activity.saveBillsDcX(
            data: EnterIntoApplyOneBean,
            function: (() -> Unit)? = null
        ) {
            // Serialises the EnterIntoApplyOneBean through getGson() and posts it as the body;
            // success calls function with no data.
            val param = getGson().toJson(data, EnterIntoApplyOneBean::class.java)
            HttpUtil.postJson(
                this,
                Api.saveBillsDc,
                param,
                SaveBillsDcXCallback(this, function), SpUtil.get().token.toString()
            )

        }

        /**
         * 进场对接
         * @receiver Activity
         * @param approachEquipmentOutboundId String
         * @param function Function1<[@kotlin.ParameterName] DeviceJcDjDetailBean.Data, Unit>?
         */
        fun Activity.queryDjDetailX(
            approachEquipmentOutboundId: String,
            function: ((DeviceJcDjDetailBean.Data) -> Unit)? = null
        ) {
            val param = SingleMap.get()
            // The outbound id is appended after "/"; QueryDjDetailXCallback delivers a
            // DeviceJcDjDetailBean.Data.
            HttpUtil.get(
                this,
                Api.queryDjDetail + "/" + approachEquipmentOutboundId,
                param,
                QueryDjDetailXCallback(this, function), SpUtil.get().token.toString()
            )
        }

        /**
         * 对接提交
         * @receiver Activity
         * @param function Function0<Unit>?
         */
        fun Activity.saveDjMesX(
            data: SaveEnterIntoDjBean,
            function: (() -> Unit)? = null
        ) {
            // Posts the SaveEnterIntoDjBean as JSON; success calls function with no data.
            val param = getGson().toJson(data, SaveEnterIntoDjBean::class.java)
            HttpUtil.postJson(
                this,
                Api.saveDjMes,
                param,
                SaveDjMesXCallback(this, function), SpUtil.get().token.toString()
            )

        }

        /**
         * 接卸车流程环节确认2,3
         * @receiver Activity
         * @param function Function1<[@kotlin.ParameterName] EnterIntoTwoJzBean.Data, Unit>?
         */
        fun Activity.enterIntoJzTwoDetailX(
            approachAssociateId: String,
            function: ((EnterIntoTwoJzBean.Data) -> Unit)? = null
        ) {
            val param = SingleMap.get()
            // The association id is appended after "/"; the reply arrives as an
            // EnterIntoTwoJzBean.Data.
            HttpUtil.get(
                this,
                Api.enterIntoJzTwoDetail + "/" + approachAssociateId,
                param,
                EnterIntoJzTwoDetailXCallback(this, function), SpUtil.get().token.toString()
            )
        }

        /**
         * 进场接卸车流程设备到达时间
         * @receiver Activity
         * @param function Function0<Unit>?
         */
        fun Activity.deviceArriveDateSaveX(
            approachAssociateId: String,
            equipmentApproachTime: String,
            function: (() -> Unit)? = null
        ) {
            val param = SingleMap.get()
            // approachAssociateId passes through AnyUtil.pk, but the time is sent exactly as
            // given, so its format is up to the caller. Like cxDeviceAffirmX, this save is sent as
            // a GET.
            param["approachAssociateId"] = AnyUtil.pk(approachAssociateId)
            param["equipmentApproachTime"] = equipmentApproachTime
            HttpUtil.get(
                this,
                Api.deviceArriveDateSave,
                param,
                DeviceArriveDateSaveXCallback(this, function), SpUtil.get().token.toString()
            )
        }

        /**
         * 接卸车清扫（进入作业）
         * @receiver Activity
         * @param data EnterIntoTwoUploadBean
         * @param function Function0<Unit>?
         */
        fun Activity.enterIntoJzQsX(
            data: EnterIntoTwoUploadBean,
            function: (() -> Unit)? = null
        ) {
            val param = getGson().toJson(data, EnterIntoTwoUploadBean::class.java)
            // Posts the EnterIntoTwoUploadBean as JSON to Api.enterIntoJzQs; success calls
            // function with no data.
            HttpUtil.postJson(
                this,
                Api.enterIntoJzQs,
                param,
                EnterIntoJzQsXCallback(this, function), SpUtil.get().token.toString()
            )
        }

        /********************三六零（end）*******************************************************/


        /**
         * 删除已进场申请
         */
        fun Activity.enterIntoJzCxX(approachAssociateId: String, function: (() -> Unit)?) {
            val map = SingleMap.get()
            // Removal uses HttpUtil.delete with the association id as a path segment. The token is
            // turned into text with a string template rather than toString(); both give the same
            // text for any value, null included.
            HttpUtil.delete(
                this, "${Api.enterIntoJzCx}/${approachAssociateId}", map,
                object : JsonCallback<Any>(this) {
                    override fun onSuccess(data: Any) {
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
            // handShankNumber is always sent, as "0" when left at its default, and
            // specialCaseDescription is always sent, empty by default.
            val map = SingleMap.get()
            map["approachApplyId"] = approachApplyId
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
            // -1 leaves signatureType and electronicSignatureState out; the id and time are always
            // sent. Example: signatureType = 1 with the state left at -1 adds only
            // signatureType=1.
            if (signatureType != -1) {
                map["signatureType"] = "$signatureType"
            }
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
            // Serialises the SaveEnterIntoPxBean; the anonymous callback ignores the decoded reply
            // and calls function with no data.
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
            // Sends the same SaveEnterIntoPxBean body as saveDevicePxX, to
            // Api.storageUploadedImgDPX instead.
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
            // Only nullifyReason goes through pk(); the application id is posted as given.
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
            // Both ids are posted unchanged as map parameters; success calls function with no
            // data.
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
            // The reply is decoded directly as an ArrayList of ContractDeviceXBean, not wrapped in
            // a bean with a data field as in the contract detail calls below.
            HttpUtil.get(
                this, "${Api.contractDeviceListX}/${contractId}", map,
                object : JsonCallback<ArrayList<ContractDeviceXBean>>(this) {
                    override fun onSuccess(data: ArrayList<ContractDeviceXBean>) {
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
            HttpUtil.get(
                this, "${Api.contractDetailHx}/${contractId}/${isNonexistence}", map,
                object : JsonCallback<ContractDetailHxBean>(this) {
                    override fun onSuccess(data: ContractDetailHxBean) {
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
            // Same result type as contractDetailHx, keyed by the application id and without the
            // flag; a null data again skips function.
            HttpUtil.get(
                this, "${Api.contractDetailHfx}/${approachApplyId}", map,
                object : JsonCallback<ContractDetailHxBean>(this) {
                    override fun onSuccess(data: ContractDetailHxBean) {
                        data.data?.let { function?.invoke(it) }
                    }
                }, "${SpUtil.get().token}"
            )
        }

        fun Activity.saveEnterIntoDetailTypeX(
            data: ContractDetailHxBean.Data,
            function: ((SaveEnterIntoDTypeBean.Data) -> Unit)? = null
        ) {
            // Posts back a ContractDetailHxBean.Data, the type contractDetailHx and
            // contractDetailHfx deliver, so a fetched record can be sent without conversion.
            val json = getGson().toJson(data, ContractDetailHxBean.Data::class.java)
            HttpUtil.postJson(
                this, Api.saveEnterIntoDetailTypeX, json,
                object : JsonCallback<SaveEnterIntoDTypeBean>(this) {
                    override fun onSuccess(data: SaveEnterIntoDTypeBean) {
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
            // All four values are query parameters; the Boolean is written as "true" or "false".
            map["approachApplyId"] = approachApplyId
            map["isNonexistence"] = "${isNonexistence}"
            map["dutyRepository"] = dutyRepository
            map["partitionId"] = partitionId
            HttpUtil.get(
                this, Api.qrDeviceXqX, map,
                object : JsonCallback<QrDeviceNeedBean>(this) {
                    override fun onSuccess(data: QrDeviceNeedBean) {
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
            // The JSON string is built once and used twice, first passed to HeaderUtils.setHeader
            // and then sent as the request body.
            HeaderUtils.setHeader(json)
            HttpUtil.postJson(
                this, Api.saveEnterIntoDetailX, json,
                object : JsonCallback<SaveEnterIntoDTypeBean>(this) {
                    override fun onSuccess(data: SaveEnterIntoDTypeBean) {
                        data.data?.let { function?.invoke(it) }
                    }
                }, "${SpUtil.get().token}"
            )
        }

        fun Activity.queryZxStepX(
            approachApplyId: String, function: ((EnterIntoZxStepBean.Data) -> Unit)? = null
        ) {
            val map = SingleMap.get()
            // The application id is appended after "/"; function receives the data field only when
            // it is non-null.
            HttpUtil.get(
                this, "${Api.queryZxStep}/${approachApplyId}", map,
                object : JsonCallback<EnterIntoZxStepBean>(this) {
                    override fun onSuccess(data: EnterIntoZxStepBean) {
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
            // pageStep is the last path segment after the application id. Example: id "a1" with
            // pageStep 2 gives queryZxStepDetail/a1/2.
            HttpUtil.get(
                this, "${Api.queryZxStepDetail}/${approachApplyId}/${pageStep}", map,
                object : JsonCallback<EnterIntoConnectHcBean>(this) {
                    override fun onSuccess(data: EnterIntoConnectHcBean) {
                        data.data?.let { function?.invoke(it) }
                    }
                }, "${SpUtil.get().token}"
            )
        }

        fun Activity.queryEnterIntoApplyDetailX(
            approachId: String, function: ((EnterIntoApplyDetailBean) -> Unit)? = null
        ) {
            val map = SingleMap.get()
            // Unlike the neighbouring detail calls, the whole EnterIntoApplyDetailBean goes to
            // function, not only a data field, so the caller handles whatever it holds.
            HttpUtil.get(
                this, "${Api.queryEnterIntoApplyDetail}/${approachId}", map,
                object : JsonCallback<EnterIntoApplyDetailBean>(this) {
                    override fun onSuccess(data: EnterIntoApplyDetailBean) {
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
            // Builds the EiApproveTgBean here from the three arguments; imgList is assigned as
            // given, without copying or filtering.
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

        //<editor-fold desc="审批">
        /**
         * 审批驳回
         */
        fun Activity.eiApproveBhX( taskId: String, comment: String?, list: List<String>?, successCode: (() -> Unit)? = null) {
            // Builds the same EiApproveTgBean as eiApproveTgX, but from plain file paths, and
            // posts it to Api.eiApproveBh.
            val eiApproveBody = EiApproveTgBean()
            eiApproveBody.taskId = taskId
            eiApproveBody.comment = comment.toString()
            // When list is null or empty, attachmentList is never set and keeps whatever
            // EiApproveTgBean starts with; otherwise each path becomes one Attachment holding only
            // filePath. Example: [p1, p2] gives two attachments, p1 then p2.
            if (list != null && list.isNotEmpty()){
                val attachment = ArrayList<EiApproveTgBean.Attachment>()
                for (l in list){
                    val e = EiApproveTgBean.Attachment()
                    e.filePath = l
                    attachment.add(e)
                }
                eiApproveBody.attachmentList = attachment
            }
            val body = getGson().toJson(eiApproveBody, EiApproveTgBean::class.java)
            HttpUtil.postJson(this, Api.eiApproveBh, body, EiApproveBhXCallback(this, successCode), SpUtil.get().token.toString())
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
            val map = SingleMap.get()
            map.put("page", page.toString())
            // state and transferType use 0, not -1, to mean no filter; state goes out under the
            // key transferState.
            if (state != 0) {
                map.put("transferState", state.toString());
            }
            if (transferType != 0) {
                map.put("transferType", transferType.toString());
            }
            map.put("pageSize", pageSize.toString())
            val url = Api.transfersDeviceList
            // TransfersListCallback receives the page and AnyUtil.pk(this, page == 1), and
            // produces the Boolean given to successCode.
            HttpUtil.get(this, url, map, TransfersListCallback(successCode, page, AnyUtil.pk(this, page == 1)), SpUtil.get().token.toString())
        }

        /**
         * 调货类型
         */
        fun Activity.getTransfersType(
                successCode: ((List<LabelChildBean>) -> Unit)? = null
        ) {

            val map = SingleMap.get()
            val url = Api.transfersDeviType
            // No parameters; TransfersTypeCallback gets AnyUtil.pk(this) with no page flag, as
            // there is no paging.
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
            // state 0 leaves the filter out; any other state goes out as assignState, not
            // transferState as in getTransfersList.
            if (state != 0) {
                map.put("assignState", state.toString());
            }
            map.put("pageSize", pageSize.toString())
            val url = Api.pgTransfersOrderList
            HttpUtil.get(this, url, map, GetPgTransfersListCallback(successCode, page, AnyUtil.pk(this, page == 1)), SpUtil.get().token.toString())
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
            // The id is both put in the map and appended to Api.transfersDetails, with no
            // separator added here.
            val url =  Api.transfersDetails+id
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
            // The transfer order id is appended to Api.transfersLC with no separator added here;
            // the map stays empty.
            val url = Api.transfersLC+ transferOrderId
            HttpUtil.get(this, url, map, TransfersDoLineCallback(this, successCode), SpUtil.get().token.toString())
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
            // outOrIn true sends outOrInDispatch=OUT_DISPATCH and false sends IN_DISPATCH; both
            // ids are posted unchanged.
            if (outOrIn){
                map.put("outOrInDispatch", "OUT_DISPATCH")
            }else{
                map.put("outOrInDispatch", "IN_DISPATCH")
            }
            val url = Api.transfersWorkManager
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
            // Posts the transfer order id and the reason as given; successCode receives the reply
            // as Any.
            map.put("transferOrderId", transferOrderId)
            map.put("invalidReason", invalidReason)
            val url = Api.transfersOrderNullify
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
            // AddTransfersOrderCallback is built from successCode only; the Boolean and the
            // ExtensionData list that successCode receives come from that callback.
            val body = getGson().toJson(bean, AddTransfersOrderBody::class.java)

            val url = Api.createTransfersOrder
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
            // successCode has no default, so callers must pass it, even as null; both ids are sent
            // unchanged.
            val map = SingleMap.get()
            map.put("partitionId", partitionId)
            map.put("warehouseId", warehouseId)
            val url = Api.chooseTransfersDevice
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
            // The only Fragment extension here; the fragment itself goes to HttpUtil and
            // IsHasZZStoreGetCallback. approachApplyId is already a String, so toString() leaves
            // it unchanged.
            val map = SingleMap.get()
            map.put("approachApplyId", approachApplyId.toString())
            val url = Api.isHasZzStore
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
            // equipmentSchemeIdentification is always sent as its decimal text; partitionName is
            // added below only when non-empty.
            map.put("equipmentSchemeIdentification", equipmentSchemeIdentification.toString())
            if (!TextUtils.isEmpty(partitionName)) {
                map.put("partitionName", partitionName)
            }

            val url = Api.getZcqList
            HttpUtil.get(this, url, map, GetZcqListCallback(this, successCode, page), SpUtil.get().token.toString())

        }

        /**
         * 转租，判断
         */
        fun Activity.checkK( approachApplyId: String, equipmentSchemeIdentification: Int, successCode: ((Boolean) -> Unit)? = null) {
            // Sends the same two keys as getZcqList without paging; CheckKCallback produces the
            // Boolean passed to successCode.
            val map = SingleMap.get()
            map.put("approachApplyId", approachApplyId)
            map.put("equipmentSchemeIdentification", equipmentSchemeIdentification.toString())
            val url = Api.queryCan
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
            val map = SingleMap.get()
            // Every argument is sent unchanged, empty strings included; values such as demandNum
            // and workHeight are already text when passed in.
            map.put("page", page.toString())
            map.put("pageSize", pageSize.toString())
            map.put("approachApplyId", approachApplyId)
            map.put("partitionId", partitionId)
            map.put("equipmentSeriesId", equipmentSeriesId)
            map.put("workHeight", workHeight)
            map.put("energyType", energyType)
            map.put("demandNum", demandNum)
            map.put("equipmentSolution", equipmentSolution)

            val url = Api.getRentMeetDeviceList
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
            // warehouseId depends on partitionId: both are sent only when partitionId is
            // non-empty, and then warehouseId is sent even if empty. Example: partitionId "" with
            // warehouseId "w" sends approachApplyId only.
            if (!TextUtils.isEmpty(partitionId)) {
                map.put("partitionId", partitionId)
                map.put("warehouseId", warehouseId)
            }

            val url = Api.getRentDetails
            HttpUtil.get(this, url, map, GetRentDetailsCallback(this, successCode), SpUtil.get().token.toString())
        }

        //</editor-fold>

        private var instance: XHttp? = null
        /**
         * Creates an XHttp on the first call and returns that same object afterwards; the object
         * carries no state of its own, since every helper lives in this companion.
         */
        fun get(): XHttp {
            if (instance == null) instance = XHttp()
            return instance!!
        }

        fun Activity.confirmFanPost(body: ConfirmFanUpBody, function: ((Any) -> Unit)?) {
            // function has no default, so callers must pass it, even as null; the ConfirmFanUpBody
            // is serialised through getGson().
            val bJson = getGson().toJson(body, ConfirmFanUpBody::class.java)
            val api = Api.confirmFan
            HttpUtil.postJson(this,api,bJson,ConfirmFanPostCallback(this,function),SpUtil.get().token.toString())
        }

        fun Activity.commitEntryExceptionPost(body: EntryExceptionBody, function: ((Any) -> Unit)? = null) {
            // Serialises the EntryExceptionBody and posts it to Api.commitEntryException; the
            // reply reaches function as Any.
            val bJson = getGson().toJson(body, EntryExceptionBody::class.java)
            val api = Api.commitEntryException
            HttpUtil.postJson(this,api,bJson,CommitEntryExceptionPostCallback(this,function),SpUtil.get().token.toString())
        }

        fun Activity.editEntryExceptionPost(body: EntryExceptionBody, function: ((Any) -> Unit)? = null) {
            // Same EntryExceptionBody as commitEntryExceptionPost; only the endpoint and callback
            // class differ.
            val bJson = getGson().toJson(body, EntryExceptionBody::class.java)
            val api = Api.editEntryException
            HttpUtil.postJson(this,api,bJson,EditEntryExceptionPostCallback(this,function),SpUtil.get().token.toString())
        }

        fun Context.EntryExceptionInvalidPost(approachAssociateId: String, function: ((Any) -> Unit)? = null) {
            // A Context extension, so no Activity is needed; the id is appended to the URL with no
            // separator added here, and the posted map stays empty.
            val map: MutableMap<String, String> = SingleMap.get()
            val api = Api.EntryExceptionInvalid+approachAssociateId
            HttpUtil.post(this,api,map,EntryExceptionInvalidPostCallback(function),SpUtil.get().token.toString(),true)
        }

        fun Context.EntryConfirmWlPost(approachApplyId: String, function: ((Any) -> Unit)? = null) {
            // Same shape as EntryExceptionInvalidPost, appending the application id to
            // Api.entryConfirmWl.
            val map: MutableMap<String, String> = SingleMap.get()
            val api = Api.entryConfirmWl+approachApplyId
            HttpUtil.post(this,api,map,EntryConfirmWlPostCallback(function),SpUtil.get().token.toString(),true)
        }

        fun Activity.getExceptionSpecificWhy(causeAscription: String, function: ((Any) -> Unit)? = null) {
            val map: MutableMap<String, String> = SingleMap.get()
            // causeAscription is appended to the URL; the result reaches function typed only as
            // Any.
            val api = Api.exceptionSpecificWhy+causeAscription
            HttpUtil.get(this,api,map,GetExceptionSpecificWhyCallback(this,function),SpUtil.get().token.toString())
        }

        fun Activity.getEntryException(approachAssociateId: String, function: ((EntryExceptionDetailsBean) -> Unit)? = null) {
            val map: MutableMap<String, String> = SingleMap.get()
            // The association id is appended to Api.getEntryExceptionDetails; the callback
            // delivers an EntryExceptionDetailsBean.
            val api = Api.getEntryExceptionDetails+approachAssociateId
            HttpUtil.get(this,api,map,GetEntryExceptionCallback(this,function),SpUtil.get().token.toString())
        }

        fun Activity.getEntryExceptionDevDoHttp(approachAssociateId: String, function: ((EntryExceptionDevDoBean) -> Unit)? = null) {
            val map: MutableMap<String, String> = SingleMap.get()
            // Same pattern as getEntryException, on Api.getEntryExceptionDevDo, delivering an
            // EntryExceptionDevDoBean.
            val api = Api.getEntryExceptionDevDo+approachAssociateId
            HttpUtil.get(this,api,map,GetEntryExceptionDevDoHttpCallback(this,function),SpUtil.get().token.toString())
        }

        fun Activity.getEntryExceptionEquipment(approachAssociateId: String, function: ((ArrayList<EntryExceptionEquipmentBean>) -> Unit)? = null) {
            val map: MutableMap<String, String> = SingleMap.get()
            // Same pattern as getEntryException, delivering an ArrayList of
            // EntryExceptionEquipmentBean.
            val api = Api.getEntryExceptionEquipment+approachAssociateId
            HttpUtil.get(this,api,map,GetEntryExceptionEquipmentCallback(this,function),SpUtil.get().token.toString())
        }

        fun Activity.checkIsHasLockEquipment(
            approachAssociateId: String,
            function: ((CheckLockEquipmentBean) -> Unit)? = null
        ) {
            val map: MutableMap<String, String> = SingleMap.get()
            // The association id is appended to Api.checkIsHasLockEquipment;
            // CheckIsHasLockEquipmentCallback delivers a CheckLockEquipmentBean.
            val api = Api.checkIsHasLockEquipment + approachAssociateId
            HttpUtil.get(
                this,
                api,
                map,
                CheckIsHasLockEquipmentCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * queryName is sent even when empty. page has no default although name before it does, so
         * callers keeping the default name pass page by name.
         */
        fun Activity.selectOrderList(name: String="", page: Int, pageSize: Int=10,function: ((List<SelectOrderBean>) -> Unit)? = null) {
            val map: MutableMap<String, String> = SingleMap.get()
            map.put("queryName",name)
            map.put("page", page.toString())
            map.put("pageSize", pageSize.toString())
            val api = Api.selectOrderList
            HttpUtil.get(this,api,map,SelectOrderListCallback(function,AnyUtil.pk(this,page==1)),SpUtil.get().token.toString())
        }

        fun Activity.getEntryStoreInfo(approachApplyId: String="",partitionName: String="",function: ((List<ChooseStorageBeanFoot>) -> Unit)? = null) {
            val map: MutableMap<String, String> = SingleMap.get()
            // approachApplyId is always sent through AnyUtil.pk; partitionName is added only when
            // its AnyUtil.pk form has a length above zero.
            map.put("approachApplyId", AnyUtil.pk(approachApplyId))
            if(AnyUtil.pk(partitionName).length>0) map.put("partitionName", AnyUtil.pk(partitionName))
            val api = Api.entryStoreInfo
            HttpUtil.get(this,api,map,GetEntryStoreInfoCallback(this,function),SpUtil.get().token.toString())
        }

        fun Activity.getEntryStoreState(approachApplyId: String="",warehouseId: String="",partitionId: String="",function: ((List<StoreDeviceHasNowBean>) -> Unit)? = null) {
            val map: MutableMap<String, String> = SingleMap.get()
            // All three ids are always sent through AnyUtil.pk, empty defaults included.
            map.put("approachApplyId", AnyUtil.pk(approachApplyId))
            map.put("warehouseId", AnyUtil.pk(warehouseId))
            map.put("partitionId", AnyUtil.pk(partitionId))
            val api = Api.entryStoreInfoState
            HttpUtil.get(this,api,map,GetEntryStoreStateCallback(this,function),SpUtil.get().token.toString())
        }

        fun Activity.getEntryStoreUseInfo(warehouseId: String="",partitionId: String="",equipmentSeriesId: String="",workHeight: String="",energyType: String="",function: ((EquipmentOccupyDetailBean) -> Unit)? = null) {
            val map: MutableMap<String, String> = SingleMap.get()
            // All five filters are always sent through AnyUtil.pk; none is left out when empty.
            map.put("warehouseId", AnyUtil.pk(warehouseId))
            map.put("partitionId", AnyUtil.pk(partitionId))
            map.put("equipmentSeriesId", AnyUtil.pk(equipmentSeriesId))
            map.put("workHeight", AnyUtil.pk(workHeight))
            map.put("energyType", AnyUtil.pk(energyType))
            val api = Api.entryStoreEquipmentDetails
            HttpUtil.get(this,api,map,GetEntryStoreUseInfoCallback(this,function),SpUtil.get().token.toString())
        }

        fun Activity.getContractContact(contractId: String="",function: ((List<ContractContactBean>) -> Unit)? = null) {
            val map = SingleMap.get()
            // Uses HttpUtil.post with an empty map and without the trailing true that the other
            // form posts here pass; the contract id is appended to the URL.
            val api = Api.getContractContact+contractId
            HttpUtil.post(this,api,map,GetContractContactCallback(this,function),SpUtil.get().token.toString())
        }

        // Static-form hand-ons: callers write XHttp.f(receiver, …) for receiver.f(…)
        @JvmName("syncCPADATAS") fun syncCPADATA(r: Activity, customerId: String, customerPhone:String, certifiedCustomerId: String, function: ((AddNewClientBean) -> Unit)? = null) = r.syncCPADATA(customerId, customerPhone, certifiedCustomerId, function)
        @JvmName("getClientListS") fun getClientList(r: Activity, page: Int = 1, pageSize: Int = 10, customerName: String? = "", operationManagerId: String? = "", customerType: Int = -1, customerScaleGrade: Int = -1, companyType: Int = -1, visitResult: Int = -1, businessOpportunityState: Int = -1, deptId: String = "", function: ((List<ClientBean.Data>, Boolean) -> Unit)? = null) = r.getClientList(page, pageSize, customerName, operationManagerId, customerType, customerScaleGrade, companyType, visitResult, businessOpportunityState, deptId, function)
        @JvmName("clientApproveS") fun clientApprove(r: Activity, bean: PersonClientBean, function: ((CustomerAuthenticationBean) -> Unit)? = null) = r.clientApprove(bean, function)
        @JvmName("addPersonClientS") fun addPersonClient(r: Activity, bean: PersonClientBean, approve: Boolean = true, function: ((AddNewClientBean) -> Unit)? = null) = r.addPersonClient(bean, approve, function)
        @JvmName("updatePersonClientS") fun updatePersonClient(r: Activity, bean: PersonClientBean, function: (() -> Unit)? = null) = r.updatePersonClient(bean, function)
        @JvmName("addFirmClientS") fun addFirmClient(r: Activity, bean: FirmClientBean, function: ((FirmEidtResultBean) -> Unit)? = null) = r.addFirmClient(bean, function)
        @JvmName("firmMesChangeXS") fun firmMesChangeX(r: Activity, data: GsBgUploadBean, function: (() -> Unit)? = null) = r.firmMesChangeX(data, function)
        @JvmName("resetFirmMesChangeXS") fun resetFirmMesChangeX(r: Activity, data: GsBgUploadBean, function: (() -> Unit)? = null) = r.resetFirmMesChangeX(data, function)
        @JvmName("firmChangeZfXS") fun firmChangeZfX(r: Activity, businessChangeId: String, function: (() -> Unit)? = null) = r.firmChangeZfX(businessChangeId, function)
        @JvmName("getSelectClientS") fun getSelectClient(r: Activity, customerName: String? = "", isClient: Boolean = true, function: ((List<ClientCheckBean>, Boolean) -> Unit)? = null) = r.getSelectClient(customerName, isClient, function)
        @JvmName("getClientDetailS") fun getClientDetail(r: Activity, customerId: String, function: ((ClientDetailBean) -> Unit)? = null) = r.getClientDetail(customerId, function)
        @JvmName("bId2FirmChangeDetailXS") fun bId2FirmChangeDetailX(r: Activity, businessChangeId: String, function: ((FirmGsChangeDetailBean) -> Unit)? = null) = r.bId2FirmChangeDetailX(businessChangeId, function)
        @JvmName("syncCACPS") fun syncCACP(r: Activity, bean: SynContractOrCustomerBody, function: ((AddNewClientBean) -> Unit)? = null) = r.syncCACP(bean, function)
        @JvmName("khLxrXS") fun khLxrX(r: Activity, customerId: String, page: Int = 1, function: ((MutableList<CLxrBean>) -> Unit)? = null) = r.khLxrX(customerId, page, function)
        @JvmName("khBfTaskXS") fun khBfTaskX(r: Activity, customerId: String, page: Int = 1, function: ((MutableList<Bfbean>) -> Unit)? = null) = r.khBfTaskX(customerId, page, function)
        @JvmName("khSjXS") fun khSjX(r: Activity, customerId: String, page: Int = 1, function: ((MutableList<SjcBean>) -> Unit)? = null) = r.khSjX(customerId, page, function)
        @JvmName("khHtXS") fun khHtX(r: Activity, customerId: String, page: Int = 1, function: ((MutableList<HtcBean>) -> Unit)? = null) = r.khHtX(customerId, page, function)
        @JvmName("khJcOrderXS") fun khJcOrderX(r: Activity, customerId: String, page: Int = 1, function: ((MutableList<JcDcBean>) -> Unit)? = null) = r.khJcOrderX(customerId, page, function)
        @JvmName("khTcOrderXS") fun khTcOrderX(r: Activity, customerId: String, page: Int = 1, function: ((MutableList<TcDcBean>) -> Unit)? = null) = r.khTcOrderX(customerId, page, function)
        @JvmName("khWxOrderXS") fun khWxOrderX(r: Activity, customerId: String, page: Int = 1, function: ((MutableList<WxOrderBean>) -> Unit)? = null) = r.khWxOrderX(customerId, page, function)
        @JvmName("khGsBgXS") fun khGsBgX(r: Activity, companyCustomerId: String, function: ((MutableList<FirmGsChangeDetailBean>) -> Unit)? = null) = r.khGsBgX(companyCustomerId, function)
        @JvmName("khJsOrderXS") fun khJsOrderX(r: Activity, customerId: String, page: Int = 1, function: ((JsOrdercBean) -> Unit)? = null) = r.khJsOrderX(customerId, page, function)
        @JvmName("khDzTopbarXS") fun khDzTopbarX(r: Activity, customerId: String, function: ((MutableList<DzOrderTopBarBean>) -> Unit)? = null) = r.khDzTopbarX(customerId, function)
        @JvmName("khDzOrderXS") fun khDzOrderX(r: Activity, customerId: String? = "", orderId: String? = "", page: Int = 1, function: ((DzOrderCBean) -> Unit)? = null) = r.khDzOrderX(customerId, orderId, page, function)
        @JvmName("addNewContactS") fun addNewContact(r: Activity, bean: ContactBean, function: ((AddNoContactBean) -> Unit)? = null) = r.addNewContact(bean, function)
        @JvmName("synContactPhoneS") fun synContactPhone(r: Activity, bean: SynContractOrCustomerBody, function: ((AddNoContactBean) -> Unit)? = null) = r.synContactPhone(bean, function)
        @JvmName("synContactSqrS") fun synContactSqr(r: Activity, contractContactId: String, phone: String, function: ((SynContractContactBean) -> Unit)? = null) = r.synContactSqr(contractContactId, phone, function)
        @JvmName("khGetKpMesXS") fun khGetKpMesX(r: Activity, customerId: String, function: ((KpMesBean) -> Unit)? = null) = r.khGetKpMesX(customerId, function)
        @JvmName("addKpMesXS") fun addKpMesX(r: Activity, bean: KpMesBean, function: (() -> Unit)? = null) = r.addKpMesX(bean, function)
        @JvmName("firmLxrListXS") fun firmLxrListX(r: Activity, customerId: String, function: ((FirmLxrBean) -> Unit)? = null) = r.firmLxrListX(customerId, function)
        @JvmName("newAddFirmLxrXS") fun newAddFirmLxrX(r: Activity, bean: NewAddFirmLxrBean, function: (() -> Unit)? = null) = r.newAddFirmLxrX(bean, function)
        @JvmName("getProjectListS") fun getProjectList(r: Activity, page: Int = 1, projectName: String? = "", buildType: Int = -1, province: String? = "", city: String? = "", pageSize: Int = 10, function: ((List<ProjectBean.Data>, Boolean) -> Unit)? = null) = r.getProjectList(page, projectName, buildType, province, city, pageSize, function)
        @JvmName("projectJyS") fun projectJy(r: Activity, name: String, function: ((ProjectJyBean.Data) -> Unit)? = null) = r.projectJy(name, function)
        @JvmName("addNewProjectS") fun addNewProject(r: Activity, bean: EditProjectBean, function: (() -> Unit)? = null) = r.addNewProject(bean, function)
        @JvmName("projectId2DetailS") fun projectId2Detail(r: Activity, id: String, function: ((EditProjectBean) -> Unit)? = null) = r.projectId2Detail(id, function)
        @JvmName("updateProjectXS") fun updateProjectX(r: Activity, data: EditProjectBean, function: (() -> Unit)? = null) = r.updateProjectX(data, function)
        @JvmName("syncProjectXS") fun syncProjectX(r: Activity, projectId: String, function: (() -> Unit)? = null) = r.syncProjectX(projectId, function)
        /**
         * Its JVM name getVisitListS is shared with the business-visit overload further down; the
         * two still compile because their parameter lists differ.
         */
        @JvmName("getVisitListS") fun getVisitList(r: Activity, page: Int = 1, projectAndCustomerName: String? = "", visitType: Int = -1, createManner: Int = -1, visitState: Int = -1, operationManager: String? = "", deptId: String? = "", pageSize: Int = 10, function: ((List<VisitListBean>, Boolean) -> Unit)? = null) = r.getVisitList(page, projectAndCustomerName, visitType, createManner, visitState, operationManager, deptId, pageSize, function)
        @JvmName("createVisitTaskS") fun createVisitTask(r: Activity, type: Int = 0, data: CreateVisitTaskBean, function: (() -> Unit)? = null) = r.createVisitTask(type, data, function)
        @JvmName("directRecordVisitResultS") fun directRecordVisitResult(r: Activity, type: Int = 0, data: RecordVisitResultBean, function: (() -> Unit)? = null) = r.directRecordVisitResult(type, data, function)
        @JvmName("recordVisitResultS") fun recordVisitResult(r: Activity, type: Int = 0, data: RecordVisitResultBean, function: (() -> Unit)? = null) = r.recordVisitResult(type, data, function)
        @JvmName("id2VisitDetailS") fun id2VisitDetail(r: Activity, visitId: String, isSb: Boolean = false, function: ((VisitDetailBean.Data) -> Unit)? = null) = r.id2VisitDetail(visitId, isSb, function)
        @JvmName("visitSuspendXS") fun visitSuspendX(r: Activity, visitId: String, remark: String, function: () -> Unit) = r.visitSuspendX(visitId, remark, function)
        @JvmName("getBusinessListS") fun getBusinessList(r: Activity, page: Int = 1, projectAndCustomerName: String? = "", deptId: String? = "", businessOpportunityState: Int = -1, operationManager: String? = "", pageSize: Int = 10, function: ((MutableList<BusinessListBean.Data>, Boolean) -> Unit)? = null) = r.getBusinessList(page, projectAndCustomerName, deptId, businessOpportunityState, operationManager, pageSize, function)
        @JvmName("getBusinessDetailS") fun getBusinessDetail(r: Activity, businessOpportunityId: String, function: ((BusinessDetailBean) -> Unit)? = null) = r.getBusinessDetail(businessOpportunityId, function)
        @JvmName("getBusinessAddPermissionsS") fun getBusinessAddPermissions(r: Activity, customerProjectBusinessType: Int, customerProjectBusinessId: String, function: ((MutableList<PermissionAddBean>) -> Unit)? = null) = r.getBusinessAddPermissions(customerProjectBusinessType, customerProjectBusinessId, function)
        /**
         * Forwards to the business-visit overload; businessId has no default after two defaulted
         * parameters, so Kotlin callers relying on them name it.
         */
        @JvmName("getVisitListS") fun getVisitList(r: Activity, page: Int = 1, pageSize: Int = 50, businessId: String?, function: ((MutableList<BusinessVisitListBean>, Boolean) -> Unit)? = null) = r.getVisitList(page, pageSize, businessId, function)
        @JvmName("businessCreateXS") fun businessCreateX(r: Activity, bean: BusinessCreateBean, function: (() -> Unit)? = null) = r.businessCreateX(bean, function)
        @JvmName("businessErrorS") fun businessError(r: Activity, businessOpportunityId: String, failureReason: String, function: (() -> Unit)? = null) = r.businessError(businessOpportunityId, failureReason, function)
        @JvmName("getOrderListS") fun getOrderList(r: Activity, page: Int = 1, projectAndCustomerName: String? = "", operationManager: String? = "", deptId: String? = "", pageSize: Int = 10, function: ((MutableList<OrderListBean.Data>, Boolean) -> Unit)? = null) = r.getOrderList(page, projectAndCustomerName, operationManager, deptId, pageSize, function)
        @JvmName("orderDetailXS") fun orderDetailX(r: Activity, orderId: String, function: ((OrderDetailBean) -> Unit)? = null) = r.orderDetailX(orderId, function)
        @JvmName("getOrderAddPermissionsS") fun getOrderAddPermissions(r: Activity, orderId: String, function: ((MutableList<PermissionAddBean>) -> Unit)? = null) = r.getOrderAddPermissions(orderId, function)
        @JvmName("getOrderContractListS") fun getOrderContractList(r: Activity, page: Int = 1, pageSize: Int = 10, orderId: String, function: ((MutableList<CRMOrderContractBean>, Boolean) -> Unit)? = null) = r.getOrderContractList(page, pageSize, orderId, function)
        @JvmName("getRepairListByOrderIdS") fun getRepairListByOrderId(r: Activity, page: Int = 1, pageSize: Int = 10, orderId: String, function: ((MutableList<OrderRepairBean>, Boolean) -> Unit)? = null) = r.getRepairListByOrderId(page, pageSize, orderId, function)
        @JvmName("getOrderReceivableAdjustmentS") fun getOrderReceivableAdjustment(r: Activity, page: Int = 1, pageSize: Int = 10, orderId: String, function: ((MutableList<OrderReceivableAdjustmentBean>, Boolean) -> Unit)? = null) = r.getOrderReceivableAdjustment(page, pageSize, orderId, function)
        /**
         * Mirrors getOrderEntryField exactly, including its lack of defaults for page, pageSize
         * and function.
         */
        @JvmName("getOrderEntryFieldS") fun getOrderEntryField(r: Activity, page:Int, pageSize:Int, orderId:String, function: (( List<OrderEntryFieldBean>, Boolean) -> Unit)?) = r.getOrderEntryField(page, pageSize, orderId, function)
        @JvmName("getOrderExitFieldS") fun getOrderExitField(r: Activity, page:Int=1, pageSize:Int=10, orderId:String, function: (( List<OrderExitFieldBean>, Boolean) -> Unit)? = null) = r.getOrderExitField(page, pageSize, orderId, function)
        @JvmName("getOrderErrorListS") fun getOrderErrorList(r: Activity, page:Int=1, pageSize:Int=10, orderId:String, function: (( List<OrderErrorBean>, Boolean) -> Unit)? = null) = r.getOrderErrorList(page, pageSize, orderId, function)
        @JvmName("getJSListS") fun getJSList(r: Activity, page:Int=1, pageSize:Int=10, orderId:String, function: (( OrderSummaryInvoicesBean, Boolean) -> Unit)? = null) = r.getJSList(page, pageSize, orderId, function)
        @JvmName("getDZListS") fun getDZList(r: Activity, page:Int=1, pageSize:Int=10, orderId:String, function: (( OrderStatementsBean, Boolean) -> Unit)? = null) = r.getDZList(page, pageSize, orderId, function)
        @JvmName("getOrderInvoiceListS") fun getOrderInvoiceList(r: Activity, page:Int=1, pageSize:Int=10, orderId:String, function: (( OrderInvoiceBean, Boolean) -> Unit)? = null) = r.getOrderInvoiceList(page, pageSize, orderId, function)
        @JvmName("getEnabledDepartmentTreeS") fun getEnabledDepartmentTree(r: Context, function: ((List<EnableDepartmentNameBean>) -> Unit)? = null) = r.getEnabledDepartmentTree(function)
        @JvmName("getStoryThreeLevelS") fun getStoryThreeLevel(r: Context, function: ((List<EnableDepartmentNameBean>) -> Unit)? = null) = r.getStoryThreeLevel(function)
        @JvmName("getStoryThreeLevelWS") fun getStoryThreeLevelW(r: Context, function: ((ArrayList<EnableDepartmentNameBean>) -> Unit)? = null) = r.getStoryThreeLevelW(function)
        @JvmName("getOutStoryThreeLevelS") fun getOutStoryThreeLevel(r: Context, function: ((List<StoreThreeBean>) -> Unit)? = null) = r.getOutStoryThreeLevel(function)
        @JvmName("getInStoryThreeLevelS") fun getInStoryThreeLevel(r: Context, function: ((List<StoreThreeBean> ) -> Unit)? = null) = r.getInStoryThreeLevel(function)
        /**
         * Forwards name and deptId as given, so the keyword, deptId and BUSINESS rules of
         * getBusinessPeopleList1 apply unchanged.
         */
        @JvmName("getBusinessPeopleList1S") fun getBusinessPeopleList1(r: Activity, name:String ?=null, deptId:String ?="", function: ((List<BusinessPeopleMesBean>) -> Unit)? = null) = r.getBusinessPeopleList1(name, deptId, function)
        @JvmName("getIntoOrExitPeopleS") fun getIntoOrExitPeople(r: Activity, keyword: String?="", warehouseId:String?="", function: ((List<GcsZpBean> ) -> Unit)? = null) = r.getIntoOrExitPeople(keyword, warehouseId, function)
        @JvmName("xmGlKhXS") fun xmGlKhX(r: Activity, projectId:String, page: Int = 1, function: (( List<GlKhBean>, Boolean) -> Unit)?) = r.xmGlKhX(projectId, page, function)
        @JvmName("xmBfMesXS") fun xmBfMesX(r: Activity, projectId:String, page: Int = 1, function: (( List<Bf2Bean>, Boolean) -> Unit)? = null) = r.xmBfMesX(projectId, page, function)
        @JvmName("xmSjXS") fun xmSjX(r: Activity, projectId: String, page: Int = 1, function: ((List<SjxBean>, Boolean) -> Unit)? = null) = r.xmSjX(projectId, page, function)
        @JvmName("xmHtXS") fun xmHtX(r: Activity, projectId: String, page: Int = 1, function: ((List<HtxBean>, Boolean) -> Unit)? = null) = r.xmHtX(projectId, page, function)
        @JvmName("xmJcDXS") fun xmJcDX(r: Activity, projectId: String, page: Int = 1, function: ((List<JcDxBean>, Boolean) -> Unit)? = null) = r.xmJcDX(projectId, page, function)
        @JvmName("xmTcDXS") fun xmTcDX(r: Activity, projectId: String, page: Int = 1, function: ((List<TcDxBean>, Boolean) -> Unit)? = null) = r.xmTcDX(projectId, page, function)
        @JvmName("xmYsXS") fun xmYsX(r: Activity, projectId: String, page: Int = 1, function: ((XmYsBean) -> Unit)? = null) = r.xmYsX(projectId, page, function)
        @JvmName("enterIntoDetailS") fun enterIntoDetail(r: Activity, approachId: String, function: ((EnterIntoDetailBean) -> Unit)? = null) = r.enterIntoDetail(approachId, function)
        @JvmName("enterIntoLCXS") fun enterIntoLCX(r: Activity, approachApplyId: String, function: ((MutableList<EnterIntoLCBean.Data>) -> Unit)? = null) = r.enterIntoLCX(approachApplyId, function)
        @JvmName("scanEnterIntoCreateXS") fun scanEnterIntoCreateX(r: Activity, equipmentCodeOrNo: String, approachAssociateId: String, function: ((EnterIntoConnectHcBean.EquipmentConfirmVo) -> Unit)? = null) = r.scanEnterIntoCreateX(equipmentCodeOrNo, approachAssociateId, function)
        @JvmName("cxDeviceAffirmXS") fun cxDeviceAffirmX(r: Activity, approachEquipmentOutboundId: String, function: (() -> Unit)? = null) = r.cxDeviceAffirmX(approachEquipmentOutboundId, function)
        @JvmName("saveBillsDcXS") fun saveBillsDcX(r: Activity, data: EnterIntoApplyOneBean, function: (() -> Unit)? = null) = r.saveBillsDcX(data, function)
        @JvmName("queryDjDetailXS") fun queryDjDetailX(r: Activity, approachEquipmentOutboundId: String, function: ((DeviceJcDjDetailBean.Data) -> Unit)? = null) = r.queryDjDetailX(approachEquipmentOutboundId, function)
        @JvmName("saveDjMesXS") fun saveDjMesX(r: Activity, data: SaveEnterIntoDjBean, function: (() -> Unit)? = null) = r.saveDjMesX(data, function)
        @JvmName("enterIntoJzTwoDetailXS") fun enterIntoJzTwoDetailX(r: Activity, approachAssociateId: String, function: ((EnterIntoTwoJzBean.Data) -> Unit)? = null) = r.enterIntoJzTwoDetailX(approachAssociateId, function)
        @JvmName("deviceArriveDateSaveXS") fun deviceArriveDateSaveX(r: Activity, approachAssociateId: String, equipmentApproachTime: String, function: (() -> Unit)? = null) = r.deviceArriveDateSaveX(approachAssociateId, equipmentApproachTime, function)
        @JvmName("enterIntoJzQsXS") fun enterIntoJzQsX(r: Activity, data: EnterIntoTwoUploadBean, function: (() -> Unit)? = null) = r.enterIntoJzQsX(data, function)
        @JvmName("enterIntoJzCxXS") fun enterIntoJzCxX(r: Activity, approachAssociateId: String, function: (() -> Unit)?) = r.enterIntoJzCxX(approachAssociateId, function)
        @JvmName("saveBillsDjXS") fun saveBillsDjX(r: Activity, approachApplyId: String, handShankNumber: Int = 0, specialCaseDescription: String = "", function: (() -> Unit)? = null) = r.saveBillsDjX(approachApplyId, handShankNumber, specialCaseDescription, function)
        @JvmName("saveBillsJzXS") fun saveBillsJzX(r: Activity, approachApplyId: String, equipmentApproachTime: String, signatureType: Int = -1, electronicSignatureState: Int = -1, function: (() -> Unit)? = null) = r.saveBillsJzX(approachApplyId, equipmentApproachTime, signatureType, electronicSignatureState, function)
        @JvmName("saveDevicePxXS") fun saveDevicePxX(r: Activity, data: SaveEnterIntoPxBean, function: (() -> Unit)? = null) = r.saveDevicePxX(data, function)
        @JvmName("storageUploadedImgDPXxS") fun storageUploadedImgDPXx(r: Activity, data: SaveEnterIntoPxBean, function: (() -> Unit)? = null) = r.storageUploadedImgDPXx(data, function)
        @JvmName("invalidEntryApplyHttpS") fun invalidEntryApplyHttp(r: Activity, approachApplyId: String, nullifyReason: String, function: (() -> Unit)? = null) = r.invalidEntryApplyHttp(approachApplyId, nullifyReason, function)
        @JvmName("alterEngineerXS") fun alterEngineerX(r: Activity, approachId: String, engineerId: String, function: (() -> Unit)? = null) = r.alterEngineerX(approachId, engineerId, function)
        @JvmName("contractDeviceListXS") fun contractDeviceListX(r: Activity, contractId: String, function: ((ArrayList<ContractDeviceXBean>) -> Unit)? = null) = r.contractDeviceListX(contractId, function)
        @JvmName("contractDetailHxS") fun contractDetailHx(r: Activity, contractId: String, isNonexistence: Boolean, function: ((ContractDetailHxBean.Data) -> Unit)? = null) = r.contractDetailHx(contractId, isNonexistence, function)
        @JvmName("contractDetailHfxS") fun contractDetailHfx(r: Activity, approachApplyId: String, function: ((ContractDetailHxBean.Data) -> Unit)? = null) = r.contractDetailHfx(approachApplyId, function)
        @JvmName("saveEnterIntoDetailTypeXS") fun saveEnterIntoDetailTypeX(r: Activity, data: ContractDetailHxBean.Data, function: ((SaveEnterIntoDTypeBean.Data) -> Unit)? = null) = r.saveEnterIntoDetailTypeX(data, function)
        @JvmName("saveEnterIntoDetailXxS") fun saveEnterIntoDetailXx(r: Activity, body: ConfirmDeviceUpBody, function: ((SaveEnterIntoDTypeBean.Data) -> Unit)? = null) = r.saveEnterIntoDetailXx(body, function)
        @JvmName("queryZxStepXS") fun queryZxStepX(r: Activity, approachApplyId: String, function: ((EnterIntoZxStepBean.Data) -> Unit)? = null) = r.queryZxStepX(approachApplyId, function)
        @JvmName("queryZxStepDetailXS") fun queryZxStepDetailX(r: Activity, approachApplyId: String, pageStep: Int, function: ((EnterIntoConnectHcBean.Data) -> Unit)? = null) = r.queryZxStepDetailX(approachApplyId, pageStep, function)
        @JvmName("queryEnterIntoApplyDetailXS") fun queryEnterIntoApplyDetailX(r: Activity, approachId: String, function: ((EnterIntoApplyDetailBean) -> Unit)? = null) = r.queryEnterIntoApplyDetailX(approachId, function)
        @JvmName("eiApproveTgXS") fun eiApproveTgX(r: Activity, taskId: String, comment: String, imgList: ArrayList<EiApproveTgBean.Attachment>, function: (() -> Unit)? = null) = r.eiApproveTgX(taskId, comment, imgList, function)
        /**
         * Forwards the plain path list, so eiApproveBhX builds the attachments and the null or
         * empty rule for attachmentList still applies.
         */
        @JvmName("eiApproveBhXS") fun eiApproveBhX(r: Activity, taskId: String, comment: String?, list: List<String>?, successCode: (() -> Unit)? = null) = r.eiApproveBhX(taskId, comment, list, successCode)
        @JvmName("getTransfersTypeS") fun getTransfersType(r: Activity, successCode: ((List<LabelChildBean>) -> Unit)? = null) = r.getTransfersType(successCode)
        @JvmName("getPgTransfersListS") fun getPgTransfersList(r: Activity, page: Int = 1, state: Int = 0, pageSize: Int = 10, successCode: ((List<TransfersDeviceBean>, Boolean) -> Unit)? = null) = r.getPgTransfersList(page, state, pageSize, successCode)
        @JvmName("getTransfersDetailsS") fun getTransfersDetails(r: Activity, id: String, successCode: ((TransfersDetailsBean) -> Unit)? = null) = r.getTransfersDetails(id, successCode)
        @JvmName("transfersDoLineS") fun transfersDoLine(r: Activity, transferOrderId: String, successCode: ((List<TransfersLCBean>) -> Unit)? = null) = r.transfersDoLine(transferOrderId, successCode)
        @JvmName("transfersManagerS") fun transfersManager(r: Activity, transferOrderId: String, assignedEngineerUserId: String, outOrIn: Boolean, successCode: ((Any) -> Unit)? = null) = r.transfersManager(transferOrderId, assignedEngineerUserId, outOrIn, successCode)
        @JvmName("transfersOrderZfS") fun transfersOrderZf(r: Activity, transferOrderId: String, invalidReason: String, successCode: ((Any) -> Unit)? = null) = r.transfersOrderZf(transferOrderId, invalidReason, successCode)
        @JvmName("addTransfersOrderS") fun addTransfersOrder(r: Activity, bean: AddTransfersOrderBody, successCode: ((Boolean, List<TransfersAddResultBean.ExtensionData>) -> Unit)? = null) = r.addTransfersOrder(bean, successCode)
        @JvmName("chooseTransfersDeviceS") fun chooseTransfersDevice(r: Activity, partitionId: String, warehouseId: String, successCode: ((List<ChooseTransfersDeviceBean>) -> Unit)?) = r.chooseTransfersDevice(partitionId, warehouseId, successCode)
        /**
         * The only static form here that takes a Fragment receiver; the rest take an Activity or a
         * Context.
         */
        @JvmName("isHasZZStoreGetS") fun isHasZZStoreGet(r: Fragment, approachApplyId: String, successCode: ((ZZStoreBean) -> Unit)? = null) = r.isHasZZStoreGet(approachApplyId, successCode)
        @JvmName("getZcqListS") fun getZcqList(r: Activity, page: Int = 1, pageSize: Int = 10, approachApplyId: String, equipmentSchemeIdentification: Int, partitionName: String, successCode: ((List<ChooseStorageBeanFoot>, Boolean) -> Unit)? = null) = r.getZcqList(page, pageSize, approachApplyId, equipmentSchemeIdentification, partitionName, successCode)
        @JvmName("checkKS") fun checkK(r: Activity, approachApplyId: String, equipmentSchemeIdentification: Int, successCode: ((Boolean) -> Unit)? = null) = r.checkK(approachApplyId, equipmentSchemeIdentification, successCode)
        @JvmName("getRentMeetDeviceListS") fun getRentMeetDeviceList(r: Activity, page: Int = 1, pageSize: Int = 10, approachApplyId: String, partitionId: String, equipmentSeriesId :String, workHeight:String, energyType:String, demandNum:String, equipmentSolution:String, successCode: ((List<ForRentDeviceBean>, Boolean) -> Unit)? = null) = r.getRentMeetDeviceList(page, pageSize, approachApplyId, partitionId, equipmentSeriesId, workHeight, energyType, demandNum, equipmentSolution, successCode)
        @JvmName("getRentDetailsS") fun getRentDetails(r: Activity, approachApplyId: String, partitionId: String, warehouseId: String, successCode: ((ForRentDetailsBean) -> Unit)? = null) = r.getRentDetails(approachApplyId, partitionId, warehouseId, successCode)
        @JvmName("confirmFanPostS") fun confirmFanPost(r: Activity, body: ConfirmFanUpBody, function: ((Any) -> Unit)?) = r.confirmFanPost(body, function)
        @JvmName("commitEntryExceptionPostS") fun commitEntryExceptionPost(r: Activity, body: EntryExceptionBody, function: ((Any) -> Unit)? = null) = r.commitEntryExceptionPost(body, function)
        @JvmName("editEntryExceptionPostS") fun editEntryExceptionPost(r: Activity, body: EntryExceptionBody, function: ((Any) -> Unit)? = null) = r.editEntryExceptionPost(body, function)
        /**
         * Takes a Context, matching its extension, so callers without an Activity can use it.
         */
        @JvmName("EntryExceptionInvalidPostS") fun EntryExceptionInvalidPost(r: Context, approachAssociateId: String, function: ((Any) -> Unit)? = null) = r.EntryExceptionInvalidPost(approachAssociateId, function)
        @JvmName("EntryConfirmWlPostS") fun EntryConfirmWlPost(r: Context, approachApplyId: String, function: ((Any) -> Unit)? = null) = r.EntryConfirmWlPost(approachApplyId, function)
        @JvmName("getEntryExceptionS") fun getEntryException(r: Activity, approachAssociateId: String, function: ((EntryExceptionDetailsBean) -> Unit)? = null) = r.getEntryException(approachAssociateId, function)
        @JvmName("getEntryExceptionEquipmentS") fun getEntryExceptionEquipment(r: Activity, approachAssociateId: String, function: ((ArrayList<EntryExceptionEquipmentBean>) -> Unit)? = null) = r.getEntryExceptionEquipment(approachAssociateId, function)
        @JvmName("checkIsHasLockEquipmentS") fun checkIsHasLockEquipment(r: Activity, approachAssociateId: String, function: ((CheckLockEquipmentBean) -> Unit)? = null) = r.checkIsHasLockEquipment(approachAssociateId, function)
        /**
         * page has no default here either, so it is passed by name when name is left at its
         * default.
         */
        @JvmName("selectOrderListS") fun selectOrderList(r: Activity, name: String="", page: Int, pageSize: Int=10, function: ((List<SelectOrderBean>) -> Unit)? = null) = r.selectOrderList(name, page, pageSize, function)
        @JvmName("getEntryStoreInfoS") fun getEntryStoreInfo(r: Activity, approachApplyId: String="", partitionName: String="", function: ((List<ChooseStorageBeanFoot>) -> Unit)? = null) = r.getEntryStoreInfo(approachApplyId, partitionName, function)
        @JvmName("getEntryStoreStateS") fun getEntryStoreState(r: Activity, approachApplyId: String="", warehouseId: String="", partitionId: String="", function: ((List<StoreDeviceHasNowBean>) -> Unit)? = null) = r.getEntryStoreState(approachApplyId, warehouseId, partitionId, function)
        @JvmName("getEntryStoreUseInfoS") fun getEntryStoreUseInfo(r: Activity, warehouseId: String="", partitionId: String="", equipmentSeriesId: String="", workHeight: String="", energyType: String="", function: ((EquipmentOccupyDetailBean) -> Unit)? = null) = r.getEntryStoreUseInfo(warehouseId, partitionId, equipmentSeriesId, workHeight, energyType, function)
        @JvmName("getContractContactS") fun getContractContact(r: Activity, contractId: String="", function: ((List<ContractContactBean>) -> Unit)? = null) = r.getContractContact(contractId, function)
        @JvmName("qrDeviceXqXS") fun qrDeviceXqX(r: Activity, approachApplyId: String, isNonexistence: Boolean, dutyRepository: String, partitionId: String, function: ((List<QrDeviceNeedBean.Data>) -> Unit)? = null) = r.qrDeviceXqX(approachApplyId, isNonexistence, dutyRepository, partitionId, function)
        /**
         * Forwards causeAscription unchanged; the result still reaches function typed only as Any.
         */
        @JvmName("getExceptionSpecificWhyS") fun getExceptionSpecificWhy(r: Activity, causeAscription: String, function: ((Any) -> Unit)? = null) = r.getExceptionSpecificWhy(causeAscription, function)
    }


}
