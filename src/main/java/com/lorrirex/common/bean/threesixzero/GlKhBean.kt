/*
 * Customer record whose fields all have defaults, so it can be built with no arguments.
 */
package com.lorrirex.common.bean.threesixzero

data class GlKhBean(
    var approach: Int = 0,
    var customerId: String = "",
    var customerName: String = "",
    var onLease: Int = 0,
    var operationManagerName: String = ""
)
