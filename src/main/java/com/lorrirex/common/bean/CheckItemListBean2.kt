/*
 * Holds a result envelope. Its data carries two lists of check items, the down and up templates,
 * and sits beside the error code, message, status and success fields.
 */
package com.lorrirex.common.bean

data class CheckItemListBean2 (
    var data: Data,
    var errorCode: String,
    var errorDetails: ErrorDetails,
    var extension: Extension,
    var message: String,
    var status: Int,
    var success: Boolean
){
    /**
     * Both row types have the same seven fields, but as distinct classes one list's rows can't be
     * passed where the other's are expected.
     */
    data class Data(
        var downTemplate: List<DownTemplate>,
        var upTemplate: List<UpTemplate>
       ){
        data class DownTemplate(
            var controlType: Int,
                var equipmentCheckBillId: String,
                var isOk: Boolean,
                var item: String,
                var orgId: String,
                var performanceItemId: String,
                var performanceTemplateId: String
        )
        data class UpTemplate(
            var controlType: Int,
                        var equipmentCheckBillId: String,
                        var isOk: Boolean,
                        var item: String,
                        var orgId: String,
                        var performanceItemId: String,
                        var performanceTemplateId: String
                    )
    }

    /**
     * ErrorDetails and Extension declare no members, so they carry no values.
     */
    class ErrorDetails {
    }

    class Extension {
    }
}
