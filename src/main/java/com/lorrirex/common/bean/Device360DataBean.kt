package com.lorrirex.common.bean

/**
 * Every field is a mutable var and part of equals and hashCode, so changing one changes the hash.
 * Only rentalDay has a default (""), and only the last four fields accept null.
 */
data class Device360DataBean(
    var equipmentInfoId: String, //id
    var equipmentCode: String, //车辆唯一编号
    var equipmentNo: String, //车牌号
    var equipmentModelName: String, //产品型号
    var equipmentSeriesId: String, //产品系列id
    var equipmentSeriesName: String, //产品系列名称
    var energyType: Int, //能源类型
    var workHeight: String, //作业高度
    var state: String, //状态
    var stateName: String, //状态名称
    var operationManager: String, //运营经理
    var operationManagerName: String, //运营经理名称
    var rentalDay: String = "", //租赁天数
    var dailyRent: String, //日租金额
    var monthlyRent: String, //月租金额
    var rentalIncome: String, //累计租赁收入
    var customerId: String, //客户id 客户id
    var projectId: String, //项目id 项目id
    var orderId: String, //订单id 订单id
    var contractId: String, //合同id 合同id
    var contractName: String, //合同名称 合同名称
    var contractSubmissionTime: String, //合同提报时间 合同提报时间
    var contractSerialNumber: String, //合同编号 合同编号
    var equipmentApproachTime: String?, //到场日期
    var leaseSettlementTime: String?, //租赁截止日期
    var exitApplyId: String?, //退场信息id
    var approachApplyId: String?, //进场信息id
)
