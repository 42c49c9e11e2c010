/*
 * Holds one url; its default allows construction without arguments.
 */
package com.lorrirex.common.bean

data class H5Bean (
    var url: String= ""
)
