package com.lorrirex.common.bean

/**
 * 上传合同实体类
 */
data class UpSignDto(
    var dataId: String = "",
    //租赁合同编码
    var contractId: String = "",
    //合同变更单ID
    var contractChangeId: String = "",
    //合同名称
    var contractName: String = "",
    //电子合同配置id
    var electronicSignatureConfigId: String = "",
    //过期时间
    var expirationTime: String = "",
    //合同文件路径
    var filePath: String = "",
    //乙方证件号码
    var lesseeIdCard: String = "",
    //承租方名称
    var lesseeName: String = "",
    //乙方手机号
    var lesseePhone: String = "",
    //乙方签名顺序
    var lesseeSignOrder: Int = 0,
    //甲方账号id
    var lessorAccountId: String = "",
    //甲方姓名
    var lessorName: String = "",
    //出租方组织机构名称
    var lessorOrgName: String = "",
    //甲方手机号
    var lessorPhone: String = "",
    //甲方签名顺序
    var lessorSignOrder: Int = 0,
    //组织机构Id
    var organizeId: String = "",
    //乙方类型
    var lesseeType: Int = 1,
    //外部组织编码
    var externalOrganizeId : String = ""
)
