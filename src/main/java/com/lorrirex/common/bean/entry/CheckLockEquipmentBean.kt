package com.lorrirex.common.bean.entry

import java.io.Serializable
import java.util.ArrayList

/**
 *相同设备标准类目异常锁提示
 */
data class CheckLockEquipmentBean(
        var isShow: Boolean?,
        var lockEquipmentVoList:ArrayList<EntryExceptionEquipmentBean>?=ArrayList()
): Serializable {
}
