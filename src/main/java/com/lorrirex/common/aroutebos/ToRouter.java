/*
 * Static shortcuts that open screens of the receivable module through ARouter. Each one builds a
 * postcard for a "/receivable/..." path, puts its arguments into extras under fixed key names,
 * sets FLAG_ACTIVITY_SINGLE_TOP and navigates at once. No helper keeps state, so they can be
 * called in any order. The overloads that take an Activity and a request code start the target for
 * a result, so the chosen item comes back to that activity's onActivityResult. A target activity
 * must read its extras under exactly the keys written here, or it gets nothing.
 */
package com.lorrirex.common.aroutebos;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorrirex.common.bean.AccountCheckBean;
import com.lorrirex.common.bean.DataDTOS;
import com.lorrirex.common.bean.ProceedBean;
import com.lorrirex.common.bean.ReceivableListBean;
import com.lorrirex.common.bean.deferredpayment.DeferredPaymentBean;

import java.util.ArrayList;

public class ToRouter {
    /**
     * 应收总览
     */
    public static void toReceivableHome() {
        // With FLAG_ACTIVITY_SINGLE_TOP, a screen already on top of the task is reused and gets
        // the new intent instead of a second copy being stacked. Every helper here sets this same
        // flag.
        ARouter.getInstance().build("/receivable/ReceivableActivity").withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation();
    }

    /**
     * from is already an int, but withBoolean takes a primitive boolean, so a null isMine is
     * unboxed and throws a NullPointerException before any screen opens.
     */
    public static void toReceivableHomeList(String orderId, String summaryId, int from, Boolean isMine) {
        ARouter.getInstance().build("/receivable/ReceivableItemListActivity").withString("orderId", orderId).withString("summaryId", summaryId)
                .withInt("from", from).withBoolean("isMine", isMine).withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation();
    }

    /**
     * The row object goes whole as a Parcelable under "beans", so the receiver must read that key
     * and not "bean", which the other Parcelable helpers use.
     */
    public static void toReceivableLiteItemDetail(ReceivableListBean.DataDTO bean) {
        ARouter.getInstance().build("/receivable/ReceivableItemListDetailActivity").
                withParcelable("beans", bean).withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation();
    }

    /**
     * 客户对带清单列表
     */
    public static void toRCompBillList(String customerId, String customerName) {
        // The customer name goes under the key "customernName", spelled as written, and the target
        // must look it up under that exact string. This overload sends no isMine extra at all.
        ARouter.getInstance().build("/receivable/CompBillActivity")
                .withString("customerId", customerId).withString("customernName", customerName).withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation();
    }

    /**
     * Same screen and keys as the two-argument overload, plus isMine, which fails on unboxing when
     * null.
     */
    public static void toRCompBillList(String customerId, String customerName, Boolean isMine) {
        ARouter.getInstance().build("/receivable/CompBillActivity")
                .withString("customerId", customerId).withString("customernName", customerName).withBoolean("isMine", isMine).withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation();
    }

    /**
     * 进入对账单详情
     */
    public static void toCompBillDetail(String statementId) {
        // Sends only the statement id. The overload below adds isMine for the same route.
        ARouter.getInstance().build("/receivable/CompBillDetailActivity").
                withString("statementId", statementId).withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation();
    }


    /**
     * Sends the file address, display name and statement id as three string extras. Nothing here
     * checks or fetches the file.
     */
    public static void toPDFLookActivity(String fileUrl, String fileName, String statementId) {
        ARouter.getInstance().build("/receivable/PDFLookActivity")
                .withString("fileUrl", fileUrl).withString("fileName", fileName).withString("statementId", statementId).withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation();
    }

    /**
     * 进入对账单详情
     *
     * @param statementId
     */
    public static void toCompBillDetail(String statementId, Boolean isMine) {
        // isMine is unboxed by withBoolean, so it must not be null.
        ARouter.getInstance().build("/receivable/CompBillDetailActivity")
                .withString("statementId", statementId).withBoolean("isMine", isMine).withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation();
    }

