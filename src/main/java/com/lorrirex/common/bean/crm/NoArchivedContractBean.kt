/*
 * Holds one contract record as a mutable, serializable data class, pairing numeric codes with
 * display names such as signedWay and signedWayName.
 */
package com.lorrirex.common.bean.crm

import java.io.Serializable

/**
 * Every property except electronicTag has a default, so electronicTag must always be passed;
 * data-class equality, hashCode and copy cover all eighteen properties.
 */
data class NoArchivedContractBean(
    var deliveryReceiptNotArchivedContractsId: String = "",
    var contractId: String = "",
    var contractCode: String = "",
    var contractName: String = "",
    var signedWay: Int = 0,
    var electronicTag: Int,
    var signedWayName: String = "",
    var electronicArchiveState: Int = 0,
    var electronicArchiveStateName: String = "",
    var equipmentApproachTime: String = "",
    var state: Int = 0,
    var stateName: String = "",
    var handoverPerson: String = "",
    var handoverPersonName: String = "",
    var recipient: String = "",
    var recipientName: String = "",
    var remark: String = "",
    var isRecipient: Boolean = false,
) : Serializable
