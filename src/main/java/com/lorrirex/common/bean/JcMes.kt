/*
 * Holds two key/value string pairs; only the wg pair accepts null.
 */
package com.lorrirex.common.bean

data class JcMes(
    var key: String="",
    var value: String="",
    var wgKey: String? = "",
    var wgValue: String? = ""
)
