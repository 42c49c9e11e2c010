/*
 * Holds one paged list response of contract change records. Paging counts and status flags sit
 * beside the item list, and the bean and its nested types are Serializable so the whole response
 * can be serialized as one object.
 */
package com.lorrirex.common.bean

import java.io.Serializable

data class ContractChangeListBean(
    var data: List<Data>,
    var errorCode: String,
    var extension: Extension,
    var message: String,
    var page: Int,
    var pageSize: Int,
    var status: Int,
    var success: Boolean,
    var total: Int,
    var totalPage: Int
) : Serializable {
    /**
     * Data must also be Serializable, or serializing a bean with a non-empty data list fails.
     */
    data class Data(
        var authState: Int,
        var changeCode: String,
        var changeSaveTime: String,
        var changeType: Int,
        var contractChangeId: String,
        var contractId: String,
        var processInstanceId:String,
        var contractCode:String,
        var contractName:String,
        var operationManager:String,
        var orderCode:String

         ): Serializable

    /**
     * Extension declares no properties.
     */
    class Extension : Serializable
}
