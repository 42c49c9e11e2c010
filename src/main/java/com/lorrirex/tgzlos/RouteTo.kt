/*
 * Maps a route string onto an app screen: toRouteUrl takes the id from after the first '=' and
 * checks the string against a fixed list of path fragments in order. It hands the id to the start
 * helper tied to the first fragment the string contains. Handled-contract routes go through
 * getInfo instead, which asks XHttpWmx for the contract and picks a screen from the returned
 * signing fields. Plain http or https strings open in a web page without a title, and anything
 * else is ignored. The class keeps no state, so calls do not affect each other.
 */
package com.lorrirex.tgzlos

import android.app.Activity
import android.util.Log
import com.lorrirex.common.aroute.AStart
import com.lorrirex.common.aroute.entry.EntryAStart
import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.common.arouteZqj.ZStart
import com.lorrirex.common.aroutebos.ToRouter
import com.lorrirex.common.http.XHttpWmx
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.StringUtils

class RouteTo {

    /**
     * Only the handled-contract branch uses activity; every other branch navigates with the id
     * alone.
     */
    fun toRouteUrl(activity: Activity, mRouteUrl: String) {
        // Splitting '…jumpApprovalPage?contractId=88' gives ['…jumpApprovalPage?contractId',
        // '88'], so id is '88'; in general id is the piece between the first '=' and the next '='
        // or the end.
        val urls = mRouteUrl.split("=".toRegex()).toTypedArray()
        //取第一个“=”之后的内容作为id，没有“=”时为空
        val id = urls.getOrElse(1) { "" }
        Log.i("xiaozi", "onItemClicks:====== " + mRouteUrl + " ================ " + id)

        // Branches are tested top to bottom and only the first match runs, so a new fragment that
        // contains an existing one, or is contained in one, must be placed with that order in
        // mind. There is no else branch, so a string that matches nothing returns without any
        // effect.
        when {
            //客户工商变更 审批中
            mRouteUrl.contains("customerBusinessChange/myNeedDo/underApproval/jumpApprovalPage?businessChangeId=") -> {
                // All three business-change states (under approval, rejected, handled) open the
                // same approval screen with the id.
                AStart.goFirmMesChangeApproval(id)
            }

            //客户工商变更 已驳回
            mRouteUrl.contains("customerBusinessChange/myNeedDo/rejected/jumpInitiationPage?businessChangeId=") -> {
                AStart.goFirmMesChangeApproval(id)
            }

            //客户工商变更 已处理
            mRouteUrl.contains("customerBusinessChange/myHandled/passedOrRejected/jumpDetailsPage?businessChangeId=") -> {
                AStart.goFirmMesChangeApproval(id)
            }
            //合同审批查看详情 审批中
            mRouteUrl.contains("contractApproval/myNeedDo/underApproval/jumpApprovalPage?contractId=") -> {
                // Pending and rejected contract approvals open the approval screen with false as
                // the second argument; the handled state goes through getInfo instead.
                BStart.goContractApprove(id, false)
            }
            //合同审批查看详情 已驳回
            mRouteUrl.contains("contractApproval/myNeedDo/rejected/jumpInitiationPage?contractId=") -> {
                BStart.goContractApprove(id, false)
            }
            //合同审批查看详情 已处理
            mRouteUrl.contains("contractApproval/myHandled/passedOrRejected/jumpDetailsPage?contractId=") -> {
                // This screen depends on the contract's signing details, so navigation waits for
                // the request made in getInfo.
                getInfo(activity, id)
            }
            //电子归档审批详情(待审批)
            mRouteUrl.contains("electronicFilling/myNeedDo/underApproval/jumpApprovalDetailsPage?contractElectronicArchiveId=") -> {
                // Pending and handled archive items both open the info screen, while the rejected
                // item below opens the resubmit form with true.
                BStart.goSignFileInfo(id)
            }
            //重新发起电子归档审批详情(已驳回)
            mRouteUrl.contains("electronicFilling/myNeedDo/rejected/jumpResubmitPage?contractElectronicArchiveId=") -> {
                BStart.goSignFile(id, true)
            }
            //电子归档审批详情(已处理)
            mRouteUrl.contains("electronicFilling/myHandled/passedOrRejected/jumpDetailsPage?contractElectronicArchiveId=") -> {
                BStart.goSignFileInfo(id)
            }

            /*************** 合同变更详情 ******************/
            //合同变更详情(待审批) 合同号
            mRouteUrl.contains("contractChange/myNeedDo/underApproval/jumpContractCodeChangeDetailsPage?contractCodeChangeId=") -> {
                // The number passed with the id is the same for the pending and handled pages of
                // one change kind: 1 for contract-number changes, 6 for add-car, 4 for authoriser
                // changes.
                BStart.goChangeContractInfo(id, 1)
            }
            //重新发起合同变更详情(已驳回)
            mRouteUrl.contains("contractChange/myNeedDo/rejected/junpContractCodeChangeResubmitPage?contractCodeChangeId=") -> {
                // Rejected change items reopen the change form with an empty first argument and
                // the change kind's title text as the second; the add-car and authoriser branches
                // follow the same pattern.
                BStart.goChangeContract("", "合同号变更", id)
            }
            //合同变更详情(已处理)
            mRouteUrl.contains("contractChange/myHandled/passedOrRejected/jumpContractCodeChangeDetailsPage?contractCodeChangeId=") -> {
                BStart.goChangeContractInfo(id, 1)
            }
            //合同变更详情(待审批) 发起加车
            mRouteUrl.contains("contractChange/myNeedDo/underApproval/jumpAddCarDetailsPage?contractChangeId=") -> {
                BStart.goChangeContractInfo(id, 6)
            }
            //重新发起合同变更详情(已驳回)
            mRouteUrl.contains("contractChange/myNeedDo/rejected/junpAddCarResubmitPage?contractChangeId=") -> {
                BStart.goChangeContract("", "发起加车", id)
            }
            //合同变更详情(已处理) 发起加车
            mRouteUrl.contains("contractChange/myHandled/passedOrRejected/jumpAddCarDetailsPage?contractChangeId=") -> {
                BStart.goChangeContractInfo(id, 6)
            }
            //合同变更详情(待审批) 授权人变更
            mRouteUrl.contains("contractChange/myNeedDo/underApproval/jumpContracAuthorDetailsPage?authorizedChangeId=") -> {
                BStart.goChangeContractInfo(id, 4)
            }
            //重新发起合同变更详情(已驳回)
            mRouteUrl.contains("contractChange/myNeedDo/rejected/junpContracAuthorResubmitPage?contractChangeId=") -> {
                // This fragment names contractChangeId while the pending and handled authoriser
                // fragments name authorizedChangeId; the id comes from the '=' split either way,
                // so the parameter name does not change it.
                BStart.goChangeContract("", "授权人变更", id)
            }
            //合同变更详情(已处理) 授权人变更
            mRouteUrl.contains("contractChange/myHandled/passedOrRejected/jumpContracAuthorDetailsPage?authorizedChangeId=") -> {
                BStart.goChangeContractInfo(id, 4)
            }

            /*************** 合同变更详情 end ******************/

            //入驻审批详情(待审批)
            mRouteUrl.contains("approach/myNeedDo/underApproval/jumpApprovalNodeApprovalPage?approachApplyId=") -> {
                AStart.goEnterIntoApplyDetail(id)
            }
            //重新发起入驻审批详情(已驳回)
            mRouteUrl.contains("approach/myNeedDo/getApprovalActualStatus/jumpDetailsPage?approachId=") -> {
                AStart.goEnterIntoDetail(id)
            }
            //应收调整审批详情(待审批)
            mRouteUrl.contains("receivableAdjustment/myNeedDo/underApproval/jumpApprovalPage?dataId=") -> {
                ToRouter.toReceivableAdjustmentDetails(id)
            }
            //维修减免审批详情(待审批)
            mRouteUrl.contains("repairDerate/myNeedDo/underApproval/jumpApprovalPage?dataId=") -> {
                ToRouter.toMaintainDetail(id)
            }
            //客户退款已退款待确认(待审批)
            mRouteUrl.contains("customerRefund/myNeedDo/getCustomerRefundStatus/jumpDetailsPage?refundId=") -> {
                ToRouter.toRefundDetail(id)
            }
            //客维例行保养审批
            mRouteUrl.contains("equipmentMaintenance/myNeedDo/mainteanceReport/jumpDetailsPage?maintenanceReportId") -> {
                // This fragment ends at the parameter name without '=', like those for litigation,
                // deferred payment and cleaning, so it also matches when the name is followed by
                // other text; the id still comes from the first '='.
                BStart.goMaintenanceReportDetailsActivity(id)
            }
            //诉讼审批
            mRouteUrl.contains("litigationApproval/myNeedDo/jumpDetailsPage?litigationId") -> {
                ToRouter.goLitigationApprovalDetailsActivity(id)
            }
            //延期付款审批
            mRouteUrl.contains("deferredPaymentApproval/myNeedDo/jumpDetailsPage?deferredPaymentId") -> {
                ToRouter.goDeferredPaymentDetailsActivity(id)
            }
            //合同本体变更详情：待审批
            mRouteUrl.contains("contractChange/myNeedDo/underApproval/jumpContractBodyChangeDetailPage?contractChangeId=") -> {
                BStart.goContractMainDetailsActivity(id)
            }
            //合同本体变更详情：已驳回
            mRouteUrl.contains("contractChange/myNeedDo/rejected/jumpContractBodyChangeResubmitPage?contractChangeId=") -> {
                BStart.goContractMainDetailsActivity(id)
            }
            //设备调配进出审批详情
            mRouteUrl.contains("equipmentAllocation/myNeedDo/jumpDetailsPage?transferOrderId=") -> {
                AStart.goTransfersDetailsActivity(id)
            }
            //进场交接内部复核(待审批)
            mRouteUrl.contains("approach/myNeedDo/underApproval/jumpDetailsPage?approachApplyId=") -> {
                EntryAStart.goEntryConnectDetailsActivity(id)
            }
            //退场审批详情（待审批）
            mRouteUrl.contains("exit/myNeedDo/getExitStatus/jumpDetailsPage?exitApplyId=") -> {
                ZStart.goExitDetailsActivity(id,true)
            }
            //巡检报告审批
            mRouteUrl.contains("inspection/myNeedDo/inspectionReportApprove/jumpDetailsPage") -> {
                // From here to the claim-relief branch the id is passed through pk before
                // navigation, unlike the plain-string branches above.
                BStart.goToInspectionReportDetailsActivity(id.pk())
            }
            //索赔报损
            mRouteUrl.contains("claimManage/myNeedDo/pending/jumpApprovalDetailsPage") -> {
                BStart.goToClaimDetails(id.pk())
            }
            //返场报损
            mRouteUrl.contains("claimManage/myNeedDo/returnHandles/jumpretrunHandlesApprovalDetailsPage") -> {
                // Two empty strings come before the converted id.
                BStart.goToReturnInKing("", "", id.pk())
            }
            //索赔减免
            mRouteUrl.contains("claimReduction/myNeedDo/pending/jumpClaimReductionfDetail") -> {
                AStart.goClaimReliefDetailsActivity(id.pk())
            }
            //设备入库维修管理c端提交详情
            mRouteUrl.contains("maintenanceManage/myInitiated/processedOrRejected/jumpRepairInWarehouseManagerDetailsPage") -> {
                // The six repair-management fragments cover warehouse and rental repairs for
                // submitter, engineer and approver, and all open the same screen with the raw id.
                // The two engineer fragments have no module prefix, so they match that path under
                // any prefix.
                BStart.goServiceInfo3(id)
            }
            //设备入库维修管理维修工程师查看详情
            mRouteUrl.contains("myInitiated/processedOrRejected/jumpRepairInWarehouseEngineerDetailsPage") -> {
                BStart.goServiceInfo3( id)
            }
            //设备入库维修管理审批人
            mRouteUrl.contains("maintenanceManage/myNeedDo/pending/jumpRepairInWarehouseApprovalDetailsPage") -> {
                BStart.goServiceInfo3( id)
            }
            //设备出租维修管理c端提交详情
            mRouteUrl.contains("maintenanceManage/myInitiated/processedOrRejected/jumpRepairRentManagerDetailsPage") -> {
                BStart.goServiceInfo3( id)
            }
            //设备出租维修管理维修工程师查看详情
            mRouteUrl.contains("myInitiated/processedOrRejected/jumpRepairRentEngineerDetailsPage") -> {
                BStart.goServiceInfo3( id)
            }
            //设备出租维修管理审批人
            mRouteUrl.contains("maintenanceManage/myNeedDo/pending/jumpRepairRentApprovalDetailsPage") -> {
                BStart.goServiceInfo3( id)
            }
            //恢复生产审批管理审批详情(待审批)
            mRouteUrl.contains("overhaulManage/myNeedDo/pendingApproval/jumpApprovalDetailsPage?dataId=") -> {
                // Overhaul items split by state: pending opens the approval screen, rejected
                // restarts at the first step, and handled opens the result info.
                BStart.goOverhaulApprove( id)
            }
            //恢复生产审批管理提交详情(已驳回)
            mRouteUrl.contains("overhaulManage/myNeedDo/Rejected/jumpRestartPage") -> {
                BStart.goOverhaulStep1( id)
            }
            //恢复生产审批管理维修工程师查看详情(已处理)
            mRouteUrl.contains("overhaulManage/myInitiated/processedOrRejected/jumpDetailsPage") -> {
                BStart.goOverhaulInfoOk( id)
            }
            //设备清洗审批管理审批详情(待审批)
            mRouteUrl.contains("equipmentClean/myNeedDo/pendingApproval/jumpApprovalDetailsPage?cleanId") -> {
                BStart.goDeviceCleanDetailsActivity( id)
            }
            //设备清洗审批管理提交详情(已驳回)
            mRouteUrl.contains("equipmentClean/myNeedDo/rejected/jumpRestartPage?cleanId") -> {
                // The rejected cleaning item opens the edit screen with an empty middle argument
                // and true.
                BStart.goDeviceCleanEditActivity( id,"", true)
            }

            //同网页
            mRouteUrl.startsWith("http://") || mRouteUrl.startsWith("https://") -> {
                // The address passes through StringUtils.goWebDoUrl before it is opened; the id
                // split above is not used here.
                val goWebDoUrl = StringUtils.goWebDoUrl(mRouteUrl)
                BStart.goWebNoTitle(goWebDoUrl)
            }
        }
    }



    /**
     * Fetches the contract by the converted id and decides inside the callback, so no screen opens
     * until the request answers. signedWay 1 with electronicTag (through pk) equal to 0 opens the
     * approval screen. signedWay 1 with any other tag, or signedWay 2, opens the contract info
     * screen. A null or other signedWay opens the approval screen; for example signedWay 2 ignores
     * electronicTag entirely.
     */
    private fun getInfo(activity: Activity, id: String) {
        XHttpWmx.getContractInfo(activity, id.pk()) {
                if (it.signedWay != null && it.signedWay == 1) {//电子签约
                    if (it.electronicTag.pk() == 0) {
                        BStart.goContractApprove(id.pk())
                    } else {
                        BStart.goContractInfo(id.pk())
                    }
                } else if (it.signedWay != null && it.signedWay == 2) {//线下签约
                    BStart.goContractInfo(id.pk())
                } else {
                    BStart.goContractApprove(id.pk())
                }
            }

    }

}
