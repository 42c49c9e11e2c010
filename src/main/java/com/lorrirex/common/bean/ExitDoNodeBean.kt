package com.lorrirex.common.bean

/**
 * 退场操作>节点信息
 */

data class ExitDoNodeBean(
    var exitStageRecordId: String,//退场阶段记录id
    var exitApplyId: String,//退场申请表单id
    var serviceId: String,//服务id
    var executionStatus: Int? = 0,//执行状态
    var completeTime: String,//完成时间
    var isAnomaly: Boolean? = false,//是否异常
    var implementMark: String,//实施标识
    var implementName: String,//实施名称
    var implementOrder: String,//实施顺序

    var nodeStaffing: NodeStaffing?,//人员通车
    var nodeExitHandover: NodeExitHandover?,//退场交接
    var nodeEquipmentTransportation: NodeEquipmentTransportation?,//设备运输到货卸货
    var nodeEquipmentStorage: NodeEquipmentStorage?,//设备入库
    var nodeContactLogistics: NodeContactLogistics?,//联系物流
    var anomalyNodeEquipmentStorageBo: AnomalyNodeEquipmentStorageBo?,//退场异常
    var anomalyNodeExitHandoverBo: AnomalyNodeExitHandoverBo?,//异常处置
) {

    //人员通车
    data class NodeStaffing(
        var approachHandoverPersonnel: String?,//接近交接人员
        var logisticsContact: String?,//物流联系
        var inAndOutboundInventory: String?,//出入库盘点信息
    )

    //退场交接
    data class NodeExitHandover(
        var equipmentNumber: String,//设备统计
        var checkEquipmentNumber: String,//核查设备统计
        var claimAmount: String,//索赔价格
        var exitOrderType: String,//退场单位
        var deviceStaging: String,//设备暂存点
        var goWarehousing: String//是否入库
    )

    //设备运输卸货
    data class NodeEquipmentTransportation(
        var transportVehicles: List<ExitTransportVehicles> = emptyList()//运输车辆
    )

    //设备入库
    data class NodeEquipmentStorage(
        var numberOfUnitsInStock: String,//入库设备台数
        var loadingFee: String//卸车费用
    )

    //设备异常退场 退场异常
    data class AnomalyNodeEquipmentStorageBo(
        var inWarehouseNumber: String,//实际入库
        var inWarehouseEquipmentNumber: String//入库设备
    )

    //异常处置
    data class AnomalyNodeExitHandoverBo(
        var analysisOfCauses: String,//异常原因分析
        var anomalyExitEquipment: String,//异常退场设备
        var equipmentForDisposal: Int?,//待处置设备
        var equipmentHasDisposal: Int?//已处置设备
    )

    //联系物流
    data class NodeContactLogistics(
        var freight: Double,//运费
        var transportVehicles: List<ExitTransportVehicles>? = emptyList()//运输车辆
    )
}
