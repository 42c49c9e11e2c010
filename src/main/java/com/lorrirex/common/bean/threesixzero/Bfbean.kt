/*
 * Holds one visit record in which several numeric codes sit beside a matching name string, such as
 * visitType beside visitTypeName and createManner beside createMannerName.
 */
package com.lorrirex.common.bean.threesixzero

/**
 * Every field defaults to an empty string or zero, but visitId, visitResult, visitResultName,
 * visitState and outcome are nullable, so reads of these need null checks.
 */
data  class Bfbean(
    /**
     * 实际拜访时间
     */
    var actualVisitTime:String = "",
    var createManner:Int = 0,
    var createMannerName:String = "",
    /**
     * 拜访结果
     */
    var detailedResults:Int = 0,
    var detailedResultsName:String = "",
    /**
     * 下次联系时间
     */
    var estimatedVisitTime:String = "",
    /**
     * 负责人
     */
    var operationManagerName:String = "",
    var outcome:String?="",
    /**
     * 更新时间
     */
    var updateTime:String = "",
    /**
     * 拜访记录Id
     */
    var visitId:String? = "",
    var visitResult:Int? = 0,
    /**
     * 拜访结果名称
     */
    var visitResultName:String? = "",
    /**
     * 拜访状态
     */
    var visitState:Int? = 0,
    var visitStateName:String = "",
    /**
     * 拜访类型
     */
    var visitType: Int = 0,
    /**
     * 拜访类型名称
     */
    var visitTypeName: String = ""
) {
}
