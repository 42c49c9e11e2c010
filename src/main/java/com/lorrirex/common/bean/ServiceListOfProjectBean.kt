/*
 * Holds one page of records together with paging counts and status and error fields, with each
 * record in the nested Data class.
 */
package com.lorrirex.common.bean

/**
 * Compares page with totalPage to give hasNext: page 2 of 3 gives true, page 3 of 3 gives false.
 */
data class ServiceListOfProjectBean(
    var data: List<Data>,
    var errorCode: String,
    var errorDetails: ErrorDetails,
    var extension: Extension,
    var message: String,
    var page: Int,
    var pageSize: Int,
    var status: Int,
    var success: Boolean,
    var total: Int,
    var totalPage: Int
) {
    /** Another page follows this one (the lists page on). */
    val hasNext: Boolean get() = page < totalPage

    class ErrorDetails

    class Extension

    /**
     * One record in the data list; repairType and state are plain Ints with no meanings defined
     * here.
     */
    data class Data(
        var assignedPerson: String,
        var assignedPersonName: String,
        var createTime: String,
        var equipmentModelName: String,
        var equipmentNo: String,
        var isExit: Boolean,
        var repairEquipmentsBillCode: String,
        var repairEquipmentsBillId: String,
        var repairType: Int,
        var state: Int
    )
}
