/*
 * Serializable entry for one file; omitted id, name and size get non-empty defaults.
 */
package com.lorrirex.common.bodyBean.entry

import java.io.Serializable

data class BaseFileUpBody(
    var fileId: String = "666",
    var fileName:String = "androidX",
    var filePath: String = "",
    var serviceMark: String = "",
    var fileSize: String = "0.0"
): Serializable
