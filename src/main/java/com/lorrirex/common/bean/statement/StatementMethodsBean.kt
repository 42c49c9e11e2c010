/*
 * Pairs a nullable adjustment method code with its name; neither has a default.
 */
package com.lorrirex.common.bean.statement

import java.io.Serializable

data class StatementMethodsBean(
    var adjustmentMethod: Int?,
    var adjustmentMethodName: String?
) : Serializable {
}
