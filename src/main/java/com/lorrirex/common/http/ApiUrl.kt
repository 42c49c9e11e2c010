/*
 * Holds the full request URLs the app sends to its backend, arranged under the section comments
 * for the settlement list, fund overview, receivable credit vouchers, repair deductions,
 * receivable adjustments and statements. Each value is built the same way: CommonApi.BASE_URL,
 * then a service segment (settlement-service, crm-service, contract-service, user-service or
 * assets-service), then a controller path. Nothing here sends a request. Callers read a string and
 * hand it to their HTTP layer with their own parameters. No path starts with a slash, so BASE_URL
 * must end with one, or the host and service name run together.
 */
package com.lorrirex.common.http

/**
 * The class only groups names: it has no constructor parameters and no instance members, so an
 * instance carries nothing. Every URL is read from the companion, as in
 * ApiUrl.getStatementListApp.
 */
class ApiUrl {
    companion object {
        // 分页获取设备发票
        val getPageDeviceInvoices = CommonApi.BASE_URL + "settlement-service/api/m/deviceInvoices/getPageDeviceInvoices"
        /**
         * Goes to the summer controller, which also serves getMaxOfPeriods and getInvoicesDetail
         * further down. The invoice page URL just above goes to the deviceInvoices controller
         * instead, so the two are separate endpoints and cannot be swapped for one another.
         */
        val getInvoicesSummerPageInfo = CommonApi.BASE_URL + "settlement-service/api/m/summer/getInvoicesSummerPageInfo"




        /**
         * The property name and the endpoint differ: the request goes to findCustomerByProjectId
         * on the crm-service customer controller. The server sees only the path segment, so
         * renaming the property leaves the request unchanged, and editing the path changes which
         * handler answers.
         */
        val findcustomerName = CommonApi.BASE_URL + "crm-service/api/m/customer/findCustomerByProjectId"
        /**
         * Served by the crm-service project controller, like the customer lookup above. The
         * department and user lookups below go to contract-service instead, so these four name
         * lookups span two services.
         */
        val findProjectName = CommonApi.BASE_URL + "crm-service/api/m/project/findProjectName"
        /**
         * Although it returns a department name going by its path, this URL is answered by the
         * order controller of contract-service, not by user-service. Callers only ever receive the
         * finished string, so pointing it at another service means editing this path and nothing
         * else.
         */
        val findDeptName = CommonApi.BASE_URL + "contract-service/api/m/order/findDeptName"

        /**
         * Uses the same contract-service order controller as findDeptName. The four name lookups
         * here carry no comments, so only their paths show which service and controller handle
         * each request.
         */
        val findUserName = CommonApi.BASE_URL + "contract-service/api/m/order/findUserName"


        // 查询当前组织银行账户
        val getCurrentOrgBankAccount = CommonApi.BASE_URL + "user-service/api/m/bank-account/getCurrentOrgBankAccount"
        // 查询当前组织现金账户
        val getCurrentOrgCashAccount = CommonApi.BASE_URL + "user-service/api/m/bank-account/getCurrentOrgCashAccount"
        // 查询资金池余额
        val getCapitalPoolBalance = CommonApi.BASE_URL + "settlement-service/api/m/refund/getCapitalPoolBalance"


        // 获取银联支付链接
        val getUnionPayLink =  CommonApi.BASE_URL + "settlement-service/api/m/unionPay/getUnionPayLink"



        // 获取收款信息
        val getReceiptAmountDto =  CommonApi.BASE_URL + "settlement-service/api/m/unionPay/getReceiptAmountDto"


        // 获取流程id
        val findByInstanceId =  CommonApi.BASE_URL + "settlement-service/api/m/process-instance/findByInstanceId"


        /**
         * ---------------------------------------------------结算列表------------------------------------------------------
         * */

        //获取round值
        val getMaxOfPeriods = CommonApi.BASE_URL + "settlement-service/api/m/summer/getMaxOfPeriods"

        // 获取结算类型
        val getSettlementTypeList = CommonApi.BASE_URL +"settlement-service/api/m/statementRecord/getSettlementTypeList"

        // 删除结算单
        val deleteStatement = CommonApi.BASE_URL + "settlement-service/api/m/statement/delete"
        // 获取结算单详情
        val getStatementDetailApp = CommonApi.BASE_URL +"settlement-service/api/m/statement/getStatementDetailApp"
        // 获取结算区间pdf
        val getPdfImageUrl = CommonApi.BASE_URL +"settlement-service/api/m/statement/pictureString"

        // 获取授权委托书
        val getAuthorizer = CommonApi.BASE_URL +"settlement-service/api/m/statementRecord/getAuthorizer"

        // 预览委托书
        val previewStatementPdf = CommonApi.BASE_URL +"settlement-service/api/m/statementRecord/getStatementTemplateFilled"

        // 获取结算单数据（自定义数据）
        val getInvoicesDetail = CommonApi.BASE_URL +"settlement-service/api/m/summer/getInvoicesDetail"

        /**
         * Points at getInvoicesDetailForOther, which is a different endpoint from
         * getInvoicesDetail just above, even though the property names differ only by the trailing
         * 1. Swapping one for the other changes which server handler runs and what data comes
         * back, not just a name.
         */
        val getInvoicesDetail1 = CommonApi.BASE_URL +"settlement-service/api/m/summer/getInvoicesDetailForOther"

        // 补充模板
        val generateStatementApp = CommonApi.BASE_URL +"settlement-service/api/m/statement/generateStatementApp"

        /*
        * 获取结算单列表
        * */
        val getStatementListApp = CommonApi.BASE_URL + "settlement-service/api/m/statement/getStatementListApp"

        // 获取结算单状态，状态数量
        val getStatementStateNumber = CommonApi.BASE_URL + "settlement-service/api/m/statement/queryCountByStatusApp"




        /*
        * 资金总览
        * */

        // 获取退款申请列表
        val queryList = CommonApi.BASE_URL + "settlement-service/api/m/refund/queryList"

        // 新增退款信息
        val refundAdd = CommonApi.BASE_URL + "settlement-service/api/m/refund/add"

        // 退款申请提交
        val submitApproval = CommonApi.BASE_URL + "settlement-service/api/m/refund/submitApproval"

        //  退款申请提交(编辑)
        val submitApprovalEdit = CommonApi.BASE_URL + "settlement-service/api/m/refund/submitApprovalEdit"

        //  编辑退款信息
        val updateRefund = CommonApi.BASE_URL + "settlement-service/api/m/refund/update"

        // 编辑退款重新提交
        val reSubmitAdd = CommonApi.BASE_URL + "settlement-service/api/m/refund/reSubmitAdd"

        // 退款申请删除
        val deleteRefund = CommonApi.BASE_URL + "settlement-service/api/m/refund/delete"

        // 退款申请撤销
        val refundInvalid = CommonApi.BASE_URL + "settlement-service/api/m/refund/invalid"

        // 获取退款管理详情
        val getRefundDetail = CommonApi.BASE_URL + "settlement-service/api/m/refund/getById"

        // 获取合同模版
        val getFillStatementTemplateFilled = CommonApi.BASE_URL + "settlement-service/api/m/statementRecord/getFillStatementTemplateFilled"

        //-----------应收入账凭证--------------
        //查询入账凭证列表
        val queryCreditingList = CommonApi.BASE_URL + "settlement-service/api/m/CapitalSummary/queryCreditingList"

        // 选择入账
        val selectVoucher = CommonApi.BASE_URL + "settlement-service/api/m/crediting/selectVoucher"

        // 查询入账凭证，收款金额是否等于合同金额
        val checkPaymentList = CommonApi.BASE_URL + "settlement-service/api/m/crediting/checkPaymentList"

        // 查询入账凭证
        val selCrediting = CommonApi.BASE_URL + "settlement-service/api/m/crediting/selCrediting"

        // 删除入账凭证
        val delCrediting = CommonApi.BASE_URL + "settlement-service/api/m/crediting/delCrediting"

        // 查询维修冲减列表
        val getRepairRelief = CommonApi.BASE_URL + "settlement-service/api/m/repairRelief/getRepairRelief"

        //维修冲减抄送人
        val getRepairReliefDetails = CommonApi.BASE_URL + "settlement-service/api/m/repairRelief/getRepairReliefDetails"

        //同意/拒绝
        val approvalPass = CommonApi.BASE_URL + "settlement-service/api/m/repairRelief/approval/approvalPass"

        //删除
        val repairReliefDelete = CommonApi.BASE_URL + "settlement-service/api/m/repairRelief/delete"

        //添加凭证
        val creditingAdd = CommonApi.BASE_URL + "settlement-service/api/m/crediting/add"

        // 查询凭证详情
        val creditingInsert = CommonApi.BASE_URL + "settlement-service/api/m/crediting/insert"

        //修改凭证
        val modifyTheNew = CommonApi.BASE_URL + "settlement-service/api/m/crediting/modifyTheNew"

        /**
         * Both this URL and modifyTheNew go to the crediting controller, but they reach different
         * handlers: update and modifyTheNew. Likewise, creditingInsert's path ends in insert.
         * Among these crediting URLs, pick the one whose final path segment matches the action
         * wanted, since the property names and comments do not always repeat that segment.
         */
        val modifyUpdate = CommonApi.BASE_URL + "settlement-service/api/m/crediting/update"

        //----------维修冲减----------
        //根据登录人查询对应合同列表
        val getCurrentUserOrderBasicInfoList = CommonApi.BASE_URL + "contract-service/api/m/order/getCurrentUserOrderBasicInfoList"

        //获取冲减金额
        val getReplyReliefAmount = CommonApi.BASE_URL + "settlement-service/api/m/repairRelief/getReplyReliefAmount"

        //获取合同详情
        val getOrderSettlementInfo = CommonApi.BASE_URL + "contract-service/api/m/order/getOrderSettlementInfo"

        //查询租赁中的设备对应的维修记录
        val getOnRentRepairReport = CommonApi.BASE_URL + "settlement-service/api/m/repairRelief/getOnRentRepairReport"

        //保存维修冲减
        val addRepairRelief = CommonApi.BASE_URL + "settlement-service/api/m/repairRelief/addRepairRelief"

        //编辑保存维修冲减
        val editRepairRelief = CommonApi.BASE_URL + "settlement-service/api/m/repairRelief/edit"

        //提交并审批
        val repairReliefSubmit = CommonApi.BASE_URL + "settlement-service/api/m/repairRelief/approval/submit"

        //维修冲减重新提交
        val resetSubmit = CommonApi.BASE_URL + "settlement-service/api/m/repairRelief/resetSubmit"

        //维修冲减作废
        val abolish = CommonApi.BASE_URL + "settlement-service/api/m/repairRelief/abolish"

        //判断是否是第一次授权
        val getAuthState = CommonApi.BASE_URL + "settlement-service/api/m/repairRelief/getAuthState"

        // 查询应收调整单列表
        val selectReceivableAdjustmentList = CommonApi.BASE_URL + "settlement-service/api/m/receivableAdjustment/selectReceivableAdjustmentList"

        // 删除应收调整单
        val deleteReceivableAdjustmentInfoByReceivableAdjustmentId = CommonApi.BASE_URL + "settlement-service/api/m/receivableAdjustment/deleteReceivableAdjustmentInfoByReceivableAdjustmentId"

        // 应收调整加号下拉
        val receivableAdjustmentDetails = CommonApi.BASE_URL + "settlement-service/api/m/receivableAdjustmentDetails/getReceivableAdjustmentPcDropDownBoxList"

        // 获取设备（入离场设备）
        val getOrderContractBasicInfoList = CommonApi.BASE_URL + "contract-service/api/feign/order/getOrderEquipmentApproachVo"

        // 获取设备（不带入离场）
        val getOrderContractAllDeviceList  = CommonApi.BASE_URL + "contract-service/api/m/order/findOrderEquipmentListWithApproach"

        // 获取设备高度型号
        val getAllSeriesWorkHeight = CommonApi.BASE_URL + "assets-service/api/m/equipmentClassification/getAllSeriesWorkHeight"

        // 获取调整类型
        val getAdjustmentTypeList = CommonApi.BASE_URL + "settlement-service/api/m/receivableAdjustment/getAdjustmentTypeDropDownBox"

        // 新增调整单明细
        val receivableAdjustmentDetailsAdd = CommonApi.BASE_URL + "settlement-service/api/m/receivableAdjustmentDetails/receivableAdjustmentDetailsAdd"

        // 提交调整单明细
        val receivableAdjustmentDetailsAddApproval = CommonApi.BASE_URL + "settlement-service/api/m/receivableAdjustmentDetails/receivableAdjustmentDetailsAddApproval"

        // 修改调整单明细
        val receivableAdjustmentDetailsUpdate = CommonApi.BASE_URL + "settlement-service/api/m/receivableAdjustmentDetails/receivableAdjustmentDetailsUpdate"

        // 提交修改调整单明细
        val receivableAdjustmentDetailsUpdateApproval = CommonApi.BASE_URL + "settlement-service/api/m/receivableAdjustmentDetails/receivableAdjustmentDetailsUpdateApproval"

        // 重新提交调整单明细
        val resubmitByReceivableAdjustmentId = CommonApi.BASE_URL + "settlement-service/api/m/receivableAdjustmentDetails/resubmitByReceivableAdjustmentId"

        // 重新提交调整单明细Approval
        val resubmitByReceivableAdjustmentIdApproval = CommonApi.BASE_URL + "settlement-service/api/m/receivableAdjustmentDetails/resubmitByReceivableAdjustmentIdApproval"

        // 调整单作废
        val updateAppVoidStatusById = CommonApi.BASE_URL + "settlement-service/api/m/receivableAdjustment/updateAppVoidStatusById"
        /***结算单  */

        // 获取结算单合同信息
        val getStatementContractInfo = CommonApi.BASE_URL + "settlement-service/api/m/statementRecord/getStatementContractInfo"

        // 获取结算单签署信息
        val getStatementEasySignInfo = CommonApi.BASE_URL + "settlement-service/api/m/statementRecord/getStatementEasySignInfo"

        // 作废结算单
        val electronicSignatureId = CommonApi.BASE_URL + "settlement-service/api/m/statement/abolish"

        // 手动下载合同上传
        val addSignInfo = CommonApi.BASE_URL + "settlement-service/api/m/statementRecord/add"

        /*
        * 根据statementId查询结算区间
        * */
        val getOrderPeriodsByStatementId = CommonApi.BASE_URL + "settlement-service/api/m/statement/getOrderPeriodsByStatementId/"

        /*
        * 根据orderId查询结算区间
        * */
        val getOrderPeriodsByOrderId = CommonApi.BASE_URL + "settlement-service/api/m/statement/getOrderPeriodsByOrderId/"

        /*
        * 结算单提醒首页角标
        * */
        val getUnLaunchStatementNum = CommonApi.BASE_URL + "settlement-service/api/m/statement/getUnLaunchStatementNum"

        /*
        * 代发
        * */
        val confirmOnBehalf = CommonApi.BASE_URL + "settlement-service/api/m/statement/confirmOnBehalf"

        /*
        * 重新生成
        * */
        val regenerate = CommonApi.BASE_URL + "settlement-service/api/m/statement/regenerate"

        /*
         * 快速生成
         * */
        val quickGenerate = CommonApi.BASE_URL + "settlement-service/api/m/statement/quickGenerate"
    }
}
