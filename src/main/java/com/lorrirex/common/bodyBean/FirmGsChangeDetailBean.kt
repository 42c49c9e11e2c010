/*
 * Holds one change record as a plain value: each source field (customer name, address, company
 * type, license number, establishment date) has a matching target field, alongside the audit
 * state, timestamps, attached service files and a task.
 */
package com.lorrirex.common.bodyBean

import com.lorrirex.common.bean.BaseServiceFileVo
import com.lorrirex.common.bean.BaseTask
import java.io.Serializable

/**
 * Every property has a default, so an instance can be built with no arguments. The file list and
 * task are nullable despite their non-null defaults, so readers must handle null. Java
 * serialization of an instance also writes the file list and task, so their types must be
 * serializable too.
 */
data class FirmGsChangeDetailBean(
    var approvalName: String = "",
    var authDesc: String = "",
    var authState: Int = 0,
    var authTime: String = "",
    var businessChangeId: String = "",
    var changeReason: String = "",
    var createTime: String = "",
    var createUser: String = "",
    var customerId: String = "",
    var hasAuditTask: Boolean = false,
    var isCharge: Boolean = false,
    var processInstanceId: String = "",
    var serviceFileVoList: List<BaseServiceFileVo>? = emptyList(),
    var sourceAddressDetails: String = "",
    var sourceCompanyType: String = "",
    var sourceCompanyTypeName: String = "",
    var sourceCustomerName: String = "",
    var sourceEstablishmentDate: String = "",
    var sourceLicenseNo: String = "",
    var targetAddressDetails: String = "",
    var targetCompanyType: String = "",
    var targetCompanyTypeName: String = "",
    var targetCustomerName: String = "",
    var targetEstablishmentDate: String = "",
    var targetLicenseNo: String = "",
    var task: BaseTask? = BaseTask(),
    var updateTime: String = "",
    var updateUser: String = "",
) : Serializable
