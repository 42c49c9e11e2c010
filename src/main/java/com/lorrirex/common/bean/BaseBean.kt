package com.lorrirex.common.bean

/**
 * Both data and extension are typed T and have no default, so each must be supplied.
 */
class BaseBean<T>(
    // 状态码
    var status: Int = 0,
    // 是否成功
    var success: Boolean = false,
    // 数据
    var data: T,
    // 页数
    var page: Int = 0,
    // 每页的数量
    var pageSize: Int = 0,
    // 总页数
    var totalPage: Int = 0,
    // 总数
    var total: Int = 0,
    // 描述信息
    var message: String = "",
    // 错误码（异常时的code）
    var errorCode: String = "",
    var extension: T
)
