/*
 * Holds one inspection record as mutable Serializable fields; strings and lists start empty, but
 * isConsistent starts null, so an unset flag differs from any number.
 */
package com.lorrirex.common.bean.inspection

import com.lorrirex.common.bean.BaseServiceFileVo

import java.io.Serializable
import java.util.ArrayList

/**
 * 巡检记录
 */
class InspectionReportRequestBean : Serializable {
    //巡检项目与实际是否一致
    var isConsistent: Int? = null

    //巡检项目管理id
    var patrolInspectionManageId: String =""

    //巡检规则id
    var patrolInspectionRulesId: String = ""

    //开始时间
    var patrolInspectionStartTime: String = ""

    //结束时间
    var patrolInspectionEndTime: String = ""

    //工作小时
    var workingHours: String = ""

    //设备编号
    var equipmentNo: String = ""

    //备注
    var  remark: String = ""

    //协作人
    var collaboratorIdList = arrayListOf<String>()
    /**
     * Nothing here keeps this list in step with collaboratorIdList.
     */
    var collaboratorList = arrayListOf<CollaboratorBean>()

    //服务单关联文件
    var serviceFileSaveDtoList:ArrayList<BaseServiceFileVo> = arrayListOf()

    //合同信息
    var contractId: String=""
    /**
     * Set independently of contractId; no check ties them together.
     */
    var contractCode: String=""
    var contractName: String=""
}
