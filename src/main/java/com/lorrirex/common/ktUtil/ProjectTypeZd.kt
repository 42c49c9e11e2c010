/*
 * Companion extension functions that turn numeric status and type codes into display labels.
 */
package com.lorrirex.common.ktUtil

class ProjectTypeZd {


    companion object {
        //商机状态 1'商机创建' 2'跟进中'  3'等待合同通过'  4'成交商机' 5'商机失败'
        fun Int?.businessOpportunityState(): String {
            var result = "无"
            if (this == null) return result
            return when (this) {
                1 -> {
                    "商机创建"
                }
                2 -> {
                    "跟进中"
                }
                3 -> {
                    "等待合同通过"
                }
                4 -> {
                    "成交商机"
                }
                5 -> {
                    "商机失败"
                }
                else -> {
                    result
                }
            }

        }

        /**
         * Non-nullable receiver; 1 and 2 map to labels, any other value such as 0 maps to "未知".
         */
        fun Int.nyType(): String {
            return if (this == 1) "电动" else if (this == 2) "柴油" else "未知"
        }
    }
}
