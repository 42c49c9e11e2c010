/*
 * Holds endpoint URL strings as companion-object values, so callers read them without creating an
 * instance, and each is formed by prefixing CommonApi.BASE_URL to a service path. Most point at
 * contract-service delivery-receipt resources, mostly pairing a queryList endpoint with an
 * updateDeliveryState endpoint for the same kind of pending item. One points at crm-service. Each
 * value is built once, when the companion object is initialized, so whatever BASE_URL holds at
 * that moment is kept.
 */
package com.lorrirex.common.http.crm

import com.lorrirex.common.http.CommonApi

class CRMApi {
    companion object {
        //修改所属单位
        val saveCompanyCustomerFile = CommonApi.BASE_URL + "crm-service/api/m/customer/saveCompanyCustomerFile"


        /**
         * Has no trailing slash, so any query data must go in the request rather than the path.
         */
        val businessListUrl = CommonApi.BASE_URL + "contract-service/api/m/delivery-receipt/queryList"

        /**
         * Ends with a slash so the caller can append a record identifier as the final path
         * segment; the same applies to the next two URLs.
         */
        val businessHzDetailsUrl = CommonApi.BASE_URL + "contract-service/api/m/delivery-receipt/queryDetail/"

        val businessHzNumUrl = CommonApi.BASE_URL + "contract-service/api/m/delivery-receipt/queryDocumentNum/"

        val debtDetailsUrl = CommonApi.BASE_URL + "contract-service/api/m/receipt-arrears-detail/queryDetail/"

        val onLineDevUrl = CommonApi.BASE_URL + "contract-service/api/m/receipt-equipment/queryList"

        /**
         * Pairs with onLineDevUrl: one lists the receipt equipment, the other updates its delivery
         * state.
         */
        val onLineDevStateChangeUrl =
            CommonApi.BASE_URL + "contract-service/api/m/receipt-equipment/updateDeliveryState"

        //待出租退场待办
        val exitDebtUrl = CommonApi.BASE_URL + "contract-service/api/m/receipt-arrears/queryList"

        //修改退场待办状态
        val exitDebtChangeStateUrl =
            CommonApi.BASE_URL + "contract-service/api/m/receipt-arrears/updateDeliveryState"

        //暂未归档合同待办
        val exitNoGdContractUrl =
            CommonApi.BASE_URL + "contract-service/api/m/receipt-NotArchivedContracts/queryList"

        //修改暂未归档合同待办
        val exitNoGdContractChangeUrl =
            CommonApi.BASE_URL + "contract-service/api/m/receipt-NotArchivedContracts/updateDeliveryState"

        //退场暂未确认账单待办
        val exitNoConfirmBillUrl =
            CommonApi.BASE_URL + "contract-service/api/m/receipt-UnconfirmedBill/queryList"

        //修改退场暂未确认账单待办
        val changeStateNoConfirmBillUrl =
            CommonApi.BASE_URL + "contract-service/api/m/receipt-UnconfirmedBill/updateDeliveryState"

        //查询项目信息
        val projectListUrl =
            CommonApi.BASE_URL + "contract-service/api/m/receipt-project/queryByDeliveryReceiptId"

        //查询 关联合同
        val contractListUrl =
            CommonApi.BASE_URL + "contract-service/api/m/collaborate-contract/queryByDeliveryReceiptId"

        //查询 关联工单
        val orderListUrl =
            CommonApi.BASE_URL + "contract-service/api/m/receipt-order/queryByDeliveryReceiptId"


    }
}
