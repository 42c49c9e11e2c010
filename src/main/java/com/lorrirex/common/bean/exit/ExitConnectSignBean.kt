/*
 * Carries a claim contact's name and phone, a signature flag and type, and two lists of
 * service-file records.
 */
package com.lorrirex.common.bean.exit

import com.lorrirex.common.bean.BaseServiceFileVo

import java.io.Serializable
import java.util.ArrayList

/**
 * Both lists default to empty but may be null; signatureType and the contact fields have no
 * default.
 */
data class ExitConnectSignBean(
    var claimContactName: String,
    var claimPhone: String,
    var isClaimSignature: Boolean = false,
    var serviceFileVoList: ArrayList<BaseServiceFileVo>? = arrayListOf(),
    var messageServiceFileVoList: ArrayList<BaseServiceFileVo>? = arrayListOf(),
    var signatureType:Int

) : Serializable
