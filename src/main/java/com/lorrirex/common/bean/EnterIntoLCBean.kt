/*
 * Holds a response as nested data classes: an outer envelope with status, success flag, error code
 * and message wraps a list of stage records, and each record carries one nested object per node
 * kind. Every property has a default, so each class can be built with no arguments and filled in
 * later through its mutable vars. Nothing here computes anything; callers read a record and pick
 * the nested object that fits its node.
 */
package com.lorrirex.common.bean

/**
 * Nothing here ties status to success; an unset envelope reads as status 0, success false and an
 * empty data list.
 */
data class EnterIntoLCBean(
    var data: List<Data> = listOf(),
    var errorCode: String = "",
    var message: String = "",
    var status: Int = 0,
    var success: Boolean = false
) {
    /**
     * implementMark is a String even though its codes are numbers, so checks must compare against
     * text such as "3", not the Int 3. The node fields are nullable but default to empty
     * instances, so code reading them must still handle null.
     */
    data class Data(
        var approachApplyId: String = "",
        var approachStageRecordId: String = "",
        var completeTime: String = "",
        var deptId: String = "",
        var executionStatus: Int = 0,
        var implementMark: String = "",// 实施标记 未开始0，实施中1，异常终结2，已完成3，跳过4,未激活5
        var implementName: String = "",// 节点名称
        var implementOrder: Int = 0,// 节点序号
        var isAnomaly: Boolean? = false,
        var nodeApproachHandoverBo: NodeApproachHandoverBo? = NodeApproachHandoverBo(),// 接车交接
        var abnormalNodeApproachHandoverBo: AbnormalNodeApproachHandoverBo? = AbnormalNodeApproachHandoverBo(),
        var nodeContactLogistics: NodeContactLogistics? = NodeContactLogistics(),// 联系物流，跟车接
        var abnormalNodeContactLogisticsBo: NodeContactLogistics? = NodeContactLogistics(),
        var nodeEquipmentOutOfStockBo: NodeEquipmentOutOfStockBo? = NodeEquipmentOutOfStockBo(),// 设备交接
        var nodeEquipmentStorage: NodeEquipmentStorage? = NodeEquipmentStorage(),// 设备入库(入库开单结算)
        var nodeEquipmentTransportation: NodeEquipmentTransportation? = NodeEquipmentTransportation(),// 设备转运
        var abnormalNodeEquipmentTransportationBo: NodeEquipmentTransportation? = NodeEquipmentTransportation(),
        var nodeStaffing: NodeStaffing? = NodeStaffing(),// 校验人员
        var orgId: String = "",
        var serviceId: String = ""
    )

    data class NodeApproachHandoverBo(
        var equipmentNumber: Int = 0,// 收受数量
        var exitOrderType: String = "",
        var isTraining: Boolean = false,
        var loadingFee: Double = 0.0// 装货费用
    )

    data class AbnormalNodeApproachHandoverBo(
        var approachEquipmentAbnormalType: String? = "",// 接车异常类型
        var assignableCauses: String = "",// 可归因
        var equipmentDispose: String = ""// 设备处置类型
    )

    /**
     * This type backs both the normal and the abnormal contact-logistics fields of a record.
     */
    data class NodeContactLogistics(
        var freight: Double = 0.0,// 运费
        var transportVehicles: List<TransportVehicle> = listOf()
    )

    data class NodeEquipmentOutOfStockBo(
        var equipmentNumber: Int = 0,// 收受数量
        var loadingFee: Double = 0.0// 装货费用
    )

    /**
     * Unlike the other node classes, this one stores its count and fee as Strings, so they must be
     * parsed before any arithmetic.
     */
    data class NodeEquipmentStorage(
        var numberOfUnitsInStock: String? = "",// 入库件数
        var loadingFee: String = ""// 卸货费用
    )

    data class NodeEquipmentTransportation(
        var transportVehicles: List<TransportVehicleX> = listOf()
    )

    data class NodeStaffing(
        var approachHandoverPersonnel: String = "",// 接车交接
        var inAndOutboundInventory: String = "",// 出入库存
        var logisticsContact: String = ""// 物流联系
    )

    data class TransportVehicle(
        var driver: String = "",
        var driverPhone: String = "",
        var numberPlate: String = "",// 车牌
        var vehicleType: String = ""
    )

    /**
     * This class has the same four fields as TransportVehicle but is a separate type. A value of
     * one cannot be assigned to the other without copying, and the two never compare equal.
     */
    data class TransportVehicleX(
        var driver: String = "",
        var driverPhone: String = "",
        var numberPlate: String = "",
        var vehicleType: String = ""
    )
}
