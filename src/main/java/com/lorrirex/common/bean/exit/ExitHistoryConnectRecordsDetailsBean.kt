/*
 * Holds one record's details plus a list of ExitConnectEquipmentBean entries, which defaults to an
 * empty ArrayList.
 */
package com.lorrirex.common.bean.exit

import java.io.Serializable
import java.util.ArrayList

/**
 * signatureType and contractId have no defaults, so every caller must pass both, and signatureType
 * cannot be null.
 */
data class ExitHistoryConnectRecordsDetailsBean(
    var exitAssociateId: String? = "",
    var exitPlannedTime: String? = "",
    var isClaim: Boolean? = false,
    var handleCount: Int? = 0,
    var equipmentNum: Int? = 0,
    var signatureType: String,
    var contractId: String?,
    var associateEquipmentDataVoList: ArrayList<ExitConnectEquipmentBean>? = ArrayList()
) : Serializable
