/*
 * Collects the navigation path strings for the receivable pages in one place, so callers use a
 * constant instead of repeating the literal. Every value has the form "/receivable/<page>": a
 * fixed first segment followed by a page name. Each is a const val in a companion object, so it is
 * read as RoutePaths.X without an instance and can go wherever a compile-time constant is
 * required, such as annotation arguments.
 */
package com.lorrirex.common.aroutebos

/**
 * 路由地址统一管理
 */
class RoutePaths {

    /**
     * These are plain strings with no link to the classes they name, so renaming a page class
     * changes none of them; change a string together with every place that uses it.
     */
    companion object {
        //收款首页
        const val Receivable = "/receivable/ReceivableActivity"
        //应收明细列表
        const val ReceivableItem = "/receivable/ReceivableItemListActivity"
        //应收明细列表搜索结果页
        const val ReceivableItemToDetail = "/receivable/ReceivableItemListDetailActivity"
        //退款列表
        const val RefundList = "/receivable/RefundListActivity"
        //退款详情
        const val RefundDetail = "/receivable/RefundDetailActivity"
        //退款编辑
        const val RefundEdit = "/receivable/RefundEditActivity"
        //新增押金退款
        const val AddNewRefund = "/receivable/AddNewRefundActivity"
        //查看合同电子签名
        const val SignInfoView = "/receivable/SignInfoViewActivity"
        /**
         * Differs from SignInfoView only by "Two" in its page segment, and the two are separate
         * destinations.
         */
        const val SignInfoTwoView = "/receivable/SignInfoTwoViewActivity"
        //电子签章
        const val ElecSignView = "/receivable/ElecSignViewActivity"
        const val PDFLookActivity = "/receivable/PDFLookActivity"
        //客户账单选择合同
        const val CompBillList = "/receivable/CompBillActivity"
        /**
         * CompBillList above points to CompBillActivity, not a list-named page, so search by the
         * path string rather than the constant name when looking for a page.
         */
        const val CompBillDetail = "/receivable/CompBillDetailActivity"
        /**
         * Unlike its neighbours, this path has no "Activity" suffix in its page segment.
         */
        const val ChooseOrder = "/receivable/ChooseOrder"
        const val ChooesBankList = "/receivable/ChooesBankListActivity"
        /**
         * TempActivity and TempActivitys differ only by the trailing "s" and are two distinct
         * paths, so pick the constant with care.
         */
        const val TempActivity = "/receivable/TempActivity"
        const val TempActivitys = "/receivable/TempActivitys"
        //收款业务--客户--退款
        const val NewAddClientRefund = "/receivable/NewAddClientRefundActivity"
        //收款业务--新增往来款
        const val AddDeferredPaymentActivity = "/receivable/AddDeferredPaymentActivity"
        const val DeferredPaymentDetailsActivity = "/receivable/DeferredPaymentDetailsActivity"
        const val DeferredPaymentNoDetailsActivity = "/receivable/DeferredPaymentNoDetailsActivity"
        const val DeferredPaymentListActivity = "/receivable/DeferredPaymentListActivity"
        /**
         * The names in this group follow no single pattern: toProceeds points to ProceedsActivity,
         * and NewAddProceeds points to ProceedsNewAddActivity.
         */
        const val toProceeds = "/receivable/ProceedsActivity"
        const val ProceedList = "/receivable/ProceedListActivity"
        const val ProceedDetail = "/receivable/ProceedDetailActivity"
        const val ProceedsEdit = "/receivable/ProceedsEditActivity"
        const val NewAddProceeds = "/receivable/ProceedsNewAddActivity"
        //挂账调差列表
        const val AdjustList = "/receivable/AdjustListActivity"
        //挂账调差详情
        const val AdjustDetail = "/receivable/AdjustDetailActivity"
        // 挂账调差选择设备
        const val AdjustSelectDeviceActivity = "/receivable/AdjustSelectDeviceActivity"
        // 挂账调差新增页面
        const val AdjustNewEditAddActivity = "/receivable/AdjustNewEditAddActivity"

        //维修赔偿列表
        const val MaintainList = "/receivable/MaintainListActivity"
        /**
         * These three belong to the 维修赔偿 list above, like the proceeds group with a list, detail,
         * edit and new-item page.
         */
        const val MaintainDetail = "/receivable/MaintainDetailActivity"
        const val MaintainEdit = "/receivable/MaintainEditActivity"
        const val NewAddMaintain = "/receivable/NewAddMaintainActivity"
        // 诉讼审批详情
        const val LitigationApprovalDetailsActivity = "/receivable/LitigationApprovalDetailsActivity"
        // 客户账单待确认
        const val ToConfirmCustomerBillActivity = "/receivable/ToConfirmCustomerBillActivity"
        // 索赔减免列表
        const val ClaimReliefActivity = "/receivable/ClaimReliefActivity"
        // 索赔减免 选择索赔单页面
        const val ClaimReliefSelectClaimOrderActivity = "/receivable/ClaimReliefSelectClaimOrderActivity"
        // 索赔减免 - 详情
        const val ClaimReliefDetailsActivity = "/receivable/ClaimReliefDetailsActivity"
        // 新增索赔减免
        const val CreateClaimReliefActivity = "/receivable/CreateClaimReliefActivity"

        // 选择列表-业务合同
        const val ChooesManagerList = "/receivable/ChooesManagerListActivity"
        // 选择列表-客户
        const val ChooesClientList   = "/receivable/ChooesClientListActivity"
        // 选择列表-项目
        const val ChooesProjectList   = "/receivable/ChooesProjectListActivity"
        // 选择列表-店铺
        const val ChooesStoreList   = "/receivable/ChooesStoreListActivity"
        // 选择列表-账号(银行卡、支出方式)
        const val ChooesCashList = "/receivable/ChooesCashListActivity"
    }
}