    public static void toConfirmCustomerBillActivity(String statementId) {

        // Opens the confirm screen for one statement, keyed by "statementId" in the same way as
        // the detail screens above.
        ARouter.getInstance().build("/receivable/ToConfirmCustomerBillActivity")
                .withString("statementId", statementId).withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation();

    }

    public static void toProceeds(String customerId) {
        ARouter.getInstance().build("/receivable/ProceedsActivity").withString("customerId",customerId).withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation();
    }


    public static void toProceedList(ProceedBean bean) {
        // The ProceedBean goes as a Parcelable under "bean". toNewAddProceeds below uses the same
        // key and type, so both targets can read it the same way.
        ARouter.getInstance().build("/receivable/ProceedListActivity").withParcelable("bean", bean).withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation();
    }

    public static void toNewAddProceeds(ProceedBean beans) {
        ARouter.getInstance().build("/receivable/ProceedsNewAddActivity")
                .withParcelable("bean", beans).withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation();
    }

    public static void toProceedsEdit(String collectionBillId, String capitalSummaryId) {
        // Two ids are sent: the collection bill to edit and the capital summary it belongs to.
        ARouter.getInstance().build("/receivable/ProceedsEditActivity")
                .withString("collectionBillId", collectionBillId).withString("capitalSummaryId", capitalSummaryId)
                .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation();
    }

    public static void toProceedDetail(String collectionBillId) {
        ARouter.getInstance().build("/receivable/ProceedDetailActivity").withString("collectionBillId", collectionBillId).withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation();
    }

    public static void toRefundList(String customerId) {

        ARouter.getInstance().build("/receivable/RefundListActivity").withString("customerId", customerId).withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation();

    }

    //列表新增客户的退款
    public static void toNewClientQRCode(String customerId) {
        // Opens the same route with the same "customerId" extra as toRefundList, so the target
        // cannot tell which of the two helpers launched it.
        ARouter.getInstance().build("/receivable/RefundListActivity").withString("customerId", customerId).withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation();
    }

    public static void toRefundDetail(String refundId) {
        ARouter.getInstance().build("/receivable/RefundDetailActivity").withString("refundId", refundId).withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation();
    }

    public static void toRefundDetail(String refundId, Boolean isExamine) {
        // Adds isExamine to the refund detail route, where a null value throws on unboxing. The
        // one-argument overload sends no such extra.
        ARouter.getInstance().build("/receivable/RefundDetailActivity").withString("refundId", refundId).withBoolean("isExamine", isExamine)
                .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation();
    }

    public static void toChooseClientList(Activity activity, int requestCode) {
        // navigation(activity, requestCode) starts the picker for a result. The picked item
        // reaches activity's onActivityResult tagged with requestCode.
        ARouter.getInstance().build("/receivable/ChooesClientListActivity").withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation(activity, requestCode);
    }

    public static void toChooseClientList(Activity activity, String projectId, String deptId, String operationManager, int requestCode) {
        // Same picker as the overload above, narrowed by project, department and operation manager
        // strings.
        ARouter.getInstance().build("/receivable/ChooesClientListActivity").withString("projectId", projectId).withString("deptId", deptId)
                .withString("operationManager", operationManager).withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation(activity, requestCode);
    }

    //客户_项目
    public static void toChooseProjectList(Activity activity, String customerId, String deptId, String operationManager, int requestCode) {
        // Project picker filtered by customer, department and operation manager. It answers the
        // caller through onActivityResult, like the client picker.
        ARouter.getInstance().build("/receivable/ChooesProjectListActivity").withString("customerId", customerId).withString("deptId", deptId)
                .withString("operationManager", operationManager).withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation(activity, requestCode);
    }


    public static void toChooseStoresList(Activity activity,
                                          String customerId,
                                          String projectId,
                                          String deptId,
                                          String operationManager, int requestCode) {
        // The store picker takes the most filters of the pickers here: customer, project,
        // department and operation manager.
        ARouter.getInstance().build("/receivable/ChooesStoreListActivity").withString("customerId", customerId).withString("projectId", projectId)
                .withString("deptId", deptId).withString("operationManager", operationManager).withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation(activity, requestCode);
    }

