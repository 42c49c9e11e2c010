package com.lorrirex.common.bean.inspection

import com.lorrirex.common.bean.BaseServiceFileVo

/**
 * 设备点巡检详情
 */
data class InspectionRecordDetailsBean(
    val approachTime: String,//进场时间
    val authPersonName: String,//授权人名称
    val authState: Int,//授权状态
    val authStateName: String,//授权状态名称
    val collaboratorName: String,//协作人名称
    val collaboratorIdList: ArrayList<CollaboratorBean>,//协作人列表
    val constructionConditions: String,//施工工况
    val contractCode: String,//合同编号
    val contractId: String,//合同id
    val contractName: String,//合同名称
    val createTime: String,//创建时间
    val equipmentCode: String,//设备编号
    val equipmentNo: String,//设备单号
    val fileList: ArrayList<BaseServiceFileVo>,//文件信息

    val fullAddress: String,//位置
    val hasAuditTask: Int,//是否存在审批任务
    val isConsistent: Int,//是否一致
    val lat: Double,//位置纬度
    val lng: Double,//位置经度
    val patrolInspectionEndTime: String,//点巡检结束时间
    val patrolInspectionPersonName: String,//点巡检负责人名称
    val createUser: String,//创建人名称
    val patrolInspectionRecordCode: String,//点巡检记录编号
    val patrolInspectionRecordId: String,//点巡检记录id
    val patrolInspectionStartTime: String,//点巡检开始时间
    val processInstanceId: String,//流程实例id
    val workHourModifyRemark: String,//修改工时备注信息
    val reading: String,//抄表信息
    val remark: String,//备注信息
    val task: Task?,//任务信息
    val isResubmit: Int? = null,//是否重新提交
    val isRestartRecord: Int? = null,//是否重新开工记录
    val workingHours: String,//工时
    val patrolInspectionManageId: String,//点巡检管理id
    val patrolInspectionRulesId: String//点巡检规则id
) {
    /**
     * Task details attached to the record. The outer bean declares task as nullable, so a record
     * may have none and callers must check before reading these fields. The separate hasAuditTask
     * Int is not linked to whether task is present.
     */
    data class Task(
        val delegationState: String,
        val description: String,
        val formKey: String,
        val name: String,
        val parentTaskId: String,
        val taskDefinitionId: String,
        val taskDefinitionKey: String,
        val taskId: String
    )
}
