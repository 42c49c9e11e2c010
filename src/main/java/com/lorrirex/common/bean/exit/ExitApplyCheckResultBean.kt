/*
 * Serializable result of an exit-application check; every field is nullable and has no default, so
 * all five must be passed.
 */
package com.lorrirex.common.bean.exit

import java.io.Serializable

data class ExitApplyCheckResultBean(
    var checkResultType: Int?,//检查类型（1-租赁设备退场申请检查，2-租赁设备，租赁变更设备，停租）检查，3-进场退场一致性检查）
    var equipmentSeriesName: String?,//设备系列名称
    var workHeight: String?,//工作高度
    var energyTypeName: String?,//动力类型
    var unlockTime: String?,//上次退场申请解锁时间
) : Serializable
