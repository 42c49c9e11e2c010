/*
 * Serializable holder for four string search fields, each optional through a default.
 */
package com.lorrirex.maintenance.bean

import java.io.Serializable

data class ReportSearchBody (
    var searchContent:String="",
    var deptId:String="",
    var warehouseId:String="",
    var orgId:String="",
):Serializable{

}
