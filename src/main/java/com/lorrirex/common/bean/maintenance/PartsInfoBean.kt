package com.lorrirex.common.bean.maintenance

import java.io.Serializable

/**
 * 配件清单
 */
data class PartsInfoBean(
        var maintenanceReportTemporaryPartsId: String = "",//维修报告临时配件ID
        var maintenancePlanId: String = "",//	维修保养计划ID
        var maintenanceReportId: String = "",//维修报告ID
        var accessoryName: String = "",//配件名称
        var accessoryModelName: String = "",//	配件型号
        var unitPrice: Double = 0.0,//	单价
        var totalPrice: Double = 0.0,//总价
        var num: Double = 0.0,//数量
        var repairEquipmentsBillId: String = "",//	维修设备订单ID
) : Serializable
