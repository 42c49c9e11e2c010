/*
 * Pairs a nullable value with a nullable name in a serializable data class.
 */
package com.lorrirex.common.bean.exit

import java.io.Serializable

data class InitDataBean(
    var value: String?,
    var name: String?
):Serializable