    public static void toChooesManagerList(Activity activity, String customerId, String projectId, String deptId, String operationManager, int requestCode) {
        // The manager picker gets the same four filter keys as the store picker, under the same
        // names.
        ARouter.getInstance().build("/receivable/ChooesManagerListActivity").withString("customerId", customerId).withString("projectId", projectId)
                .withString("deptId", deptId).withString("operationManager", operationManager).withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation(activity, requestCode);

    }

    public static void toChooseBankList(Activity activity, int requestCode) {
        // The bank picker and the cash picker below take no filters, only the request code that
        // tags their result.
        ARouter.getInstance().build("/receivable/ChooesBankListActivity").withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation(activity, requestCode);
    }

    public static void toChooesCashList(Activity activity, int requestCode) {
        ARouter.getInstance().build("/receivable/ChooesCashListActivity").withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation(activity, requestCode);
    }

    //新增退款
    public static void toAddNewRefund() {
        ARouter.getInstance().build("/receivable/AddNewRefundActivity").withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation();
    }

    //编辑退款
    public static void toEditRefund(String refundId, Boolean isReSubmit) {
        // isReSubmit is unboxed by withBoolean, so it must not be null.
        ARouter.getInstance().build("/receivable/RefundEditActivity").withString("refundId", refundId).withBoolean("isReSubmit", isReSubmit).withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation();
    }


    //列表客户管理端新增退款
    public static void NewAddClientRefund() {
        ARouter.getInstance().build("/receivable/NewAddClientRefundActivity").withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation();
    }

    public static void toMaintainList(String orderId, String contractId) {
        // This helper and AdjustList send the same pair of keys, "orderId" and "contractId", to
        // their list screens.
        ARouter.getInstance().build("/receivable/MaintainListActivity").withString("orderId", orderId).withString("contractId", contractId).withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation();
    }

    public static void toMaintainDetail(String repairReliefId) {
        ARouter.getInstance().build("/receivable/MaintainDetailActivity").withString("repairReliefId", repairReliefId).withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation();
    }

    public static void toMaintainDetail(String repairReliefId, boolean isExamine) {
        // Adds isExamine, which is a primitive here, so unlike the Boolean parameters it can never
        // be null.
        ARouter.getInstance().build("/receivable/MaintainDetailActivity").withString("repairReliefId", repairReliefId).withBoolean("isExamine",isExamine).withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation();
    }

    public static void toNewAddMaintain(String repairReliefId, String repairReliefCode) {
        // Sends both the id and the code of the repair relief to the add screen.
        ARouter.getInstance().build("/receivable/NewAddMaintainActivity").withString("repairReliefId", repairReliefId).withString("repairReliefCode", repairReliefCode).withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation();
    }

    //检修 编辑拆单或普通单   type=true  普通单
    public static void MaintainEdit(String repairReliefId, Boolean type) {
        // The Boolean is unboxed by withBoolean, so type must not be null.
        ARouter.getInstance().build("/receivable/MaintainEditActivity").
                withString("repairReliefId", repairReliefId).withBoolean("type", type).withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation();
    }

    //调价
    public static void AdjustList(String orderId,String contractId) {
        ARouter.getInstance().build("/receivable/AdjustListActivity").withString("orderId", orderId).withString("contractId", contractId)
                .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation();
    }


    public static void toReceivableAdjustmentDetails(String receivableAdjustmentId, boolean isExamine) {
        ARouter.getInstance().build("/receivable/AdjustDetailActivity").withString("receivableAdjustmentId", receivableAdjustmentId).withBoolean("isExamine",isExamine).withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation();
    }

