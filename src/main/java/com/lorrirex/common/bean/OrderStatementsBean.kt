/*
 * Holds an order's statement summary as data: totals, paid, owing and deposit amounts, plus an
 * optional page of per-statement detail records. Data flows from the summary to its page object
 * and then to the page's records list, and all three classes implement Serializable so the nested
 * objects can be serialized with the outer one.
 */
package com.lorrirex.common.bean

import java.io.Serializable

/**
 * Amounts are Strings, so any arithmetic needs parsing by the caller, and orderStatementDetailVos
 * may be null.
 */
data class OrderStatementsBean(
    var createUser:String,
    var createTime:String,
    var updateUser:String,
    var updateTime:String,
    var orderTotal:String,
    var paidAmount:String,
    var owingAmount:String,
    var depositAmount:String,
    var orderStatementDetailVos:IPageOrderStatementDetailVo?):Serializable {
    /**
     * No checks tie the paging Ints together, and records defaults to an empty list but can still
     * be set to null.
     */
    data class IPageOrderStatementDetailVo( var size:Int,
                                            var current:Int,
                                            var total:Int,
                                            var pages:Int,
                                            var records:List<OrderStatementDetailVo>? = emptyList()):Serializable{
        /**
         * Dates and totals stay as Strings, with no parsing or validation here.
         */
        data class OrderStatementDetailVo(

                var createUser:String,
                var createTime:String,
                var updateUser:String,
                var updateTime:String,
                var statementId:String,
                var statementCode:String,
                var operationManager:String,
                var operationManagerName:String,
                var produceDate:String,
                var settlementStart:String,
                var settlementEnd:String,
                var statementTotal:String,
                var confirmState:String,
                var confirmStateDesc:String,
                var confirmTime:String,
                var projectId:String,
                var projectName:String):Serializable{


        }
    }




}
