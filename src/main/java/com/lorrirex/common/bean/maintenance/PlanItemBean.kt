package com.lorrirex.common.bean.maintenance

import java.io.Serializable

/**
 * 保养项目列表
 */
data class PlanItemBean(
        var maintenanceProjectId: String = "",//保养项目Id
        var maintenanceRulesId: String = "",//保养规则ID
        var maintenanceProjectCode: String = "",//	保养项目Code
        var maintenanceProjectName: String = "",//保养项目
        var time: String = "",//时间
        var isFirst: Boolean = false,//第一项标记
        var isRegular: Boolean = false,//是否包含在常规保养列表中
        var isEnd: Boolean = false,//最后一项标记
) : Serializable
