/*
 * Groups contact records as mutable data classes: a list of ContactVo entries plus one
 * LegalContactVo, with defaults throughout so an instance can be built without arguments.
 */
package com.lorrirex.common.bean

/**
 * Both properties are nullable despite non-null defaults, so readers must handle null if it is
 * assigned.
 */
data class FirmLxrBean(
    var contactVoList: List<ContactVo>? = emptyList(),
    var legalContactVo: LegalContactVo? = LegalContactVo()
) {
    data class ContactVo(
        var contactCustomerId: String = "",
        var contactId: String = "",
        var contactName: String = "",
        var contactPhone: String = "",
        var contactType: Int = 0
    )

    /**
     * Has the same fields as ContactVo but is a separate type, so values do not convert between
     * them.
     */
    data class LegalContactVo(
        var contactCustomerId: String = "",
        var contactId: String = "",
        var contactName: String = "",
        var contactPhone: String = "",
        var contactType: Int = 0
    )
}
