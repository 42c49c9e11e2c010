package com.lorrirex.common.bean.exit

import java.io.Serializable

/**
 * <p>
 *  @desc 描述  退场关联 历史列表
 */
data class ExitConnectHistoryBean(
    var exitAssociateId: String = "",
    var associateEquipmentNum: Int? = 0,
    var signatureTypeName: String? = "",
    var equipmentExitTime: String? = "",
    var associateUserName: String? = ""
) : Serializable
