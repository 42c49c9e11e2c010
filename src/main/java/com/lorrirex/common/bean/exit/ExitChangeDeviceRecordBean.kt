/*
 * Record of one exit change; unlike its neighbours it is not Serializable, and all five strings
 * are non-null and required.
 */
package com.lorrirex.common.bean.exit

data class ExitChangeDeviceRecordBean(
    /**
     * 退场变更id
     */
    var exitModifyId: String,

    /**
     * 变更人
     */
    var modifyPerson: String,

    /**
     * 变更租赁时间
     */
    var leaseSettlementTime: String,

    /**
     * 创建人名称
     */
    var modifyPersonName: String,

    /**
     * 创建时间
     */
    var createTime: String
)
