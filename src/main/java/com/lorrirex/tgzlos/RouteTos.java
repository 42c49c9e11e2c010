/*
 * Maps a to-do or notification route string to the screen that shows it. toRouteUrl takes an id
 * out of the route, then tests the route against a fixed chain of path fragments with contains.
 * The first fragment found decides which launcher of AStart, BStart or ToRouter receives that id.
 * A route that matches no fragment opens nothing. One branch instead calls getInfo, which requests
 * contract data through XHttpWmx with the activity as context.
 */
package com.lorrirex.tgzlos;

import android.app.Activity;
import android.util.Log;

import com.lorrirex.common.aroute.AStart;
import com.lorrirex.common.arouteWmx.BStart;
import com.lorrirex.common.aroutebos.ToRouter;
import com.lorrirex.common.http.XHttpWmx;

/**
 * No routing state is kept between calls, so one instance can serve any number of routes.
 */
public class RouteTos {

       String TAG = "RouteTos====";

        /**
         * The id is the text between the first and second '='. For
         * "...jumpDetailsPage?refundId=42", split gives ["...?refundId", "42"] and the id is "42",
         * while "a?x=7&y=8" would give "7&y". A route with no '=' leaves split with one element
         * and throws ArrayIndexOutOfBoundsException. Each fragment is searched anywhere in the
         * route, not only as a prefix, and the first branch in order whose fragment appears wins.
         */
        public void toRouteUrl(Activity context, String route) {
            //路由跳转：取第一个等号后的ID
            String routerId = route.split("=")[1];
            // update is fixed at true and is passed only as the flag argument of the edit
            // launchers below.
            Boolean update = true;

            String vvv = routerId;
            Log.i("TAG", "onItemClicks:====== " + route + " ================ " + vvv);

//            客户工商变更
            if (route.contains("customerBusinessChange/myNeedDo/underApproval/jumpApprovalPage?businessChangeId=")) {
//        跳转到审批界面
                AStart.goFirmMesChangeApproval(vvv);
            }else if (route.contains("customerBusinessChange/myNeedDo/rejected/jumpInitiationPage?businessChangeId=")) {
//        跳转被驳回界面
                AStart.goFirmMesChangeApproval(vvv);
            }else if (route.contains("customerBusinessChange/myHandled/passedOrRejected/jumpDetailsPage?businessChangeId=")) {
//        跳转详情界面
                AStart.goFirmMesChangeApproval(vvv);
            }

//        合同审批跳转详情
            else if (route.contains("contractApproval/myNeedDo/underApproval/jumpApprovalPage?contractId=")) {
//        跳转到审批界面
                BStart.INSTANCE.goContractApprove(vvv,false);
            }else if (route.contains("contractApproval/myNeedDo/rejected/jumpInitiationPage?contractId=")) {
//        跳转被驳回界面
                BStart.INSTANCE.goContractApprove(vvv,false);
            }else if (route.contains("contractApproval/myHandled/passedOrRejected/jumpDetailsPage?contractId=")) {
//        跳转详情界面
                getInfo(context,vvv);
            }

//        电子归档审批跳转详情
            else if (route.contains("electronicFilling/myNeedDo/underApproval/jumpApprovalDetailsPage?contractElectronicArchiveId=")) {
//        跳转到审批界面
                BStart.INSTANCE.goSignFile(vvv,false);
            }else if (route.contains("electronicFilling/myNeedDo/rejected/jumpResubmitPage?contractElectronicArchiveId=")) {
//        跳转被驳回界面
                BStart.INSTANCE.goSignFile(vvv,true);
            }else if (route.contains("electronicFilling/myHandled/passedOrRejected/jumpDetailsPage?contractElectronicArchiveId=")) {
//        跳转详情界面
                BStart.INSTANCE.goSignFileInfo(vvv);
            }

//        合同号变更
            else if (route.contains("contractChange/myNeedDo/underApproval/jumpContractCodeChangeDetailsPage?contractCodeChangeId=")) {
//        跳转到审批界面
                BStart.INSTANCE.goChangeContract(vvv,"合同号变更","");
            }else if (route.contains("contractChange/myNeedDo/rejected/junpContractCodeChangeResubmitPage?contractCodeChangeId=")) {
//        跳转被驳回界面
                //被驳回需要再次编辑
                BStart.INSTANCE.goChangeContract("","合同号变更",vvv);
            }else if (route.contains("contractChange/myHandled/passedOrRejected/jumpContractCodeChangeDetailsPage?contractCodeChangeId=")) {
//        跳转详情界面
                BStart.INSTANCE.goChangeContractInfo(vvv,1);
            }


//        发起加车
            else if (route.contains("contractChange/myNeedDo/underApproval/jumpAddCarDetailsPage?contractChangeId=")) {
//        跳转到审批界面
                BStart.INSTANCE.goChangeContract(vvv,"发起加车","");
            }else if (route.contains("contractChange/myNeedDo/rejected/junpAddCarResubmitPage?contractChangeId=")) {
//        跳转被驳回界面
                //被驳回需要再次编辑
                BStart.INSTANCE.goChangeContract("","加车流程",vvv);
            }else if (route.contains("contractChange/myHandled/passedOrRejected/jumpAddCarDetailsPage?contractChangeId=")) {
//        跳转详情界面
                BStart.INSTANCE.goChangeContractInfo(vvv,6);
            }


//        授权人变更
            else if (route.contains("contractChange/myNeedDo/underApproval/jumpContracAuthorDetailsPage?authorizedChangeId=")) {
//        跳转到审批界面
                BStart.INSTANCE.goChangeContract(vvv,"授权人变更","");
            }else if (route.contains("contractChange/myNeedDo/rejected/junpContracAuthorResubmitPage?contractChangeId=")) {
//        跳转被驳回界面
                //被驳回需要再次编辑
                BStart.INSTANCE.goChangeContract("","授权人变更",vvv);
            }else if (route.contains("contractChange/myHandled/passedOrRejected/jumpContracAuthorDetailsPage?authorizedChangeId=")) {

                // The three contract-change groups follow one pattern. Approval routes pass the id
                // first. Rejected routes pass an empty first argument, a title and the id third.
                // Details routes call goChangeContractInfo with a fixed integer per group: 1, 6
                // and 4.
                BStart.INSTANCE.goChangeContractInfo(vvv,4);
            }



            else if (route.contains("approach/myNeedDo/underApproval/jumpApprovalNodeApprovalPage?approachApplyId=")) {
//        跳转到审批界面
                AStart.goEnterIntoApplyDetail(vvv);
            }else if (route.contains("approach/myNeedDo/getApprovalActualStatus/jumpDetailsPage?approachId=")) {
//        跳转详情界面
                AStart.goEnterIntoApplyDetail(vvv);
            }
            else if (route.contains("receivableAdjustment/myNeedDo/underApproval/jumpApprovalPage?dataId=")) {
//        跳转到审批界面
                ToRouter.toReceivableAdjustmentDetails(vvv);
            }else if (route.contains("receivableAdjustment/myNeedDo/underApproval/jumpApprovalPage?dataId=")) {

               ToRouter.toAdjesEdit(vvv,update);
            }else if (route.contains("receivableAdjustment/myNeedDo/underApproval/jumpApprovalPage?dataId=")) {
                ToRouter.toReceivableAdjustmentDetails(vvv);
            }
//            维修减免审批查看
            else if (route.contains("repairDerate/myNeedDo/underApproval/jumpApprovalPage?dataId=")) {
//        跳转到审批界面
                ToRouter.toMaintainDetail(vvv);
            }else if (route.contains("repairDerate/myNeedDo/underApproval/jumpApprovalPage?dataId=")) {

                ToRouter.toAdjesEdit(vvv,update);
            }else if (route.contains("repairDerate/myNeedDo/underApproval/jumpApprovalPage?dataId=")) {
                ToRouter.toMaintainDetail(vvv);
            }
            else if (route.contains("customerRefund/myNeedDo/getCustomerRefundStatus/jumpDetailsPage?refundId=")) {
//        跳转详情界面
                ToRouter.toRefundDetail(vvv);
            }else if (route.contains("customerRefund/myNeedDo/getCustomerRefundStatus/jumpDetailsPage?refundId=")) {

                ToRouter.toEditRefund(vvv,update);
            }else if (route.contains("customerRefund/myNeedDo/getCustomerRefundStatus/jumpDetailsPage?refundId=")) {
                ToRouter.toRefundDetail(vvv);
            }
            /** 到场代办*/
            else if (route.contains("maintenanceManage/myNeedDo/pending/jumpRepairInWarehouseApprovalDetailsPage?dataId=")) {
//        跳转到审批界面

                BStart.INSTANCE.goServiceInfo3(vvv);
            }else if (route.contains("maintenanceManage/myNeedDo/pending/jumpRepairRentApprovalDetailsPage?dataId=")) {
//        跳转到审批界面

                BStart.INSTANCE.goServiceInfo3(vvv);
            }

            /** 维修审批*/
            else if (route.contains("overhaulManage/myNeedDo/pendingApproval/jumpApprovalDetailsPage?dataId=")) {
//        跳转到审批界面
                BStart.INSTANCE.goOverhaulApprove(vvv);
            }

            else if (route.contains("overhaulManage/myInitiated/processedOrRejected/jumpDetailsPage?dataId=")) {
//        跳转详情界面
                int mark = -1;
                // Overhaul details open with mark fixed at -1, whereas the approval branch above
                // passes only the id.
                BStart.INSTANCE.goOverhaulInfo(vvv,mark);
            }

        }

        /**
         * Used for the contract details route. It starts a contract-info request for the extracted
         * id, using the given activity as context.
         */
        public void getInfo(Activity context,String vvv) {

            // The callback receives the response as data, does nothing with it and returns null,
            // so this method opens no screen itself.
            XHttpWmx.Companion.getContractInfo(context,vvv,(data)->{
                return null;
            });

        }



}
