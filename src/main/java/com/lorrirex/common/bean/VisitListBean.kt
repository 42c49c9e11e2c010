package com.lorrirex.common.bean

/**
 * actualVisitTime (string, optional): 实际回访时间 ,
 * createManner (integer, optional): 创建方式 1:手动创建 ,
 * createTime (string, optional): 创建时间 ,
 * createUser (string, optional): 创建人 ,
 * customerId (string, optional): 客户Id ,
 * estimatedVisitTime (string, optional): 预计回访时间 ,
 * projectId (string, optional): 项目Id ,
 * time (string, optional): 时长 ,
 * updateTime (string, optional): 更新时间 ,
 * visitId (string, optional): 回访Id ,
 * visitState (integer, optional): 回访状态  1:待上报 2:已上报，待审核 3:已驳回 4:审核通过 5:审核不通过 ,
 * visitTarget (string, optional): 回访对象 ,
 * visitType (integer, optional): 回访类型  1:上门回访 2:电话回访 ,
 * visitUserName (string, optional): 回访人
 */
class VisitListBean(
    var actualVisitTime: String = "",
    var createManner: Int = 0,
    var createTime: String = "",
    var createUser: String = "",
    var customerId: String = "",
    var estimatedVisitTime: String = "",
    var projectId: String = "",
    var time: String = "",
    var updateTime: String = "",
    var visitId: String = "",
    var visitState: Int = 0,
    var visitTarget: String = "",
    var visitType: Int = 0,
    var visitUserName: String = ""
)
