/*
 * Holds four order and project strings, each defaulting to empty.
 */
package com.lorrirex.common.bean.threesixzero

data class DzOrderTopBarBean(
    var orderCode: String = "",
    var orderId: String = "",
    var projectId: String = "",
    var projectName: String = "",
)
