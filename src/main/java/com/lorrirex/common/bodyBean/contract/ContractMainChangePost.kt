/*
 * Holds a serializable request body for changing a contract's main customer, with every field
 * defaulting to an empty string so it can be built and then filled. copyData overwrites all
 * thirteen fields in place from a ContractMainChangeDetailsBean.
 */
package com.lorrirex.common.bodyBean.contract

import com.lorrirex.common.bean.contract.ContractMainChangeDetailsBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import java.io.Serializable

data class ContractMainChangePost(
    //订单id
    var orderId : String = "",
    //合同ID
    var contractId : String = "",
    //原客户id
    var originalCustomerId : String = "",
    //原客户名称
    var originalCustomerName : String = "",
    //转入客户id
    var changeCustomerId : String = "",
    //转入客户名称
    var changeCustomerName : String = "",
    //结算截止日期
    var settlementCutTime : String = "",
    //结算金额
    var settlementReachAmount : String = "",
    //付款金额
    var paymentAmount : String = "",
    //工程id
    var projectId : String = "",
    var operationManager : String = "",

    var originContractSubjectChangeId : String = "",
    var originContractChangeId : String = "",
):Serializable{
    /**
     * Mutates this instance rather than returning a copy, so it must be called before the object
     * is sent. Each bean value passes through pk().
     */
    fun copyData(data : ContractMainChangeDetailsBean){

        orderId = data.orderId.pk()
        originalCustomerId = data.originalCustomerId.pk()
        originalCustomerName = data.originalCustomerName.pk()
        changeCustomerId = data.changeCustomerId.pk()
        changeCustomerName = data.changeCustomerName.pk()
        settlementCutTime = data.settlementCutTime.pk()
        settlementReachAmount = data.settlementReachAmount.pk()
        paymentAmount = data.paymentAmount.pk()
        projectId = data.projectId.pk()
        operationManager = data.operationManager.pk()

        // The bean's own change ids are stored as the "origin" ids, linking this post to the
        // earlier change record.
        originContractSubjectChangeId = data.contractSubjectChangeId.pk()
        originContractChangeId = data.contractChangeId.pk()

        // contractId comes from the bean's startContractId, not from a field with the same name.
        contractId = data.startContractId.pk()

    }
}
