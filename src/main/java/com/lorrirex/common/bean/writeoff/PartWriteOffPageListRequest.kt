/*
 * Paging and filter values for a write-off list query; the defaults mean page 1 with ten rows.
 */
package com.lorrirex.common.bean.writeoff

class PartWriteOffPageListRequest(
    var page: Int = 1,
    var pageSize: Int = 10,
    var accessoryState: Int = 0,
    var deptId: String = "",
    var compositelySearch: String = ""
)
