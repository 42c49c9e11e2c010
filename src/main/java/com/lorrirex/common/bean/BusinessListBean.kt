/*
 * Models a response envelope with status, error code, message and success flag around a list of
 * business opportunity records; both the outer class and its nested record implement Serializable,
 * so the whole list can be serialized together.
 */
package com.lorrirex.common.bean

import java.io.Serializable

data class BusinessListBean(
        var `data`: List<Data>,
        var errorCode: String,
        var message: String,
        var status: Int,
        var success: Boolean
) : Serializable {
    /**
     * Every field has a default, so a record can be built with no arguments.
     */
    data class Data(
            var businessOpportunityCode: String = "",
            var businessOpportunityId: String = "",
            var businessOpportunityState: Int = 0,
            var createTime: String = "",
            var customerId: String = "",
            var customerName: String = "",
            var operationManager: String = "",
            var projectId: String = "",
            var projectName: String = "",
            var userName: String = ""
    ) : Serializable
}
