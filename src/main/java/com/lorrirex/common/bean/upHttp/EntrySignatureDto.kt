package com.lorrirex.common.bean.upHttp

import java.io.Serializable

/**
 * 电子合同签章
 */
data class EntrySignatureDto(
    var dataId: String,
    var electronicSignatureConfigId: String,//签章配置id
    var approachAssociateId: String,
    var subjectName: String, //合同名称
    var filePath: String, //合同地址
    var organizeId: String? = "",
    var lesseeName: String, //乙方
    var lesseePhone: String,//乙方联系方式
    var lesseeIdCard: String, //乙方证件
    var lesseeSignOrder: Int, //签署顺序
    var expirationTime: String, //签署截止时间
    var lesseeType: String,//签署类型
    var externalOrganizeId: String, // 外部组织id
) :Serializable
