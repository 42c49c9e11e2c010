package com.lorrirex.common.bean.upHttp

import java.io.Serializable

/**
 * Only organizeId is nullable and has a default, an empty string; every other field must be passed
 * when constructing.
 */
data class ExitSignatureDto(
    var dataId: String,
    var electronicSignatureConfigId: String,
    var exitAssociateId: String,
    var subjectName: String,//业务名称 退租 退关 退场单pdf标题
    var filePath: String, //附件位置（pdf）
    var organizeId: String? = "",
    var lesseeName: String, //承租人姓名
    var lesseePhone: String, //联系人手机号
    var lesseeIdCard: String, //联系人身份证号
    var lesseeSignOrder: Int, //签章顺序
    var expirationTime: String, //失效时间
    var lesseeType: String,  //签章人类型
    var externalOrganizeId: String, //所属的外部组织
    var isClaim: String  //是否认领
) : Serializable
