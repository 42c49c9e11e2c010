/*
 * Holds one refund request as a flat record: customer, project and department identifiers, refund
 * amounts kept as strings, attached service files, and the approval task with its state. Every
 * property is a non-null var, so whatever builds or deserializes it must supply each value.
 */
package com.lorrirex.common.bean.statement

import com.lorrirex.common.bean.BaseServiceFileVo
import com.lorrirex.common.bean.BaseTask
import java.io.Serializable

/**
 * Equality, hashCode and copy cover all constructor properties, so changing any var changes the
 * hash. Java serialization also writes the nested task and file list, so those types must be
 * serializable too.
 */
data class RefundDetailsBean(
    var approvalName: String,
    var refundId: String,
    var refundCode: String,
    var customerId: String,
    var customerName: String,
    var projectId: String,
    var projectName: String,
    var operationManagerId: String,
    var operationManagerName: String,
    var orgId: String,
    var deptId: String,
    var deptName: String,
    var submitTime: String,
    var refundType: String,
    var refundAccountTpe: String,
    var refundAccount: String,
    var nccState: Int,
    var reason: String,
    var refundTotal: String,
    var refundBalance: String,
    var refundDeposit: String,
    var refundName: String,
    var refundCheque: String,
    var refundCustomerAccount: String,
    var remark: String,
    var serviceFileVoList: ArrayList<BaseServiceFileVo>,
    var processInstanceId: String,
    var hasAuditTask: Boolean,
    var task: BaseTask,
    var authPerson: String,
    var assigneeName: String,
    var authTime: String,
    var approvalState: Int,
    var approvalStateStr: String,
    var isCreateUser: Boolean,
    var createTime: String,
    var createUser: String,
    var updateUser: String,
    var updateTime: String,
    var isDeleted: Int
) : Serializable
