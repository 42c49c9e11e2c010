/*
 * Pairs a contract sequence number with a nullable list of code entries; both the outer and nested
 * classes implement Serializable.
 */
package com.lorrirex.common.bean

import java.io.Serializable

data class ContractNumListBean(
    var contractSequenceNo: String?,
    var list: MutableList<Data?>? = mutableListOf()

    ): Serializable {

    data class Data(
        var contractCodeRuleId: String = "",
        var contractCodePrefixId: String = "",
        var contractCodeTitle: String = "",
        var contractSequenceNo: String = "",
        var contractCodeUsageId: String = "",
        var contractCode: String = "",
        var choose:Boolean =false

    ): Serializable}
