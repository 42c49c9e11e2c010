package com.lorrirex.common.bean.entry

import java.io.Serializable

/**
 * Describe:租赁设备角色描述
 *
 */
data class RentRoleFootBean(
    var groupCode: String = "",
    var equipmentInsteadSettingVos: ArrayList<ForRentLookBean>? = ArrayList()
) : Serializable
