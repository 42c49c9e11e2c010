/*
 * Holds one contact's identity, phone, address, validity dates and files in mutable fields; every
 * field has a non-null default, so it builds with no arguments.
 */
package com.lorrirex.common.bodyBean

class ContactBean (
    var addressDetails: String="",
    var contactIdentityNo: String="",
    var contactName: String="",
    var contactPhone : String="",
    var files: List<File> = listOf(),
    var identityExpireEnd: String="",
    var identityExpireStart: String="",
    var isLegal: Boolean=false,
    var isUploadAttorneyLetter: Boolean=false// 是否手动上传授权函
){
    /**
     * Only fileId defaults to a non-empty string.
     */
    data class File(
        var fileId: String="android",
        var filePath: String="",
        var fileName: String="",
        var serviceMark: String=""
    )
}
