/*
 * Wraps the app's server calls as extension functions on Activity, Fragment, Context or
 * FragmentActivity, all held in ZHttp's companion object. Each call follows one path: fill a
 * parameter map from SingleMap or serialize a body with Gson, pick a ZApi endpoint (often with an
 * id appended to its path), read the current token from SpUtil, and hand the receiver, the request
 * and a per-endpoint callback object to HttpUtil's get, post, postJson or delete. The caller's
 * lambda travels inside that callback, so results reach the caller only through it, and every
 * function here returns Unit. Paged lists also hand the requested page number to their callback.
 * The companion itself holds only one lazily built Gson, and a closing block repeats many of the
 * calls as plain functions that take the receiver as their first argument.
 */
package com.lorrirex.common.http

import android.app.Activity
import android.content.Context
import android.text.TextUtils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.google.gson.Gson
import com.lorrirex.common.bean.Device360DataBean
import com.lorrirex.common.bean.Device360Type
import com.lorrirex.common.bean.DeviceListingBean
import com.lorrirex.common.bean.DeviceListingDetailsBean
import com.lorrirex.common.bean.EntryHandoverListBean
import com.lorrirex.common.bean.EquipmentSeriesBean
import com.lorrirex.common.bean.ExitApplyDetailsResult
import com.lorrirex.common.bean.ExitConfirmDeviceNet
import com.lorrirex.common.bean.ExitConfirmDeviceResult
import com.lorrirex.common.bean.ExitConnectChildBean
import com.lorrirex.common.bean.ExitConnectDeviceConfirmBean
import com.lorrirex.common.bean.ExitConnectResult
import com.lorrirex.common.bean.ExitDetailsBean
import com.lorrirex.common.bean.ExitDeviceCheckDetailsBean
import com.lorrirex.common.bean.ExitDeviceDoDetailResult
import com.lorrirex.common.bean.ExitDeviceInfo
import com.lorrirex.common.bean.ExitDeviceSpotCheckChildBean
import com.lorrirex.common.bean.ExitDoNodeBean
import com.lorrirex.common.bean.ExitETADetailsBean
import com.lorrirex.common.bean.ExitETAMemberDetails
import com.lorrirex.common.bean.ExitHandoverListBean
import com.lorrirex.common.bean.ExitIdToPdfFileBean
import com.lorrirex.common.bean.ExitIsHasDeviceBean
import com.lorrirex.common.bean.ExitLesseeMemberBean
import com.lorrirex.common.bean.ExitListBean
import com.lorrirex.common.bean.ExitSpotPartBean
import com.lorrirex.common.bean.ExitZZDevice
import com.lorrirex.common.bean.InStoreListBean
import com.lorrirex.common.bean.RentDetailsBean
import com.lorrirex.common.bean.TODOBean
import com.lorrirex.common.bean.ToDoneBean
import com.lorrirex.common.bean.UserDataBean
import com.lorrirex.common.bean.VersionCheckBean
import com.lorrirex.common.bean.WorkMenuBean
import com.lorrirex.common.bean.contract.ChooseMasterWarehouseBean
import com.lorrirex.common.bean.contract.MasterWarehouseCheckBean
import com.lorrirex.common.bean.deferredpayment.DeferredPaymentBean
import com.lorrirex.common.bean.deferredpayment.DeferredPaymentDetailsBean
import com.lorrirex.common.bean.deferredpayment.DeferredPaymentNoDetailsBean
import com.lorrirex.common.bean.deferredpayment.LitigationApprovalDetailsBean
import com.lorrirex.common.bean.exit.ExitApplyCheckResultBean
import com.lorrirex.common.bean.exit.ExitConnectSignBean
import com.lorrirex.common.bean.exit.ExitDeviceDoDetailNewBean
import com.lorrirex.common.bean.exit.ExitExceptionDetailsBean
import com.lorrirex.common.bean.exit.ExitExceptionDeviceBean
import com.lorrirex.common.bean.exit.ExitExceptionInitBean
import com.lorrirex.common.bean.exit.ExitHistoryConnectRecordsDetailsBean
import com.lorrirex.common.bean.exit.ExitHistoryDoRecordsDetailsBean
import com.lorrirex.common.bean.exit.ExitHistoryRecordsDetailsBean
import com.lorrirex.common.bean.exit.ExitPartitionBean
import com.lorrirex.common.bean.inspection.InspectionDeviceData
import com.lorrirex.common.bean.inspection.InspectionRecordData
import com.lorrirex.common.bean.inspection.InspectionRecordDetailsBean
import com.lorrirex.common.bean.inspection.InspectionReportRequestBean
import com.lorrirex.common.bean.maintenance.CheckPartResultBean
import com.lorrirex.common.bean.maintenance.MaintenancePlanDetailsBean
import com.lorrirex.common.bean.maintenance.MaintenancePlanListBean
import com.lorrirex.common.bean.maintenance.MaintenanceRecordsBean
import com.lorrirex.common.bean.maintenance.MaintenanceReportDetailsBean
import com.lorrirex.common.bean.maintenance.MaintenanceReportListBean
import com.lorrirex.common.bean.maintenance.PartsInfoBean
import com.lorrirex.common.bean.upHttp.EntrySignatureDto
import com.lorrirex.common.bean.upHttp.ExitApplyDo
import com.lorrirex.common.bean.upHttp.ExitDeviceDoPostUp
import com.lorrirex.common.bean.upHttp.ExitSignatureDto
import com.lorrirex.common.bodyBean.AddDeferredPaymentBody
import com.lorrirex.common.bodyBean.ExitClaimCreateBean
import com.lorrirex.common.bodyBean.ExitResultEditPostBean
import com.lorrirex.common.bodyBean.ExitResultUpPostBean
import com.lorrirex.common.bodyBean.ExitSportUp
import com.lorrirex.common.bodyBean.NameplateBindBody
import com.lorrirex.common.bodyBean.RentMoneyBean
import com.lorrirex.common.bodyBean.RentMoneyFootBean
import com.lorrirex.common.bodyBean.exit.ExitApplyCheckBody
import com.lorrirex.common.bodyBean.exit.ExitDoEquipmentBody
import com.lorrirex.common.bodyBean.exit.ExitEquipmentConfrimBody
import com.lorrirex.common.bodyBean.exit.ExitExceptionBody
import com.lorrirex.common.bodyBean.exit.LogisticsAddBody
import com.lorrirex.common.bodyBean.maintenance.CheckPartBody
import com.lorrirex.common.bodyBean.maintenance.MaintenanceReportDetailsBody
import com.lorrirex.common.bodyBean.maintenance.MaintenanceReportHoursBody
import com.lorrirex.common.bodyBean.repair.InspectionHoursBody
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.SpUtil
import com.lorrirex.common.widget.ApprovalProgressBean
import com.xy.wbbase.http.HttpUtil
import com.xy.wbbase.http.SingleMap

/**
 * ZHttp declares nothing outside its companion object. Kotlin callers need ZHttp.Companion in
 * scope, by importing the functions or by using with(ZHttp), before they can call these extensions
 * on an Activity, Fragment or Context.
 */
class ZHttp {


