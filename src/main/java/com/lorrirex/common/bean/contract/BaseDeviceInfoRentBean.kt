package com.lorrirex.common.bean.contract

import java.io.Serializable

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor
 * and fields left unset stay "" or zero rather than null. energyType starts at 1 while energyTypes
 * starts at 0. The 1/0 flags coverIntermediaryFeeType and areBelow are held as Double. Equality
 * and hashCode cover every var, so mutating an instance changes its hash while it sits in a set or
 * map.
 */
data class BaseDeviceInfoRentBean(
    /**
     * 设备名称（其他分类使用的字段）
     */
    var deviceName: String = "",

    /**
     * 设备型号ID（其他分类使用的字段）
     */
    var equipmentSeriesId:String = "",

    /**
     * 设备工作高度标准（其他分类使用的字段）
     */
    var expectWithoutTime: String = "",

    /**
     * 设备工作高度（其他分类使用的字段）
     */
    var workHighly:Int = 0,

    /**
     * 设备数量
     */
    var numberAmount:Int = 0,

    /**
     * 设备能源类型 1：燃油；2：电动，（其他分类使用的字段）
     */
    var energyType: Int = 1,

    var dailyRent: Double = 0.0,
    var monthlyRent: Double = 0.0,
    var dailyRentNum: Double = 0.0,
    var monthlyRentNum: Double = 0.0,
    /**
     * 预计进场时间
     */
    var startTime: String = "",
    /**
     * 预计租赁周期月
     */
    var expectLeaseMonth: Int = 0,
    /**
     * 预计租赁周期天
     */
    var expectLeaseDay: Int = 0,
    /**
     * 运输费进场
     */
    var approachFreight: Double = 0.0,
    /**
     * 运输费退场
     */
    var exitFreight: Double = 0.0,
    /**
     * 保证金
     */
    var cashPledge: Double = 0.0,
    //附加费用
    /**
     * 附加费
     */
    var addCost:Double = 0.0,
    /**
     * 短驳租金
     */
    var subparRent:Double = 0.0,

    /**
     * 管理费|居间费
     */
    var intermediaryFee: Double = 0.0,
    var contractEquipmentDetailsId: String = "",

    /**
     * 设备日租金标准
     */
    var standardDailyRent: Double = 0.0,
    /**
     * 设备月租金标准
     */
    var standardMonthlyRent: Double = 0.0,
    /**
     *设备能源类型 1：燃油；2：电动
     */
    var energyTypes: Int = 0,
    /**
     * 规格型号ID
     */
    var equipmentSeries: String = "",
    /**
     * 规格型号名称
     */
    var equipmentSeriesName: String = "",

    /**
     * 设备金额
     */
    var predictMoney: Double = 0.0,
    /**
     * 是否覆盖居间费
     * 1：是，0：否
     * 我方代收居间费 传0   不覆盖时，传忽略 coverIntermediaryFeeType
     */
    var coverIntermediaryFeeType: Double = 0.0,

    /**
     * 低于居间费标准时，居间费是否给予退还
     * 1：是，0：否
     */
    var areBelow: Double = 0.0,

    /**
     * 不缴居间费比例
     */
    var doesNotIntermediaryFeeType: Double = 0.0,

    /**
     * 其他分类  额外需要的：设备工作高度
     */
    var workHeight: String = "",

    /**
     * 设备总金额
     * 零担模式 设备总金额=设备金额+运输费进场运输费退场+附加费
     * 其他分类模式=( 日租金 or 月租金)*数量
     */
    var deviceTotalAmount: Double = 0.0,

    ): Serializable {
}
