/*
 * Holds one contract's rent settlement settings, such as lease mode, rolling period, payment
 * proportion and monthly day. Every property has a default, so no-argument construction works.
 */
package com.lorrirex.common.bean

data class ContractDayBean(
    var orderId: String = "",
    var fixedSettlementDate: String = "",
    var contractId: String = "",
    var leaseWay: Int = 0,//1-月租，2-日租
    var rollType: Int=0,//ROLL_TYPE	滚动计租方式	小于1-单笔不计滚动,1：按月、2：按年
    var rollOverDay: Int=0,//天数（计租方式为按月滚动-填30，按年则为365）
    var proportionPay: Double=0.0,//PROPORTION_PAY	站比部分（付款比例）租金。0，则为全比
    var afterDay: Int = 0//每月几号（28天的正月和平月除外）0则无效

)
