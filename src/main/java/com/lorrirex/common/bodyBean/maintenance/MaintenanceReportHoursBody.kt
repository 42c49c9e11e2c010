package com.lorrirex.common.bodyBean.maintenance

import java.io.Serializable

//上报工时
data class MaintenanceReportHoursBody(
    var  workServiceId : String = "",
    var  workHour : Double = 0.0,
    var  workHourModifyRemark : String = ""
):Serializable
