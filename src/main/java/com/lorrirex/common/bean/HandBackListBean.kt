package com.lorrirex.common.bean

import java.io.Serializable

data class HandBackListBean(
    var data: List<Data>,
    var errorCode: String,
    var errorDetails: ErrorDetails,
    var extension: Extension,
    var message: String,
    var page: Int,
    var pageSize: Int,
    var status: Int,
    var success: Boolean,
    var total: Int,
    var totalPage: Int
) {
    /** Another page follows this one (the lists page on). */
    val hasNext: Boolean get() = page < totalPage

    /**
     * Only this row type is Serializable; the wrapper, ErrorDetails and Extension are not, so
     * serializing a whole HandBackListBean throws NotSerializableException.
     */
    data class Data(
        var applyId: String,//退租申请⼝口关 联资产⽆无记录id
        var claimType: String,//索赔类型
        var claimsNo: String,//索赔单号
        var claimId:String,//索赔申请id
        var contactTelephone: String,//联系电话
        var contactsName: String,//联系人
        var createDate: String,//申请时间
        var damages: String,
        var applyName: String,//申请人
        var equipmentNo: String,//设备编号
        var handleDamagesId: String,//处理损坏id
        var handleNo: String,//处理编号
        var nameOfTheContract: String,//合同名称
        var returnState: String//退还状态
    ) : Serializable

    /**
     * Declares no fields, so none of the error detail values are kept.
     */
    class ErrorDetails {
    }

    class Extension {
    }
}
