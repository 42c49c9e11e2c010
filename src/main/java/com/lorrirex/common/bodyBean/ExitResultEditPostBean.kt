/*
 * Mutable request body whose properties all default to empty strings, false or an empty list, so
 * an instance can be built without arguments and filled in later.
 */
package com.lorrirex.common.bodyBean

import com.lorrirex.common.bodyBean.entry.BaseFileUpBody

import java.util.ArrayList

data class ExitResultEditPostBean(
    var exitAssociateId: String = "",
    var claimContactName: String = "",
    var claimPhone: String = "",
    var isClaimSignature: Boolean = false,
    var serviceFileUpdateDtoList: ArrayList<BaseFileUpBody> = arrayListOf()

)
