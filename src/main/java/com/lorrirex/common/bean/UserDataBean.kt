package com.lorrirex.common.bean

/**
 * Holds no state of its own; it only groups the nested data classes below, so they are referred to
 * as UserDataBean.UserDataBeans, UserDataBean.Data and UserDataBean.AccessToken.
 */
class UserDataBean {
    /**
     * Top-level envelope: data carries the user record, while status and success hold the outcome
     * values. With the defaults of 0 and false, an object built without arguments reads as
     * unsuccessful until both are set.
     */
    data class UserDataBeans(
        var data: Data = Data(),
        var status: Int = 0,
        var success: Boolean = false,
    )

    /**
     * Every property has a default, so Kotlin also emits a no-argument constructor on the JVM, and
     * a partly filled record starts with default tokens and empty strings instead of null.
     * expireDays is kept as text starting at "0", so callers must parse it before doing
     * arithmetic. authorities and all has* flags are nullable even though they start as empty or
     * false, so a check such as hasInStore == true treats null like false, whereas hasInStore!!
     * would throw. Every field is a var and part of the data class, so equals and hashCode change
     * when any field changes; do not keep a Data as a hash key while it can be mutated.
     */
    data class Data(
        var accessToken: AccessToken = AccessToken(),
        var refreshToken: AccessToken = AccessToken(),
        var authorities: List<String>? = emptyList(),
        var changePasswordType: Int = 0,
        var expireDays: String = "0",
        var name: String = "",
        var phoneNumber: String = "",
        var userId: String = "",
        var username: String = "",
        var userType: Int = 0,
        var deptId: String = "",
        var deptName: String = "",
        var orgId: String = "",
        var orgName: String = "",
        var positionCode: String = "",
        var positionId: String = "",
        var positionName: String = "",
        var viewType: String = "",
        //工单修改
        var hasAddRepairOrder: Boolean? = false,   //新增工单
        var hasReportRepairDispatch: Boolean? = false,   //报修工单派人
        var hasReportRepairTransfer: Boolean? = false,   //报修工单转移
        var hasReportRepairCancel: Boolean? = false,   //报修工单作废

        //设备修改
        var hasDeviceManager: Boolean? = false,   //设备修改----设备管理按钮
        var hasRemoteRepair: Boolean? = false,   //远程维修
        var hasSelectPerson: Boolean? = false,   //现场派工
        var hasInvalidCheck: Boolean? = false,   //无效工单选择
        var hasDeviceCheck: Boolean? = false,   //多选设备删除
        var hasDeviceManagerOperate: Boolean? = false,   //修理中添加按钮
        var hasRepairApprove: Boolean? = false,   //配件修理条件关闭维修单 审批通过按钮
        var hasRepairResubmit: Boolean? = false,   //重新提交按钮
        var hasRepairStart: Boolean? = false,   //维修完成按钮
        var hasUploadRepair: Boolean? = false,   //更新设备状态
        var hasRepairCheck: Boolean? = false,   //是否显示配件审核的功能 和配件修理中的按钮
        var hasRepairSelectPerson: Boolean? = false,   //参谋导入外部" 按钮
        //取消下班
        var hasAppRepairRemoveOrder: Boolean? = false,   //取消下班
        var hasAppRepairRevocationOrder: Boolean? = false,   //撤销下班

        var hasCompensateTask: Boolean? = false,   //定损上传审核按钮
        var hasCompensateResubmit: Boolean? = false,   //定损重新提交按钮
        var hasBackingTask: Boolean? = false,   //回填任务
        var hasConsumingTask: Boolean? = false,   //损耗上传
        var hasConsumingAdd: Boolean? = false,   //损耗新增
        var hasBackingAdd: Boolean? = false,   //待处理回填新增
        //维护驿站
        var hasSendWxBottom: Boolean? = false,   //维护驿站
        var hasDeferredMaintenanceBottom: Boolean? = false,   //延时维护
        var hasAddMaintenanceReportBottom: Boolean? = false, //新增日常维护

        //变更门店清单
        var hasChangeStore: Boolean? = false,   //变更门店清单

        // 回账单用
        var hasCollectionBillAdd: Boolean? = false,   //回账单新增
        var hasCollectionBillEdit: Boolean? = false,   //回账单编辑
        var hasCollectionBillDel: Boolean? = false,   //回账单删除
        var hasCollectionBillConfirm: Boolean? = false, //回账单确认

        //设备初绑
        var hasEquipmentFirstBind: Boolean? = false, //设备初绑
        var hasEquipmentBindEdit: Boolean? = false, //设备初绑 编辑

        //合同确认
        var hasContractMainChangeSure: Boolean? = false, //主合同变更 确认
        var hasContractMainSure: Boolean? = false, //主合同确认

        //库存模块
        var hasTransferOutIn: Boolean? = false,   //转出转入
        var hasInStore: Boolean? = false,   //入库
        var hasOutStore: Boolean? = false,   //出库

        //进退场
        var hasAppApproachAssigned: Boolean? = false,   //进场：appApproachAssigned指派
        var hasAppApproachAssociate: Boolean? = false,   //进场：appApproachAssociate关联
        var hasAppExitApplyAssigned: Boolean? = false,   // 退场：appExitApplyAssigned
        var hasAppExitAssociate: Boolean? = false,   // 退场：appExitAssociate
        var hasEntryInternalCheck: Boolean? = false,   // 进场：参谋审核
        var hasExitInternalCheck: Boolean? = false,   // 退场：参谋审核

        var hasContractFileTypeChange: Boolean? = false,   // 上传合同按钮

        //配件
        var hasPartWriteOffAuthority: Boolean? = false,   //配件核销权限
        var hasPartWriteOffDetails: Boolean? = false,   //配件核销详情权限
        var hasAddInspectionReport: Boolean? = false,   //添加巡检清单权限

        //物理清单---添加赔偿记录
        var hasAddCompensate: Boolean? = false,
        //实物退租---添加
        var hasInKindReturn: Boolean? = false,
        //消缺管理---报修理赔、手工录入
        var hasAddClaimRelief: Boolean? = false,

        )

    /**
     * Shape shared by both accessToken and refreshToken in Data. createTime and expireTime start
     * at 0 and tokenValue is empty, so a default instance carries no usable token. No unit for the
     * two times is fixed here, and the class performs no expiry check itself, so comparing
     * expireTime against a clock is left to callers.
     */
    data class AccessToken(
        var createTime: Long = 0L,
        var expireTime: Long = 0L,
        var tokenValue: String = ""
    )
}
