/*
 * Holds one contract entry's fields as a mutable, Java-serializable data class, with the signing
 * node carried as a nested BaseTask.
 */
package com.lorrirex.common.bean

import java.io.Serializable

/**
 * Only electronicTag and signedWay accept null; every other property must be supplied. Serializing
 * an instance also writes task, so it fails unless BaseTask is itself serializable.
 */
data class ContractListBean(
    var isCharge: Boolean,//是否可计费
    var contractCode: String,//合同编号
    var contractElectronicArchiveId: String,
    var contractId: String,//合同id
    var contractName: String,//合同名称
    var operationManagerName: String,//经营负责人
    var customerName: String,//客户单位
    var contractStateName: String,//合同状态
    var contractState: Int,//合同状态
    var createTime: String,//制作时间
    var electronicArchiveState: Int,//电子档案状态
    var electronicTag: Int?,//电子档案
    var hasAuditTask: Boolean,//待办 是否可审核
    var isSpanned: Boolean,//是否跨账套
    var operationManager: String,//经营负责人
    var paperArchiveState: Int,//纸制档案状态
    var processInstanceId: String,
    var rollType: Int,
    var signedWay: Int?,//合同签署方式
    var task: BaseTask,//签署节点信息
    var approvalName : String,
    var collaborativeBusinessUserId : String,
    var oldContractId : String,
    var isResubmit: Boolean,
    var isNullify: Boolean,
) : Serializable
