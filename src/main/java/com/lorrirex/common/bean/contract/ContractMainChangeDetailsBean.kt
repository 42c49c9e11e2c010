/*
 * Holds one contract subject change as a serializable data class: the old and new subject and
 * contract ids, the original and changed customer, settlement amounts, workflow flags and tasks,
 * and the contracts it covers. Each nested ContractCodeBean row points back to its change record
 * through contractSubjectChangeId.
 */
package com.lorrirex.common.bean.contract

import com.lorrirex.common.bean.BaseServiceFileVo
import com.lorrirex.common.bean.BaseTask
import java.io.Serializable

/**
 * Amounts and times stay Strings, so any parsing or arithmetic happens in callers. Only task,
 * currentTask and serviceFileVoList may be null. As a data class, equals and hashCode cover every
 * var, so changing a field alters the hash of an instance already stored in a hash set.
 */
data class ContractMainChangeDetailsBean(
    var createUser: String,
    var createTime: String,
    var updateUser: String,
    var updateTime: String,
/**旧主体的主单ID*/
    var originContractSubjectChangeId: String,
/**旧合同id*/
    var originContractChangeId: String,
/**新主体的主单ID*/
    var contractSubjectChangeId: String,
/**新合同id*/
    var contractChangeId: String,
    var startContractId: String,
/**原始主体客户户id*/
    var originalCustomerId: String,
    var originalCustomerName: String,
    /**变更后主体客户id*/
    var changeCustomerId: String,
    var changeCustomerName: String,
/**割接日期*/
    var settlementCutTime: String,
/**原主体结算输入金额*/
    var settlementReachAmount: String,
/**原主体实付款合计*/
    var paymentAmount: String,
/**原主体实收款合计*/
    var invoiceAmount: String,
    var eventState: String,
    var isAgreementDown: Boolean,
    var isResubmit: Boolean,
    var isShowFile: Boolean,
    var isNullify: Boolean,
    var isDelete: Boolean,
    var hasAuditTask: Boolean,
    var agreementDownTime: String,
    var version: String,
/**（明确区分）合同订单确认执行人[编码]*/
    var confirmExecuteUser: String,
/**合同订单确认执行人[名称]*/
    var confirmExecuteUserName: String,
/** 对应财务是否填写扣款、违约金、运费信息*/
    var isAccountingFill: Boolean,
/**项目名称*/
    var projectName: String,
/**项目id*/
    var projectId: String,
/**订单code*/
    var orderCode: String,
/**订单id*/
    var orderId: String,
/**任务id*/
    var taskId: String,
/**文件路径*/
    var filePath: String,
/**文件名*/
    var fileName: String,
/**运营经理名称*/
    var operationManagerName: String,
/**运营经理*/
    var operationManager: String,
    var processInstanceId: String,
/**授权状态*/
    var authState: String,
/** 处理主体变更，负责人是否已认列，false 未认领 true 已认领*/
    var isCharge: Boolean,
/** 是否显示作废按钮 */
    var isShowNullify: Boolean,
    var task: BaseTask?,
    var currentTask: BaseTask?,
    var contractList: ArrayList<ContractCodeBean>,
/**准备结算、结算中验收单附件上传使用*/
    var serviceFileVoList: ArrayList<BaseServiceFileVo>?,
) : Serializable {
    // Must stay Serializable because contractList is serialized with its parent, and any element
    // that is not Serializable makes that fail with NotSerializableException.
    data class ContractCodeBean(
        var createUser: String,
        var createTime: String,
        var orderContractSubjectId: String,
/**主体变更的id */
        var contractSubjectChangeId: String,
/**合同Id*/
        var contractId: String,
        var contractCode: String,
        var isDelete: Boolean,
    ) : Serializable
}
