package com.lorrirex.common.bean.inspection

import java.io.Serializable

/**
 * 巡检联创人
 * @property userId 用户id
 * @property name 用户名
 */
data class CollaboratorBean(
    val userId: String,
    val name: String
) : Serializable
