/*
 * Pairs one customer id with a list of contacts; every property has a default, so both classes can
 * be built with no arguments.
 */
package com.lorrirex.common.bodyBean

data class NewAddFirmLxrBean(
    var contactDtoList: List<ContactDto> = listOf(),
    var customerId: String = ""
) {
    /**
     * contactType is nullable, but it defaults to 0 rather than null.
     */
    data class ContactDto(
        var contactCustomerId: String = "",
        var contactId: String = "",
        var contactType: Int? = 0,
        var isLegal: Boolean = false,   //是否为法定代表人
        var isUploadAttorneyLetter: Boolean=false,
        var contactName: String = "",
        var contactPhone: String = ""
    )
}
