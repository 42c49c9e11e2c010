/*
 * Holds a warehouse's name and id with its ChooseStorageBean list; every field is nullable and
 * defaults to empty.
 */
package com.lorrirex.common.bean

import java.io.Serializable

data class ChooseStorageBeanFoot(var warehouseName: String? = "",
                                 var warehouseId: String? = "",
                                 var approachEquipmentVos: List<ChooseStorageBean>? = emptyList()) : Serializable
