/*
 * Carries one record as a serializable data class: string ids alongside their display names, a
 * settlement total kept as text rather than a number, and two integer state codes.
 */
package com.lorrirex.common.bean.statement

/**
 * Every property is non-null, so whatever builds this, including a deserializer, must supply all
 * fifteen values.
 */
data class CompBillListBean(
    var orderId:String,
    var summaryId:String,
    var summaryCode:String,
    var projectName:String,
    var deptName:String,
    var customerName:String,
    var operationManagerName:String,
    var customerId:String,
    var deptId:String,
    var projectId:String,
    var operationManagerId:String,
    var settlementTotal:String,
    var ispPermissions:String,
    var reconciliationState:Int,
    var confirmState:Int
):java.io.Serializable{
    /**
     * Renders every property by name in declaration order.
     */
    override fun toString(): String {
        return "CompBillListBean(orderId=$orderId, summaryId=$summaryId, summaryCode=$summaryCode, projectName=$projectName, deptName=$deptName, customerName=$customerName, operationManagerName=$operationManagerName, customerId=$customerId, deptId=$deptId, projectId=$projectId, operationManagerId=$operationManagerId, settlementTotal=$settlementTotal, ispPermissions=$ispPermissions, reconciliationState=$reconciliationState, confirmState=$confirmState)"
    }
}
