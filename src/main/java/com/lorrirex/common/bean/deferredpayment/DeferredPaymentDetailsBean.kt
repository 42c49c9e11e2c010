/*
 * Holds one deferred-payment record as a mutable data class that can be serialized, grouping
 * order, customer, project, manager, debt and approval-workflow fields with two nested lists of
 * detail entries.
 */
package com.lorrirex.common.bean.deferredpayment

import com.lorrirex.common.bean.BaseTask
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor on the JVM. The
 * two lists may be set to null but start empty. Java serialization of an instance succeeds only if
 * task and every list element are serializable at runtime; otherwise it throws
 * NotSerializableException.
 */
data class DeferredPaymentDetailsBean(var deferredPaymentId: String = "",//缓存主键id
                                      var oldDeferredPaymentId: String = "",
                                      var orderId: String = "",//订单主键
                                      var customerId: String = "",//客户主键
                                      var customerName: String = "",
                                      var projectId: String = "",
                                      var projectName: String = "",
                                      var operationManager: String = "",//项目经理主键
                                      var operationManagerName: String = "",
                                      var debt: String = "",//欠款
                                      var isMine: Boolean = false,//是否是自己编辑的
                                      var processInstanceId: String = "",
                                      var approvalName: String = "",//审批结果
                                      var task: BaseTask? = null,
                                      var hasAuditTask: Boolean = false,//是否有工作流
                                      var authState: String = "",
                                      var appList: ArrayList<DeferredPaymentDetailsInfoBean>? = ArrayList(),
                                      var deferredPaymentDetails: ArrayList<DeferredPaymentDetailsInfoTimeBean>? = ArrayList()
) : Serializable {

}
