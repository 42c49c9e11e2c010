/*
 * Holds a single nullable exit association type value, with no default.
 */
package com.lorrirex.common.bean.exit

data class ExitConnectResultBean(
    var exitAssociateType: String?
)
