/*
 * Pairs status fields with one nested project record, and every property is mutable with a default
 * value.
 */
package com.lorrirex.common.bean

data class ProjectJyBean(
    var  data: Data = Data(),
    var errorCode: String = "",
    var message: String = "",
    var  status: Int = 0,
    var  success: Boolean = false
) {
    /**
     * Calling it with no arguments gives empty strings and false.
     */
    data class Data(
        var  projectId: String = "",
        var projectInfo: Boolean = false,
        var   projectName: String = ""
    )
}
