package com.lorrirex.common.bean.statement

import java.io.Serializable

/**
 * 付款天数设置
 */
data class PaymentDaysBean(
    var numberOfPeriods: String = "",//天数
    var periodName: String = "",//名称
    var state: Int = 0,//状态
    var selected: Boolean = false,//是否选中
    var canEdit: Boolean = true//是否可点
) : Serializable {
}
