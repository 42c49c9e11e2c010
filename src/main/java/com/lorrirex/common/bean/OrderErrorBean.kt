/*
 * Holds one non-null String, xx, in a Serializable data class.
 */
package com.lorrirex.common.bean

import java.io.Serializable

data class OrderErrorBean(
    var xx: String
): Serializable {
}
