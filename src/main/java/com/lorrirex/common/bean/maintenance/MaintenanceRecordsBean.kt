/*
 * Carries one maintenance record as a Serializable data class whose fields are all nullable;
 * strings default empty and the work hours default null.
 */
package com.lorrirex.common.bean.maintenance

import java.io.Serializable

data class MaintenanceRecordsBean(
    var maintenanceReportId: String? = "",//维保单id
    var maintenanceReportCode: String? = "",//维保编码
    var maintenancePlanId: String? = "",//维保计划id
    var managerId: String? = "",//维保人id
    var managerName: String? = "",//维保人名称
    var endTime: String? = "",//结束时间
    var maintenanceWorkHour: Double? = null,//维保工时
):Serializable
