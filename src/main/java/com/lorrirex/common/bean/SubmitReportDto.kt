/*
 * Defines the serializable request body for an equipment cleaning or maintenance daily report,
 * with a nested body for reporting cleaning hours. The outer object carries the bill id, the
 * maintain, repair and clean flags, remarks and attached files. The nested CleanHoursBody is
 * either reset with cleanData or filled from a CleanHoursDetailsBean with copyData.
 */
package com.lorrirex.common.bean

import com.lorrirex.common.bean.repair.CleanHoursDetailsBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.SpUtil
import java.io.Serializable

/**
 * Both classes implement Serializable, so every nested value they hold must also be serializable
 * for Java serialization to succeed.
 */
data class SubmitReportDto(
    /**
     * 设备清洁-保养提交日报
     */
    var equipmentCheckBillId: String = "",
    var isMaintain:Boolean = false,
    var isRepair:Boolean = false,
    var remark: String = "",                // 备注
    var noCleanRemark:String = "",
    var serviceFileAddDtoList: ArrayList<BaseServiceFileVo> = ArrayList(),   // 文件列表

    /**
     * 设备清洁：上报清洗工时请求体
     */
    var isClean:Boolean = true,
    var cleaningHoursAddDto: CleanHoursBody? = CleanHoursBody(),
):Serializable{

    data class CleanHoursBody(
        var cleanId: String = "",
        var equipmentCheckBillId: String = "",
        var cleanMethod: Int = 0,   // 1,内部清洗；2，外包清洗
        var grade: String = "中度",  // 轻度，中度，重度
        var cleanHour: Double = 0.0,    //清洁工时
        var cleanPeople: String = "",   // userId
        var outsourceAmount: Double = 0.0,  // 外包金额
        var remark: String = "",    //备注
        var coordinatorPersons: ArrayList<String> = ArrayList(),// 参与清洗员工:使用userId
        var serviceFileAddDtoList: ArrayList<BaseServiceFileVo> = ArrayList(), //结算文件
    ):Serializable{
        fun cleanData(){
            cleanId = ""
            equipmentCheckBillId = ""
            // The reset values differ from the constructor defaults: the method becomes 1
            // (internal cleaning, per the field comment) and the grade becomes empty instead of
            // 中度.
            cleanMethod = 1
            grade = ""
            cleanHour = 0.0
            cleanPeople = ""
            outsourceAmount = 0.0
            remark = ""
            // Fresh lists are assigned rather than cleared, so a list handed out earlier keeps its
            // contents.
            coordinatorPersons = ArrayList()
            serviceFileAddDtoList = ArrayList()
        }
        fun copyData(cleanDetailVo: CleanHoursDetailsBean?){
            cleanId = AnyUtil.pk(cleanDetailVo?.cleanId)
            equipmentCheckBillId = AnyUtil.pk(cleanDetailVo?.equipmentCheckBillId)
            cleanMethod = AnyUtil.pk(cleanDetailVo?.cleanMethod,0)
            grade = AnyUtil.pk(cleanDetailVo?.grade)
            cleanHour = AnyUtil.pk(cleanDetailVo?.cleanHour,0.0)
            cleanPeople = AnyUtil.pk(cleanDetailVo?.cleanPeople, AnyUtil.pk(SpUtil.get().userData?.userId))
            outsourceAmount = AnyUtil.pk(cleanDetailVo?.outsourceAmount,0.0)
            remark = AnyUtil.pk(cleanDetailVo?.remark)

            val coordinators = ArrayList<String>()
            // The size check runs before the !! on the next line, so the assertion is reached only
            // when the list has at least one entry.
            if (AnyUtil.pk(cleanDetailVo?.coordinatorList?.size) > 0) {
                for (item in cleanDetailVo?.coordinatorList!!) {
                    // Entries with an empty userId are dropped; for example, userIds "a" and ""
                    // give ["a"].
                    if (AnyUtil.pk(item.userId).isNotEmpty()) coordinators.add(AnyUtil.pk(item.userId))
                }
            }
            coordinatorPersons = coordinators

            val oldList = ArrayList<BaseServiceFileVo>()
            if (AnyUtil.pk(cleanDetailVo?.serviceFileVoList?.size)>0){
                oldList.clear()
                // Only the file objects are shared; the list itself is a new copy, so later
                // changes to either list do not affect the other.
                oldList.addAll(cleanDetailVo?.serviceFileVoList!!)
            }
            serviceFileAddDtoList = oldList
        }
    }

}
