/*
 * Holds one person entry with ids, contact details and a check flag defaulting to false;
 * contractContactId and organizeId default to empty strings.
 */
package com.lorrirex.common.bean

import java.io.Serializable

data class SqPeopleListBean(

        var authorizedPersonType: Int,
        var certificationState: Int,
        var contactId: String,
        var customerId: String,
        var contractContactId: String = "",
        var organizeId: String = "",
        var isLegal: Boolean,
        var contactName: String,
        var phone: String,
        var check: Boolean = false
) : Serializable {

    /**
     * Overrides the generated text; organizeId is omitted, so objects differing only there print
     * alike while equals still separates them.
     */
    override fun toString(): String {
        return "Data(authorizedPersonType=$authorizedPersonType, certificationState=$certificationState, contactId='$contactId', customerId='$customerId', contractContactId='$contractContactId', isLegal=$isLegal, contactName='$contactName', phone='$phone', check=$check)"
    }
}
