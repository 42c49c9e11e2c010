/*
 * Serializable record of an exit application's contacts, file lists, contract link and signature
 * state.
 */
package com.lorrirex.common.bean

import java.io.Serializable

/**
 * exitApplyId, contractId and signatureType have no defaults, and electronicSignatureState has
 * none but may be null; associateType defaults to 0 yet also accepts null.
 */
data class ExitConnectResult(
    var exitApplyId: String,//退场申请id
    var contractContactVo: List<ExitContractContactVo> = emptyList(),//联系人信息
    var serviceFileVoList: List<BaseServiceFileVo> = emptyList(),
    var messageServiceFileVoList: List<BaseServiceFileVo> = emptyList(),
    var contractId: String,//合同Id
    var isSignature: Boolean = false,
    var signatureType: String,
    var electronicSignatureState: String?,
    var isClaim: Boolean = false,
    var canEdit :Boolean = false,
    var associateType:Int? = 0, //关联类型
): Serializable
