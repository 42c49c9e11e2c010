package com.lorrirex.common.http

import android.app.Activity
import android.text.TextUtils
import com.lorrirex.common.bean.BusinessCreateBean
import com.lorrirex.common.bean.BusinessDetailBean
import com.lorrirex.common.bean.BusinessListBean
import com.lorrirex.common.bean.BusinessListXBean
import com.lorrirex.common.bean.BusinessVisitListBean
import com.lorrirex.common.bean.CRMOrderContractBean
import com.lorrirex.common.bean.OrderDetailBean
import com.lorrirex.common.bean.OrderListBean
import com.lorrirex.common.bean.OrderReceivableAdjustmentBean
import com.lorrirex.common.bean.OrderRepairBean
import com.lorrirex.common.bean.PermissionAddBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.SpUtil
import com.xy.wbbase.http.HttpUtil
import com.xy.wbbase.http.SingleMap

// Request helpers for business, visit and order endpoints. Each helper fills the
// request parameters, sends the request through HttpUtil and hands the result to a callback.
class XHttp {

    companion object {

        /**
         * Sent as a POST with form fields. The callback calls function when the server answers.
         */
        fun Activity.visitSuspendX(visitId: String, remark: String, function: () -> Unit) {
            HttpUtil.post(this, Api.visitSuspend, SingleMap.get().apply {
                put("visitId", visitId)
                put("remark", remark)
            }, visitSuspendXCallback(this, function), SpUtil.get().token.toString(), true)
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
            HttpUtil.get(this, Api.businessList, SingleMap.get().apply {
                put("page", page.toString())
                put("pageSize", pageSize.toString())
                // Null and empty filters are left out of the query rather than sent as blank
                // values.
                if (!projectAndCustomerName.isNullOrEmpty()) {
                    put("projectAndCustomerName", projectAndCustomerName)
                }
                if (!deptId.isNullOrEmpty()) {
                    put("deptId", deptId)
                }
                if (!operationManager.isNullOrEmpty()) {
                    put("operationManager", operationManager)
                }
                // -1 is the "no state filter" value. Any other value, including 0, is sent as a
                // filter.
                if (businessOpportunityState != -1) {
                    put("businessOpportunityState", businessOpportunityState.toString())
                }
            }, getBusinessListCallback(function, page, this.pk(page == 1)), SpUtil.get().token.toString())
        }

        fun Activity.getBusinessDetail(
            businessOpportunityId: String,
            function: ((BusinessDetailBean) -> Unit)? = null
        ) {
            // The id is sent as a path segment after a "/", and the parameter map stays empty.
            HttpUtil.get(
                this,
                Api.businessDetail + "/" + businessOpportunityId,
                SingleMap.get(),
                getBusinessDetailCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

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
                    // Types 1 and 2 share the same four-name filter. The buffer holds each match
                    // followed by a comma; an unlisted type sends no permissionsList at all.
                    1 -> {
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

                        // The substring drops the last trailing comma. For example, authorities
                        // [app_create_visit, other, app_create_contract] become
                        // "app_create_visit,app_create_contract". With no user data, no
                        // authorities or no match, an empty string is sent. A name that appears
                        // twice in authorities is listed twice.
                        put(
                            "permissionsList",
                            if (buffer.isNotEmpty()) buffer.substring(
                                0,
                                buffer.length - 1
                            ) else ""
                        )

                    }
                    2 -> {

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
                    // Type 3 leaves out app_create_business_opportunity. Only the three remaining
                    // names can be sent for this type.
                    3 -> {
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

            }, getBusinessAddPermissionsCallback(this, function), SpUtil.get().token.toString())
        }

        /**
         * Visits default to 50 per page, while the other list helpers here default to 10.
         */
        fun Activity.getVisitList(
            page: Int = 1,
            pageSize: Int = 50,
            businessId: String?,
            function: ((MutableList<BusinessVisitListBean>, Boolean) -> Unit)? = null
        ) {
            HttpUtil.get(this, Api.businessVisitList, SingleMap.get().apply {
                put("businessId", businessId.pk(""))
                put("page", page.toString())
                put("pageSize", pageSize.toString())
            }, getVisitListCallback(this, function, page), SpUtil.get().token.toString())
        }

        /**
         * The bean is serialized with its declared class and sent as a JSON body, not as form
         * fields.
         */
        fun Activity.businessCreateX(bean: BusinessCreateBean, function: (() -> Unit)? = null) {
            HttpUtil.postJson(
                this, Api.businessCreate,
                getGson().toJson(bean, BusinessCreateBean::class.java),
                businessCreateXCallback(this, function), SpUtil.get().token.toString()
            )
        }

        fun Activity.businessError(
            businessOpportunityId: String,
            failureReason: String,
            function: (() -> Unit)? = null
        ) {
            // Both the id and the reason are sent as form fields. function is optional, so a
            // caller may ignore the result.
            HttpUtil.post(this, Api.businessError, SingleMap.get().apply {
                put("businessOpportunityId", businessOpportunityId)
                put("failureReason", failureReason)
            }, businessErrorCallback(this, function), SpUtil.get().token.toString(), true)
        }

        fun Activity.visitToBusinessListX(
            page: Int = 1,
            projectName: String? = "",
            pageSize: Int = 10,
            function: ((MutableList<BusinessListXBean.Data>, Boolean) -> Unit)? = null
        ) {
            HttpUtil.get(this, Api.visitToBusinessList, SingleMap.get().apply {
                put("page", page.toString())
                put("pageSize", pageSize.toString())
                if (!projectName.isNullOrEmpty()) {
                    put("projectName", projectName)
                }
            }, visitToBusinessListXCallback(function, page, this.pk(page == 1)), SpUtil.get().token.toString())
        }

        fun Activity.getOrderList(
            page: Int = 1,
            projectAndCustomerName: String? = "",
            operationManager: String? = "",
            deptId: String? = "",
            pageSize: Int = 10,
            function: ((MutableList<OrderListBean.Data>, Boolean) -> Unit)? = null
        ) {
            HttpUtil.get(this, Api.orderList, SingleMap.get().apply {
                put("page", page.toString())
                put("pageSize", pageSize.toString())
                // The server receives this filter under the key "condition", not under the
                // parameter's own name.
                if (!projectAndCustomerName.isNullOrEmpty()) {
                    put("condition", projectAndCustomerName)
                }
                if (!operationManager.isNullOrEmpty()) {
                    put("operationManager", operationManager)
                }
                if (!deptId.isNullOrEmpty()) {
                    put("deptId", deptId)
                }
            }, getOrderListCallback(function, page, this.pk(page == 1)), SpUtil.get().token.toString())
        }

        fun Activity.orderDetailX(orderId: String, function: ((OrderDetailBean) -> Unit)? = null) {
            // The id is sent as a path segment after a "/", and the parameter map stays empty.
            HttpUtil.get(
                this,
                Api.orderDetail + "/" + orderId,
                SingleMap.get(),
                orderDetailXCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        fun Activity.getOrderAddPermissions(
            orderId: String,
            function: ((MutableList<PermissionAddBean>) -> Unit)? = null
        ) {
            // The id is joined directly to Api.orderAddPermissions with no "/" added. Any
            // separator has to come from the constant itself.
            HttpUtil.get(
                this,
                Api.orderAddPermissions + orderId,
                SingleMap.get(),
                getOrderAddPermissionsCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * The order id is sent on every page request. The page number is passed on so the callback
         * can tell a first page from a later one.
         */
        fun Activity.getOrderContractList(
            page: Int = 1,
            pageSize: Int = 10,
            orderId: String,
            function: ((MutableList<CRMOrderContractBean>, Boolean) -> Unit)? = null
        ) {
            HttpUtil.get(this, Api.orderContractList, SingleMap.get().apply {
                put("page", page.toString())
                put("pageSize", pageSize.toString())
                put("orderId", orderId)
            }, getOrderContractListCallback(this, function, page), SpUtil.get().token.toString())
        }

        fun Activity.getRepairListByOrderId(
            page: Int = 1,
            pageSize: Int = 10,
            orderId: String,
            function: ((MutableList<OrderRepairBean>, Boolean) -> Unit)? = null
        ) {
            HttpUtil.get(this, Api.orderRepairList, SingleMap.get().apply {
                put("page", page.toString())
                put("pageSize", pageSize.toString())
                put("orderId", orderId)
            }, getRepairListByOrderIdCallback(this, function, page), SpUtil.get().token.toString())
        }

        fun Activity.getOrderReceivableAdjustment(
            page: Int = 1,
            pageSize: Int = 10,
            orderId: String,
            function: ((MutableList<OrderReceivableAdjustmentBean>, Boolean) -> Unit)? = null
        ) {
            HttpUtil.get(this, Api.orderYSList, SingleMap.get().apply {
                put("page", page.toString())
                put("pageSize", pageSize.toString())
                put("orderId", orderId)
            }, getOrderReceivableAdjustmentCallback(this, function, page), SpUtil.get().token.toString())
        }


    }

}
