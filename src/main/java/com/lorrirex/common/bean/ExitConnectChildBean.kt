/*
 * Serializable holder pairing two file lists with claim contact details.
 */
package com.lorrirex.common.bean

import java.io.Serializable
import java.util.ArrayList

/**
 * Both lists are nullable, and each defaults to its own empty list, so callers may still pass null
 * explicitly.
 */
data class ExitConnectChildBean(
    var serviceFileVoList: ArrayList<BaseServiceFileVo>? = arrayListOf(),
    var messageServiceFileVoList: ArrayList<BaseServiceFileVo>? = arrayListOf(),
    var claimContactName: String,
    var claimPhone: String,
    var isClaimSignature:Boolean =false,
): Serializable
