/*
 * Serializable body that pairs a list of service ids with dated return amounts; both lists default
 * to empty.
 */
package com.lorrirex.common.bodyBean

import java.io.Serializable

data class AddDeferredPaymentBody(
    var serviceId: ArrayList<String> = arrayListOf(),
    var deferredPaymentDetailsDto: ArrayList<DeferredPaymentBody> = arrayListOf()
) : Serializable {

    /**
     * Date and amount are both kept as strings, so nothing here checks their format or numeric
     * value.
     */
    data class DeferredPaymentBody(
        var returnDate: String = "",
        var returnAmount: String = ""
    ) : Serializable
}
