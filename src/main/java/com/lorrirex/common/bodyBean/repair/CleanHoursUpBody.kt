/*
 * Request body for cleaning work, filled from a CleanHoursDetailsBean by copyData. copyData
 * overwrites all nine fields, passes scalars through AnyUtil.pk and rebuilds both lists as new
 * ArrayLists, so repeated calls never keep stale values.
 */
package com.lorrirex.common.bodyBean.repair

import com.lorrirex.common.bean.BaseServiceFileVo
import com.lorrirex.common.bean.repair.CleanHoursDetailsBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.SpUtil
import java.io.Serializable

data class CleanHoursUpBody(
    var cleanId: String = "",
    var oldCleanId: String = "",
    var equipmentCheckBillId: String = "",
    var cleanMethod: Int = 0,
    var grade: String = "",
    var cleanPeople: String = "",
    var outsourceAmount: Double = 0.0,
    var coordinatorPersons: ArrayList<String> = arrayListOf(),
    var serviceFileAddDtoList: ArrayList<BaseServiceFileVo> = arrayListOf()
) : Serializable {

    /**
     * When isRestart is true, the source cleanId goes into both cleanId and oldCleanId; otherwise
     * oldCleanId is blanked.
     */
    fun copyData(data: CleanHoursDetailsBean, isRestart: Boolean) {
        if (isRestart) {
            oldCleanId = AnyUtil.pk(data.cleanId)//	清洁编号
        } else {
            oldCleanId = ""//	老的清洁编号
        }
        cleanId = AnyUtil.pk(data.cleanId)//	清洁编号
        equipmentCheckBillId = AnyUtil.pk(data.equipmentCheckBillId)//	单机盘点单号
        cleanMethod = AnyUtil.pk(data.cleanMethod)//	清洁方式
        grade = AnyUtil.pk(data.grade)//	等级
        // falls back to the logged-in user when no cleaner is set
        cleanPeople = AnyUtil.pk(data.cleanPeople, AnyUtil.pk(SpUtil.get().userData?.userId))//	清洁人
        outsourceAmount = AnyUtil.pk(data.outsourceAmount)//	委外金额
        // Entries whose userId is empty are skipped, e.g. userIds "7", "" and "9" give ["7", "9"];
        // the else branch resets the list to empty.
        if (AnyUtil.pk(data.coordinatorList?.size) > 0) {
            val list = arrayListOf<String>()
            list.clear()
            data.coordinatorList?.forEach {
                if (AnyUtil.pk(it.userId).isNotEmpty()) {
                    list.add(AnyUtil.pk(it.userId))
                }
            }
            coordinatorPersons = list//	协同人id集合
        } else {
            coordinatorPersons = arrayListOf()
        }
        // The new list holds the same BaseServiceFileVo objects as the source, so only the list,
        // not its elements, is separate.
        if (AnyUtil.pk(data.serviceFileVoList?.size) > 0) {
            val list = arrayListOf<BaseServiceFileVo>()
            list.clear()
            data.serviceFileVoList?.forEach {
                list.add(it)
            }
            serviceFileAddDtoList = list//	服务文件模型
        } else {
            serviceFileAddDtoList = arrayListOf()//	服务文件模型
        }
    }

}
