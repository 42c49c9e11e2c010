package com.lorrirex.common.bean

import java.io.Serializable

/** Pictures attached to an approval step. */
class ApprovalImageBean : Serializable {

    data class ApprovalImageChildBean(
        var fileAddress: String? = null,
        var filename: String? = null
    ) : Serializable
}
