/*
 * Serializable data bundle for one upload: a lease contract id, its contract files, and the
 * customer e-signature flag and type.
 */
package com.lorrirex.common.bodyBean

import com.lorrirex.common.bodyBean.entry.BaseFileUpBody
import java.io.Serializable

/**
 * Every property has a default, so a no-argument call gives an empty id, no files, no signature
 * and type 0.
 */
data class EnterIntoTwoUploadBean(
    /**
     * 租赁合同id
     */
    var approachAssociateId: String = "",
    /**
     * 客户电子签名
     */
    var isClaimSignature: Boolean = false,
    /**
     * 租赁合同
     */
    var serviceFileAddDtoList: List<BaseFileUpBody> = emptyList(),
    /**
     * 客户电子签名类型
     */
    var signatureType: Int = 0,
    ) : Serializable
