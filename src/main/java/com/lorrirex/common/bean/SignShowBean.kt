/*
 * A mutable data class holding a contract's display and signing status for the lessor, the lessee
 * and the whole contract; every field has to be given, since none has a default.
 */
package com.lorrirex.common.bean

data class SignShowBean(
    var againSign: Boolean,
    var contractName: String,
    var customerName: String,
    var expirationTime: String,
    var isNullify: Boolean,
    var lesseeName: String,
    var lesseePhone: String,
    var lesseeSignatureState: Int,
    var lessorName: String,
    var lessorPhone: String,
    var lessorSignatureState: Int,
    var previewPhoto: String,
    var externalSignUrl:String,
    var signPage: String,
    var signatureState: Int,
    var startSign: Boolean,
    var customerType:Int
)
