/*
 * Holds one visit record as mutable fields, and every field has a default, so the class can be
 * built with no arguments.
 */
package com.lorrirex.common.bean.threesixzero

/**
 * As a data class, equality, hashCode and copy cover all ten fields, and only outcome accepts
 * null.
 */
data class Bf2Bean(
    /**
     * 实际拜访时间
     */
    var actualVisitTime:String = "",
    var createManner:Int=0,
    var createTime:String="",
    /**
     * 录入人
     */
    var createUser:String = "",
    /**
     * 拜访结果
     */
    var detailedResults:Int = 0,
    /**
     * 拜访记录Id
     */
    var visitId:String = "",
    /**
     * 负责人
     */
    var operationManagerName:String = "",
    var outcome:String?="",
    /**
     * 拜访状态
     */
    var visitState:Int=0,
    var visitType:Int = 0
) {
}
