package com.lorrirex.common.bodyBean

import java.io.Serializable

/** Body of crm customer/addCompanyCustomer: a company customer with its licence file and contacts. */
data class FirmClientBean(
    var companyName: String = "",
    var licenseNo: String = "",
    var address: String = "",
    var companyEstablishDate: String = "",
    var companyType: String = "",
    var fileList: ArrayList<FileX> = ArrayList(),
    var contactList: ArrayList<Contact> = ArrayList()
) : Serializable {

    data class FileX(
        var fileName: String = "",
        var filePath: String = "",
        var fileType: String = ""
    ) : Serializable

    /**
     * A contact of the company (the legal person when [legal]). Screens hand contacts to each other
     * as JSON of this class; [isEnd] marks one that is complete (certified) when it comes back.
     */
    class Contact(
        var contactCustomerId: String = "",
        var contactId: String = "",
        var contactType: Int = 0,
        var fileList: ArrayList<FileX>? = null,
        var legal: Boolean = false,
        var isUploadAttorneyLetter: Boolean = false,
        var name: String = "",
        var phone: String = "",
        var organizeId: String = "",
        var identityNo: String = "",
        var isEnd: Boolean = false
    ) : Serializable {

        /**
         * For callers that name the phone "mobile" or the name and phone "contactName"/"contactPhone":
         * they land in [name] and [phone], which the receiving screens read.
         */
        constructor(
            contactCustomerId: String,
            contactId: String,
            mobile: String = "",
            organizeId: String = "",
            name: String = "",
            contactName: String = "",
            contactPhone: String = ""
        ) : this(contactCustomerId, contactId, 0) {
            this.organizeId = organizeId
            this.name = name.ifEmpty { contactName }
            this.phone = mobile.ifEmpty { contactPhone }
        }
    }
}
