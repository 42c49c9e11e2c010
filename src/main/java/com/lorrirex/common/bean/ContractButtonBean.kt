package com.lorrirex.common.bean

import java.io.Serializable

/** Which actions the contract detail's action grid offers for one contract (ApiWmx.buttonAuth). */
data class ContractButtonBean(
    var contractCodeChange: Boolean = false,     //合同号变更
    var contractBodyChange: Boolean = false,     //合同主体变更
    var settlementMethodChange: Boolean = false, //结算方式变更
    var authorizerChange: Boolean = false,       //授权人变更
    var rentChange: Boolean = false,             //租金变更
    var startApproach: Boolean = false,          //发起进场
    var startExit: Boolean = false,              //发起退场
    var stopReporting: Boolean = false,          //发起报停
    var startRepair: Boolean = false,            //发起维修
    var repairReduction: Boolean = false,        //维修减免
    var receivableAdjustment: Boolean = false,   //应收调整
    var accountStatement: Boolean = false,       //对账单
    var extraCar: Boolean = false,               //增车
    var isShowNullify: Boolean = false           //作废
) : Serializable
