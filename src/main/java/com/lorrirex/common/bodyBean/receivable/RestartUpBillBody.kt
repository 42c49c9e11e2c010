/*
 * Serializable body holding a statement id and a list of period strings.
 */
package com.lorrirex.common.bodyBean.receivable

import java.io.Serializable

data class RestartUpBillBody(
    var statementId: String = "",
    var numberOfPeriods: ArrayList<String> = arrayListOf()
) : Serializable
