/*
 * Serializable, mutable pair of a logotype string and its name.
 */
package com.lorrirex.common.bean

import java.io.Serializable

data class PermissionAddBean(
    var logotypeName: String,
    var logotype: String
) : Serializable
