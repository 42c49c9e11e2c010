package com.lorrirex.common.bean

/**
 * 移交清单列表-移交单
 */
data class EntryHandoverListBean(
    var approachApplyId: String,          // 进场申请Id
    var approachAssociateId: String,      // 进场清单Id
    var approachAssociateCode: String,    // 进场清单编号
    var approachPlannedTime: String,      // 计划进场时间
    var transportType: String,            // 运输方式
    var contractName: String,             // 合同名称
    var contractId: String,               // 合同Id
    var equipmentTotal: String,           // 进场数量
    var handoverStatus: String,           // 移交状态
    var handoverStatusName: String,       // 移交状态名称
    var operationManager: String,         // 操作经理
    var isAnomaly : Boolean
)
