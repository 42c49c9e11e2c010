/*
 * Holds a mutable list of performance results, empty by default.
 */
package com.lorrirex.common.bean

data class UpCheckItem2Dto(
    var insertPerformanceList:MutableList<InsertPerformance> = mutableListOf()
) {

    /**
     * An unset isOk counts as passed.
     */
    data class InsertPerformance(
        var equipmentCheckBillId:String = "",//自检或首次Id
        var performanceTemplateId:String = "",//自检、首次Id
        var isOk:Boolean = true,
    )
}
