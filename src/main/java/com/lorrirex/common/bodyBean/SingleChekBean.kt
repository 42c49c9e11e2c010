/*
 * Data class pairing a name with an isZc flag that defaults to true.
 */
package com.lorrirex.common.bodyBean

data class SingleChekBean(
    var name: String = "",
    var isZc: Boolean = true
)
