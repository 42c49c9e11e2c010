/*
 * Serializable holder of bill filter criteria (statement, customer, company, project, manager,
 * confirmation state and a produce-date range), where each field defaults to an empty string.
 */
package com.lorrirex.receivable.event

import java.io.Serializable

data class CompBillEvent (
        var statementCode: String = "", //账单编号
        var customerId: String = "", //客户id
        var customernName: String = "", //客户名称
        var deptId: String = "", //公司id
        var minProduceDate: String = "", //发生开始时间
        var maxProduceDate: String = "", //发生结束时间
        var projectId: String = "",//项目id
        var businessManagerId: String = "",//业务经理
        var confirmState: String = ""//是否确认

): Serializable {
    /**
     * Resets all nine fields to empty strings, the same state as a default-constructed instance.
     */
    fun clean(){
        customernName=""
        statementCode=""
        customerId=""
        deptId=""
        projectId=""
        businessManagerId=""
        maxProduceDate=""
        minProduceDate=""
        confirmState=""
    }
}
