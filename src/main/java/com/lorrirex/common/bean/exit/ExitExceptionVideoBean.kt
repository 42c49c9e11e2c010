/*
 * Carries one video's size, name, time and id, all nullable strings that default to empty.
 */
package com.lorrirex.common.bean.exit

import java.io.Serializable

data class ExitExceptionVideoBean(
    var videoSize: String? = "",
    var videoName: String? = "",
    var videoTime: String? = "",
    var id: String? = ""
) : Serializable
