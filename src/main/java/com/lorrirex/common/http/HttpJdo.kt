/*
 * Builds and sends HTTP requests for statements, receivables, refunds, collection bills, repair
 * relief and device lookups, then hands each response to a per-endpoint callback object. Every
 * request follows the same path: the function takes filter values or a request bean plus an
 * optional result lambda, fills a map from SingleMap.get() or serializes the bean to JSON with
 * Gson, chooses an ApiUrl constant, and calls HttpUtil.get, post, postJson or delete. The function
 * passes the receiver, the lambda and sometimes the page number into a dedicated callback class.
 * It reads the token from SpUtil afresh on every call. The static forms at the end forward to
 * these extensions for callers that cannot use receiver syntax.
 */
package com.lorrirex.common.http

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import com.google.gson.Gson
import com.lorrirex.common.base.DeviceSeriesAndHeightBean
import com.lorrirex.common.bean.AccountCheckBean
import com.lorrirex.common.bean.AddRefundBean
import com.lorrirex.common.bean.AttachmentInfoDto
import com.lorrirex.common.bean.ClassityBean
import com.lorrirex.common.bean.CompBean
import com.lorrirex.common.bean.CompBillDetailBean
import com.lorrirex.common.bean.DataDTOS
import com.lorrirex.common.bean.DeviceIdListBean
import com.lorrirex.common.bean.ExamAndAppBean
import com.lorrirex.common.bean.MainTainBean
import com.lorrirex.common.bean.MainTainDetailBean
import com.lorrirex.common.bean.NewMaintainBean
import com.lorrirex.common.bean.PicBean
import com.lorrirex.common.bean.ProceedBean
import com.lorrirex.common.bean.ProceedDetailBean
import com.lorrirex.common.bean.QRInfoBean
import com.lorrirex.common.bean.ReceivableBean
import com.lorrirex.common.bean.ReceivableListBean
import com.lorrirex.common.bean.RefoundListBean
import com.lorrirex.common.bean.SignAddBean
import com.lorrirex.common.bean.SignInfoBean
import com.lorrirex.common.bean.ViaInfoBean
import com.lorrirex.common.bean.mCommonBeans
import com.lorrirex.common.bean.statement.BillStateNumberBean
import com.lorrirex.common.bean.statement.CompBillListBean
import com.lorrirex.common.bean.statement.DeptBean
import com.lorrirex.common.bean.statement.FindUserBean
import com.lorrirex.common.bean.statement.PaymentDaysBean
import com.lorrirex.common.bean.statement.RefundDetailsBean
import com.lorrirex.common.bean.statement.SerialNumberBean
import com.lorrirex.common.bean.statement.StatementMethodsBean
import com.lorrirex.common.bodyBean.receivable.AdjustUpdateBody
import com.lorrirex.common.bodyBean.receivable.ConfirmBehalfBody
import com.lorrirex.common.bodyBean.receivable.FastUpBillBody
import com.lorrirex.common.bodyBean.receivable.RestartUpBillBody
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.SpUtil
import com.xy.wbbase.http.HttpUtil
import com.xy.wbbase.http.SingleMap

/**
 * Every request function sits in the companion, so callers reach them as extensions or through the
 * static forms without creating an HttpJdo.
 */
class HttpJdo(activity: Activity) {