    companion object {
        /**
         * The Gson is created on first use and then reused. Only the nameplate, exit-exception,
         * logistics, maintenance, deferred-payment and work-hours posts use it. The other JSON
         * posts build a new default Gson() on each call, and both configurations produce the same
         * JSON.
         */
        private val gson by lazy { Gson() }

        /**
         * 获取离场申请列表
         */
        fun Activity.getExitList(
            page: Int = 1,
            pageSize: Int = 10,
            state: String,
            exitApplyInfo: String,
            function: ((exitList: List<ExitListBean>, hasNextPage: Boolean) -> Unit)? = null
        ) {
            // page and pageSize are sent as decimal text. With the defaults, page 2 of the exit
            // list sends page "2" and pageSize "10".
            val params = SingleMap.get()
            params["page"] = page.toString()
            params["pageSize"] = pageSize.toString()
            // state is written on every call, even when blank, after passing through pk. The
            // free-text filter exitApplyInfo is added only when TextUtils reports it non-empty.
            params["state"] = state.pk()
            if (!TextUtils.isEmpty(exitApplyInfo)) {
                params["exitApplyInfo"] = exitApplyInfo
            }

            // The callback object carries the activity, the caller's lambda and the requested
            // page. The parsed list and hasNextPage reach the caller only through that lambda.
            // function may be null, because the signature's default is null.
            HttpUtil.get(
                this,
                ZApi.exitFieldList,
                params,
                ExitListCallback(this, function, page),
                SpUtil.get().token.toString()
            )
        }

        /**
         * 判断合同下是否有物联和自租和租金
         */
        fun Activity.isHasWXAndZZDevice(
            contractId: String,
            function: ((isHasDeviceBean: ExitIsHasDeviceBean) -> Unit)?
        ) {
            // No query parameters are added. The contract id is concatenated directly onto the
            // endpoint path, so an empty id requests the bare exitIsHasWxAndZZDevice path. The
            // lambda receives a non-null ExitIsHasDeviceBean.
            val params = SingleMap.get()
            HttpUtil.get(
                this,
                ZApi.exitIsHasWxAndZZDevice + contractId,
                params,
                IsHasWXAndZZDeviceCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * 获取自租设备列表
         */
        fun Activity.getZCDevice(
            contractId: String,
            function: ((deviceList: List<ExitZZDevice>) -> Unit)?
        ) {
            // This uses the same path-append pattern as the check above. The lambda's list is
            // typed as ExitZZDevice.
            val params = SingleMap.get()
            HttpUtil.get(
                this,
                ZApi.exitZCDeviceList + contractId,
                params,
                GetZCDeviceCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * 获取物联设备列表
         */
        fun Activity.getWXDevice(
            contractId: String,
            function: ((deviceList: List<ExitDeviceInfo>) -> Unit)?
        ) {
            // This mirrors getZCDevice but targets exitWXDeviceList, and its list is typed as
            // ExitDeviceInfo instead of ExitZZDevice.
            val params = SingleMap.get()
            HttpUtil.get(
                this,
                ZApi.exitWXDeviceList + contractId,
                params,
                GetWXDeviceCallback(this, function),
                SpUtil.get().token.toString()
            )
        }


        /**
         * 查询离场申请详情
         */
        fun Activity.getExitApplyDetailsHttp(
            contractId: String,
            function: ((data: ExitApplyDetailsResult?) -> Unit)?
        ) {
            // The path id here is the contract id, whereas getExitDetailsHttp below keys its
            // details request by exitApplyId on a different endpoint.
            val params = SingleMap.get()
            HttpUtil.get(
                this,
                ZApi.exitApplyDetailsPath + contractId,
                params,
                ExitApplyDetailsHttpCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * 添加离场申请
         */
        fun Activity.addExitApply(
            bean: ExitApplyDo,
            function: ((data: String?) -> Unit)?,
        ) {

            // The bean is serialized once, and that string goes both to HeaderUtils.setHeader and
            // to the post. This is the only method here that calls HeaderUtils.setHeader, so no
            // other JSON post passes through it.
            var json = Gson().toJson(bean)
            HeaderUtils.setHeader(json)
            // The request body is the JSON string itself, not a parameter map. The reply reaches
            // the caller as a String? through AddExitApplyCallback.
            HttpUtil.postJson(
                this,
                ZApi.addExitApply,
                json,
                AddExitApplyCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * 离场检查
         */
        fun Activity.addExitApplyCheck(
            bean: ExitApplyCheckBody,
            function: ((data: ExitApplyCheckResultBean?) -> Unit)?
        ) {
            // Unlike addExitApply, this post does not call HeaderUtils.setHeader. The lambda is
            // typed for ExitApplyCheckResultBean?, and the reply is handed to it by
            // AddExitApplyCheckCallback.
            val json = Gson().toJson(bean)

            HttpUtil.postJson(
                this,
                ZApi.addExitApplyCheck,
                json,
                AddExitApplyCheckCallback(this, function),
                SpUtil.get().token.toString()
            )
        }


        /**
         * 获取离场申请详情
         */
        fun Activity.getExitDetailsHttp(
            exitApplyId: String,
            function: ((data: ExitDetailsBean?) -> Unit)?
        ) {
            // exitApplyId is appended to exitDetailsPath. The map stays empty, so the path is the
            // only place the id travels.
            val params = SingleMap.get()
            HttpUtil.get(
                this,
                ZApi.exitDetailsPath + exitApplyId,
                params,
                ExitDetailsHttpCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * 获取离场流程图
         */
        fun Activity.getExitFlowHttp(
            exitApplyId: String,
            function: ((data: List<ExitDoNodeBean>?) -> Unit)?
        ) {
            val params = SingleMap.get()
            // Here the id travels as a query parameter and is skipped when empty. With "" the flow
            // endpoint receives no exitApplyId at all.
            if (exitApplyId.isNotEmpty()) {
                params["exitApplyId"] = exitApplyId
            }
            HttpUtil.get(
                this,
                ZApi.exitFlowPath,
                params,
                ExitFlowHttpCallback(this, function),
                SpUtil.get().token.toString()
            )
        }


        /**
         * 获取离场确认设备明细
         */
        fun Activity.getExitConnectDeviceConfirmDetails(
            exitApplyId: String,
            function: ((data: ExitConnectDeviceConfirmBean?) -> Unit)?
        ) {
            // This lookup uses HttpUtil.post with an empty map and the id on the path. Its
            // callback is built with only the lambda and, unlike most Activity calls here, gets no
            // activity.
            val params = SingleMap.get()
            HttpUtil.post(
                this,
                ZApi.exitDeviceConfirmDetails + exitApplyId,
                params,
                ExitConnectDeviceConfirmDetailsCallback(function),
                SpUtil.get().token.toString()
            )
        }


        //离场取消/申请取消
        //exitApplyId	String	是	子合同id
        //nullifyReason	String	是	离场取消原因
        //exitStage	String	是	作废离场所处阶段
        fun Activity.exitCancellation(
            exitApplyId: String,
            nullifyReason: String,
            exitStage: String,
            function: ((body: String?) -> Unit)?
        ) {
            // The id, the cancellation reason and the stage are all written as given, with no
            // empty check, so blank values still produce keys.
            val params = SingleMap.get()
            params["exitApplyId"] = exitApplyId
            params["nullifyReason"] = nullifyReason
            params["exitStage"] = exitStage

            // The trailing true after the token appears on this post and on several other form
            // posts below. Calls that omit it, such as changeExitTime, hand HttpUtil one argument
            // fewer.
            HttpUtil.post(
                this,
                ZApi.exitCancellation,
                params,
                ExitCancellationCallback(this, function),
                SpUtil.get().token.toString(),
                true
            )

        }


        /**
         *
         * 查询离场确认设备明细（按照品类统计）
         */
        fun Fragment.exitConfirmDevice(
            exitApplyId: String,
            exitAssociateId: String,
            code: String,
            function: ((data: ExitConfirmDeviceResult?) -> Unit)?
        ) {
            // The fragment receiver goes to HttpUtil as the request owner and to the callback as
            // its first argument, as in the other Fragment calls. The result is typed
            // ExitConfirmDeviceResult?.
            val params = SingleMap.get()
            params["exitAssociateId"] = exitAssociateId
            params["code"] = code

            HttpUtil.post(
                this,
                ZApi.exitConfirmDevice,
                params,
                ExitConfirmDeviceCallback(this, function),
                SpUtil.get().token.toString(),
                true
            )
        }

        //离场确定设备 -- 新增设备 --
        //exitApplyId	是	子合同ID
        fun Fragment.exitConfirmAddDevice(
            exitApplyId: String,
            code: String,
            function: ((id: String?) -> Unit)?
        ) {
            // exitApplyId and code are posted as form fields with the trailing true. The lambda
            // gets a single String?, named id in its type.
            val params = SingleMap.get()
            params["exitApplyId"] = exitApplyId
            params["code"] = code

            HttpUtil.post(
                this,
                ZApi.exitConfirmAddDevice,
                params,
                ExitConfirmAddDeviceCallback(this, function),
                SpUtil.get().token.toString(),
                true
            )
        }

        //exitApplyId	是	离场申请id
        //exitAssociateEquipmentDetailsId	是	关联设备id
        fun Fragment.exitConfirmDeviceDel(
            exitApplyId: String,
            exitAssociateEquipmentDetailsId: String,
            function: ((id: String?) -> Unit)?
        ) {
            // The two ids are posted as form fields. The detail id names the associated equipment
            // row to remove, and the reply again comes back as String?.
            val params = SingleMap.get()
            params["exitApplyId"] = exitApplyId
            params["exitAssociateEquipmentDetailsId"] = exitAssociateEquipmentDetailsId

            HttpUtil.post(
                this,
                ZApi.exitConfirmDeviceDel,
                params,
                ExitConfirmDeviceDelCallback(this, function),
                SpUtil.get().token.toString(),
                true
            )
        }

        /**
         *
         * 离场确认设备下一步–重新拟定接电方案
         */
        fun Activity.exitConfirmDeviceNext(
            exitAssociateId: String,
            function: ((data: ExitConfirmDeviceNet?) -> Unit)?
        ) {
            // This is a GET with an empty map and exitAssociateId on the path.
            // exitConfirmDeviceNextNew below posts a JSON body instead, and its lambda is typed
            // with the same ExitConfirmDeviceNet.
            val params = SingleMap.get()

            HttpUtil.get(
                this,
                ZApi.exitConfirmDeviceNext + exitAssociateId,
                params,
                ExitConfirmDeviceNextCallback(this, function),
                SpUtil.get().token.toString(),
            )
        }

        /**
         * 新版
         * exitAssociateId	string	是	子合同ID
         * isTransition	bool	是	是否新增过渡期
         * inWarehouseId	string	是	入场子合同id
         */
        fun Activity.exitConfirmDeviceNextNew(
            exitAssociateId: String,
            isTransition: Boolean,
            inWarehouseId: String,
            function: ((data: ExitConfirmDeviceNet?) -> Unit)?
        ) {
            // The three arguments fill ExitEquipmentConfrimBody by position. Both ids are Strings,
            // so a change in that constructor's parameter order would still compile and would swap
            // the ids. Gson serializes the body inline within the call.
            val c = ExitEquipmentConfrimBody(exitAssociateId, isTransition, inWarehouseId)
            HttpUtil.postJson(
                this,
                ZApi.exitConfirmDeviceNextNew,
                Gson().toJson(c),
                ExitConfirmDeviceNextNewCallback(this, function),
                SpUtil.get().token.toString(),
            )
        }

        /**
         *
         * 离场设备点检
         */
        fun Fragment.exitDeviceCheckDetail(
            exitAssociateId: String,
            function: ((data: ExitDeviceCheckDetailsBean?) -> Unit)?
        ) {
            // The fragment receiver is used with exitAssociateId on the path, and the map stays
            // empty.
            val params = SingleMap.get()
            HttpUtil.get(
                this,
                ZApi.exitDeviceCheckDetails + exitAssociateId,
                params,
                ExitDeviceCheckDetailCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * 离场确定明细
         */
        fun Activity.exitDeviceCheckDetailChild(
            exitAssociateId: String,
            exitApplyId: String = "",
            exitAssociateEquipmentDetailsId: String,
            function: ((data: ExitDeviceSpotCheckChildBean?) -> Unit)?
        ) {
            val params = SingleMap.get()
            // exitAssociateId is written after pk, while the equipment details id is written
            // exactly as given. Both travel as query parameters on a fixed path rather than on the
            // path itself.
            params["exitAssociateId"] = exitAssociateId.pk()
            params["exitAssociateEquipmentDetailsId"] = exitAssociateEquipmentDetailsId

            HttpUtil.get(
                this,
                ZApi.exitDeviceCheckDetailsChild,
                params,
                ExitDeviceCheckDetailChildCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * 点检班检提交
         */
        fun Activity.exitSportUp(
            bean: ExitSportUp,
            function: ((data: String?) -> Unit)?,
        ) {

            // The ExitSportUp bean is the entire JSON body. No header step runs, and the reply is
            // handed back as String?.
            var json = Gson().toJson(bean)

            HttpUtil.postJson(
                this,
                ZApi.exitDeviceSportUp,
                json,
                ExitSportUpCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * Posts ExitClaimCreateBean as JSON to exitClaimCreate, using a new Gson. No parameter map
         * is involved, and the reply reaches the caller as String?.
         */
        fun Activity.exitClaimCreate(
            bean: ExitClaimCreateBean,
            function: ((data: String?) -> Unit)?,
        ) {
            var json = Gson().toJson(bean)
            HttpUtil.postJson(
                this,
                ZApi.exitClaimCreate,
                json,
                ExitClaimCreateCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * 点检删除
         */
        fun Activity.exitClaimDel(
            claimsNo: String,
            equipmentId: String,
            claimProject: String,
            function: ((body: String?) -> Unit)?
        ) {
            // The claimsNo argument is sent under the key claimsId, so the wire name differs from
            // the Kotlin parameter name. equipmentId and claimProject keep their own names.
            val params = SingleMap.get()
            params["claimsId"] = claimsNo
            params["equipmentId"] = equipmentId
            params["claimProject"] = claimProject
            HttpUtil.post(
                this,
                ZApi.exitClaimDel,
                params,
                ExitClaimDelCallback(this, function),
                SpUtil.get().token.toString(),
                true
            )
        }

        /**
         *
         * 下一步
         */
        fun Activity.exitDeviceSpotNext(
            handleCount: String,
            exitAssociateId: String,
            function: ((body: String?) -> Unit)?
        ) {
            // handleCount is already a String and is posted unchanged beside exitAssociateId, with
            // the trailing true flag.
            val params = SingleMap.get()
            params["handleCount"] = handleCount
            params["exitAssociateId"] = exitAssociateId

            HttpUtil.post(
                this,
                ZApi.exitDeviceCheckNext,
                params,
                ExitDeviceSpotNextCallback(this, function),
                SpUtil.get().token.toString(),
                true
            )
        }

        /**
         * 页面名称 ：选择签章类型
         */
        fun Activity.exitConnectNext(
            signatureType: String,
            exitAssociateId: String,
            function: ((body: String?) -> Unit)?
        ) {
            // signatureType and exitAssociateId are posted as form fields with the trailing true.
            // The reply arrives as String?.
            val params = SingleMap.get()
            params["signatureType"] = signatureType
            params["exitAssociateId"] = exitAssociateId

            HttpUtil.post(
                this,
                ZApi.exitConnectNext,
                params,
                ExitConnectNextCallback(this, function),
                SpUtil.get().token.toString(),
                true
            )

        }


        /**
         * 页面名称 ：接电查询
         */
        fun Fragment.exitConnectDetails(
            exitAssociateId: String,
            function: ((data: ExitConnectResult?) -> Unit)?
        ) {
            // This is a Fragment GET with exitAssociateId on the path. The result is typed
            // ExitConnectResult?.
            val params = SingleMap.get()
            HttpUtil.get(
                this,
                ZApi.exitConnectDetails + exitAssociateId,
                params,
                ExitConnectDetailsCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * 撤场签章查询
         */
        fun Activity.exitETADetails(
            exitAssociateId: String,
            function: ((data: ExitETADetailsBean?) -> Unit)?
        ) {
            // This is the exit-side lookup keyed by exitAssociateId. entryETADetails below uses
            // the same ExitETADetailsBean result type but targets its own endpoint.
            val params = SingleMap.get()
            HttpUtil.get(
                this,
                ZApi.exitETADetails + exitAssociateId,
                params,
                ExitETADetailsCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * 进场签章查询
         */
        fun Activity.entryETADetails(
            associateId: String,
            function: ((data: ExitETADetailsBean?) -> Unit)?
        ) {
            // This is the entry counterpart of exitETADetails. The path id is associateId, and the
            // response is typed with the exit bean class.
            val params = SingleMap.get()
            HttpUtil.get(
                this,
                ZApi.entryETADetails + associateId,
                params,
                EntryETADetailsCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * 撤场删除签章记录
         */
        fun Activity.exitETADel(
            exitAssociateId: String,
            function: ((body: String?) -> Unit)?
        ) {
            // This deletion is sent with HttpUtil.get and the id on the path. It does not use
            // HttpUtil.delete, which only exitConnectDel calls.
            val params = SingleMap.get()
            HttpUtil.get(
                this,
                ZApi.exitETADel + exitAssociateId,
                params,
                ExitETADelCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * 进场删除签章记录
         */
        fun Activity.entryETADel(
            associateId: String,
            function: ((body: String?) -> Unit)?
        ) {
            // This is the entry counterpart of exitETADel, also sent as a GET with associateId
            // appended to entryETADel.
            val params = SingleMap.get()
            HttpUtil.get(
                this,
                ZApi.entryETADel + associateId,
                params,
                EntryETADelCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * 承租方信息详情
         */
        fun Activity.exitETAMemberDetails(
            contractId: String,
            function: ((data: ExitETAMemberDetails?) -> Unit)?
        ) {
            // The contract id goes on the path, and the result is typed ExitETAMemberDetails?.
            val params = SingleMap.get()
            HttpUtil.get(
                this,
                ZApi.exitETAMemberDetails + contractId,
                params,
                ExitETAMemberDetailsCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * 重新选择签章类型
         */
        fun Fragment.exitConnectDel(
            exitAssociateId: String,
            function: ((body: String?) -> Unit)?
        ) {
            val params = SingleMap.get()
            // This is the only call in the companion that uses HttpUtil.delete. It sends an empty
            // map with exitAssociateId appended to the path.
            HttpUtil.delete(
                this,
                ZApi.exitConnectDel + exitAssociateId,
                params,
                ExitConnectDelCallback(this, function),
                SpUtil.get().token.toString(),
            )
        }


        /**
         * 页面名称 ：签章对应详情
         */
        fun Activity.exitConnectChildDetails(
            exitAssociateId: String,
            function: ((data: ExitConnectChildBean?) -> Unit)?
        ) {
            // The id is appended to exitConnectChildDetails, and the result is typed
            // ExitConnectChildBean?.
            val params = SingleMap.get()
            HttpUtil.get(
                this,
                ZApi.exitConnectChildDetails + exitAssociateId,
                params,
                ExitConnectChildDetailsCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * 页面名称 ：电子签章
         */
        fun Activity.exitConnectSign(
            bean: ExitResultUpPostBean,
            function: ((data: String?) -> Unit)?
        ) {

            // The whole ExitResultUpPostBean becomes the JSON body. exitConnectSignEdit below
            // follows the same flow with ExitResultEditPostBean and its own endpoint.
            var json = Gson().toJson(bean)


            HttpUtil.postJson(
                this,
                ZApi.exitConnectSign,
                json,
                ExitConnectSignCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * 页面名称 ：电子签章编辑
         */
        fun Activity.exitConnectSignEdit(
            bean: ExitResultEditPostBean,
            function: ((data: String?) -> Unit)?
        ) {

            // The body class is the only difference from exitConnectSign apart from the endpoint
            // and the callback.
            var json = Gson().toJson(bean)

            HttpUtil.postJson(
                this,
                ZApi.exitConnectSignEdit,
                json,
                ExitConnectSignEditCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * 离场时间变更
         * exitApplyId	string	是	子合同id
         * exitPlannedTime	string	是	离场时间
         */
        fun Activity.changeExitTime(
            exitApplyId: String,
            exitPlannedTime: String,
            function: ((data: String?) -> Unit)?
        ) {
            // Both values are posted as given, with no empty or format check on exitPlannedTime.
            // This post does not pass the trailing true flag.
            val params = SingleMap.get()
            params["exitApplyId"] = exitApplyId
            params["exitPlannedTime"] = exitPlannedTime
            HttpUtil.post(
                this,
                ZApi.changeExitTime,
                params,
                ChangeExitTimeCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * 离场转派工程师
         * exitApplyId	string	是	子合同id
         * assignedEngineerUserId string	否	工程师id
         */
        fun Activity.translateEngineer(
            exitApplyId: String,
            assignedEngineerUserId: String,
            function: ((data: String?) -> Unit)?
        ) {
            // assignedEngineerUserId is always written, even when empty, although the doc above
            // marks it optional. A blank id therefore still sends the key.
            val params = SingleMap.get()
            params["exitApplyId"] = exitApplyId
            params["assignedEngineerUserId"] = assignedEngineerUserId
            HttpUtil.post(
                this,
                ZApi.translateEngineer,
                params,
                TranslateEngineerCallback(this, function),
                SpUtil.get().token.toString(),
                true
            )
        }


        /**
         *
         * 离场设备处理页面明细
         * @param exitApplyId 离场申请ID
         */
        fun Fragment.exitDeviceDoDetail(
            exitApplyId: String,
            function: ((data: ExitDeviceDoDetailResult?) -> Unit)?
        ) {
            // The fragment is used with exitApplyId on the path. The result is typed
            // ExitDeviceDoDetailResult?.
            val params = SingleMap.get()
            HttpUtil.get(
                this,
                ZApi.exitDeviceDoDetails + exitApplyId,
                params,
                ExitDeviceDoDetailCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * Takes the same request shape as exitDeviceDoDetail but calls exitDeviceDoDetailsNew. The
         * reply is typed as ExitDeviceDoDetailNewBean and goes through its own callback.
         */
        fun Fragment.exitDeviceDoDetailNew(
            exitApplyId: String,
            function: ((data: ExitDeviceDoDetailNewBean?) -> Unit)?
        ) {
            val params = SingleMap.get()
            HttpUtil.get(
                this,
                ZApi.exitDeviceDoDetailsNew + exitApplyId,
                params,
                ExitDeviceDoDetailNewCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * 离场设备处理下一步
         */
        fun Activity.exitDeviceDoPost(
            exitAssociateId: String,
            disposeType: String,
            terminalCharges: String,
            equipmentInfoIds: List<String>,
            function: ((body: String?) -> Unit)?
        ) {
            // The four arguments fill ExitDeviceDoPostUp by position. Gson writes equipmentInfoIds
            // as a JSON array, so an empty list is sent as [] rather than omitted.
            var json = Gson().toJson(ExitDeviceDoPostUp(exitAssociateId, disposeType, terminalCharges, equipmentInfoIds))

            HttpUtil.postJson(
                this,
                ZApi.exitDeviceDoPost,
                json,
                ExitDeviceDoPostCallback(this, function),
                SpUtil.get().token.toString(),
            )
        }

        /**
         * 撤场下一步
         */
        fun Activity.exitDeviceDoPostNew(
            bean: ExitDoEquipmentBody,
            function: ((body: Any?) -> Unit)?
        ) {
            // The caller builds the ExitDoEquipmentBody itself. The lambda's value is typed Any?,
            // so interpreting the reply is left to the caller.
            var json = Gson().toJson(bean)
            HttpUtil.postJson(
                this,
                ZApi.exitDeviceDoPostNew,
                json,
                ExitDeviceDoPostNewCallback(this, function),
                SpUtil.get().token.toString(),
            )
        }

        /**
         * 撤场pdf
         */
        fun Activity.exitIdToPdfPost(
            exitAssociateId: String,
            isClaim: String = "2",
            function: ((body: ExitIdToPdfFileBean?) -> Unit)?
        ) {
            // isClaim defaults to "2" and is written on every call together with exitAssociateId
            // as query parameters. The file information comes back as ExitIdToPdfFileBean?.
            val params = SingleMap.get()
            params["exitAssociateId"] = exitAssociateId
            params["isClaim"] = isClaim
            HttpUtil.get(
                this,
                ZApi.exitETAPdfFileUrl,
                params,
                ExitIdToPdfPostCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * 进场pdf
         */
        fun Activity.entryIdToPdfPost(
            approachAssociateId: String,
            function: ((body: ExitIdToPdfFileBean?) -> Unit)?
        ) {
            // The entry counterpart takes only approachAssociateId, with no isClaim. It returns
            // the same ExitIdToPdfFileBean type from entryETAPdfFileUrl.
            val params = SingleMap.get()
            params["approachAssociateId"] = approachAssociateId
            HttpUtil.get(
                this,
                ZApi.entryETAPdfFileUrl,
                params,
                EntryIdToPdfPostCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * 撤场电子签章生成pdf
         */
        fun Activity.exitETACreate(
            exitSignatureDto: ExitSignatureDto,
            function: ((body: String?) -> Unit)?
        ) {
            // ExitSignatureDto is serialized whole and posted to exitETACreate. The reply is
            // handed back as String?.
            var json = Gson().toJson(exitSignatureDto)
            HttpUtil.postJson(
                this,
                ZApi.exitETACreate,
                json,
                ExitETACreateCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * 进场电子签章生成pdf
         */
        fun Activity.entryETACreate(
            entrySignatureDto: EntrySignatureDto,
            function: ((body: String?) -> Unit)?
        ) {
            // This is the entry counterpart of exitETACreate. It posts EntrySignatureDto to
            // entryETACreate.
            var json = Gson().toJson(entrySignatureDto)
            HttpUtil.postJson(
                this,
                ZApi.entryETACreate,
                json,
                EntryETACreateCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * 获取承租方联系人
         */
        fun Activity.chooseLesseeMember(
            contractId: String,
            function: ((lesseeMemberList: List<ExitLesseeMemberBean>) -> Unit)? = null
        ) {
            // The contract id is appended to the contractLessee path. The lambda gets a non-null
            // list.
            val params = SingleMap.get()
            HttpUtil.get(
                this,
                ZApi.contractLessee + contractId,
                params,
                ChooseLesseeMemberCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * 获取抽查部件
         */
        fun Activity.SpotPartGet(
            function: ((spotPartList: List<ExitSpotPartBean>) -> Unit)? = null
        ) {
            val params = SingleMap.get()
            // The fixed dictionary code is the only thing that sets this request apart from
            // getCompanyType. Both hit ZApi.spotPartCode and both return ExitSpotPartBean lists,
            // but through different callbacks.
            params["dictionaryCode"] = "CheckPosition"
            HttpUtil.get(
                this,
                ZApi.spotPartCode,
                params,
                SpotPartGetCallback(this, function),
                SpUtil.get().token.toString()
            )
        }
        /**
         * 获取客户类型
         */
        fun Activity.getCompanyType(
            function: ((companyTypeList: List<ExitSpotPartBean>) -> Unit)? = null
        ) {
            val params = SingleMap.get()
            // This uses the same dictionary endpoint as SpotPartGet, with the code "CompanyType"
            // instead of "CheckPosition".
            params["dictionaryCode"] = "CompanyType"
            HttpUtil.get(
                this,
                ZApi.spotPartCode,
                params,
                GetCompanyTypeCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * 进场交接单
         */
        fun entryHandoverGet(
            page: Int = 1,
            pageSize: Int = 10,
            handoverStatus: String,
            condition: String,
            function: ((handoverList: List<EntryHandoverListBean>, hasNextPage: Boolean) -> Unit)? = null
        ) {
            // The function is declared without a receiver type, so this is the ZHttp companion
            // object, and that object is what HttpUtil receives. The callback gets the lambda and
            // page but no context.
            val params = SingleMap.get()
            params["page"] = page.toString()
            params["pageSize"] = pageSize.toString()
            // A status of "0" is treated like an empty one. Both "0" and "" send no
            // handoverStatus, while "2" sends handoverStatus "2".
            if (!TextUtils.isEmpty(handoverStatus) && !TextUtils.equals("0", handoverStatus)) {
                params["handoverStatus"] = handoverStatus
            }
            // condition is added only when non-empty, so a blank search leaves it out of the
            // request.
            if (!TextUtils.isEmpty(condition)) {
                params["condition"] = condition
            }

            // The requested page goes to the callback alongside the lambda. The lambda receives
            // the list and hasNextPage.
            HttpUtil.get(
                this,
                ZApi.entryHandoverList,
                params,
                EntryHandoverGetCallback(function, page),
                SpUtil.get().token.toString()
            )
        }

        /**
         * 离场交接单
         */
        fun exitHandoverGet(
            page: Int = 1,
            pageSize: Int = 10,
            handoverStatus: String,
            contractCustomerName: String,
            function: ((handoverList: List<ExitHandoverListBean>, hasNextPage: Boolean) -> Unit)? = null
        ) {
            // This has the same shape and receiver as entryHandoverGet, including the companion as
            // this. The search text is sent as contractCustomerName instead of condition.
            val params = SingleMap.get()
            params["page"] = page.toString()
            params["pageSize"] = pageSize.toString()
            // The "0" or empty status rule is the same as in entryHandoverGet, so "0" omits the
            // handoverStatus key.
            if (!TextUtils.isEmpty(handoverStatus) && !TextUtils.equals("0", handoverStatus)) {
                params["handoverStatus"] = handoverStatus
            }
            if (!TextUtils.isEmpty(contractCustomerName)) {
                params["contractCustomerName"] = contractCustomerName
            }

            HttpUtil.get(
                this,
                ZApi.exitHandoverList,
                params,
                ExitHandoverGetCallback(function, page),
                SpUtil.get().token.toString()
            )
        }

        //审批进度
        fun Activity.approvalProgress(
            processInstanceId: String,
            function: ((body: ApprovalProgressBean?) -> Unit)? = null
        ) {
            // processInstanceId is always written, even when empty. The result is typed
            // ApprovalProgressBean?.
            val params = SingleMap.get()
            params["processInstanceId"] = processInstanceId

            HttpUtil.get(
                this,
                ZApi.approvalProgress,
                params,
                ApprovalProgressCallback(this, function),
                SpUtil.get().token.toString(),
            )
        }


        // 工作台菜单
        fun Fragment.getWorkMenu(
            function: ((body: List<WorkMenuBean>?) -> Unit)? = null
        ) {
            // The menu request carries no parameters. The fragment goes to both HttpUtil and the
            // callback.
            val params = SingleMap.get()
            HttpUtil.get(
                this,
                ZApi.workMenu,
                params,
                GetWorkMenuCallback(this, function),
                SpUtil.get().token.toString(),
            )
        }


        /**
         * 待办
         */
        fun Activity.getTODO(
            page: Int = 1,
            pageSize: Int = 50,
            queryType: Int,
            type: Int = 2,
            function: ((ToDoList: List<TODOBean>, hasNextPage: Boolean, total: Int) -> Unit)? = null
        ) {
            // Defaults differ from the other lists: pageSize is 50 and type is 2. All four values
            // are sent as decimal text, so queryType 1 becomes "1".
            val params = SingleMap.get()
            params["page"] = page.toString()
            params["pageSize"] = pageSize.toString()
            params["queryType"] = queryType.toString()
            params["type"] = type.toString()

            // The callback receives the page. The lambda gets the list, hasNextPage and a total
            // count, in that order.
            HttpUtil.get(
                this,
                ZApi.toDo,
                params,
                GetTODOCallback(this, function, page),
                SpUtil.get().token.toString(),
            )
        }

        /**
         * 待办不分类
         */
        fun Activity.getToDoneData(
            page: Int = 1,
            pageSize: Int = 50,
            state: Int,
            todoType: Int,
            function: ((ToDoneList: ArrayList<ToDoneBean>, total: Int) -> Unit)? = null
        ) {
            val params = SingleMap.get()
            params["page"] = page.toString()
            params["pageSize"] = pageSize.toString()
            params["state"] = state.toString()
            params["todoType"] = todoType.toString()

            // The callback receives the lambda and the result of pk applied to the activity with
            // page == 1, which is true only for the first page. This lambda gets an ArrayList and
            // a total, but no hasNextPage.
            HttpUtil.get(
                this,
                ZApi.toDoV2,
                params,
                GetToDoneDataCallback(function, this.pk(page == 1)),
                SpUtil.get().token.toString(),
            )
        }


        /**
         * 360获取设备型号列表
         */

        fun Activity.get360DeviceType(
            type: Int,
            id: String,
            function: ((DeviceTypeList: List<Device360Type>) -> Unit)? = null
        ) {
            // SingleMap.get() yields a map of String keys and values;
            // every value written below is text.
            val params = SingleMap.get()
            //查询类型 1-客户详情 2-订单详情 3-项目详情 4-合同详情
            params["type"] = type.toString()
            // One id key is added per type: 1 adds customerId, 2 adds orderId, 3 adds projectId
            // and 4 adds contractId. Type 2 with id "A7" sends type "2" and orderId "A7". Any
            // other type, such as 5, sends only type and drops the id.
            when (type) {
                1 -> {
                    params["customerId"] = id
                }
                2 -> {
                    params["orderId"] = id
                }
                3 -> {
                    params["projectId"] = id
                }
                4 -> {
                    params["contractId"] = id
                }
                else -> {
                }
            }

            // The lambda gets a non-null list of Device360Type.
            HttpUtil.get(
                this,
                ZApi.getDeviceType,
                params,
                Get360DeviceTypeCallback(this, function),
                SpUtil.get().token.toString(),
            )
        }

        /**
         * 360获取设备列表
         * type	Integer	是	查询类型 1-客户详情 2-订单详情 3-项目详情 4-合同详情
         * workHeight	String	否	工作高度，为0时不传
         * customerId	string	否	客户ID
         * orderId	string	否	订单ID
         * projectId	string	否	项目ID
         * contractId	string	否	合同ID
         */
        fun Activity.getDevice360Data(
            page: Int = 1,
            pageSize: Int = 10,
            type: Int,
            workHeight: String,
            id: String,
            function: ((devicelList: List<Device360DataBean>, hasNextPage: Boolean) -> Unit)? = null
        ) {
            // page, pageSize and type are always written. workHeight and the id key depend on the
            // checks below.
            val params = SingleMap.get()
            params["page"] = page.toString()
            params["pageSize"] = pageSize.toString()
            params["type"] = type.toString()
            // workHeight is left out only when it is exactly "0". An empty string is still sent,
            // as an empty value, so callers that want no height filter must pass "0".
            if (!TextUtils.equals("0", workHeight)) {
                params["workHeight"] = workHeight
            }
            // This is the same type-to-key mapping as get360DeviceType. Both when blocks must stay
            // in step if a new type is added.
            when (type) {
                1 -> {
                    params["customerId"] = id
                }
                2 -> {
                    params["orderId"] = id
                }
                3 -> {
                    params["projectId"] = id
                }
                4 -> {
                    params["contractId"] = id
                }
                else -> {
                }
            }

            // The page goes to the callback so the list and hasNextPage can be returned for that
            // page.
            HttpUtil.get(
                this,
                ZApi.getDeviceList,
                params,
                GetDevice360DataCallback(this, function, page),
                SpUtil.get().token.toString()
            )

        }


        /***
         * 版本检查
         */
        fun Activity.checkVersionUpDate(
            function: ((data: VersionCheckBean?) -> Unit)? = null
        ) {
            // The version check sends no parameters. The result is typed VersionCheckBean?.
            val params = SingleMap.get()
            HttpUtil.get(
                this,
                ZApi.versionCheckUrl,
                params,
                CheckVersionUpDateCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * 设备台账列表
         */
        fun Activity.getDeviceListingData(
            page: Int = 1,
            deptId: String?,
            warehouseId: String?,
            stockState: String?,
            equipmentSeriesId: String?,
            workHeight: String?,
            search: String?,
            pageSize: Int = 20,
            equipmentNameplateType: String = "",
            function: ((total: Int, dataList: List<DeviceListingBean>, hasNextPage: Boolean) -> Unit)? = null
        ) {
            val params = SingleMap.get()
            // pageSize defaults to 20 here, which is larger than the other paged lists' default of
            // 10.
            params["page"] = page.toString()
            params["pageSize"] = pageSize.toString()
            params["deptId"] = deptId.pk()
            params["warehouseId"] = warehouseId.pk()
            // The search text is sent under the key equipmentCode, and only when it is neither
            // null nor empty. The other filters are written on every call after pk, even when they
            // are null.
            if (!search.isNullOrEmpty())
                params["equipmentCode"] = search.pk()
            params["equipmentSeriesId"] = equipmentSeriesId.pk()
            params["workHeight"] = workHeight.pk()
            params["stockState"] = stockState.pk()
            // equipmentNameplateType goes through the pk overload that takes "1". The other
            // filters use the single-argument form.
            params["equipmentNameplateType"] = equipmentNameplateType.pk("1")

            // The lambda receives the total first, then the list and hasNextPage.
            HttpUtil.get(
                this,
                ZApi.deviceListingListData,
                params,
                GetDeviceListingDataCallback(this, function, page),
                SpUtil.get().token.toString()
            )
        }


        /**
         * 设备台账详情
         */
        fun Activity.getDeviceListingDetails(
            equipmentInfoId: String?,
            function: ((DeviceListingDetailsBean?) -> Unit)? = null
        ) {
            // equipmentInfoId is nullable and is concatenated straight onto the path. Kotlin
            // string concatenation turns null into the text "null".
            val params = SingleMap.get()
            HttpUtil.get(
                this,
                ZApi.deviceListingDetailsData + equipmentInfoId,
                params,
                GetDeviceListingDetailsCallback(this, function),
                SpUtil.get().token.toString()
            )
        }


        /**
         * 铭牌绑定
         */
        fun Activity.postNameplateBinding(
            nameplateBody: NameplateBindBody,
            function: ((Any?) -> Unit)? = null
        ) {
            // Serializes with the shared gson and NameplateBindBody as the declared type, then
            // posts the JSON. The reply reaches the lambda as Any?.
            val json = gson.toJson(nameplateBody, NameplateBindBody::class.java)

            HttpUtil.postJson(
                this,
                ZApi.nameplateBinging,
                json,
                PostNameplateBindingCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * 获取设备型号列表
         */
        fun Activity.getEquipmentModelSeries(
            function: ((DeviceModelList: List<EquipmentSeriesBean>) -> Unit)? = null
        ) {
            // The series list needs no parameters. The lambda gets a non-null list of
            // EquipmentSeriesBean.
            val params = SingleMap.get()

            HttpUtil.get(
                this,
                ZApi.equipmentModelSeries,
                params,
                GetEquipmentModelSeriesCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * 获取设备工作高度列表
         */
        fun Activity.getEquipmentModelWorkingHeight(
            function: ((DeviceWorkingHeightList: List<String>) -> Unit)? = null
        ) {
            // The working-height list also needs no parameters, and its items are plain Strings.
            val params = SingleMap.get()

            HttpUtil.get(
                this,
                ZApi.equipmentModelWorkingHeight,
                params,
                GetEquipmentModelWorkingHeightCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * 刷新token
         */
        fun Context.refTokenHttp(
            refreshToken: String,
            function: ((data: UserDataBean.Data) -> Unit)? = null
        ) {

            // refreshToken is posted as a form field to Api.loginRefList rather than to a ZApi
            // endpoint. This is the only call here that passes no stored token to HttpUtil. The
            // lambda receives a non-null UserDataBean.Data.
            val params = SingleMap.get()
            params["refreshToken"] = refreshToken

            HttpUtil.post(
                this,
                Api.loginRefList,
                params,
                RefTokenHttpCallback(function)
            )
        }

        /**
         * 获取计费周期
         */
        fun Context.getRentMoney(
            list: List<RentMoneyBean>,
            function: ((data: RentDetailsBean?) -> Unit)? = null
        ) {
            // The list is wrapped in RentMoneyFootBean before serialization, so the JSON body is
            // that wrapper object rather than a bare array.
            val footBean = RentMoneyFootBean(list)
            val json = Gson().toJson(footBean)

            // With a Context receiver the callback is built from the lambda alone. This is also
            // true of the other Context calls below.
            HttpUtil.postJson(
                this,
                ZApi.rentMoneyUrl,
                json,
                GetRentMoneyCallback(function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * 获取计费周期详情
         */
        fun Context.getRentMoneyDetails(
            businessOpportunityId: String,
            function: ((data: RentDetailsBean?) -> Unit)? = null
        ) {
            // businessOpportunityId is appended to the rendDetailsUrl path. The lambda is typed
            // with the same RentDetailsBean that getRentMoney returns.
            val params = SingleMap.get()

            HttpUtil.get(
                this,
                ZApi.rendDetailsUrl + businessOpportunityId,
                params,
                GetRentMoneyDetailsCallback(function),
                SpUtil.get().token.toString()
            )
        }


        /**
         * 下载pdf地址
         */
        fun Context.getDownLoadPdfUrl(
            contractId: String,
            function: ((data: ExitIdToPdfFileBean?) -> Unit)? = null
        ) {
            val params = SingleMap.get()
            // contractId is the only value that varies. A fixed templateId of "1" and a fixed
            // template name go with it on every call.
            params["contractId"] = contractId
            params["templateId"] = "1"
            params["templateName"] = "合同模版"
            HttpUtil.get(
                this,
                ZApi.downPDFUrl,
                params,
                GetDownLoadPdfUrlCallback(function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * 添加离场异常
         */
        fun Context.addExitExceptionDetails(
            exitExceptionBody: ExitExceptionBody,
            function: ((data: Any?) -> Unit)? = null
        ) {
            // The shared gson serializes ExitExceptionBody with its class given explicitly, and
            // the JSON is posted without a map.
            val json = gson.toJson(exitExceptionBody, ExitExceptionBody::class.java)

            HttpUtil.postJson(
                this,
                ZApi.addExitException,
                json,
                AddExitExceptionDetailsCallback(function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * 离场异常添加重新上报的数据
         */
        fun Context.getExceptionAddInitData(
            exitApplyId: String,
            function: ((data: ExitExceptionInitBean) -> Unit)? = null
        ) {
            // This uses HttpUtil.post with an empty map and the id on the path, without the
            // trailing true flag. The lambda's parameter is the non-null ExitExceptionInitBean.
            val params = SingleMap.get()

            HttpUtil.post(
                this,
                ZApi.exitExceptionInitData + exitApplyId,
                params,
                GetExceptionAddInitDataCallback(function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * 获取分区信息列表
         */
        fun Fragment.getPartitionInfoList(
            exitApplyId: String,
            function: ((data: List<ExitPartitionBean>?) -> Unit)? = null
        ) {
            // This is a Fragment GET with the id on the path. The lambda's list is nullable,
            // unlike most list callbacks here.
            val params = SingleMap.get()
            HttpUtil.get(
                this,
                ZApi.exitGetPartitionInfoList + exitApplyId,
                params,
                GetPartitionInfoListCallback(function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * 离场异常删除
         */
        fun Context.httpExitExceptionDelete(
            exitApplyId: String,
            function: ((body: Any?) -> Unit)? = null
        ) {
            // The deletion is a post with an empty map, the id on the path and the trailing true
            // flag. The reply reaches the lambda as Any?.
            val params = SingleMap.get()
            HttpUtil.post(
                this,
                ZApi.deleteExitException + exitApplyId,
                params,
                HttpExitExceptionDeleteCallback(function),
                SpUtil.get().token.toString(),
                true
            )
        }

        /**
         * 离场异常详情
         */
        fun Context.httpExitExceptionDetails(
            exitApplyId: String,
            function: ((data: ExitExceptionDetailsBean?) -> Unit)? = null
        ) {
            // The details are also fetched by post with the trailing true flag, rather than by
            // get.
            val params = SingleMap.get()
            HttpUtil.post(
                this,
                ZApi.exitExceptionDetails + exitApplyId,
                params,
                HttpExitExceptionDetailsCallback(function),
                SpUtil.get().token.toString(),
                true
            )
        }

        /**
         * 获取离场设备列表
         */
        fun Context.getExitExceptionDevices(
            exitAssociateId: String = "",
            equipmentSeriesId: String = "",
            workHeight: String = "",
            energyType: String = "",
            contractId: String = "",
            equipmentCodeOrNo: String = "",
            function: ((deviceList: List<ExitExceptionDeviceBean>) -> Unit)? = null
        ) {
            val params = SingleMap.get()
            // Five filters are written on every call after pk, even at their "" defaults. Only
            // equipmentCodeOrNo is skipped when it is empty.
            params["exitAssociateId"] = exitAssociateId.pk()
            params["equipmentSeriesId"] = equipmentSeriesId.pk()
            params["workHeight"] = workHeight.pk()
            params["energyType"] = energyType.pk()
            params["contractId"] = contractId.pk()
            if (!TextUtils.isEmpty(equipmentCodeOrNo)) {
                params["equipmentCodeOrNo"] = equipmentCodeOrNo
            }

            // Only the lambda goes into the callback. The list it receives is non-null.
            HttpUtil.get(
                this,
                ZApi.exitExceptionDevices,
                params,
                GetExitExceptionDevicesCallback(function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * 退场历史退场记录明细
         */
        fun Context.getExitHistoryDetails(
            exitApplyId: String,
            function: ((data: ExitHistoryRecordsDetailsBean?) -> Unit)? = null
        ) {
            // The history record is keyed by exitApplyId on the path.
            val params = SingleMap.get()

            HttpUtil.get(
                this,
                ZApi.exitHistoryRecordsDetails + exitApplyId,
                params,
                GetExitHistoryDetailsCallback(function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * 退场历史接电记录明细
         */
        fun Context.getExitHistoryConnectDetails(
            exitAssociateId: String,
            function: ((data: ExitHistoryConnectRecordsDetailsBean?) -> Unit)? = null
        ) {
            // The connect history is keyed by exitAssociateId. getExitHistoryConnectSignDetails
            // below takes the same id but targets another endpoint.
            val params = SingleMap.get()

            HttpUtil.get(
                this,
                ZApi.exitHistoryConnectRecordsDetails + exitAssociateId,
                params,
                GetExitHistoryConnectDetailsCallback(function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * 退场历史接电记录签章明细
         */
        fun Context.getExitHistoryConnectSignDetails(
            exitAssociateId: String,
            function: ((data: ExitConnectSignBean?) -> Unit)? = null
        ) {
            // This uses the same id as the connect history but returns an ExitConnectSignBean.
            val params = SingleMap.get()

            HttpUtil.get(
                this,
                ZApi.exitHistoryConnectSignDetails + exitAssociateId,
                params,
                GetExitHistoryConnectSignDetailsCallback(function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * 退场历史退场处理记录明细
         */
        fun Context.getExitHistoryDoDetails(
            doId: String,
            function: ((data: ExitHistoryDoRecordsDetailsBean?) -> Unit)? = null
        ) {
            // The handling history is keyed by doId, which is appended to
            // exitHistoryDoRecordsDetails.
            val params = SingleMap.get()

            HttpUtil.get(
                this,
                ZApi.exitHistoryDoRecordsDetails + doId,
                params,
                GetExitHistoryDoDetailsCallback(function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * 获取物流入库列表
         */
        fun Activity.getExitInStoreList(
            exitApplyId: String,
            function: ((list: List<InStoreListBean>) -> Unit)? = null
        ) {
            // exitApplyId goes on the path, and the activity is passed to the callback with the
            // lambda.
            val params = SingleMap.get()

            HttpUtil.get(
                this,
                ZApi.exitInStoreList + exitApplyId,
                params,
                GetExitInStoreListCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * 添加物流设置
         */
        fun Activity.exitLogisticsSetting(
            bean: LogisticsAddBody,
            function: ((body: Any?) -> Unit)? = null
        ) {
            // The shared gson is called without a type, so the body's runtime class decides which
            // fields are written.
            val json = gson.toJson(bean)
            HttpUtil.postJson(
                this,
                ZApi.exitLogisticsSetting,
                json,
                ExitLogisticsSettingCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * 物联离场获取设备信息
         */
        fun Activity.getEquipmentInfo(
            contractId:String = "",
            equipmentSeriesId: String = "",
            workHeight: String = "",
            energyType: String = "",
            function: ((deviceList: List<ExitZZDevice>) -> Unit)? = null
        ) {
            val params = SingleMap.get()
            // All four filters are written on every call after pk. Unlike getExitExceptionDevices,
            // this request has no code search and no exitAssociateId, and its list is typed
            // ExitZZDevice.
            params["contractId"] = contractId.pk()
            params["equipmentSeriesId"] = equipmentSeriesId.pk()
            params["workHeight"] = workHeight.pk()
            params["energyType"] = energyType.pk()

            HttpUtil.get(
                this,
                ZApi.deviceInfo,
                params,
                GetEquipmentInfoCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * 维保计划列表
         * maintenanceState String/int	否	保养状态
         * deptId          string	否	事业部ID
         * warehouseId De  string	否	仓库ID
         * equipmentNo     string	否	设备编号
         * Page		Int	是	第几页
         * PageSize		Int	是	每页大小
         */
        fun Fragment.getEquipmentMaintenancePlanList(
            page: Int,
            pageSize: Int = 10,
            state: String = "",
            deptId: String = "",
            warehouseId: String = "",
            equipmentNo: String = "",
            function: ((list: List<MaintenancePlanListBean>, hasNextPage: Boolean, total: Int) -> Unit)? = null
        ) {
            // page has no default in this call, so every caller must state which page it wants.
            val params = SingleMap.get()
            params["page"] = page.toString()
            params["pageSize"] = pageSize.toString()
            // deptId, warehouseId and equipmentNo are added only when non-empty. maintenanceState
            // is always written, so the default "" sends an empty maintenanceState.
            if (!TextUtils.isEmpty(deptId)) {
                params["deptId"] = deptId.pk()
            }
            if (!TextUtils.isEmpty(warehouseId)) {
                params["warehouseId"] = warehouseId.pk()
            }
            if (!TextUtils.isEmpty(equipmentNo)) {
                params["equipmentNo"] = equipmentNo.pk()
            }
            params["maintenanceState"] = state

            // The lambda receives the list, hasNextPage and a total, and the callback receives the
            // requested page.
            HttpUtil.get(
                this,
                ZApi.equipmentMaintenancePlanList,
                params,
                GetEquipmentMaintenancePlanListCallback(this, function, page),
                SpUtil.get().token.toString()
            )
        }

        /**
         * 保养记录列表
         */
        fun Fragment.getMaintenanceRecordsList(
            page: Int,
            pageSize: Int = 10,
            id: String,
            function: ((list: List<MaintenanceRecordsBean>, hasNextPage: Boolean) -> Unit)? = null
        ) {
            // This Fragment overload keys the records by a plain id against
            // maintenanceRecordsList. The Activity overload further down uses maintenancePlanId
            // and another endpoint.
            val params = SingleMap.get()
            params["page"] = page.toString()
            params["pageSize"] = pageSize.toString()
            params["id"] = id.toString()

            HttpUtil.get(
                this,
                ZApi.maintenanceRecordsList,
                params,
                MaintenanceRecordsFragmentCallback(this, function, page),
                SpUtil.get().token.toString()
            )
        }

        /**
         * 维保计划详情
         */
        fun Activity.getMaintenancePlanDetails(
            id: String,
            function: ((body: MaintenancePlanDetailsBean?) -> Unit)? = null
        ) {
            // The plan id is appended to maintenancePlanDetails.
            val params = SingleMap.get()
            HttpUtil.get(
                this,
                ZApi.maintenancePlanDetails + id,
                params,
                GetMaintenancePlanDetailsCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * 保养上报列表
         * 	Page		Int	是	第几页
         * 	PageSize		Int 是	每页大小
         * 	DeptId		String 	否	事业部id
         * 	WarehouseId	    String	否	仓库id
         * 	SearchCriteria	String	否	查询条件（设备编号、关联）
         * 	AuthState		    String	否	状态
         */
        fun Fragment.getEquipmentMaintenanceReportList(
            page: Int,
            pageSize: Int = 10,
            deptId: String = "",
            orgIds: String = "",
            warehouseId: String = "",
            searchCriteria: String = "",
            authState: String = "",
            function: ((list: List<MaintenanceReportListBean>, hasNextPage: Boolean, total: Int) -> Unit)? = null
        ) {
            val params = SingleMap.get()
            params["page"] = page.toString()
            params["pageSize"] = pageSize.toString()
            // Each of the five filters is added only when non-empty. For example, orgIds "" with
            // deptId "D1" sends a deptId but no orgIds key.
            if (!TextUtils.isEmpty(orgIds)) {
                params["orgIds"] = orgIds.pk()
            }
            if (!TextUtils.isEmpty(deptId)) {
                params["deptId"] = deptId.pk()
            }
            if (!TextUtils.isEmpty(warehouseId)) {
                params["warehouseId"] = warehouseId.pk()
            }
            if (!TextUtils.isEmpty(searchCriteria)) {
                params["searchCriteria"] = searchCriteria.pk()
            }
            if (!TextUtils.isEmpty(authState)) {
                params["authState"] = authState.pk()
            }

            // The fragment and the page both go to the callback. The lambda again ends with a
            // total.
            HttpUtil.get(
                this,
                ZApi.equipmentMaintenanceReportList,
                params,
                GetEquipmentMaintenanceReportListCallback(this, function, page),
                SpUtil.get().token.toString()
            )
        }

        /**
         * 维保记录列表
         * Page	Int	是	第几页
         * PageSize    Int	是	每页大小
         * MaintenancePlanId   String  否	计划id
         */
        fun Activity.getMaintenanceRecordsList(
            page: Int,
            pageSize: Int = 10,
            maintenancePlanId: String = "",
            function: ((list: List<MaintenanceRecordsBean>, hasNextPage: Boolean) -> Unit)? = null
        ) {
            // In this Activity overload maintenancePlanId is always written after pk, even at its
            // "" default.
            val params = SingleMap.get()
            params["page"] = page.toString()
            params["pageSize"] = pageSize.toString()
            params["maintenancePlanId"] = maintenancePlanId.pk()

            HttpUtil.get(
                this,
                ZApi.maintenancePlanRecordsList,
                params,
                MaintenanceRecordsActivityCallback(this, function, page),
                SpUtil.get().token.toString()
            )
        }

        /**
         * 延后保养
         */
        fun Activity.postDelayedMaintenance(
            workHours: String = "",
            nextMaintenanceTime: String = "",
            maintenancePlanId: String = "",
            function: ((body: Any?) -> Unit)? = null
        ) {
            val params = SingleMap.get()
            // All three values are written after pk on every call, so the "" defaults still
            // produce keys. The post also carries the trailing true flag.
            params["workHours"] = workHours.pk()
            params["nextMaintenanceTime"] = nextMaintenanceTime.pk()
            params["maintenancePlanId"] = maintenancePlanId.pk()
            HttpUtil.post(
                this,
                ZApi.delayedMaintenance,
                params,
                PostDelayedMaintenanceCallback(this, function),
                SpUtil.get().token.toString(),
                true
            )
        }

        /**
         * 保养上报内容详情
         */
        fun Activity.getMaintenanceReportDetails(
            id: String,
            function: ((body: MaintenanceReportDetailsBean?) -> Unit)? = null
        ) {
            // The report id is appended to maintenanceReportDetails.
            val params = SingleMap.get()
            HttpUtil.get(
                this,
                ZApi.maintenanceReportDetails + id,
                params,
                GetMaintenanceReportDetailsCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * 维保保养记录
         */
        fun Activity.getMaintenanceReportRecords(
            equipmentNo: String,
            function: ((list: List<MaintenanceRecordsBean>) -> Unit)? = null
        ) {
            val params = SingleMap.get()
            // equipmentNo travels as a query parameter. The callback holds only the lambda, with
            // no activity.
            params["equipmentNo"] = equipmentNo.pk()
            HttpUtil.get(
                this,
                ZApi.maintenanceReportRecords,
                params,
                GetMaintenanceReportRecordsCallback(function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * 维保保养上报修改上次工时接口
         */
        fun Activity.postChangeMaintenanceReportWorkHours(
            bean: MaintenanceReportHoursBody,
            Fun: (isSuccess: Boolean) -> Unit
        ) {
            // The lambda is required here, not nullable, and reports only a Boolean. The callback
            // is built from it alone.
            val json = gson.toJson(bean)
            HttpUtil.postJson(
                this,
                ZApi.maintenanceReportWorkHoursChange,
                json,
                PostChangeMaintenanceReportWorkHoursCallback(Fun),
                SpUtil.get().token.toString()
            )
        }

        /**
         * 维保保养配件列表
         */
        fun Activity.getReportLsPartsList(
            maintenanceReportId: String = "", function: ((list: List<PartsInfoBean>) -> Unit)? = null
        ) {
            val params = SingleMap.get()
            // maintenanceReportId is written after pk, even when it is left at its "" default.
            params["maintenanceReportId"] = maintenanceReportId.pk()
            HttpUtil.get(
                this,
                ZApi.reportPartsList,
                params,
                GetReportLsPartsListCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * 上报保养数据提交
         */
        fun Activity.reportAdd(
            bean: MaintenanceReportDetailsBody, function: ((body: String?) -> Unit)? = null
        ) {
            // The shared gson serializes with MaintenanceReportDetailsBody as the declared type.
            // The reply is handed back as String?.
            val json = gson.toJson(bean, MaintenanceReportDetailsBody::class.java)

            HttpUtil.postJson(
                this,
                ZApi.reportAdd,
                json,
                ReportAddCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * 保养上报配件点检
         */
        fun Activity.checkPartPost(
            bean: CheckPartBody, function: ((bodyList: ArrayList<CheckPartResultBean>) -> Unit)? = null
        ) {
            // The request is serialized with CheckPartBody as its declared type. The lambda
            // receives a non-null ArrayList of CheckPartResultBean.
            val json = gson.toJson(bean, CheckPartBody::class.java)

            HttpUtil.postJson(
                this,
                ZApi.checkPart,
                json,
                CheckPartPostCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * 获取挂账列表
         */
        fun Activity.getDeferredPaymentList(
            page: Int,
            pageSize: Int = 10,
            customerId: String = "",
            projectId: String = "",
            orgIds: String = "",
            warehouseId: String = "",
            operationManager: String = "",
            function: ((list: List<DeferredPaymentBean>, hasNextPage: Boolean) -> Unit)? = null
        ) {
            val params = SingleMap.get()
            // page has no default here. pageSize defaults to 10.
            params["page"] = page.toString()
            params["pageSize"] = pageSize.toString()
            // Each optional filter is tested after pk and skipped when that result is empty. pk is
            // applied a second time when the value is written.
            if (customerId.pk().isNotEmpty()) {
                params["customerId"] = customerId.pk()
            }
            if (projectId.pk().isNotEmpty()) {
                params["projectId"] = projectId.pk()
            }
            if (orgIds.pk().isNotEmpty()) {
                params["orgIds"] = orgIds.pk()
            }
            if (warehouseId.pk().isNotEmpty()) {
                params["warehouseId"] = warehouseId.pk()
            }
            if (operationManager.pk().isNotEmpty()) {
                params["operationManager"] = operationManager.pk()
            }

            // The requested page goes to the callback, and the lambda gets the list and
            // hasNextPage.
            HttpUtil.get(
                this,
                ZApi.deferredList,
                params,
                GetDeferredPaymentListCallback(this, function, page),
                SpUtil.get().token.toString()
            )
        }

        /**
         * 添加挂账
         */
        fun Activity.addDeferredPaymentPost(
            body: AddDeferredPaymentBody, function: ((body: Any?) -> Unit)? = null
        ) {
            // The body is serialized with AddDeferredPaymentBody as its declared type and posted
            // as JSON.
            val json = gson.toJson(body, AddDeferredPaymentBody::class.java)
            HttpUtil.postJson(
                this,
                ZApi.deferredAdd,
                json,
                AddDeferredPaymentPostCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * 获取挂账前详情
         */
        fun Activity.getDeferredPaymentNoDetails(
            id: String = "",
            function: ((body: DeferredPaymentNoDetailsBean?) -> Unit)? = null
        ) {
            // id defaults to "" and is appended to the path, so a call without an id requests the
            // bare deferredDetailsBefore path.
            val params = SingleMap.get()
            HttpUtil.get(
                this,
                ZApi.deferredDetailsBefore + id,
                params,
                GetDeferredPaymentNoDetailsCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * 获取挂账后详情
         */
        fun Activity.getDeferredPaymentDetails(
            id: String = "",
            function: ((body: DeferredPaymentDetailsBean?) -> Unit)? = null
        ) {
            // This is the after-deferral details call, with the same id handling on the
            // deferredDetailsAfter path.
            val params = SingleMap.get()
            HttpUtil.get(
                this,
                ZApi.deferredDetailsAfter + id,
                params,
                GetDeferredPaymentDetailsCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * 获取挂账诉讼详情
         */
        fun Activity.getLitigationApprovalDetails(
            id: String = "",
            function: ((body: LitigationApprovalDetailsBean?) -> Unit)? = null
        ) {
            // The id is appended to litigationDetails, and the result is typed
            // LitigationApprovalDetailsBean?.
            val params = SingleMap.get()
            HttpUtil.get(
                this,
                ZApi.litigationDetails + id,
                params,
                GetLitigationApprovalDetailsCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * 检查是否有欠费中的合同
         */
        fun Activity.checkDeferredPayment(
            function: ((has: Boolean) -> Unit)? = null
        ) {
            // The call sends no parameters. The lambda receives a plain Boolean.
            val params = SingleMap.get()
            HttpUtil.get(
                this,
                ZApi.checkHasDeferredPayment,
                params,
                CheckDeferredPaymentCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * 获取总仓与线上调拨仓库列表
         */
        fun Activity.getMasterWarehouseList(
            contractId: String,
            function: ((warehouseList: ArrayList<ChooseMasterWarehouseBean>) -> Unit)? = null
        ) {
            // The contract id goes on the path. The lambda receives an ArrayList of
            // ChooseMasterWarehouseBean.
            val params = SingleMap.get()
            HttpUtil.get(
                this,
                ZApi.masterWarehouseList + contractId,
                params,
                GetMasterWarehouseListCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * 获取总仓是否在范围内
         */
        fun Activity.getMasterWarehouse(
            longitude: String,
            latitude: String,
            function: ((body: MasterWarehouseCheckBean?) -> Unit)? = null
        ) {
            val params = SingleMap.get()
            // The coordinates are written as given, with no empty or range check, and travel as
            // query text.
            params["longitude"] = longitude
            params["latitude"] = latitude
            HttpUtil.get(
                this,
                ZApi.masterWarehouseCheck,
                params,
                GetMasterWarehouseCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * 修改选择的总仓或线上仓
         */
        fun Activity.changeMasterWarehousePost(
            contractId: String,
            dutyRepository: String,
            function: ((body: String?) -> Unit)? = null
        ) {
            // contractId and dutyRepository are posted as form fields with the trailing true flag.
            val params = SingleMap.get()
            params["contractId"] = contractId
            params["dutyRepository"] = dutyRepository
            HttpUtil.post(
                this,
                ZApi.changeMasterWarehouse,
                params,
                ChangeMasterWarehousePostCallback(this, function),
                SpUtil.get().token.toString(),
                true
            )
        }

        /**
         * 点检设备列表
         */
        fun Fragment.getInspectionDeviceList(
            page: Int,
            pageSize: Int,
            warehouseId: String,
            deptId: String,
            searchCriteria: String,
            latitude: String,
            longitude: String,
            Fun: ((total: Int, dataList: ArrayList<InspectionDeviceData>) -> Unit)
        ) {
            val params = SingleMap.get()
            // Every filter after pageSize is written through pk on every call, including the
            // coordinates.
            params["page"] = page.toString()
            params["pageSize"] = pageSize.toString()
            params["warehouseId"] = warehouseId.pk()
            params["deptId"] = deptId.pk()
            params["searchCriteria"] = searchCriteria.pk()
            params["latitude"] = latitude.pk()
            params["longitude"] = longitude.pk()
            // The fragment is handed to the callback only for page 1. For page 2 and beyond the
            // callback receives null. The lambda is required and gets the total before the list.
            HttpUtil.get(
                this,
                ZApi.inspectionDeviceList,
                params,
                InspectionDeviceListCallback(Fun, if (page == 1) this else null),
                SpUtil.get().token.toString()
            )
        }

        /**
         * 点检记录列表
         */
        fun Fragment.getInspectionRecordList(
            searchCriteria: String,
            authState: Int = -1,
            page: Int,
            pageSize: Int,
            Fun: ((dataList: ArrayList<InspectionRecordData>) -> Unit)
        ) {
            val params = SingleMap.get()
            // pageSize has no default here, so callers must pass it alongside page.
            params["page"] = page.toString()
            params["pageSize"] = pageSize.toString()
            params["searchCriteria"] = searchCriteria.pk()
            // authState is added only when it is above zero. The default -1 and 0 both leave it
            // out, while 3 adds an authState entry.
            if (authState > 0) {
                params["authState"] = authState.pk().toString()
            }
            // The same first-page rule applies: the fragment is passed only when page is 1, and
            // null is passed otherwise.
            HttpUtil.get(
                this,
                ZApi.inspectionRecordList,
                params,
                InspectionRecordListCallback(Fun, if (page == 1) this else null),
                SpUtil.get().token.toString()
            )
        }

        /**
         * 点检上报详情
         */
        fun FragmentActivity.getInspectionRecordDetails(
            recordId: String,
            Fun: ((body: InspectionRecordDetailsBean?) -> Unit)
        ) {
            // The FragmentActivity receiver goes to both HttpUtil and the callback. The lambda is
            // required.
            val params = SingleMap.get()
            HttpUtil.get(
                this,
                ZApi.inspectionRecordDetails + recordId,
                params,
                GetInspectionRecordDetailsCallback(this, Fun),
                SpUtil.get().token.toString()
            )
        }

        /**
         * 修改点检工时
         */
        fun Activity.postChangeInspectionWorkHours(
            bean: InspectionHoursBody,
            Fun: (isSuccess: Boolean) -> Unit
        ) {
            // Serialized with the shared gson. The required lambda receives only a success
            // Boolean.
            val json = gson.toJson(bean)
            HttpUtil.postJson(
                this,
                ZApi.inspectionWorkHoursChange,
                json,
                PostChangeInspectionWorkHoursCallback(Fun),
                SpUtil.get().token.toString()
            )
        }

        /**
         * 点检上报
         */
        fun FragmentActivity.addInspectionReport(
            requestBean: InspectionReportRequestBean,
            result: (String?) -> Unit
        ) {
            val params = SingleMap.get()
            params["patrolInspectionManageId"] = requestBean.patrolInspectionManageId
            params["patrolInspectionStartTime"] = requestBean.patrolInspectionStartTime
            params["patrolInspectionEndTime"] = requestBean.patrolInspectionEndTime
            params["workingHours"] = requestBean.workingHours
            params["equipmentNo"] = requestBean.equipmentNo
            params["isConsistent"] = requestBean.isConsistent.toString()
            params["collaboratorIdList"] = Gson().toJson(requestBean.collaboratorIdList)
            params["serviceFileSaveDtoList"] = Gson().toJson(requestBean.serviceFileSaveDtoList)
            params["remark"] = requestBean.remark.pk()
            // The JSON body is Gson's serialization of the whole requestBean, handed straight to
            // postJson. The reply reaches the caller as String?.
            HttpUtil.postJson(
                this,
                ZApi.addInspectionReport,
                Gson().toJson(requestBean),
                AddInspectionReportCallback(this, result),
                SpUtil.get().token.toString()
            )
        }

        /**
         * 获取现状信息
         */
        fun FragmentActivity.getContractStatusQuoInfo(
            contractId: String,
            result: (String?) -> Unit
        ) {
            // The contract id is appended to getContractStatusQuoInfo, and the reply is a String?.
            val params = SingleMap.get()
            HttpUtil.get(
                this,
                ZApi.getContractStatusQuoInfo + contractId,
                params,
                GetContractStatusQuoInfoCallback(this, result),
                SpUtil.get().token.toString()
            )
        }

        // Static-form hand-ons: callers write ZHttp.f(receiver, …) for receiver.f(…)
        @JvmName("getExitListS") fun getExitList(r: Activity, page: Int = 1, pageSize: Int = 10, state: String, exitApplyInfo: String, function: ((exitList: List<ExitListBean>, hasNextPage: Boolean) -> Unit)? = null) = r.getExitList(page, pageSize, state, exitApplyInfo, function)
        @JvmName("isHasWXAndZZDeviceS") fun isHasWXAndZZDevice(r: Activity, contractId: String, function: ((isHasDeviceBean: ExitIsHasDeviceBean) -> Unit)?) = r.isHasWXAndZZDevice(contractId, function)
        @JvmName("getZCDeviceS") fun getZCDevice(r: Activity, contractId: String, function: ((deviceList: List<ExitZZDevice>) -> Unit)?) = r.getZCDevice(contractId, function)
        /**
         * Each wrapper forwards its arguments in the extension's order. Renaming or reordering an
         * extension parameter needs the matching change here.
         */
        @JvmName("getExitApplyDetailsHttpS") fun getExitApplyDetailsHttp(r: Activity, contractId: String, function: ((data: ExitApplyDetailsResult?) -> Unit)?) = r.getExitApplyDetailsHttp(contractId, function)
        /**
         * Calling this wrapper runs addExitApply, so HeaderUtils.setHeader still runs when the
         * static form is used.
         */
        @JvmName("addExitApplyS") fun addExitApply(r: Activity, bean: ExitApplyDo, function: ((data: String?) -> Unit)?) = r.addExitApply(bean, function)
        @JvmName("getExitDetailsHttpS") fun getExitDetailsHttp(r: Activity, exitApplyId: String, function: ((data: ExitDetailsBean?) -> Unit)?) = r.getExitDetailsHttp(exitApplyId, function)
        @JvmName("getExitFlowHttpS") fun getExitFlowHttp(r: Activity, exitApplyId: String, function: ((data: List<ExitDoNodeBean>?) -> Unit)?) = r.getExitFlowHttp(exitApplyId, function)
        @JvmName("getExitConnectDeviceConfirmDetailsS") fun getExitConnectDeviceConfirmDetails(r: Activity, exitApplyId: String, function: ((data: ExitConnectDeviceConfirmBean?) -> Unit)?) = r.getExitConnectDeviceConfirmDetails(exitApplyId, function)
        @JvmName("exitCancellationS") fun exitCancellation(r: Activity, exitApplyId: String, nullifyReason: String, exitStage: String, function: ((body: String?) -> Unit)?) = r.exitCancellation(exitApplyId, nullifyReason, exitStage, function)
        /**
         * This wrapper takes a Fragment rather than an Activity, because its extension is defined
         * on Fragment.
         */
        @JvmName("exitConfirmDeviceS") fun exitConfirmDevice(r: Fragment, exitApplyId: String, exitAssociateId: String, code: String, function: ((data: ExitConfirmDeviceResult?) -> Unit)?) = r.exitConfirmDevice(exitApplyId, exitAssociateId, code, function)
        @JvmName("exitConfirmAddDeviceS") fun exitConfirmAddDevice(r: Fragment, exitApplyId: String, code: String, function: ((id: String?) -> Unit)?) = r.exitConfirmAddDevice(exitApplyId, code, function)
        @JvmName("exitConfirmDeviceDelS") fun exitConfirmDeviceDel(r: Fragment, exitApplyId: String, exitAssociateEquipmentDetailsId: String, function: ((id: String?) -> Unit)?) = r.exitConfirmDeviceDel(exitApplyId, exitAssociateEquipmentDetailsId, function)
        @JvmName("exitDeviceCheckDetailS") fun exitDeviceCheckDetail(r: Fragment, exitAssociateId: String, function: ((data: ExitDeviceCheckDetailsBean?) -> Unit)?) = r.exitDeviceCheckDetail(exitAssociateId, function)
        /**
         * exitApplyId has a default but sits before a required parameter. Kotlin callers that skip
         * it must name exitAssociateEquipmentDetailsId and function.
         */
        @JvmName("exitDeviceCheckDetailChildS") fun exitDeviceCheckDetailChild(r: Activity, exitAssociateId: String, exitApplyId: String = "", exitAssociateEquipmentDetailsId: String, function: ((data: ExitDeviceSpotCheckChildBean?) -> Unit)?) = r.exitDeviceCheckDetailChild(exitAssociateId, exitApplyId, exitAssociateEquipmentDetailsId, function)
        @JvmName("exitSportUpS") fun exitSportUp(r: Activity, bean: ExitSportUp, function: ((data: String?) -> Unit)?) = r.exitSportUp(bean, function)
        @JvmName("exitClaimCreateS") fun exitClaimCreate(r: Activity, bean: ExitClaimCreateBean, function: ((data: String?) -> Unit)?) = r.exitClaimCreate(bean, function)
        @JvmName("exitClaimDelS") fun exitClaimDel(r: Activity, claimsNo: String, equipmentId: String, claimProject: String, function: ((body: String?) -> Unit)?) = r.exitClaimDel(claimsNo, equipmentId, claimProject, function)
        /**
         * The receiver here is a Fragment, as it is in exitConnectDel and the two
         * exitDeviceDoDetail wrappers below.
         */
        @JvmName("exitConnectDetailsS") fun exitConnectDetails(r: Fragment, exitAssociateId: String, function: ((data: ExitConnectResult?) -> Unit)?) = r.exitConnectDetails(exitAssociateId, function)
        @JvmName("exitETADetailsS") fun exitETADetails(r: Activity, exitAssociateId: String, function: ((data: ExitETADetailsBean?) -> Unit)?) = r.exitETADetails(exitAssociateId, function)
        @JvmName("entryETADetailsS") fun entryETADetails(r: Activity, associateId: String, function: ((data: ExitETADetailsBean?) -> Unit)?) = r.entryETADetails(associateId, function)
        @JvmName("exitETADelS") fun exitETADel(r: Activity, exitAssociateId: String, function: ((body: String?) -> Unit)?) = r.exitETADel(exitAssociateId, function)
        @JvmName("entryETADelS") fun entryETADel(r: Activity, associateId: String, function: ((body: String?) -> Unit)?) = r.entryETADel(associateId, function)
        @JvmName("exitETAMemberDetailsS") fun exitETAMemberDetails(r: Activity, contractId: String, function: ((data: ExitETAMemberDetails?) -> Unit)?) = r.exitETAMemberDetails(contractId, function)
        /**
         * Calling this wrapper runs exitConnectDel, which is the only HttpUtil.delete call.
         */
        @JvmName("exitConnectDelS") fun exitConnectDel(r: Fragment, exitAssociateId: String, function: ((body: String?) -> Unit)?) = r.exitConnectDel(exitAssociateId, function)
        @JvmName("exitConnectChildDetailsS") fun exitConnectChildDetails(r: Activity, exitAssociateId: String, function: ((data: ExitConnectChildBean?) -> Unit)?) = r.exitConnectChildDetails(exitAssociateId, function)
        @JvmName("exitConnectSignS") fun exitConnectSign(r: Activity, bean: ExitResultUpPostBean, function: ((data: String?) -> Unit)?) = r.exitConnectSign(bean, function)
        @JvmName("exitConnectSignEditS") fun exitConnectSignEdit(r: Activity, bean: ExitResultEditPostBean, function: ((data: String?) -> Unit)?) = r.exitConnectSignEdit(bean, function)
        @JvmName("translateEngineerS") fun translateEngineer(r: Activity, exitApplyId: String, assignedEngineerUserId: String, function: ((data: String?) -> Unit)?) = r.translateEngineer(exitApplyId, assignedEngineerUserId, function)
        @JvmName("exitDeviceDoDetailS") fun exitDeviceDoDetail(r: Fragment, exitApplyId: String, function: ((data: ExitDeviceDoDetailResult?) -> Unit)?) = r.exitDeviceDoDetail(exitApplyId, function)
        @JvmName("exitDeviceDoDetailNewS") fun exitDeviceDoDetailNew(r: Fragment, exitApplyId: String, function: ((data: ExitDeviceDoDetailNewBean?) -> Unit)?) = r.exitDeviceDoDetailNew(exitApplyId, function)
        /**
         * isClaim keeps its "2" default, so the static form sends the same value when it is
         * omitted.
         */
        @JvmName("exitIdToPdfPostS") fun exitIdToPdfPost(r: Activity, exitAssociateId: String, isClaim: String = "2", function: ((body: ExitIdToPdfFileBean?) -> Unit)?) = r.exitIdToPdfPost(exitAssociateId, isClaim, function)
        @JvmName("entryIdToPdfPostS") fun entryIdToPdfPost(r: Activity, approachAssociateId: String, function: ((body: ExitIdToPdfFileBean?) -> Unit)?) = r.entryIdToPdfPost(approachAssociateId, function)
        @JvmName("exitETACreateS") fun exitETACreate(r: Activity, exitSignatureDto: ExitSignatureDto, function: ((body: String?) -> Unit)?) = r.exitETACreate(exitSignatureDto, function)
        @JvmName("entryETACreateS") fun entryETACreate(r: Activity, entrySignatureDto: EntrySignatureDto, function: ((body: String?) -> Unit)?) = r.entryETACreate(entrySignatureDto, function)
        @JvmName("chooseLesseeMemberS") fun chooseLesseeMember(r: Activity, contractId: String, function: ((lesseeMemberList: List<ExitLesseeMemberBean>) -> Unit)? = null) = r.chooseLesseeMember(contractId, function)
        /**
         * The capital S in SpotPartGet carries over into the JVM name SpotPartGetS.
         */
        @JvmName("SpotPartGetS") fun SpotPartGet(r: Activity, function: ((spotPartList: List<ExitSpotPartBean>) -> Unit)? = null) = r.SpotPartGet(function)
        @JvmName("getCompanyTypeS") fun getCompanyType(r: Activity, function: ((companyTypeList: List<ExitSpotPartBean>) -> Unit)? = null) = r.getCompanyType(function)
        @JvmName("approvalProgressS") fun approvalProgress(r: Activity, processInstanceId: String, function: ((body: ApprovalProgressBean?) -> Unit)? = null) = r.approvalProgress(processInstanceId, function)
        /**
         * The page size default of 50 is carried over from getToDoneData.
         */
        @JvmName("getToDoneDataS") fun getToDoneData(r: Activity, page: Int = 1, pageSize: Int = 50, state: Int, todoType: Int, function: ((ToDoneList: ArrayList<ToDoneBean>, total: Int) -> Unit)? = null) = r.getToDoneData(page, pageSize, state, todoType, function)
        @JvmName("get360DeviceTypeS") fun get360DeviceType(r: Activity, type: Int, id: String, function: ((DeviceTypeList: List<Device360Type>) -> Unit)? = null) = r.get360DeviceType(type, id, function)
        /**
         * The type-to-key mapping and the "0" workHeight rule apply unchanged, because this only
         * forwards to getDevice360Data.
         */
        @JvmName("getDevice360DataS") fun getDevice360Data(r: Activity, page: Int = 1, pageSize: Int = 10, type: Int, workHeight: String, id: String, function: ((devicelList: List<Device360DataBean>, hasNextPage: Boolean) -> Unit)? = null) = r.getDevice360Data(page, pageSize, type, workHeight, id, function)
        @JvmName("checkVersionUpDateS") fun checkVersionUpDate(r: Activity, function: ((data: VersionCheckBean?) -> Unit)? = null) = r.checkVersionUpDate(function)
        /**
         * Ten arguments are forwarded by position, with pageSize after search. The nullable
         * filters keep their nullability.
         */
        @JvmName("getDeviceListingDataS") fun getDeviceListingData(r: Activity, page: Int = 1, deptId: String?, warehouseId: String?, stockState: String?, equipmentSeriesId: String?, workHeight: String?, search: String?, pageSize: Int = 20, equipmentNameplateType: String = "", function: ((total: Int, dataList: List<DeviceListingBean>, hasNextPage: Boolean) -> Unit)? = null) = r.getDeviceListingData(page, deptId, warehouseId, stockState, equipmentSeriesId, workHeight, search, pageSize, equipmentNameplateType, function)
        @JvmName("getDeviceListingDetailsS") fun getDeviceListingDetails(r: Activity, equipmentInfoId: String?, function: ((DeviceListingDetailsBean?) -> Unit)? = null) = r.getDeviceListingDetails(equipmentInfoId, function)
        @JvmName("postNameplateBindingS") fun postNameplateBinding(r: Activity, nameplateBody: NameplateBindBody, function: ((Any?) -> Unit)? = null) = r.postNameplateBinding(nameplateBody, function)
        @JvmName("getEquipmentModelSeriesS") fun getEquipmentModelSeries(r: Activity, function: ((DeviceModelList: List<EquipmentSeriesBean>) -> Unit)? = null) = r.getEquipmentModelSeries(function)
        @JvmName("getEquipmentModelWorkingHeightS") fun getEquipmentModelWorkingHeight(r: Activity, function: ((DeviceWorkingHeightList: List<String>) -> Unit)? = null) = r.getEquipmentModelWorkingHeight(function)
        /**
         * The receiver is a Context, and the refresh call still sends no stored token.
         */
        @JvmName("refTokenHttpS") fun refTokenHttp(r: Context, refreshToken: String, function: ((data: UserDataBean.Data) -> Unit)? = null) = r.refTokenHttp(refreshToken, function)
        /**
         * The Context wrappers from here on take any Context, not only an Activity.
         */
        @JvmName("getRentMoneyS") fun getRentMoney(r: Context, list: List<RentMoneyBean>, function: ((data: RentDetailsBean?) -> Unit)? = null) = r.getRentMoney(list, function)
        @JvmName("getRentMoneyDetailsS") fun getRentMoneyDetails(r: Context, businessOpportunityId: String, function: ((data: RentDetailsBean?) -> Unit)? = null) = r.getRentMoneyDetails(businessOpportunityId, function)
        @JvmName("getDownLoadPdfUrlS") fun getDownLoadPdfUrl(r: Context, contractId: String, function: ((data: ExitIdToPdfFileBean?) -> Unit)? = null) = r.getDownLoadPdfUrl(contractId, function)
        @JvmName("addExitExceptionDetailsS") fun addExitExceptionDetails(r: Context, exitExceptionBody: ExitExceptionBody, function: ((data: Any?) -> Unit)? = null) = r.addExitExceptionDetails(exitExceptionBody, function)
        @JvmName("getExceptionAddInitDataS") fun getExceptionAddInitData(r: Context, exitApplyId: String, function: ((data: ExitExceptionInitBean) -> Unit)? = null) = r.getExceptionAddInitData(exitApplyId, function)
        /**
         * This wrapper takes a Fragment, matching getPartitionInfoList.
         */
        @JvmName("getPartitionInfoListS") fun getPartitionInfoList(r: Fragment, exitApplyId: String, function: ((data: List<ExitPartitionBean>?) -> Unit)? = null) = r.getPartitionInfoList(exitApplyId, function)
        @JvmName("httpExitExceptionDeleteS") fun httpExitExceptionDelete(r: Context, exitApplyId: String, function: ((body: Any?) -> Unit)? = null) = r.httpExitExceptionDelete(exitApplyId, function)
        @JvmName("httpExitExceptionDetailsS") fun httpExitExceptionDetails(r: Context, exitApplyId: String, function: ((data: ExitExceptionDetailsBean?) -> Unit)? = null) = r.httpExitExceptionDetails(exitApplyId, function)
        /**
         * All six filters default to "". Five of them are still sent as keys, and
         * equipmentCodeOrNo is dropped when empty.
         */
        @JvmName("getExitExceptionDevicesS") fun getExitExceptionDevices(r: Context, exitAssociateId: String = "", equipmentSeriesId: String = "", workHeight: String = "", energyType: String = "", contractId: String = "", equipmentCodeOrNo: String = "", function: ((deviceList: List<ExitExceptionDeviceBean>) -> Unit)? = null) = r.getExitExceptionDevices(exitAssociateId, equipmentSeriesId, workHeight, energyType, contractId, equipmentCodeOrNo, function)
        @JvmName("getExitHistoryDetailsS") fun getExitHistoryDetails(r: Context, exitApplyId: String, function: ((data: ExitHistoryRecordsDetailsBean?) -> Unit)? = null) = r.getExitHistoryDetails(exitApplyId, function)
        @JvmName("getExitHistoryConnectDetailsS") fun getExitHistoryConnectDetails(r: Context, exitAssociateId: String, function: ((data: ExitHistoryConnectRecordsDetailsBean?) -> Unit)? = null) = r.getExitHistoryConnectDetails(exitAssociateId, function)
        @JvmName("getExitHistoryDoDetailsS") fun getExitHistoryDoDetails(r: Context, doId: String, function: ((data: ExitHistoryDoRecordsDetailsBean?) -> Unit)? = null) = r.getExitHistoryDoDetails(doId, function)
        @JvmName("getExitInStoreListS") fun getExitInStoreList(r: Activity, exitApplyId: String, function: ((list: List<InStoreListBean>) -> Unit)? = null) = r.getExitInStoreList(exitApplyId, function)
        @JvmName("exitLogisticsSettingS") fun exitLogisticsSetting(r: Activity, bean: LogisticsAddBody, function: ((body: Any?) -> Unit)? = null) = r.exitLogisticsSetting(bean, function)
        @JvmName("getEquipmentInfoS") fun getEquipmentInfo(r: Activity, contractId:String = "", equipmentSeriesId: String = "", workHeight: String = "", energyType: String = "", function: ((deviceList: List<ExitZZDevice>) -> Unit)? = null) = r.getEquipmentInfo(contractId, equipmentSeriesId, workHeight, energyType, function)
        /**
         * page has no default, and state still defaults to "" and is sent as maintenanceState.
         */
        @JvmName("getEquipmentMaintenancePlanListS") fun getEquipmentMaintenancePlanList(r: Fragment, page: Int, pageSize: Int = 10, state: String = "", deptId: String = "", warehouseId: String = "", equipmentNo: String = "", function: ((list: List<MaintenancePlanListBean>, hasNextPage: Boolean, total: Int) -> Unit)? = null) = r.getEquipmentMaintenancePlanList(page, pageSize, state, deptId, warehouseId, equipmentNo, function)
        /**
         * This wrapper shares the JVM name getMaintenanceRecordsListS with the Activity wrapper
         * below. The two still differ on the JVM because their first parameters are Fragment and
         * Activity.
         */
        @JvmName("getMaintenanceRecordsListS") fun getMaintenanceRecordsList(r: Fragment, page: Int, pageSize: Int = 10, id: String, function: ((list: List<MaintenanceRecordsBean>, hasNextPage: Boolean) -> Unit)? = null) = r.getMaintenanceRecordsList(page, pageSize, id, function)
        @JvmName("getMaintenancePlanDetailsS") fun getMaintenancePlanDetails(r: Activity, id: String, function: ((body: MaintenancePlanDetailsBean?) -> Unit)? = null) = r.getMaintenancePlanDetails(id, function)
        /**
         * Kotlin picks between this and the Fragment wrapper by the type of r.
         */
        @JvmName("getMaintenanceRecordsListS") fun getMaintenanceRecordsList(r: Activity, page: Int, pageSize: Int = 10, maintenancePlanId: String = "", function: ((list: List<MaintenanceRecordsBean>, hasNextPage: Boolean) -> Unit)? = null) = r.getMaintenanceRecordsList(page, pageSize, maintenancePlanId, function)
        @JvmName("postDelayedMaintenanceS") fun postDelayedMaintenance(r: Activity, workHours: String = "", nextMaintenanceTime: String = "", maintenancePlanId: String = "", function: ((body: Any?) -> Unit)? = null) = r.postDelayedMaintenance(workHours, nextMaintenanceTime, maintenancePlanId, function)
        @JvmName("getMaintenanceReportDetailsS") fun getMaintenanceReportDetails(r: Activity, id: String, function: ((body: MaintenanceReportDetailsBean?) -> Unit)? = null) = r.getMaintenanceReportDetails(id, function)
        @JvmName("getMaintenanceReportRecordsS") fun getMaintenanceReportRecords(r: Activity, equipmentNo: String, function: ((list: List<MaintenanceRecordsBean>) -> Unit)? = null) = r.getMaintenanceReportRecords(equipmentNo, function)
        /**
         * The lambda stays required and non-null, as it is on the extension.
         */
        @JvmName("postChangeMaintenanceReportWorkHoursS") fun postChangeMaintenanceReportWorkHours(r: Activity, bean: MaintenanceReportHoursBody, Fun: (isSuccess: Boolean) -> Unit) = r.postChangeMaintenanceReportWorkHours(bean, Fun)
        @JvmName("getReportLsPartsListS") fun getReportLsPartsList(r: Activity, maintenanceReportId: String = "", function: ((list: List<PartsInfoBean>) -> Unit)? = null) = r.getReportLsPartsList(maintenanceReportId, function)
        @JvmName("reportAddS") fun reportAdd(r: Activity, bean: MaintenanceReportDetailsBody, function: ((body: String?) -> Unit)? = null) = r.reportAdd(bean, function)
        /**
         * The lambda receives an ArrayList, not a List, as it does in checkPartPost.
         */
        @JvmName("checkPartPostS") fun checkPartPost(r: Activity, bean: CheckPartBody, function: ((bodyList: ArrayList<CheckPartResultBean>) -> Unit)? = null) = r.checkPartPost(bean, function)
        @JvmName("addDeferredPaymentPostS") fun addDeferredPaymentPost(r: Activity, body: AddDeferredPaymentBody, function: ((body: Any?) -> Unit)? = null) = r.addDeferredPaymentPost(body, function)
        /**
         * The id default of "" reaches the path unchanged.
         */
        @JvmName("getDeferredPaymentNoDetailsS") fun getDeferredPaymentNoDetails(r: Activity, id: String = "", function: ((body: DeferredPaymentNoDetailsBean?) -> Unit)? = null) = r.getDeferredPaymentNoDetails(id, function)
        @JvmName("getDeferredPaymentDetailsS") fun getDeferredPaymentDetails(r: Activity, id: String = "", function: ((body: DeferredPaymentDetailsBean?) -> Unit)? = null) = r.getDeferredPaymentDetails(id, function)
        @JvmName("getLitigationApprovalDetailsS") fun getLitigationApprovalDetails(r: Activity, id: String = "", function: ((body: LitigationApprovalDetailsBean?) -> Unit)? = null) = r.getLitigationApprovalDetails(id, function)
        @JvmName("getMasterWarehouseListS") fun getMasterWarehouseList(r: Activity, contractId: String, function: ((warehouseList: ArrayList<ChooseMasterWarehouseBean>) -> Unit)? = null) = r.getMasterWarehouseList(contractId, function)
        @JvmName("getMasterWarehouseS") fun getMasterWarehouse(r: Activity, longitude: String, latitude: String, function: ((body: MasterWarehouseCheckBean?) -> Unit)? = null) = r.getMasterWarehouse(longitude, latitude, function)
        @JvmName("changeMasterWarehousePostS") fun changeMasterWarehousePost(r: Activity, contractId: String, dutyRepository: String, function: ((body: String?) -> Unit)? = null) = r.changeMasterWarehousePost(contractId, dutyRepository, function)
        /**
         * Eight arguments are forwarded by position. The lambda is required, and only page 1 hands
         * the fragment to the callback.
         */
        @JvmName("getInspectionDeviceListS") fun getInspectionDeviceList(r: Fragment, page: Int, pageSize: Int, warehouseId: String, deptId: String, searchCriteria: String, latitude: String, longitude: String, Fun: ((total: Int, dataList: ArrayList<InspectionDeviceData>) -> Unit)) = r.getInspectionDeviceList(page, pageSize, warehouseId, deptId, searchCriteria, latitude, longitude, Fun)
        /**
         * authState sits before the required page and pageSize. Kotlin callers that keep the -1
         * default must name the arguments after it.
         */
        @JvmName("getInspectionRecordListS") fun getInspectionRecordList(r: Fragment, searchCriteria: String, authState: Int = -1, page: Int, pageSize: Int, Fun: ((dataList: ArrayList<InspectionRecordData>) -> Unit)) = r.getInspectionRecordList(searchCriteria, authState, page, pageSize, Fun)
        /**
         * The receiver must be a FragmentActivity for this wrapper and the two at the end.
         */
        @JvmName("getInspectionRecordDetailsS") fun getInspectionRecordDetails(r: FragmentActivity, recordId: String, Fun: ((body: InspectionRecordDetailsBean?) -> Unit)) = r.getInspectionRecordDetails(recordId, Fun)
        @JvmName("postChangeInspectionWorkHoursS") fun postChangeInspectionWorkHours(r: Activity, bean: InspectionHoursBody, Fun: (isSuccess: Boolean) -> Unit) = r.postChangeInspectionWorkHours(bean, Fun)
        /**
         * Calling this forwards to addInspectionReport, which posts the whole requestBean as JSON.
         */
        @JvmName("addInspectionReportS") fun addInspectionReport(r: FragmentActivity, requestBean: InspectionReportRequestBean, result: (String?) -> Unit) = r.addInspectionReport(requestBean, result)
        /**
         * This is the last static form. It fetches the contract information as a String?.
         */
        @JvmName("getContractStatusQuoInfoS") fun getContractStatusQuoInfo(r: FragmentActivity, contractId: String, result: (String?) -> Unit) = r.getContractStatusQuoInfo(contractId, result)
    }
}
