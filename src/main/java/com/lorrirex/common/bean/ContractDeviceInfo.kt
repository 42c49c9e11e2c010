package com.lorrirex.common.bean

/**
 * Every property is non-null and has no default, so each value must be supplied on construction;
 * equality and copy cover all seven properties.
 */
data class ContractDeviceInfo(
    var data: Data,
    var errorCode: String,
    var errorDetails: ErrorDetails,
    var extension: Extension,
    var message: String,
    var status: Int,
    var success: Boolean
) {
    /**
     * The transport ways and rentAdvanceEquipment are plain Int codes, while isBrokerFee is a
     * Boolean.
     */
    data class Data(
        //进场运输方式
        var approachTransportWay: Int,
        //施工条件
        var constructionConditionsName: String,
        var contractEquipmentDetailsVoList: List<ContractEquipmentDetailsVo>,
        //设备用途
        var equipmentUsage: String,
        //退场运输方式
        var exitTransportWay: Int,
        //是否经纪人费用
        var isBrokerFee: Boolean,
        //是否垫资设备使用
        var rentAdvanceEquipment: Int,
        //作业场景名称
        var workScenarioName: String
    ) {
        /**
         * Dates stay as Strings, and the rent and day or month values are held separately; nothing
         * here derives one from another.
         */
        data class ContractEquipmentDetailsVo(
            //增值成本
            var addCost: Double,
            //进场运费
            var approachFreight: Double,
            //保证金
            var cashPledge: Double,
            //日租金
            var dailyRent: Double,
            //能源类型
            var energyTypes: Int,
            //设备系列Id
            var equipmentSeriesId: String,
            //设备系列名称
            var equipmentSeriesName: String,
            //退场运费
            var exitFreight: Double,
            //预计租赁天数
            var expectLeaseDay: Int,
            //预计租赁月数
            var expectLeaseMonth: Int,
            //预计退场时间
            var expectWithoutTime: String,
            //中介费
            var intermediaryFee: Int,
            //月租金
            var monthlyRent: Double,
            //数量
            var numberAmount: Int,
            //进场时间
            var startTime: String,
            //隔日租金
            var subparRent: Double,
            //作业高度
            var workHeight: Int
        )
    }

    /**
     * It has no members and is not a data class, so two instances are equal only if they are the
     * same object. Two ContractDeviceInfo values therefore compare equal only when they share this
     * instance.
     */
    class ErrorDetails

    /**
     * Same as ErrorDetails: it holds no data and compares by identity.
     */
    class Extension
}