    public static void toReceivableAdjustmentDetails(String receivableAdjustmentId) {
        // Sends only the id. The two-argument overload adds isExamine.
        ARouter.getInstance().build("/receivable/AdjustDetailActivity").withString("receivableAdjustmentId", receivableAdjustmentId).withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation();
    }
    /** 编辑应收调整 from a to-do item: the adjustment's edit screen (mode 2 edits, as update says; else 3 resubmits). */
    public static void toAdjesEdit(String receivableAdjustmentId, Boolean update) {
        // Boolean.TRUE.equals tests update without unboxing it. TRUE gives mode 2, while FALSE and
        // null both give mode 3, so a null never throws here.
        goAdjustNewEditAddActivity(receivableAdjustmentId, Boolean.TRUE.equals(update) ? 2 : 3);
    }

    //带id  是编辑  不带是新增
    public static void goAdjustNewEditAddActivity(String receivableAdjustmentId, int type) {
        // type goes as an int extra named "type". toAdjesEdit passes 2 or 3 here.
        ARouter.getInstance().build("/receivable/AdjustNewEditAddActivity").withString("receivableAdjustmentId", receivableAdjustmentId).withInt("type", type).withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation();
    }

    public static void goAdjustSelectDeviceActivity(Activity activity, int requestCode, String orderId, ArrayList<DataDTOS> selectDevicesList) {
        // The selected-device list goes as one Serializable extra, so every DataDTOS inside must
        // be serializable too. The result comes back to activity under requestCode.
        ARouter.getInstance().build("/receivable/AdjustSelectDeviceActivity").withString("orderId", orderId).withSerializable("selectDevicesList", selectDevicesList).withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation(activity, requestCode);
    }

    //电子签名
    public static void toCommonWebView(AccountCheckBean.DataDTO bean) {
        // This helper and toSignView pass the same AccountCheckBean.DataDTO under "bean" to two
        // different screens. Its Parcelable code carries twelve string fields.
        ARouter.getInstance().build("/receivable/ElecSignViewActivity").withParcelable("bean", bean).withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation();
    }

    public static void toSignView(AccountCheckBean.DataDTO bean) {
        ARouter.getInstance().build("/receivable/SignInfoViewActivity").withParcelable("bean", bean).withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation();
    }

    public static void toSignTwoView(String statementId) {
        // Unlike toSignView, this screen receives only the statement id, not a whole bean.
        ARouter.getInstance().build("/receivable/SignInfoTwoViewActivity").withString("statementId", statementId).withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation();
    }




    //  延期付款 DeferredPaymentDetailsActivity
    public static void goDeferredPaymentListActivity() {
        ARouter.getInstance().build("/receivable/DeferredPaymentListActivity").withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation();
    }


    public static void goDeferredPaymentDetailsActivity(String defId) {
        // The order of withFlags and withString does not matter, since both only fill the postcard
        // before navigation.
        ARouter.getInstance().build("/receivable/DeferredPaymentDetailsActivity").withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).withString("defId",defId).navigation();
    }

    public static void goDeferredPaymentNoDetailsActivity(String defId) {
        ARouter.getInstance().build("/receivable/DeferredPaymentNoDetailsActivity").withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).withString("defId",defId).navigation();
    }


    public static void goLitigationApprovalDetailsActivity(String litigationId) {
        // Opens the litigation approval detail with the id under "litigationId".
        ARouter.getInstance().build("/receivable/LitigationApprovalDetailsActivity").withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).withString("litigationId",litigationId).navigation();
    }

    public static void goAddDeferredPaymentActivity(ArrayList<DeferredPaymentBean> deferredPaymentBean) {
        // The whole ArrayList goes as one Serializable extra under "checklist", so each
        // DeferredPaymentBean in it must be serializable too.
        ARouter.getInstance().build("/receivable/AddDeferredPaymentActivity").withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).withSerializable("checklist", deferredPaymentBean).navigation();

    }



    public static void chooseOrder(Activity activity, int code) {
        // Order picker started for a result. code is the request code handed back in
        // onActivityResult.
        ARouter.getInstance().build("/receivable/ChooseOrder").withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation(activity, code);
    }



}
