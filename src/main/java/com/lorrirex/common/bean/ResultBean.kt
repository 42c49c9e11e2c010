/*
 * Holds a success flag and a nullable payload of any type.
 */
package com.lorrirex.common.bean

data class ResultBean(
    var date: Any?,
    var success:Boolean
)
