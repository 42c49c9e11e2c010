/*
 * Models one page of notices with status, paging counters, the notice list and an optional count
 * extension; nested types implement Serializable so the whole object can serialize.
 */
package com.lorrirex.common.bean.app

import java.io.Serializable

/**
 * data and extension have no defaults, so every caller must pass them; extension may be null.
 */
data class NoticeBean(
    var status: Int = 0,// 状态码
    var success: Boolean = false,
    var data: ArrayList<NoticeDo>,
    var page: Int = 0,
    var pageSize: Int = 0,
    var totalPage: Int = 0,
    var total: Int = 0,
    var message: String = "",
    var errorCode: String = "",
    var extension: MessageNumBean?,
) : Serializable {
    /**
     * One notice; messageBody, routeFormat and routeUri may be null, and times stay unparsed
     * strings.
     */
    data class NoticeDo(
        var notificationId: String,// 通知id
        var module: String,// 模块
        var serviceType: String,
        var messageTitle: String,// 消息标题
        var messageBody: ArrayList<String>?,// 消息内容
        var routeFormat: String?,// 路由地址
        var routeUri: String?,
        var startTime: String,// 发送时间
        var receiveTime: String,// 接收时间
        var isRead: Boolean,// 是否已读
    ) : Serializable
}
