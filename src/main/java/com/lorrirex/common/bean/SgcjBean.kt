/*
 * Models a response envelope that wraps a list of items with a status, success flag, message and
 * error code, where each item carries its children as a tree of nodes with the same fields.
 */
package com.lorrirex.common.bean

data class SgcjBean(
    var data: List<Data>,
    var errorCode: String,
    var errorDetails: ErrorDetails,
    var extension: Extension,
    var message: String,
    var status: Int,
    var success: Boolean
) {
    data class Data(
        var childrenData: List<ChildrenData>,
        var code: Int,
        var dictionaryId: String,
        var dictionaryItemCode: String,
        var dictionaryItemId: String,
        var extension: String,
        var isEnabled: Boolean,
        var itemLevel: Int,
        var name: String,
        var orderNum: Int,
        var parentId: String
    ) {
        /**
         * Refers to itself through childrenData, so the tree can nest to any depth below the
         * top-level Data items.
         */
        data class ChildrenData(
            var childrenData: List<ChildrenData>,
            var code: Int,
            var dictionaryId: String,
            var dictionaryItemCode: String,
            var dictionaryItemId: String,
            var extension: String,
            var isEnabled: Boolean,
            var itemLevel: Int,
            var name: String,
            var orderNum: Int,
            var parentId: String
        )
    }

    /**
     * Declares no properties, as does Extension below.
     */
    class ErrorDetails

    class Extension
}
