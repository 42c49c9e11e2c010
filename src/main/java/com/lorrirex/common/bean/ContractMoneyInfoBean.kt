package com.lorrirex.common.bean

import java.io.Serializable

/**
 * Every field is a non-null var with no default. equals and hashCode cover them all, so mutating
 * one changes the hash.
 */
data class ContractMoneyInfoBean(
        var contractEquipmentDetailsVoList: MutableList<ContractEquipmentDetailsVo>,//设备信息
        var doesNotIntermediaryFee: Double,//不收取中介费
        var contractProportionPay: Double,//按比例收取 系数
        var lumpSumPayment: Double,//一次性收取金额
        var totalIntermediaryFee: Double,//中介费总金额
        var isBrokerFee: Boolean,//是否含中介费
        var brokerFeePayWay: Int,//中介费收取方式
        var isApproachCarriage: Boolean,//是否含进场运费
        var isExitCarriage: Boolean,//是否含退场运费
        var approachTransportWay: Int,//进场运费收取方式
        var exitTransportWay: Int//退场运费收取方式
) : Serializable {
    /**
     * Must stay Serializable: the outer bean holds a list of these, and serializing the outer bean
     * throws NotSerializableException if any element is not. No serialVersionUID is declared, so
     * adding or renaming fields breaks reading older serialized copies.
     */
    data class ContractEquipmentDetailsVo(
            var addCost: Double,//加价
            var areBelow: Double,//封顶
            var amount: Double,//设备总金额
            var cashPledge: Double,//押金
            var dailyRent: Double,//日租
            var deviceTotalAmount: Double,//设备总价格
            var doesNotIntermediaryFeeType: Double,//不收取中介费 类型
            var energyTypes: Int,//能源类型
            var equipmentSeriesId: String,//设备系列ID
            var equipmentSeriesName: String,//设备系列名称
            var expectLeaseDay: Int,//预计租期 天
            var expectLeaseMonth: Int,//预计租期 月
            var intermediaryFee: Double,//中介费
            var monthlyRent: Double,//月租
            var standardDailyRent: Double,//标准日租
            var standardMonthlyRent: Double,//标准月租
            var numberAmount: Int,//数量
            var startTime: String,//预计起租时间
            var expectWithoutTime: String,//计划退租 时间
            var subparRent: Double,//低于标准租金
            var totalApproachFreight: Double,//进场运费总金额
            var approachFreight: Double,//进场运费 金额
            var totalDeposit: Double,//押金总金额
            var totalExitFreight: Double,//退场运费总金额
            var exitFreight: Double,//退场运费 金额
            var workHeight: Int,
            var coverIntermediaryFeeType: Double
    ) : Serializable

}