    /**
     * These are member extensions of the companion, so a Kotlin caller must import them (for
     * example HttpJdo.Companion.getCompList) or be inside the companion's scope before it can
     * write activity.getCompList(...).
     */
    companion object {

        /**
         * Requests one page of summary rows. page and pageSize are always sent as decimal text,
         * and the six filters are added only when non-empty. page also goes to the callback, whose
         * lambda receives a list and a Boolean.
         */
        fun Activity.getCompList(
            page: Int = 1,
            pageSize: Int = 10,
            reconciliationState: String,
            confirmState: String,
            customerId: String,
            deptId: String,
            projectId: String,
            operationManagerId: String,
            function: ((List<CompBillListBean>, Boolean) -> Unit)? = null
        ) {
            val map = SingleMap.get()
            map["page"] = page.toString()
            map["pageSize"] = pageSize.toString()
            // TextUtils.isEmpty is true for both null and "", so an empty filter leaves its key
            // out of the query instead of sending an empty value. Example: confirmState = "" and
            // customerId = "42" with defaults sends only page=1, pageSize=10 and customerId=42.
            if (!TextUtils.isEmpty(reconciliationState)) {
                map["reconciliationState"] = reconciliationState
            }
            if (!TextUtils.isEmpty(confirmState)) {
                map["confirmState"] = confirmState
            }
            if (!TextUtils.isEmpty(customerId)) {
                map["customerId"] = customerId
            }
            if (!TextUtils.isEmpty(deptId)) {
                map["deptId"] = deptId
            }
            if (!TextUtils.isEmpty(projectId)) {
                map["projectId"] = projectId
            }
            if (!TextUtils.isEmpty(operationManagerId)) {
                // Here the key is operationManagerId, while the client and project pickers below
                // send the same kind of value under operationManager. Keep each key as it is when
                // copying filters between functions.
                map["operationManagerId"] = operationManagerId
            }
            // SpUtil.get().token is evaluated at this call, so a token stored after the screen
            // opened is still the one used. The callback is given page as well as the lambda.
            HttpUtil.get(
                this,
                ApiUrl.getInvoicesSummerPageInfo,
                map,
                GetCompListCallback(this, function, page),
                SpUtil.get().token.toString()
            )
        }

        /**
         * Sends no query parameters, only the empty map from SingleMap.get(). Its lambda takes a
         * list of string lists plus a Boolean.
         */
        fun Activity.getCurrentOrgBankAccounts(
            function: ((List<List<String>>, Boolean) -> Unit)? = null
        ) {
            val map = SingleMap.get()
            HttpUtil.get(
                this,
                ApiUrl.getCurrentOrgBankAccount,
                map,
                GetCurrentOrgBankAccountsCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * Matches getCurrentOrgBankAccounts in every respect except the URL and the callback
         * class. A change to one of the two account requests usually needs the same change in the
         * other.
         */
        fun Activity.getCurrentOrgCashAccounts(
            function: ((List<List<String>>, Boolean) -> Unit)? = null
        ) {
            val map = SingleMap.get()
            HttpUtil.get(
                this,
                ApiUrl.getCurrentOrgCashAccount,
                map,
                GetCurrentOrgCashAccountsCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * Lists clients for a picker. All four parameters are non-null Strings checked with
         * isNotEmpty, so callers must pass "" rather than null to leave a filter out. Calling
         * toString on a String returns the same text.
         */
        fun Activity.getChooesClientList(
            projectId: String,
            customerName: String,
            deptId: String,
            operationManager: String,
            function: ((List<mCommonBeans>, Boolean) -> Unit)? = null
        ) {
            val map = SingleMap.get()
            // Example: projectId = "" and customerName = "Li" sends only customerName, so the
            // server sees a name-only search with no project limit.
            if (projectId.isNotEmpty()) {
                map["projectId"] = projectId.toString()
            }
            if (customerName.isNotEmpty()) {
                map["customerName"] = customerName.toString()
            }
            if (deptId.isNotEmpty()) {
                map["deptId"] = deptId.toString()
            }
            if (operationManager.isNotEmpty()) {
                map["operationManager"] = operationManager.toString()
            }
            HttpUtil.get(
                this,
                ApiUrl.findcustomerName,
                map,
                GetChooesClientListCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * Mirrors getChooesClientList with customerId in place of projectId and projectName in
         * place of customerName. It uses the same deptId and operationManager keys and the same
         * mCommonBeans result type.
         */
        fun Activity.getChooesProjectList(
            customerId: String,
            projectName: String,
            deptId: String,
            operationManager: String,
            function: ((List<mCommonBeans>, Boolean) -> Unit)? = null
        ) {
            val map = SingleMap.get()
            if (customerId.isNotEmpty()) {
                map["customerId"] = customerId.toString()
            }
            if (projectName.isNotEmpty()) {
                map["projectName"] = projectName.toString()
            }
            if (deptId.isNotEmpty()) {
                map["deptId"] = deptId.toString()
            }
            if (operationManager.isNotEmpty()) {
                map["operationManager"] = operationManager.toString()
            }
            HttpUtil.get(
                this,
                ApiUrl.findProjectName,
                map,
                GetChooesProjectListCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * deptId and operationManager default to "", so a call with only customerId and projectId
         * sends at most those two keys. The lambda gets just the list, with no Boolean.
         */
        fun Activity.findUserAndDept(
            customerId: String,
            projectId: String,
            deptId: String = "",
            operationManager: String = "",
            function: ((List<DeptBean>) -> Unit)? = null
        ) {
            val map = SingleMap.get()
            if (customerId.isNotEmpty()) {
                map["customerId"] = customerId.toString()
            }
            if (projectId.isNotEmpty()) {
                map["projectId"] = projectId.toString()
            }
            if (deptId.isNotEmpty()) {
                map["deptId"] = deptId.toString()
            }
            if (operationManager.isNotEmpty()) {
                map["operationManager"] = operationManager.toString()
            }
            HttpUtil.get(
                this,
                ApiUrl.findDeptName,
                map,
                FindUserAndDeptCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * All four filters default to "", so calling it with no arguments sends an empty query.
         * Each kept value passes through pk() before it is put, and the lambda receives a single
         * String.
         */
        fun Activity.getMaxOfPeriods(
            customerId: String = "",
            projectId: String = "",
            deptId: String = "",
            operationManager: String = "",
            function: ((String) -> Unit)? = null
        ) {
            // apply runs the puts on the map and then returns that same map, so map already holds
            // every filter when it reaches HttpUtil.get. The emptiness test looks at the raw
            // argument before pk() is applied.
            val map = SingleMap.get().apply {
                if (!TextUtils.isEmpty(customerId)) {
                    put("customerId", customerId.pk())
                }
                if (!TextUtils.isEmpty(projectId)) {
                    put("projectId", projectId.pk())
                }
                if (!TextUtils.isEmpty(deptId)) {
                    put("deptId", deptId.pk())
                }
                if (!TextUtils.isEmpty(operationManager)) {
                    // The operationManager argument is sent under operationManagerId here, while
                    // findUserAndDept and findUserName send it under operationManager.
                    put("operationManagerId", operationManager.pk())
                }
            }

            HttpUtil.get(
                this,
                ApiUrl.getMaxOfPeriods,
                map,
                GetMaxOfPeriodsCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * Uses the same guarded apply-and-pk pattern as getMaxOfPeriods, but keeps the key
         * operationManager for the last filter. Its lambda receives a list of FindUserBean.
         */
        fun Activity.findUserName(
            customerId: String,
            projectId: String,
            deptId: String = "",
            operationManager: String = "",
            function: ((List<FindUserBean>) -> Unit)? = null
        ) {
            val map = SingleMap.get().apply {
                if (!TextUtils.isEmpty(customerId)) {
                    put("customerId", customerId.pk())
                }
                if (!TextUtils.isEmpty(projectId)) {
                    put("projectId", projectId.pk())
                }
                if (!TextUtils.isEmpty(deptId)) {
                    put("deptId", deptId.pk())
                }
                if (!TextUtils.isEmpty(operationManager)) {
                    put("operationManager", operationManager.pk())
                }

            }
            HttpUtil.get(
                this,
                ApiUrl.findUserName,
                map,
                FindUserNameCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * Requests a balance for up to four filters, each added only when non-empty. The lambda
         * gets a nullable PicBean.DataDTO and a Boolean, so it has to handle a null DTO.
         */
        fun Activity.getCapitalPoolBalance(
            customerId: String,
            projectId: String,
            deptId: String,
            operationManagerId: String,
            function: ((PicBean.DataDTO?, Boolean) -> Unit)? = null
        ) {
            val map = SingleMap.get()
            if (deptId.isNotEmpty()) {
                map["deptId"] = deptId.toString()
            }
            if (customerId.isNotEmpty()) {
                map["customerId"] = customerId.toString()
            }
            if (projectId.isNotEmpty()) {
                map["projectId"] = projectId.toString()
            }
            if (operationManagerId.isNotEmpty()) {
                map["operationManagerId"] = operationManagerId.toString()
            }
            HttpUtil.get(
                this,
                ApiUrl.getCapitalPoolBalance,
                map,
                GetCapitalPoolBalanceCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * Shares PicBean.DataDTO with getCapitalPoolBalance but takes no deptId and gives the
         * lambda only the nullable DTO, with no Boolean.
         */
        fun Activity.getReceiptAmountDto(
            customerId: String,
            projectId: String,
            operationManagerId: String,
            function: ((PicBean.DataDTO?) -> Unit)? = null
        ) {
            val map = SingleMap.get()
            if (customerId.isNotEmpty()) {
                map["customerId"] = customerId.toString()
            }
            if (projectId.isNotEmpty()) {
                map["projectId"] = projectId.toString()
            }
            if (operationManagerId.isNotEmpty()) {
                map["operationManagerId"] = operationManagerId.toString()
            }
            HttpUtil.get(
                this,
                ApiUrl.getReceiptAmountDto,
                map,
                GetReceiptAmountDtoCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * Unlike the filter lookups, this function runs no emptiness checks. All six keys are
         * always present, so remark left at its default "" is still sent, as remark with an empty
         * value.
         */
        fun Activity.getUnionPayLink(
            customerId: String,
            projectId: String,
            userId: String,
            orderId: String,
            orderCode: String,
            remark: String = "",
            function: ((QRInfoBean.DataDTO?) -> Unit)? = null
        ) {
            val map = SingleMap.get()
            map["customerId"] = customerId
            map["projectId"] = projectId
            map["userId"] = userId
            map["orderId"] = orderId
            map["orderCode"] = orderCode
            map["remark"] = remark
            HttpUtil.get(
                this,
                ApiUrl.getUnionPayLink,
                map,
                GetUnionPayLinkCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * Pages through invoice detail rows. orderId and summaryId always go in through pk(),
         * while the six date, code and period filters are added only when non-empty. page is
         * forwarded to the callback.
         */
        fun Activity.getInvoicesDetail(
            page: Int = 1,
            pageSize: Int = 10,
            from: Int = 1,
            orderId: String,
            summaryId: String,
            invoicesCode: String,
            beginDate: String,
            endDate: String,
            confirmState: String,
            beginOfPeriods: String,
            endOfPeriods: String,
            function: ((List<ReceivableListBean.DataDTO>, Boolean) -> Unit)? = null
        ) {
            val map = SingleMap.get()
            map["page"] = page.toString()
            map["pageSize"] = pageSize.toString()
            // These two keys are written with no emptiness test, so they are present on every
            // request, unlike the conditional keys that follow.
            map["orderId"] = orderId.pk()
            map["summaryId"] = summaryId.pk()
            if (invoicesCode.isNotEmpty()) {
                map["invoicesCode"] = invoicesCode.toString()
            }
            if (beginDate.isNotEmpty()) {
                map["beginDate"] = beginDate.toString()
            }
            if (endDate.isNotEmpty()) {
                map["endDate"] = endDate.toString()
            }
            if (confirmState.isNotEmpty()) {
                map["confirmState"] = confirmState.toString()
            }
            if (beginOfPeriods.isNotEmpty()) {
                map["beginOfPeriods"] = beginOfPeriods.toString()
            }
            if (endOfPeriods.isNotEmpty()) {
                map["endOfPeriods"] = endOfPeriods.toString()
            }
            // only from == 2 uses the alternate detail endpoint
            var url = when (from) {
                // Example trace: from = 1 and from = 7 both give getInvoicesDetail, because the
                // explicit 1 branch and else produce the same URL. Only 2 changes the endpoint.
                1 -> ApiUrl.getInvoicesDetail
                2 -> ApiUrl.getInvoicesDetail1
                else -> ApiUrl.getInvoicesDetail
            }

            HttpUtil.get(
                this,
                url,
                map,
                GetInvoicesDetailCallback(this, function, page),
                SpUtil.get().token.toString()
            )
        }

        /**
         * Serializes the bean to JSON and posts it as the request body. No query map is built, and
         * the lambda receives a String.
         */
        fun Activity.generateStatementApp(
            bean: DeviceIdListBean,
            function: ((String) -> Unit)? = null
        ) {
            // A new Gson with default settings is created for each call. It leaves out null bean
            // fields, so an unset property is absent from the body rather than sent as null.
            val json = Gson().toJson(bean)
            val url = ApiUrl.generateStatementApp
            HttpUtil.postJson(
                this,
                url,
                json,
                GenerateStatementAppCallback(this, function),
                SpUtil.get().token.toString()
            )
        }


        /**
         * The statement id travels only as a path segment, and the map stays empty. Joining a
         * String with null gives the text null, so a null id produces a URL ending in "/null", and
         * the default "" gives one ending in "/".
         */
        fun Activity.getFillStatementTemplateFilleds(
            statementId: String? = "",
            function: ((String) -> Unit)? = null
        ) {
            val map = SingleMap.get()

            HttpUtil.get(
                this,
                ApiUrl.getFillStatementTemplateFilled + "/" + statementId,
                map,
                GetFillStatementTemplateFilledsCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * Posts an AttachmentInfoDto to creditingAdd. creditingInserts, modifyTheNews and
         * modifyUpdates take the same bean type and differ only in URL and callback class, so the
         * function chosen alone decides which endpoint receives the body.
         */
        fun Activity.creditingAdd(
            bean: AttachmentInfoDto,
            function: ((String) -> Unit)? = null
        ) {
            val json = Gson().toJson(bean)
            val url = ApiUrl.creditingAdd
            HttpUtil.postJson(
                this,
                url,
                json,
                CreditingAddCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * Same body and flow as creditingAdd, but it targets ApiUrl.creditingInsert with its own
         * callback class.
         */
        fun Activity.creditingInserts(
            bean: AttachmentInfoDto,
            function: ((String) -> Unit)? = null
        ) {
            val json = Gson().toJson(bean)
            val url = ApiUrl.creditingInsert
            HttpUtil.postJson(
                this,
                url,
                json,
                CreditingInsertsCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * Posts the AttachmentInfoDto to modifyTheNew. The blank line before the body has no
         * effect.
         */
        fun Activity.modifyTheNews(
            bean: AttachmentInfoDto,
            function: ((String) -> Unit)? = null
        ) {

            val json = Gson().toJson(bean)
            val url = ApiUrl.modifyTheNew
            HttpUtil.postJson(
                this,
                url,
                json,
                ModifyTheNewsCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * Posts the AttachmentInfoDto to modifyUpdate. It is the last of the four functions that
         * share this bean type.
         */
        fun Activity.modifyUpdates(
            bean: AttachmentInfoDto,
            function: ((String) -> Unit)? = null
        ) {
            val json = Gson().toJson(bean)
            val url = ApiUrl.modifyUpdate
            HttpUtil.postJson(
                this,
                url,
                json,
                ModifyUpdatesCallback(this, function),
                SpUtil.get().token.toString()
            )
        }


        /**
         * Pages refund applications. Each nullable filter is checked with isNullOrEmpty, so null
         * and "" both leave its key out. After that check Kotlin treats the value as non-null, and
         * toString returns it unchanged.
         */
        fun Activity.getRefundList(
            page: Int = 1,
            pageSize: Int = 10,
            refundCode: String? = "",//退款申请单号
            customerId: String? = "",//客户ID
            projectId: String? = "",//项目ID
            operationManagerId: String? = "",//区域经理ID
            beginDate: String? = "",//开始时间
            endDate: String? = "",//结束时间
            approvalState: String? = "",//审核状态
            function: ((List<RefoundListBean.DataDTO>, Boolean) -> Unit)? = null
        ) {
            val map = SingleMap.get()
            map["page"] = page.toString()
            map["pageSize"] = pageSize.toString()
            // Example: refundCode = null, approvalState = "1" with defaults sends page=1,
            // pageSize=10 and approvalState=1.
            if (!refundCode.isNullOrEmpty()) {
                map["refundCode"] = refundCode.toString()
            }
            if (!customerId.isNullOrEmpty()) {
                map["customerId"] = customerId.toString()
            }

            if (!projectId.isNullOrEmpty()) {
                map["projectId"] = projectId.toString()
            }
            if (!operationManagerId.isNullOrEmpty()) {
                map["operationManagerId"] = operationManagerId.toString()
            }
            if (!beginDate.isNullOrEmpty()) {
                map["beginDate"] = beginDate.toString()
            }
            if (!endDate.isNullOrEmpty()) {
                map["endDate"] = endDate.toString()
            }
            if (!approvalState.isNullOrEmpty()) {
                map["approvalState"] = approvalState.toString()
            }

            // page is handed to GetRefundListCallback along with the lambda.
            HttpUtil.get(
                this,
                ApiUrl.queryList,
                map,
                GetRefundListCallback(this, function, page),
                SpUtil.get().token.toString()
            )
        }

        /**
         * Posts a new refund built from AddRefundBean. reSubmitAdd, refundEdit, submitRefund and
         * submitApprovalEdits all post the same bean type to different URLs.
         */
        fun Activity.refundAdd(
            bean: AddRefundBean,
            function: ((String) -> Unit)? = null
        ) {
            val json = Gson().toJson(bean)
            val url = ApiUrl.refundAdd
            HttpUtil.postJson(
                this,
                url,
                json,
                RefundAddCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * Same JSON flow as refundAdd, posted to ApiUrl.reSubmitAdd.
         */
        fun Activity.reSubmitAdd(
            bean: AddRefundBean,
            function: ((String) -> Unit)? = null
        ) {
            val json = Gson().toJson(bean)
            val url = ApiUrl.reSubmitAdd
            HttpUtil.postJson(
                this,
                url,
                json,
                ReSubmitAddCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * Sends the AddRefundBean to ApiUrl.updateRefund. The URL name differs from the function
         * name, so search by the ApiUrl constant when you trace the server side.
         */
        fun Activity.refundEdit(
            bean: AddRefundBean,
            function: ((String) -> Unit)? = null
        ) {
            val json = Gson().toJson(bean)
            val url = ApiUrl.updateRefund
            HttpUtil.postJson(
                this,
                url,
                json,
                RefundEditCallback(this, function),
                SpUtil.get().token.toString()
            )
        }


        /**
         * Posts the refund bean to ApiUrl.submitApproval. The function name and the URL constant
         * differ here as well.
         */
        fun Activity.submitRefund(
            bean: AddRefundBean,
            function: ((String) -> Unit)? = null
        ) {
            val json = Gson().toJson(bean)
            val url = ApiUrl.submitApproval
            HttpUtil.postJson(
                this,
                url,
                json,
                SubmitRefundCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * Posts the refund bean to ApiUrl.submitApprovalEdit, with its own callback class.
         */
        fun Activity.submitApprovalEdits(
            bean: AddRefundBean,
            function: ((String) -> Unit)? = null
        ) {
            val json = Gson().toJson(bean)
            val url = ApiUrl.submitApprovalEdit
            HttpUtil.postJson(
                this,
                url,
                json,
                SubmitApprovalEditsCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * The id is sent twice, as the refundId query key and as a trailing path segment. A null
         * id becomes the text null in both places, because toString and string joining both render
         * null that way.
         */
        fun Activity.getRefundDetail(
            refundId: String? = "",//退款单主键id
            function: ((RefundDetailsBean) -> Unit)? = null
        ) {
            val map = SingleMap.get()

            map["refundId"] = refundId.toString()

            HttpUtil.get(
                this,
                ApiUrl.getRefundDetail + "/" + refundId,
                map,
                GetRefundDetailCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * The instance id goes in unconditionally under the query key findByInstanceId, and null
         * becomes the text null. The lambda receives ExamAndAppBean.DataDTOS.
         */
        fun Activity.findByInstanceId(
            instanceId: String? = "",
            function: ((ExamAndAppBean.DataDTOS) -> Unit)? = null
        ) {
            val map = SingleMap.get()

            map["findByInstanceId"] = instanceId.toString()

            HttpUtil.get(
                this,
                ApiUrl.findByInstanceId,
                map,
                FindByInstanceIdCallback(this, function),
                SpUtil.get().token.toString()
            )
        }


        /**
         * Issues an HTTP DELETE with the id both in the map and in the path, in the same shape as
         * getRefundDetail.
         */
        fun Activity.deleteRefund(
            refundId: String? = "",//使用URL占位符
            function: ((String) -> Unit)? = null
        ) {
            val map = SingleMap.get()

            map["refundId"] = refundId.toString()

            HttpUtil.delete(
                this,
                ApiUrl.deleteRefund + "/" + refundId,
                map,
                DeleteRefundCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * Shares its structure with deleteRefund, DELETE method included, and differs only in the
         * ApiUrl.refundInvalid base and the callback class.
         */
        fun Activity.refundInvalid(
            refundId: String? = "",//使用URL占位符
            function: ((String) -> Unit)? = null
        ) {
            val map = SingleMap.get()

            map["refundId"] = refundId.toString()

            HttpUtil.delete(
                this,
                ApiUrl.refundInvalid + "/" + refundId,
                map,
                RefundInvalidCallback(this, function),
                SpUtil.get().token.toString()
            )
        }


        /**
         * Sends form parameters through HttpUtil.post rather than a JSON body.
         * receivableAdjustmentId is always put, so a null argument arrives as the text null.
         */
        fun Activity.updateAppVoidStatusByIds(
            receivableAdjustmentId: String? = "",
            function: ((String) -> Unit)? = null
        ) {
            val map = SingleMap.get()

            map["receivableAdjustmentId"] = receivableAdjustmentId.toString()

            HttpUtil.post(
                this,
                ApiUrl.updateAppVoidStatusById,
                map,
                UpdateAppVoidStatusByIdsCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * Pages statements. page, pageSize and statementStates are sent on every call, and the
         * eight other filters only when non-empty. The lambda receives a list of CompBean.DataDTO
         * and a Boolean.
         */
        fun Activity.getStatementListApp(
            page: Int = 1,
            pageSize: Int = 10,
            statementCode: String? = "",
            customerId: String? = "",//客户ID
            deptId: String? = "",//部门id
            minProduceDate: String? = "",//开始时间
            maxProduceDate: String? = "",//结束时间
            projectId: String? = "",//项目ID
            businessManagerId: String? = "",//业务经理id
            confirmState: String? = "",//确认状态
            statementStates: String? = "",//审核状态
            function: ((List<CompBean.DataDTO>, Boolean) -> Unit)? = null
        ) {
            val map = SingleMap.get()
            map["page"] = page.toString()
            map["pageSize"] = pageSize.toString()
            if (!statementCode.isNullOrEmpty()) {
                map["statementCode"] = statementCode.toString()
            }
            if (!deptId.isNullOrEmpty()) {
                map["deptId"] = deptId.toString()
            }
            if (!minProduceDate.isNullOrEmpty()) {
                map["minProduceDate"] = minProduceDate.toString()
            }
            if (!maxProduceDate.isNullOrEmpty()) {
                map["maxProduceDate"] = maxProduceDate.toString()
            }
            if (!projectId.isNullOrEmpty()) {
                map["projectId"] = projectId.toString()
            }
            if (!businessManagerId.isNullOrEmpty()) {
                map["businessManagerId"] = businessManagerId.toString()
            }
            if (!customerId.isNullOrEmpty()) {
                map["customerId"] = customerId.toString()
            }
            if (!confirmState.isNullOrEmpty()) {
                map["confirmState"] = confirmState.toString()
            }
            // statementStates is written with no check, so its key is always present.
            // getStatementStateNum adds the same key only when the pk() result has length above
            // zero.
            map["statementStates"] = statementStates.pk()

            // page goes to GetStatementListAppCallback together with the lambda.
            HttpUtil.get(
                this,
                ApiUrl.getStatementListApp,
                map,
                GetStatementListAppCallback(this, function, page),
                SpUtil.get().token.toString()
            )
        }

        /**
         * Takes the same filters as getStatementListApp except page and pageSize, so one set of
         * filter values can drive both the list and its count. The lambda receives a
         * BillStateNumberBean.
         */
        fun Activity.getStatementStateNum(
            statementCode: String? = "",
            customerId: String? = "",//客户ID
            deptId: String? = "",//部门id
            minProduceDate: String? = "",//开始时间
            maxProduceDate: String? = "",//结束时间
            projectId: String? = "",//项目ID
            businessManagerId: String? = "",//业务经理id
            confirmState: String? = "",//确认状态
            statementStates: String? = "",//审核状态
            function: ((BillStateNumberBean) -> Unit)? = null
        ) {
            val map = SingleMap.get()

            if (!statementCode.isNullOrEmpty()) {
                map["statementCode"] = statementCode.toString()
            }
            if (!deptId.isNullOrEmpty()) {
                map["deptId"] = deptId.toString()
            }
            if (!minProduceDate.isNullOrEmpty()) {
                map["minProduceDate"] = minProduceDate.toString()
            }
            if (!maxProduceDate.isNullOrEmpty()) {
                map["maxProduceDate"] = maxProduceDate.toString()
            }
            if (!projectId.isNullOrEmpty()) {
                map["projectId"] = projectId.toString()
            }
            if (!businessManagerId.isNullOrEmpty()) {
                map["businessManagerId"] = businessManagerId.toString()
            }
            if (!customerId.isNullOrEmpty()) {
                map["customerId"] = customerId.toString()
            }
            if (!confirmState.isNullOrEmpty()) {
                map["confirmState"] = confirmState.toString()
            }
            // pk() is evaluated twice, once for the length test and once for the value. With
            // statementStates = "" or null nothing is put, and this is where the function departs
            // from getStatementListApp.
            if (statementStates.pk().length > 0) {
                map["statementStates"] = statementStates.pk()
            }

            HttpUtil.get(
                this,
                ApiUrl.getStatementStateNumber,
                map,
                GetStatementStateNumCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * Pages collection records with up to four optional filters. page is forwarded to
         * QueryCreditingListCallback, and the lambda receives ProceedBean items and a Boolean.
         */
        fun Activity.queryCreditingList(
            page: Int = 1,
            pageSize: Int = 10,
            customerId: String? = "",
            projectId: String? = "",
            operationManagerId: String? = "",
            deptId: String? = "",
            function: ((List<ProceedBean>, Boolean) -> Unit)? = null
        ) {
            val map = SingleMap.get()
            map["page"] = page.toString()
            map["pageSize"] = pageSize.toString()

            if (!customerId.isNullOrEmpty()) {
                map["customerId"] = customerId.toString()
            }
            if (!projectId.isNullOrEmpty()) {
                map["projectId"] = projectId.toString()
            }
            if (!operationManagerId.isNullOrEmpty()) {
                map["operationManagerId"] = operationManagerId.toString()
            }
            if (!deptId.isNullOrEmpty()) {
                map["deptId"] = deptId.toString()
            }


            HttpUtil.get(
                this,
                ApiUrl.queryCreditingList,
                map,
                QueryCreditingListCallback(this, function, page),
                SpUtil.get().token.toString()
            )
        }


        /**
         * page and pageSize are nullable Ints, unlike the other paged requests. The map gets
         * page.pk(1) and pageSize.pk(10) as text, and the eight String filters are added only when
         * non-empty.
         */
        fun Activity.selectVoucher(
            page: Int? = 1,
            pageSize: Int? = 10,
            customerId: String? = "",
            projectId: String? = "",
            operationManagerId: String? = "",
            deptId: String? = "",
            paymentMethod: String? = "",
            collectionBillCode: String? = "",
            startDate: String? = "",
            endDate: String? = "",
            function: ((List<ProceedBean>, Boolean) -> Unit)? = null
        ) {
            val map = SingleMap.get()
            // The callback below is given page as it was passed, which may be null, not the text
            // written here. Any paging logic in SelectVoucherCallback therefore has to handle a
            // null page.
            map["page"] = page.pk(1).toString()
            map["pageSize"] = pageSize.pk(10).toString()

            if (!customerId.isNullOrEmpty()) {
                map["customerId"] = customerId.toString()
            }
            if (!projectId.isNullOrEmpty()) {
                map["projectId"] = projectId.toString()
            }
            if (!operationManagerId.isNullOrEmpty()) {
                map["operationManagerId"] = operationManagerId.toString()
            }
            if (!deptId.isNullOrEmpty()) {
                map["deptId"] = deptId.toString()
            }
            if (!paymentMethod.isNullOrEmpty()) {
                map["paymentMethod"] = paymentMethod.toString()
            }
            if (!collectionBillCode.isNullOrEmpty()) {
                map["collectionBillCode"] = collectionBillCode.toString()
            }
            if (!startDate.isNullOrEmpty()) {
                map["startDate"] = startDate.toString()
            }
            if (!endDate.isNullOrEmpty()) {
                map["endDate"] = endDate.toString()
            }


            // page is forwarded in its nullable form.
            HttpUtil.get(
                this,
                ApiUrl.selectVoucher,
                map,
                SelectVoucherCallback(this, function, page),
                SpUtil.get().token.toString()
            )
        }


        /**
         * Pages payment rows for a single capitalSummaryId. When the id is null or empty the
         * request carries only page and pageSize.
         */
        fun Activity.checkPaymentList(
            page: Int = 1,
            pageSize: Int = 10,
            capitalSummaryId: String? = "",
            function: ((List<ProceedBean>, Boolean) -> Unit)? = null
        ) {
            val map = SingleMap.get()
            map["page"] = page.toString()
            map["pageSize"] = pageSize.toString()

            if (!capitalSummaryId.isNullOrEmpty()) {
                map["capitalSummaryId"] = capitalSummaryId.toString()
            }


            HttpUtil.get(
                this,
                ApiUrl.checkPaymentList,
                map,
                CheckPaymentListCallback(this, function, page),
                SpUtil.get().token.toString()
            )
        }


        /**
         * The collection bill id is added to the query only when non-empty, but it is always
         * joined onto the path. A null id therefore still yields a URL ending in "/null" with no
         * query key.
         */
        fun Activity.selCrediting(
            collectionBillId: String? = "",
            function: ((ProceedDetailBean, Boolean) -> Unit)? = null
        ) {
            val map = SingleMap.get()

            if (!collectionBillId.isNullOrEmpty()) {
                map["collectionBillId"] = collectionBillId.toString()
            }


            HttpUtil.get(
                this,
                ApiUrl.selCrediting + "/" + collectionBillId,
                map,
                SelCreditingCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * Pages repair relief records. It puts page and pageSize, then eight filters, each only
         * when non-empty. The lambda receives MainTainBean items and a Boolean, and page is
         * forwarded to the callback.
         */
        fun Activity.getRepairRelief(
            page: Int = 1,
            pageSize: Int = 10,
            collectionBillId: String? = "",
            customerId: String? = "",
            projectId: String? = "",
            deptId: String? = "",
            operationManager: String? = "",
            repairReliefCode: String? = "",
            authState: String? = "",
            orderId: String? = "",
            contractId: String? = "",
            function: ((List<MainTainBean>, Boolean) -> Unit)? = null
        ) {
            val map = SingleMap.get()
            map["page"] = page.toString()
            map["pageSize"] = pageSize.toString()


            if (!customerId.isNullOrEmpty()) {
                map["customerId"] = customerId.toString()
            }
            if (!projectId.isNullOrEmpty()) {
                map["projectId"] = projectId.toString()
            }
            if (!deptId.isNullOrEmpty()) {
                map["deptId"] = deptId.toString()
            }
            if (!operationManager.isNullOrEmpty()) {
                // The operationManager argument is stored under the key operationManagerId.
                map["operationManagerId"] = operationManager.toString()
            }
            if (!repairReliefCode.isNullOrEmpty()) {
                map["repairReliefCode"] = repairReliefCode.toString()
            }
            if (!authState.isNullOrEmpty()) {
                map["authState"] = authState.toString()
            }
            if (!orderId.isNullOrEmpty()) {
                map["orderId"] = orderId.toString()
            }
            if (!contractId.isNullOrEmpty()) {
                map["contractId"] = contractId.toString()
            }

            HttpUtil.get(
                this,
                ApiUrl.getRepairRelief,
                map,
                GetRepairReliefCallback(this, function, page),
                SpUtil.get().token.toString()
            )
        }

        /**
         * Issues a DELETE to ApiUrl.delCrediting with the id as the last path segment. A non-empty
         * id is also placed in the map.
         */
        fun Activity.delCrediting(
            collectionBillId: String? = "",
            function: ((String) -> Unit)? = null
        ) {
            val map = SingleMap.get()

            if (!collectionBillId.isNullOrEmpty()) {
                map["repairReliefId"] = collectionBillId.toString()
            }

            HttpUtil.delete(
                this,
                ApiUrl.delCrediting + "/" + collectionBillId,
                map,
                DelCreditingCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * DELETE with the repairReliefId as path segment, plus the same value as a query key when
         * non-empty.
         */
        fun Activity.repairReliefDelete(
            repairReliefId: String? = "",
            function: ((String) -> Unit)? = null
        ) {
            val map = SingleMap.get()

            if (!repairReliefId.isNullOrEmpty()) {
                map["repairReliefId"] = repairReliefId.toString()
            }

            HttpUtil.delete(
                this,
                ApiUrl.repairReliefDelete + "/" + repairReliefId,
                map,
                RepairReliefDeleteCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * Unlike repairReliefDelete, this GET carries the id only as a query key, and nothing is
         * appended to the URL. An empty id sends an empty query.
         */
        fun Activity.getRepairReliefDetails(
            repairReliefId: String? = "",
            function: ((MainTainDetailBean.DataDTO?) -> Unit)? = null
        ) {
            val map = SingleMap.get()

            if (!repairReliefId.isNullOrEmpty()) {
                map["repairReliefId"] = repairReliefId.toString()
            }


            HttpUtil.get(
                this,
                ApiUrl.getRepairReliefDetails,
                map,
                GetRepairReliefDetailsCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * Posts a ViaInfoBean as JSON to ApiUrl.approvalPass, and the lambda receives a String.
         */
        fun Activity.approvalPass(
            bean: ViaInfoBean,
            function: ((String) -> Unit)? = null
        ) {
            val json = Gson().toJson(bean)
            val url = ApiUrl.approvalPass
            HttpUtil.postJson(
                this,
                url,
                json,
                ApprovalPassCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * Requests an amount for up to three optional keys. replyReliefDay is a String and is
         * passed through unparsed, so the caller decides its format.
         */
        fun Activity.getReplyReliefAmount(
            contractId: String? = "",
            equipmentInfoId: String? = "",
            replyReliefDay: String? = "",
            function: ((String) -> Unit)? = null
        ) {
            val map = SingleMap.get()

            if (!contractId.isNullOrEmpty()) {
                map["contractId"] = contractId.toString()
            }

            if (!equipmentInfoId.isNullOrEmpty()) {
                map["equipmentInfoId"] = equipmentInfoId.toString()
            }
            if (!replyReliefDay.isNullOrEmpty()) {
                map["replyReliefDay"] = replyReliefDay.toString()
            }

            HttpUtil.get(
                this,
                ApiUrl.getReplyReliefAmount,
                map,
                GetReplyReliefAmountCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * deptIdList is a single String and is sent as given. Any joining of several ids into one
         * value has to happen before this call.
         */
        fun Activity.getCurrentUserOrderBasicInfoList(
            viewType: String? = "",
            deptIdList: String? = "",
            orgId: String? = "",
            userId: String? = "",
            function: ((List<SerialNumberBean>) -> Unit)? = null
        ) {
            val map = SingleMap.get()

            if (!viewType.isNullOrEmpty()) {
                map["viewType"] = viewType.toString()
            }
            if (!deptIdList.isNullOrEmpty()) {
                map["deptIdList"] = deptIdList.toString()
            }
            if (!orgId.isNullOrEmpty()) {
                map["orgId"] = orgId.toString()
            }
            if (!userId.isNullOrEmpty()) {
                map["userId"] = userId.toString()
            }

            HttpUtil.get(
                this,
                ApiUrl.getCurrentUserOrderBasicInfoList,
                map,
                GetCurrentUserOrderBasicInfoListCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * A GET to getOrderSettlementInfo whose lambda receives the same nullable
         * MainTainDetailBean.DataDTO type as getRepairReliefDetails.
         */
        fun Activity.getOrderSettlementInfo(
            orderId: String? = "",
            function: ((MainTainDetailBean.DataDTO?) -> Unit)? = null
        ) {
            val map = SingleMap.get()
            if (!orderId.isNullOrEmpty()) {
                map["orderId"] = orderId.toString()
            }


            HttpUtil.get(
                this,
                ApiUrl.getOrderSettlementInfo,
                map,
                GetOrderSettlementInfoCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * pageSize defaults to 50 here, not the 10 used by most list requests. page is forwarded
         * to the callback.
         */
        fun Activity.getOnRentRepairReports(
            page: Int = 1,
            pageSize: Int = 50,
            orderId: String? = "",
            function: ((List<DataDTOS>, Boolean) -> Unit)? = null
        ) {
            val map = SingleMap.get()
            map["page"] = page.toString()
            map["pageSize"] = pageSize.toString()
            if (!orderId.isNullOrEmpty()) {
                map["orderId"] = orderId.toString()
            }


            HttpUtil.get(
                this,
                ApiUrl.getOnRentRepairReport,
                map,
                GetOnRentRepairReportsCallback(this, function, page),
                SpUtil.get().token.toString()
            )
        }

        /**
         * The id is placed only in the path, and the map stays empty. The lambda gets a list and a
         * Boolean, while getAuthorizer returns the same element type with no Boolean.
         */
        fun Activity.getSettlementTypeList(
            statementId: String? = "",
            function: ((List<ClassityBean.DataDTO>, Boolean) -> Unit)? = null
        ) {
            val map = SingleMap.get()

            HttpUtil.get(
                this,
                ApiUrl.getSettlementTypeList + "/" + statementId,
                map,
                GetSettlementTypeListCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * Despite the get prefix, this sends an HTTP DELETE to ApiUrl.deleteStatement with the
         * statement id as the last path segment.
         */
        fun Activity.getInvalids(
            statementId: String? = "",
            function: ((String) -> Unit)? = null
        ) {
            val map = SingleMap.get()

            HttpUtil.delete(
                this,
                ApiUrl.deleteStatement + "/" + statementId,
                map,
                GetInvalidsCallback(this, function),
                SpUtil.get().token.toString()
            )
        }


        /**
         * A GET with the id in the path and an empty map. The lambda receives a non-null
         * CompBillDetailBean.
         */
        fun Activity.getStatementDetailApp(
            statementId: String? = "",
            function: ((CompBillDetailBean) -> Unit)? = null
        ) {
            val map = SingleMap.get()


            HttpUtil.get(
                this,
                ApiUrl.getStatementDetailApp + "/" + statementId,
                map,
                GetStatementDetailAppCallback(this, function),
                SpUtil.get().token.toString()
            )
        }


        /**
         * Same path-id GET shape. The result is an ArrayList of Strings handed to the lambda.
         */
        fun Activity.getPdfImage(
            statementId: String? = "",
            function: ((ArrayList<String>) -> Unit)? = null
        ) {
            val map = SingleMap.get()


            HttpUtil.get(
                this,
                ApiUrl.getPdfImageUrl + "/" + statementId,
                map,
                GetPdfImageCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * Sends statementId as a query key, only when non-empty, to
         * ApiUrl.getStatementContractInfo. The URL name differs from the function name.
         */
        fun Activity.getSignedInfo(
            statementId: String? = "",
            function: ((SignInfoBean.DataDTO?) -> Unit)? = null
        ) {
            val map = SingleMap.get()
            if (!statementId.isNullOrEmpty()) {
                map["statementId"] = statementId.toString()
            }

            HttpUtil.get(
                this,
                ApiUrl.getStatementContractInfo,
                map,
                GetSignedInfoCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * Posts a SignAddBean as JSON. Its lambda takes the same nullable SignInfoBean.DataDTO as
         * getSignedInfo and getStatementEasySignInfo.
         */
        fun Activity.addSignInfo(
            bean: SignAddBean,
            function: ((SignInfoBean.DataDTO?) -> Unit)? = null
        ) {
            val json = Gson().toJson(bean)
            val url = ApiUrl.addSignInfo
            HttpUtil.postJson(
                this,
                url,
                json,
                AddSignInfoCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * Same query shape as getSignedInfo, but it targets ApiUrl.getStatementEasySignInfo with
         * its own callback class.
         */
        fun Activity.getStatementEasySignInfo(
            statementId: String? = "",
            function: ((SignInfoBean.DataDTO?) -> Unit)? = null
        ) {
            val map = SingleMap.get()
            if (!statementId.isNullOrEmpty()) {
                map["statementId"] = statementId.toString()
            }

            HttpUtil.get(
                this,
                ApiUrl.getStatementEasySignInfo,
                map,
                GetStatementEasySignInfoCallback(this, function),
                SpUtil.get().token.toString()
            )
        }


        /**
         * POST through the form variant with an empty map. The only data sent is the id joined
         * onto the path.
         */
        fun Activity.electronicSignatureIds(
            electronicSignatureId: String? = "",
            function: ((String) -> Unit)? = null
        ) {
            val map = SingleMap.get()


            HttpUtil.post(
                this,
                ApiUrl.electronicSignatureId + "/" + electronicSignatureId,
                map,
                ElectronicSignatureIdsCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * Path-id GET whose lambda gets a plain list with no Boolean.
         */
        fun Activity.getAuthorizer(
            statementId: String? = "",
            function: ((List<ClassityBean.DataDTO>) -> Unit)? = null
        ) {
            val map = SingleMap.get()


            HttpUtil.get(
                this,
                ApiUrl.getAuthorizer + "/" + statementId,
                map,
                GetAuthorizerCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * All four values are put unconditionally through toString. An omitted argument sends an
         * empty value, and a null one sends the text null. Example: statementId = "9" alone gives
         * statementId=9 and three empty keys.
         */
        fun Activity.previewStatementPdf(
            statementId: String? = "",
            isShowHistory: String? = "",
            receiveRefundDisplayType: String? = "",
            settlementType: String? = "",
            function: ((AccountCheckBean.DataDTO) -> Unit)? = null
        ) {
            val map = SingleMap.get()

            map["statementId"] = statementId.toString()
            map["isShowHistory"] = isShowHistory.toString()
            map["receiveRefundDisplayType"] = receiveRefundDisplayType.toString()
            map["settlementType"] = settlementType.toString()


            HttpUtil.get(
                this,
                ApiUrl.previewStatementPdf,
                map,
                PreviewStatementPdfCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * Sends no query parameters and returns a list of ClassityBean.DataDTO.
         */
        fun Activity.getAuthState(
            function: ((List<ClassityBean.DataDTO>) -> Unit)? = null
        ) {
            val map = SingleMap.get()


            HttpUtil.get(
                this,
                ApiUrl.getAuthState,
                map,
                GetAuthStateCallback(this, function),
                SpUtil.get().token.toString()
            )
        }


        /**
         * Posts a NewMaintainBean as JSON to addRepairRelief. RepairReliefSubmit and
         * editRepairRelief post the same bean type to their own URLs.
         */
        fun Activity.addRepairRelief(
            bean: NewMaintainBean,
            function: ((String) -> Unit)? = null
        ) {
            val json = Gson().toJson(bean)
            val url = ApiUrl.addRepairRelief
            HttpUtil.postJson(
                this,
                url,
                json,
                AddRepairReliefCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * The name starts with a capital letter, so Kotlin callers write
         * activity.RepairReliefSubmit(...). Its body posts the bean to ApiUrl.repairReliefSubmit.
         */
        fun Activity.RepairReliefSubmit(
            bean: NewMaintainBean,
            function: ((String) -> Unit)? = null
        ) {
            val json = Gson().toJson(bean)
            val url = ApiUrl.repairReliefSubmit
            HttpUtil.postJson(
                this,
                url,
                json,
                RepairReliefSubmitCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * Posts the NewMaintainBean to ApiUrl.editRepairRelief with its own callback class.
         */
        fun Activity.editRepairRelief(
            bean: NewMaintainBean,
            function: ((String) -> Unit)? = null
        ) {
            val json = Gson().toJson(bean)
            val url = ApiUrl.editRepairRelief
            HttpUtil.postJson(
                this,
                url,
                json,
                EditRepairReliefCallback(this, function),
                SpUtil.get().token.toString()
            )
        }


        /**
         * Posts an AdjustUpdateBody to the same URL that receivableAdjustmentDetailsAdd uses. Only
         * the body type, callback class and lambda type (Any? instead of a list) separate the two.
         */
        fun Activity.receivableAdjustmentDetailsAddNew(
            bean: AdjustUpdateBody,
            function: ((Any?) -> Unit)? = null
        ) {
            val json = Gson().toJson(bean)
            val url = ApiUrl.receivableAdjustmentDetailsAdd
            HttpUtil.postJson(
                this,
                url,
                json,
                ReceivableAdjustmentDetailsAddNewCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * Posts a NewMaintainBean to receivableAdjustmentDetailsAdd. Its lambda gets a nullable
         * list of ReceivableBean.DataDTO.
         */
        fun Activity.receivableAdjustmentDetailsAdd(
            bean: NewMaintainBean,
            function: ((List<ReceivableBean.DataDTO>?) -> Unit)? = null
        ) {
            val json = Gson().toJson(bean)
            val url = ApiUrl.receivableAdjustmentDetailsAdd
            HttpUtil.postJson(
                this,
                url,
                json,
                ReceivableAdjustmentDetailsAddCallback(this, function),
                SpUtil.get().token.toString()
            )
        }


        /**
         * AdjustUpdateBody counterpart for the approval-add URL. The lambda receives Any?, so the
         * caller has to check the type itself.
         */
        fun Activity.receivableAdjustmentDetailsAddApprovalNew(
            bean: AdjustUpdateBody,
            function: ((Any?) -> Unit)? = null
        ) {
            val json = Gson().toJson(bean)
            val url = ApiUrl.receivableAdjustmentDetailsAddApproval
            HttpUtil.postJson(
                this,
                url,
                json,
                ReceivableAdjustmentDetailsAddApprovalNewCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * NewMaintainBean variant of the approval-add request, posted to the same URL as the New
         * form.
         */
        fun Activity.receivableAdjustmentDetailsAddApproval(
            bean: NewMaintainBean,
            function: ((List<ReceivableBean.DataDTO>?) -> Unit)? = null
        ) {
            val json = Gson().toJson(bean)
            val url = ApiUrl.receivableAdjustmentDetailsAddApproval
            HttpUtil.postJson(
                this,
                url,
                json,
                ReceivableAdjustmentDetailsAddApprovalCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * Posts an AdjustUpdateBody to receivableAdjustmentDetailsUpdate. The two Edit functions
         * are the only ones here that use that URL.
         */
        fun Activity.receivableAdjustmentDetailsEditNew(
            bean: AdjustUpdateBody,
            function: ((Any?) -> Unit)? = null
        ) {
            val json = Gson().toJson(bean)
            val url = ApiUrl.receivableAdjustmentDetailsUpdate
            HttpUtil.postJson(
                this,
                url,
                json,
                ReceivableAdjustmentDetailsEditNewCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * NewMaintainBean form of the edit request. It shares the URL with
         * receivableAdjustmentDetailsEditNew and returns a nullable list.
         */
        fun Activity.receivableAdjustmentDetailsEdit(
            bean: NewMaintainBean,
            function: ((List<ReceivableBean.DataDTO>?) -> Unit)? = null
        ) {
            val json = Gson().toJson(bean)
            val url = ApiUrl.receivableAdjustmentDetailsUpdate
            HttpUtil.postJson(
                this,
                url,
                json,
                ReceivableAdjustmentDetailsEditCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * Posts to receivableAdjustmentDetailsUpdateApproval, the same URL as the Update,
         * UpdateApprovalNew and UpdateApproval functions. Only the body type and callback class
         * differ among the four.
         */
        fun Activity.receivableAdjustmentDetailsUpdateNew(
            bean: AdjustUpdateBody,
            function: ((Any?) -> Unit)? = null
        ) {
            val json = Gson().toJson(bean)
            val url = ApiUrl.receivableAdjustmentDetailsUpdateApproval
            HttpUtil.postJson(
                this,
                url,
                json,
                ReceivableAdjustmentDetailsUpdateNewCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * NewMaintainBean body to the UpdateApproval URL, with a nullable list result.
         */
        fun Activity.receivableAdjustmentDetailsUpdate(
            bean: NewMaintainBean,
            function: ((List<ReceivableBean.DataDTO>?) -> Unit)? = null
        ) {
            val json = Gson().toJson(bean)
            val url = ApiUrl.receivableAdjustmentDetailsUpdateApproval
            HttpUtil.postJson(
                this,
                url,
                json,
                ReceivableAdjustmentDetailsUpdateCallback(this, function),
                SpUtil.get().token.toString()
            )
        }


        /**
         * Another AdjustUpdateBody post to the UpdateApproval URL. It differs from
         * receivableAdjustmentDetailsUpdateNew only in its callback class.
         */
        fun Activity.receivableAdjustmentDetailsUpdateApprovalNew(
            bean: AdjustUpdateBody,
            function: ((Any?) -> Unit)? = null
        ) {
            val json = Gson().toJson(bean)
            val url = ApiUrl.receivableAdjustmentDetailsUpdateApproval
            HttpUtil.postJson(
                this,
                url,
                json,
                ReceivableAdjustmentDetailsUpdateApprovalNewCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * The fourth function that posts to receivableAdjustmentDetailsUpdateApproval, here with a
         * NewMaintainBean body.
         */
        fun Activity.receivableAdjustmentDetailsUpdateApproval(
            bean: NewMaintainBean,
            function: ((List<ReceivableBean.DataDTO>?) -> Unit)? = null
        ) {
            val json = Gson().toJson(bean)
            val url = ApiUrl.receivableAdjustmentDetailsUpdateApproval
            HttpUtil.postJson(
                this,
                url,
                json,
                ReceivableAdjustmentDetailsUpdateApprovalCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * Posts an AdjustUpdateBody to the resubmit URL, and the lambda receives Any?.
         */
        fun Activity.resubmitByReceivableAdjustmentIdsNew(
            bean: AdjustUpdateBody,
            function: ((Any?) -> Unit)? = null
        ) {
            val json = Gson().toJson(bean)
            val url = ApiUrl.resubmitByReceivableAdjustmentId
            HttpUtil.postJson(
                this,
                url,
                json,
                ResubmitByReceivableAdjustmentIdsNewCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * NewMaintainBean form of the resubmit request. It hits the same URL as the New variant,
         * but its lambda takes a String.
         */
        fun Activity.resubmitByReceivableAdjustmentIds(
            bean: NewMaintainBean,
            function: ((String) -> Unit)? = null
        ) {
            val json = Gson().toJson(bean)
            val url = ApiUrl.resubmitByReceivableAdjustmentId
            HttpUtil.postJson(
                this,
                url,
                json,
                ResubmitByReceivableAdjustmentIdsCallback(this, function),
                SpUtil.get().token.toString()
            )
        }


        /**
         * AdjustUpdateBody post to the resubmit-approval URL, with an Any? result.
         */
        fun Activity.resubmitByReceivableAdjustmentIdApprovalsNew(
            bean: AdjustUpdateBody,
            function: ((Any?) -> Unit)? = null
        ) {
            val json = Gson().toJson(bean)
            val url = ApiUrl.resubmitByReceivableAdjustmentIdApproval
            HttpUtil.postJson(
                this,
                url,
                json,
                ResubmitByReceivableAdjustmentIdApprovalsNewCallback(this, function),
                SpUtil.get().token.toString()
            )
        }


        /**
         * NewMaintainBean form of the resubmit-approval request, with a String result.
         */
        fun Activity.resubmitByReceivableAdjustmentIdApprovals(
            bean: NewMaintainBean,
            function: ((String) -> Unit)? = null
        ) {
            val json = Gson().toJson(bean)
            val url = ApiUrl.resubmitByReceivableAdjustmentIdApproval
            HttpUtil.postJson(
                this,
                url,
                json,
                ResubmitByReceivableAdjustmentIdApprovalsCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * Posts a NewMaintainBean to ApiUrl.resetSubmit with its own callback class.
         */
        fun Activity.resetSubmit(
            bean: NewMaintainBean,
            function: ((String) -> Unit)? = null
        ) {
            val json = Gson().toJson(bean)
            val url = ApiUrl.resetSubmit
            HttpUtil.postJson(
                this,
                url,
                json,
                ResetSubmitCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * A GET, not a DELETE, to ApiUrl.abolish. The repairReliefId is carried as a query key
         * only when it is non-empty.
         */
        fun Activity.getAbolish(
            repairReliefId: String? = "",
            function: ((String) -> Unit)? = null
        ) {
            val map = SingleMap.get()


            if (!repairReliefId.isNullOrEmpty()) {
                map["repairReliefId"] = repairReliefId.toString()
            }

            HttpUtil.get(
                this,
                ApiUrl.abolish,
                map,
                GetAbolishCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * Pages receivable adjustments with eight optional filters, each sent under its own name.
         * page is forwarded to the callback.
         */
        fun Activity.selectReceivableAdjustmentList(
            page: Int = 1,
            pageSize: Int = 10,
            receivableAdjustmentCode: String? = "",
            customerId: String? = "",
            projectId: String? = "",
            operationManagerId: String? = "",
            deptId: String? = "",
            authState: String? = "",
            orderId: String? = "",
            contractId: String? = "",
            function: ((List<MainTainBean>, Boolean) -> Unit)? = null
        ) {
            val map = SingleMap.get()
            map["page"] = page.toString()
            map["pageSize"] = pageSize.toString()

            if (!receivableAdjustmentCode.isNullOrEmpty()) {
                map["receivableAdjustmentCode"] = receivableAdjustmentCode.toString()
            }
            if (!customerId.isNullOrEmpty()) {
                map["customerId"] = customerId.toString()
            }
            if (!projectId.isNullOrEmpty()) {
                map["projectId"] = projectId.toString()
            }
            if (!operationManagerId.isNullOrEmpty()) {
                map["operationManagerId"] = operationManagerId.toString()
            }
            if (!deptId.isNullOrEmpty()) {
                map["deptId"] = deptId.toString()
            }
            if (!authState.isNullOrEmpty()) {
                map["authState"] = authState.toString()
            }
            if (!orderId.isNullOrEmpty()) {
                map["orderId"] = orderId.toString()
            }
            if (!contractId.isNullOrEmpty()) {
                map["contractId"] = contractId.toString()
            }

            HttpUtil.get(
                this,
                ApiUrl.selectReceivableAdjustmentList,
                map,
                SelectReceivableAdjustmentListCallback(this, function, page),
                SpUtil.get().token.toString()
            )
        }

        /**
         * DELETE with the id only in the path and an empty map. A null id gives a path ending in
         * "/null".
         */
        fun Activity.deleteReceivableAdjustmentInfoByReceivableAdjustmentId(
            receivableAdjustmentId: String? = "",
            function: ((String) -> Unit)? = null
        ) {
            val map = SingleMap.get()

            HttpUtil.delete(
                this,
                ApiUrl.deleteReceivableAdjustmentInfoByReceivableAdjustmentId + "/" + receivableAdjustmentId,
                map,
                DeleteReceivableAdjustmentInfoByReceivableAdjustmentIdCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * Sends page and pageSize, default 50, but does not pass page to its callback. The lambda
         * receives one nullable detail DTO rather than a list.
         */
        fun Activity.getReceivableAdjustmentDetails(
            page: Int = 1,
            pageSize: Int = 50,
            receivableAdjustmentId: String? = "",
            function: ((MainTainDetailBean.DataDTO?) -> Unit)? = null
        ) {
            val map = SingleMap.get()
            map["page"] = page.toString()
            map["pageSize"] = pageSize.toString()
            if (!receivableAdjustmentId.isNullOrEmpty()) {
                map["receivableAdjustmentId"] = receivableAdjustmentId.toString()
            }


            HttpUtil.get(
                this,
                ApiUrl.receivableAdjustmentDetails,
                map,
                GetReceivableAdjustmentDetailsCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * A paged request whose callback gets only the lambda. The nullable list result leaves
         * page tracking to the caller.
         */
        fun Activity.getOrderContractBasicInfoList(
            page: Int = 1,
            pageSize: Int = 50,
            orderId: String? = "",
            function: ((List<DataDTOS>?) -> Unit)? = null
        ) {
            val map = SingleMap.get()
            map["page"] = page.toString()
            map["pageSize"] = pageSize.toString()
            if (!orderId.isNullOrEmpty()) {
                map["orderId"] = orderId.toString()
            }


            HttpUtil.get(
                this,
                ApiUrl.getOrderContractBasicInfoList,
                map,
                GetOrderContractBasicInfoListCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * orderId is required and comes first, ahead of the optional filters and paging. The
         * lambda receives an Int along with the nullable list.
         */
        fun Activity.getOrderContractAllDevice(
            orderId: String,
            equipmentNo: String? = "",  //设备编号
            equipmentSeriesId: String? = "",//设备系列id
            workHeight: String? = "",//工作高度/载重
            page: Int = 1,
            pageSize: Int = 10,
            function: ((Int, List<DataDTOS>?) -> Unit)? = null
        ) {
            // All six keys are put unconditionally after pk(), so the query always carries
            // equipmentNo, equipmentSeriesId and workHeight even when they are not given.
            val map = SingleMap.get().apply {
                put("page", page.pk().toString())
                put("pageSize", pageSize.pk().toString())
                put("orderId", orderId.pk())
                put("equipmentNo", equipmentNo.pk())
                put("equipmentSeriesId", equipmentSeriesId.pk())
                put("workHeight", workHeight.pk())
            }


            HttpUtil.get(
                this,
                ApiUrl.getOrderContractAllDeviceList,
                map,
                GetOrderContractAllDeviceCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * Sends no parameters. The lambda receives one DeviceSeriesAndHeightBean.
         */
        fun Activity.getDeviceSeriesAndHeight(
            function: ((DeviceSeriesAndHeightBean) -> Unit)? = null
        ) {
            val map = SingleMap.get()

            HttpUtil.get(
                this,
                ApiUrl.getAllSeriesWorkHeight,
                map,
                GetDeviceSeriesAndHeightCallback(this, function),
                SpUtil.get().token.toString()
            )
        }


        /**
         * Sends no parameters and returns a list of StatementMethodsBean.
         */
        fun Activity.getAdjustmentTypeLists(
            function: ((List<StatementMethodsBean>) -> Unit)? = null
        ) {
            val map = SingleMap.get()


            HttpUtil.get(
                this,
                ApiUrl.getAdjustmentTypeList,
                map,
                GetAdjustmentTypeListsCallback(this, function),
                SpUtil.get().token.toString()
            )
        }


        /**
         * Receiver is Context rather than Activity, and the callback is built from the lambda
         * alone. The id is joined straight onto the URL with no "/" added here, unlike the path-id
         * functions above.
         */
        fun Context.getOrderPeriodsByStatementId(
            statementId: String,
            function: ((List<PaymentDaysBean>) -> Unit)? = null
        ) {
            val map = SingleMap.get()


            HttpUtil.get(
                this,
                ApiUrl.getOrderPeriodsByStatementId + statementId,
                map,
                GetOrderPeriodsByStatementIdCallback(function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * Same Context-based shape as getOrderPeriodsByStatementId. The orderId is joined directly
         * onto ApiUrl.getOrderPeriodsByOrderId.
         */
        fun Context.getOrderPeriodsByOrderId(
            orderId: String,
            function: ((List<PaymentDaysBean>) -> Unit)? = null
        ) {
            val map = SingleMap.get()


            HttpUtil.get(
                this,
                ApiUrl.getOrderPeriodsByOrderId + orderId,
                map,
                GetOrderPeriodsByOrderIdCallback(function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * Context receiver with no parameters. The lambda receives an Int.
         */
        fun Context.getUnLaunchStatementNum(
            function: ((Int) -> Unit)? = null
        ) {
            val map = SingleMap.get()


            HttpUtil.get(
                this,
                ApiUrl.getUnLaunchStatementNum,
                map,
                GetUnLaunchStatementNumCallback(function),
                SpUtil.get().token.toString()
            )
        }


        /**
         * Posts a ConfirmBehalfBody as JSON. It uses a Context receiver, so its callback is
         * created without a receiver reference.
         */
        fun Context.postConfirmOnBehalf(
            bean: ConfirmBehalfBody,
            function: ((String) -> Unit)? = null
        ) {
            val json = Gson().toJson(bean)
            val url = ApiUrl.confirmOnBehalf
            HttpUtil.postJson(
                this,
                url,
                json,
                PostConfirmOnBehalfCallback(function),
                SpUtil.get().token.toString()
            )
        }

        //重新生成账单发起过账
        fun Activity.restartPostBillOrder(
            bean: RestartUpBillBody,
            function: ((String) -> Unit)? = null
        ) {
            // Serializes the RestartUpBillBody with default Gson settings and posts it to
            // ApiUrl.regenerate.
            val json = Gson().toJson(bean)
            val url = ApiUrl.regenerate
            HttpUtil.postJson(
                this,//Context
                url,//url
                json,
                RestartPostBillOrderCallback(this, function),//请求结果
                SpUtil.get().token.toString()
            )
        }

        //快速发起过账账单
        fun Activity.fastPostBillOrder(
            bean: FastUpBillBody,
            function: ((String) -> Unit)? = null
        ) {
            // Same flow with a FastUpBillBody posted to ApiUrl.quickGenerate.
            val json = Gson().toJson(bean)
            val url = ApiUrl.quickGenerate
            HttpUtil.postJson(
                this,//Context
                url,//url
                json,
                FastPostBillOrderCallback(this, function),//请求结果
                SpUtil.get().token.toString()
            )
        }

        // Static-form hand-ons: callers write HttpJdo.f(receiver, …) for receiver.f(…)
        @JvmName("getCurrentOrgBankAccountsS") fun getCurrentOrgBankAccounts(r: Activity, function: ((List<List<String>>, Boolean) -> Unit)? = null) = r.getCurrentOrgBankAccounts(function)
        @JvmName("getCurrentOrgCashAccountsS") fun getCurrentOrgCashAccounts(r: Activity, function: ((List<List<String>>, Boolean) -> Unit)? = null) = r.getCurrentOrgCashAccounts(function)
        /**
         * Each static form passes every argument on explicitly, so its default values are copies.
         * Changing a default in the extension does not change the default seen through the static
         * form.
         */
        @JvmName("getChooesClientListS") fun getChooesClientList(r: Activity, projectId: String, customerName: String, deptId: String, operationManager: String, function: ((List<mCommonBeans>, Boolean) -> Unit)? = null) = r.getChooesClientList(projectId, customerName, deptId, operationManager, function)
        @JvmName("getChooesProjectListS") fun getChooesProjectList(r: Activity, customerId: String, projectName: String, deptId: String, operationManager: String, function: ((List<mCommonBeans>, Boolean) -> Unit)? = null) = r.getChooesProjectList(customerId, projectName, deptId, operationManager, function)
        /**
         * The "" defaults for deptId and operationManager are repeated here and must be edited
         * together with findUserAndDept.
         */
        @JvmName("findUserAndDeptS") fun findUserAndDept(r: Activity, customerId: String, projectId: String, deptId: String = "", operationManager: String = "", function: ((List<DeptBean>) -> Unit)? = null) = r.findUserAndDept(customerId, projectId, deptId, operationManager, function)
        @JvmName("getMaxOfPeriodsS") fun getMaxOfPeriods(r: Activity, customerId: String = "", projectId: String = "", deptId: String = "", operationManager: String = "", function: ((String) -> Unit)? = null) = r.getMaxOfPeriods(customerId, projectId, deptId, operationManager, function)
        @JvmName("findUserNameS") fun findUserName(r: Activity, customerId: String, projectId: String, deptId: String = "", operationManager: String = "", function: ((List<FindUserBean>) -> Unit)? = null) = r.findUserName(customerId, projectId, deptId, operationManager, function)
        @JvmName("getCapitalPoolBalanceS") fun getCapitalPoolBalance(r: Activity, customerId: String, projectId: String, deptId: String, operationManagerId: String, function: ((PicBean.DataDTO?, Boolean) -> Unit)? = null) = r.getCapitalPoolBalance(customerId, projectId, deptId, operationManagerId, function)
        @JvmName("getReceiptAmountDtoS") fun getReceiptAmountDto(r: Activity, customerId: String, projectId: String, operationManagerId: String, function: ((PicBean.DataDTO?) -> Unit)? = null) = r.getReceiptAmountDto(customerId, projectId, operationManagerId, function)
        /**
         * remark keeps the same "" default as getUnionPayLink, so the static form also sends
         * remark with an empty value when it is omitted.
         */
        @JvmName("getUnionPayLinkS") fun getUnionPayLink(r: Activity, customerId: String, projectId: String, userId: String, orderId: String, orderCode: String, remark: String = "", function: ((QRInfoBean.DataDTO?) -> Unit)? = null) = r.getUnionPayLink(customerId, projectId, userId, orderId, orderCode, remark, function)
        @JvmName("generateStatementAppS") fun generateStatementApp(r: Activity, bean: DeviceIdListBean, function: ((String) -> Unit)? = null) = r.generateStatementApp(bean, function)
        @JvmName("creditingAddS") fun creditingAdd(r: Activity, bean: AttachmentInfoDto, function: ((String) -> Unit)? = null) = r.creditingAdd(bean, function)
        @JvmName("creditingInsertsS") fun creditingInserts(r: Activity, bean: AttachmentInfoDto, function: ((String) -> Unit)? = null) = r.creditingInserts(bean, function)
        @JvmName("modifyTheNewsS") fun modifyTheNews(r: Activity, bean: AttachmentInfoDto, function: ((String) -> Unit)? = null) = r.modifyTheNews(bean, function)
        @JvmName("modifyUpdatesS") fun modifyUpdates(r: Activity, bean: AttachmentInfoDto, function: ((String) -> Unit)? = null) = r.modifyUpdates(bean, function)
        @JvmName("refundAddS") fun refundAdd(r: Activity, bean: AddRefundBean, function: ((String) -> Unit)? = null) = r.refundAdd(bean, function)
        @JvmName("submitRefundS") fun submitRefund(r: Activity, bean: AddRefundBean, function: ((String) -> Unit)? = null) = r.submitRefund(bean, function)
        /**
         * Forwards to getRefundDetail, so a null id still becomes the text null in both the query
         * and the path.
         */
        @JvmName("getRefundDetailS") fun getRefundDetail(r: Activity, refundId: String? = "", function: ((RefundDetailsBean) -> Unit)? = null) = r.getRefundDetail(refundId, function)
        @JvmName("refundInvalidS") fun refundInvalid(r: Activity, refundId: String? = "", function: ((String) -> Unit)? = null) = r.refundInvalid(refundId, function)
        @JvmName("updateAppVoidStatusByIdsS") fun updateAppVoidStatusByIds(r: Activity, receivableAdjustmentId: String? = "", function: ((String) -> Unit)? = null) = r.updateAppVoidStatusByIds(receivableAdjustmentId, function)
        /**
         * Arguments are forwarded in declaration order. Reordering parameters in
         * getStatementListApp without updating this call would shift values into the wrong
         * filters, because they are passed by position.
         */
        @JvmName("getStatementListAppS") fun getStatementListApp(r: Activity, page: Int = 1, pageSize: Int = 10, statementCode: String? = "", customerId: String? = "", deptId: String? = "", minProduceDate: String? = "", maxProduceDate: String? = "", projectId: String? = "", businessManagerId: String? = "", confirmState: String? = "", statementStates: String? = "", function: ((List<CompBean.DataDTO>, Boolean) -> Unit)? = null) = r.getStatementListApp(page, pageSize, statementCode, customerId, deptId, minProduceDate, maxProduceDate, projectId, businessManagerId, confirmState, statementStates, function)
        @JvmName("queryCreditingListS") fun queryCreditingList(r: Activity, page: Int = 1, pageSize: Int = 10, customerId: String? = "", projectId: String? = "", operationManagerId: String? = "", deptId: String? = "", function: ((List<ProceedBean>, Boolean) -> Unit)? = null) = r.queryCreditingList(page, pageSize, customerId, projectId, operationManagerId, deptId, function)
        /**
         * page and pageSize stay nullable and are forwarded unchanged, so selectVoucher's handling
         * of null applies here too.
         */
        @JvmName("selectVoucherS") fun selectVoucher(r: Activity, page: Int? = 1, pageSize: Int? = 10, customerId: String? = "", projectId: String? = "", operationManagerId: String? = "", deptId: String? = "", paymentMethod: String? = "", collectionBillCode: String? = "", startDate: String? = "", endDate: String? = "", function: ((List<ProceedBean>, Boolean) -> Unit)? = null) = r.selectVoucher(page, pageSize, customerId, projectId, operationManagerId, deptId, paymentMethod, collectionBillCode, startDate, endDate, function)
        @JvmName("checkPaymentListS") fun checkPaymentList(r: Activity, page: Int = 1, pageSize: Int = 10, capitalSummaryId: String? = "", function: ((List<ProceedBean>, Boolean) -> Unit)? = null) = r.checkPaymentList(page, pageSize, capitalSummaryId, function)
        @JvmName("selCreditingS") fun selCrediting(r: Activity, collectionBillId: String? = "", function: ((ProceedDetailBean, Boolean) -> Unit)? = null) = r.selCrediting(collectionBillId, function)
        @JvmName("delCreditingS") fun delCrediting(r: Activity, collectionBillId: String? = "", function: ((String) -> Unit)? = null) = r.delCrediting(collectionBillId, function)
        @JvmName("getRepairReliefDetailsS") fun getRepairReliefDetails(r: Activity, repairReliefId: String? = "", function: ((MainTainDetailBean.DataDTO?) -> Unit)? = null) = r.getRepairReliefDetails(repairReliefId, function)
        @JvmName("approvalPassS") fun approvalPass(r: Activity, bean: ViaInfoBean, function: ((String) -> Unit)? = null) = r.approvalPass(bean, function)
        @JvmName("getReplyReliefAmountS") fun getReplyReliefAmount(r: Activity, contractId: String? = "", equipmentInfoId: String? = "", replyReliefDay: String? = "", function: ((String) -> Unit)? = null) = r.getReplyReliefAmount(contractId, equipmentInfoId, replyReliefDay, function)
        @JvmName("getCurrentUserOrderBasicInfoListS") fun getCurrentUserOrderBasicInfoList(r: Activity, viewType: String? = "", deptIdList: String? = "", orgId: String? = "", userId: String? = "", function: ((List<SerialNumberBean>) -> Unit)? = null) = r.getCurrentUserOrderBasicInfoList(viewType, deptIdList, orgId, userId, function)
        @JvmName("getOrderSettlementInfoS") fun getOrderSettlementInfo(r: Activity, orderId: String? = "", function: ((MainTainDetailBean.DataDTO?) -> Unit)? = null) = r.getOrderSettlementInfo(orderId, function)
        /**
         * The pageSize default of 50 is duplicated from getOnRentRepairReports.
         */
        @JvmName("getOnRentRepairReportsS") fun getOnRentRepairReports(r: Activity, page: Int = 1, pageSize: Int = 50, orderId: String? = "", function: ((List<DataDTOS>, Boolean) -> Unit)? = null) = r.getOnRentRepairReports(page, pageSize, orderId, function)
        @JvmName("getSettlementTypeListS") fun getSettlementTypeList(r: Activity, statementId: String? = "", function: ((List<ClassityBean.DataDTO>, Boolean) -> Unit)? = null) = r.getSettlementTypeList(statementId, function)
        /**
         * Forwards to getInvalids, which sends a DELETE despite its name.
         */
        @JvmName("getInvalidsS") fun getInvalids(r: Activity, statementId: String? = "", function: ((String) -> Unit)? = null) = r.getInvalids(statementId, function)
        @JvmName("getStatementDetailAppS") fun getStatementDetailApp(r: Activity, statementId: String? = "", function: ((CompBillDetailBean) -> Unit)? = null) = r.getStatementDetailApp(statementId, function)
        @JvmName("getPdfImageS") fun getPdfImage(r: Activity, statementId: String? = "", function: ((ArrayList<String>) -> Unit)? = null) = r.getPdfImage(statementId, function)
        @JvmName("getSignedInfoS") fun getSignedInfo(r: Activity, statementId: String? = "", function: ((SignInfoBean.DataDTO?) -> Unit)? = null) = r.getSignedInfo(statementId, function)
        @JvmName("addSignInfoS") fun addSignInfo(r: Activity, bean: SignAddBean, function: ((SignInfoBean.DataDTO?) -> Unit)? = null) = r.addSignInfo(bean, function)
        @JvmName("getStatementEasySignInfoS") fun getStatementEasySignInfo(r: Activity, statementId: String? = "", function: ((SignInfoBean.DataDTO?) -> Unit)? = null) = r.getStatementEasySignInfo(statementId, function)
        @JvmName("electronicSignatureIdsS") fun electronicSignatureIds(r: Activity, electronicSignatureId: String? = "", function: ((String) -> Unit)? = null) = r.electronicSignatureIds(electronicSignatureId, function)
        @JvmName("getAuthorizerS") fun getAuthorizer(r: Activity, statementId: String? = "", function: ((List<ClassityBean.DataDTO>) -> Unit)? = null) = r.getAuthorizer(statementId, function)
        @JvmName("previewStatementPdfS") fun previewStatementPdf(r: Activity, statementId: String? = "", isShowHistory: String? = "", receiveRefundDisplayType: String? = "", settlementType: String? = "", function: ((AccountCheckBean.DataDTO) -> Unit)? = null) = r.previewStatementPdf(statementId, isShowHistory, receiveRefundDisplayType, settlementType, function)
        @JvmName("addRepairReliefS") fun addRepairRelief(r: Activity, bean: NewMaintainBean, function: ((String) -> Unit)? = null) = r.addRepairRelief(bean, function)
        /**
         * The JVM name RepairReliefSubmitS keeps the capitalised spelling of the extension it
         * wraps.
         */
        @JvmName("RepairReliefSubmitS") fun RepairReliefSubmit(r: Activity, bean: NewMaintainBean, function: ((String) -> Unit)? = null) = r.RepairReliefSubmit(bean, function)
        @JvmName("receivableAdjustmentDetailsAddNewS") fun receivableAdjustmentDetailsAddNew(r: Activity, bean: AdjustUpdateBody, function: ((Any?) -> Unit)? = null) = r.receivableAdjustmentDetailsAddNew(bean, function)
        @JvmName("receivableAdjustmentDetailsAddS") fun receivableAdjustmentDetailsAdd(r: Activity, bean: NewMaintainBean, function: ((List<ReceivableBean.DataDTO>?) -> Unit)? = null) = r.receivableAdjustmentDetailsAdd(bean, function)
        @JvmName("receivableAdjustmentDetailsAddApprovalNewS") fun receivableAdjustmentDetailsAddApprovalNew(r: Activity, bean: AdjustUpdateBody, function: ((Any?) -> Unit)? = null) = r.receivableAdjustmentDetailsAddApprovalNew(bean, function)
        @JvmName("receivableAdjustmentDetailsAddApprovalS") fun receivableAdjustmentDetailsAddApproval(r: Activity, bean: NewMaintainBean, function: ((List<ReceivableBean.DataDTO>?) -> Unit)? = null) = r.receivableAdjustmentDetailsAddApproval(bean, function)
        @JvmName("receivableAdjustmentDetailsEditNewS") fun receivableAdjustmentDetailsEditNew(r: Activity, bean: AdjustUpdateBody, function: ((Any?) -> Unit)? = null) = r.receivableAdjustmentDetailsEditNew(bean, function)
        @JvmName("receivableAdjustmentDetailsUpdateApprovalNewS") fun receivableAdjustmentDetailsUpdateApprovalNew(r: Activity, bean: AdjustUpdateBody, function: ((Any?) -> Unit)? = null) = r.receivableAdjustmentDetailsUpdateApprovalNew(bean, function)
        @JvmName("resubmitByReceivableAdjustmentIdsNewS") fun resubmitByReceivableAdjustmentIdsNew(r: Activity, bean: AdjustUpdateBody, function: ((Any?) -> Unit)? = null) = r.resubmitByReceivableAdjustmentIdsNew(bean, function)
        @JvmName("resubmitByReceivableAdjustmentIdApprovalsNewS") fun resubmitByReceivableAdjustmentIdApprovalsNew(r: Activity, bean: AdjustUpdateBody, function: ((Any?) -> Unit)? = null) = r.resubmitByReceivableAdjustmentIdApprovalsNew(bean, function)
        @JvmName("getAbolishS") fun getAbolish(r: Activity, repairReliefId: String? = "", function: ((String) -> Unit)? = null) = r.getAbolish(repairReliefId, function)
        @JvmName("getOrderContractBasicInfoListS") fun getOrderContractBasicInfoList(r: Activity, page: Int = 1, pageSize: Int = 50, orderId: String? = "", function: ((List<DataDTOS>?) -> Unit)? = null) = r.getOrderContractBasicInfoList(page, pageSize, orderId, function)
        /**
         * orderId comes first and page and pageSize come last, matching the extension's own
         * parameter order.
         */
        @JvmName("getOrderContractAllDeviceS") fun getOrderContractAllDevice(r: Activity, orderId: String, equipmentNo: String? = "", equipmentSeriesId: String? = "", workHeight: String? = "", page: Int = 1, pageSize: Int = 10, function: ((Int, List<DataDTOS>?) -> Unit)? = null) = r.getOrderContractAllDevice(orderId, equipmentNo, equipmentSeriesId, workHeight, page, pageSize, function)
        @JvmName("getDeviceSeriesAndHeightS") fun getDeviceSeriesAndHeight(r: Activity, function: ((DeviceSeriesAndHeightBean) -> Unit)? = null) = r.getDeviceSeriesAndHeight(function)
        @JvmName("getAdjustmentTypeListsS") fun getAdjustmentTypeLists(r: Activity, function: ((List<StatementMethodsBean>) -> Unit)? = null) = r.getAdjustmentTypeLists(function)
        /**
         * These static forms take a Context rather than an Activity, matching their extensions.
         */
        @JvmName("getOrderPeriodsByStatementIdS") fun getOrderPeriodsByStatementId(r: Context, statementId: String, function: ((List<PaymentDaysBean>) -> Unit)? = null) = r.getOrderPeriodsByStatementId(statementId, function)
        @JvmName("getOrderPeriodsByOrderIdS") fun getOrderPeriodsByOrderId(r: Context, orderId: String, function: ((List<PaymentDaysBean>) -> Unit)? = null) = r.getOrderPeriodsByOrderId(orderId, function)
        @JvmName("postConfirmOnBehalfS") fun postConfirmOnBehalf(r: Context, bean: ConfirmBehalfBody, function: ((String) -> Unit)? = null) = r.postConfirmOnBehalf(bean, function)
        @JvmName("restartPostBillOrderS") fun restartPostBillOrder(r: Activity, bean: RestartUpBillBody, function: ((String) -> Unit)? = null) = r.restartPostBillOrder(bean, function)
        /**
         * Forwards to fastPostBillOrder. It is the last static form, and only some extensions have
         * one; getCompList and getRefundList, for example, have none.
         */
        @JvmName("fastPostBillOrderS") fun fastPostBillOrder(r: Activity, bean: FastUpBillBody, function: ((String) -> Unit)? = null) = r.fastPostBillOrder(bean, function)
    }


}
