/*
 * Carries the metadata of one stored file as serializable text fields.
 */
package com.lorrirex.common.bean

import java.io.Serializable

/**
 * All nine fields are non-null strings.
 */
data class ExitImageBean(var fileServiceId:String,var fileId:String,var fileName:String,var filePath:String,
    var serviceType:String,var serviceId:String,var serviceMark:String,var createUser:String,var createTime:String): Serializable {
}
