package com.lorrirex.common.bean

import java.io.Serializable

/**
 * Only a namespace for the nested beans. Kotlin nested classes keep no reference to an outer
 * instance, and Serializable on the outer class does not carry over to them, so each nested data
 * class declares Serializable itself.
 */
class ContractApproveBean: Serializable {
//    --------------------中介费用----------------------------
    data class ContractBrokerFeeVo(
            var brokerFeePayWay: Int?,

            var contractProportionPay: Double,

            var lumpSumPayment: Double

    ):Serializable
//    --------------------联系人----------------------------

    data class ContractContactVo(
            var authorizedPersonType:Int,  // 受权方式
            var authorizedType: Int,//授权类型
            var contactName: String,
            var contractAuthorizedPersonId: String,
            var contractContactId: String,
            var customerContactId: String,
            var customerId: String,

            var identityNo: String,
            var lesseeType: Int,
            var organizeId: String,
            var contractId: String,
            var phone: String,
            var isLegal: Boolean

    ):Serializable
//    --------------------设备信息----------------------------

    data class ContractEquipmentDetailsAllVo(
            var brokerFeePayWay: Int,

            var contractEquipmentDetailsVoList: List<ContractEquipmentDetailsVo>?,

            var contractProportionPay: Int,

            var doesNotIntermediaryFee: Double,
            var isBrokerFee: Boolean,
            var lumpSumPayment: Double,
            var totalIntermediaryFee: Double

    ):Serializable

}
