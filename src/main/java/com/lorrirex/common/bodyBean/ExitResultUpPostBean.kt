/*
 * Same contact and signature fields as ExitResultEditPostBean, but it carries files to add rather
 * than files to update, plus a signature type; every property defaults to an empty value.
 */
package com.lorrirex.common.bodyBean

import com.lorrirex.common.bodyBean.entry.BaseFileUpBody

import java.util.ArrayList

data class ExitResultUpPostBean(
    var exitAssociateId: String = "",
    var claimContactName: String = "",
    var claimPhone: String = "",
    var isClaimSignature: Boolean = false,
    var serviceFileAddDtoList: ArrayList<BaseFileUpBody> = arrayListOf(),
    var signatureType: String = ""

)
