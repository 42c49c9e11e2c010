package com.lorrirex.common.bean.maintenance

import java.io.Serializable

/**
 * 维保人
 */
data class CooperationListBean (
    var userId: String = "",//用户id
    var name: String = ""//姓名
): Serializable
