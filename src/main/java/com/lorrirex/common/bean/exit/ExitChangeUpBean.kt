/*
 * Serializable outcome holding a nullable success flag, which defaults to true, and an empty
 * message.
 */
package com.lorrirex.common.bean.exit

import java.io.Serializable

data class ExitChangeUpBean(
    var isSuccess: Boolean? = true,
    var msg: String = "",
) : Serializable
