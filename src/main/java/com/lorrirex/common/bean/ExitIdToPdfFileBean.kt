/*
 * Pairs a template id with a file path and implements Serializable so instances can be serialized.
 */
package com.lorrirex.common.bean

import java.io.Serializable

data class ExitIdToPdfFileBean(var templateId:String,var filePath:String): Serializable {
}
