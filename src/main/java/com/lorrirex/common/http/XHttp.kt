package com.lorrirex.common.http

import android.app.Activity
import android.text.TextUtils

import com.google.gson.Gson
import com.lorrirex.common.bean.AddNewClientBean
import com.lorrirex.common.bean.ClientBean
import com.lorrirex.common.bean.ClientCheckBean
import com.lorrirex.common.bean.ClientDetailBean
import com.lorrirex.common.bean.QueryP2CBean
import com.lorrirex.common.bean.crm.CustomerAuthenticationBean
import com.lorrirex.common.bean.crm.FirmEidtResultBean
import com.lorrirex.common.bodyBean.FirmClientBean
import com.lorrirex.common.bodyBean.FirmGsChangeDetailBean
import com.lorrirex.common.bodyBean.GsBgUploadBean
import com.lorrirex.common.bodyBean.PersonClientBean
import com.lorrirex.common.bodyBean.crm.SynContractOrCustomerBody
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.SpUtil
import com.xy.wbbase.http.HttpUtil
import com.xy.wbbase.http.SingleMap

class XHttp {
    companion object {

        /**
         * One Gson instance, created on first use and shared by every request in this object.
         */
        private val gson: Gson by lazy {
            Gson()
        }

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
            HttpUtil.post(this, Api.syncCPADATA, map, SyncCpaDataCallback(this, function),
                SpUtil.get().token.toString(), true)
        }

        fun Activity.phone2clientDetail(
            contactPhone: String,
            function: ((Int, QueryP2CBean) -> Unit)? = null
        ) {
            val map = SingleMap.get()
            map.put("customerPhone", contactPhone)
            HttpUtil.get(this, Api.phone2clientDetail, map,
                Phone2ClientDetailCallback(this, function),
                SpUtil.get().token.toString())
        }

        fun Activity.name2clientDetail(
            customerName: String,
            function: ((Int, String) -> Unit)? = null
        ) {
            val map = SingleMap.get()
            map.put("customerName", customerName)
            HttpUtil.get(this, Api.name2clientDetail, map,
                Name2ClientDetailCallback(this, function),
                SpUtil.get().token.toString())
        }

        /**
         * Each filter is added to the query only when it differs from its default: empty text or
         * -1 for the numeric codes. Leaving a value at its default therefore means "no filter",
         * not "filter by empty or -1".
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
            if (!customerName.isNullOrEmpty()) {
                // The name filter goes out under the key "condition", not "customerName".
                map.put("condition", customerName)
            }
            // A null operationManagerId is not equal to "", so null still reaches pk() here.
            if (!TextUtils.equals(operationManagerId, ""))
                map.put("operationManagerId", operationManagerId.pk())

            if (customerType != -1) {
                map.put("customerType", customerType.pk().toString())
            }

            if (companyType != -1) {
                map.put("companyType", companyType.pk().toString())
            }

            // Unlike customerType and companyType, this code is sent as is, without pk().
            if (businessOpportunityState != -1) {
                map.put(
                    "businessOpportunityState",
                    businessOpportunityState.toString()
                )
            }
            if (!deptId.isEmpty()) {
                map.put("deptId", deptId.pk())
            }
            // The callback gets the requested page and a flag derived from page == 1, so the first
            // page can be handled apart from later pages.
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
            // Serializing against the declared class means only PersonClientBean's own fields go
            // into the JSON body, even if a subclass instance is passed.
            val json = gson.toJson(bean, PersonClientBean::class.java)
            HttpUtil.postJson(
                this, Api.clientApprove, json,
                ClientApproveCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * With approve set (the default) the client is created through the approval endpoint. With
         * it cleared, the no-approval endpoint is used. The body is the same either way.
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
         * The change record is sent as a form field by post, not as a JSON body like the other
         * change requests.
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
         * isClient picks the endpoint: the client list when true, the contact list when false.
         * Both take the same optional name filter.
         */
        fun Activity.getSelectClient(
            customerName: String? = "",
            isClient: Boolean = true,
            function: ((List<ClientCheckBean>, Boolean) -> Unit)? = null
        ) {
            val map = SingleMap.get()
            // An empty or null name sends no filter, so the full list is requested.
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
         * The id travels in the URL path. The map stays empty and is passed only because
         * HttpUtil.get requires one.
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
         * Same as the client detail lookup: the id goes in the path and the map stays empty.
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

    }


}
