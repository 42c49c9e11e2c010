/*
 * Serializable holder for one review record: reviewer, time, content, authorization state and
 * process instance id.
 */
package com.lorrirex.common.bean.entry

import java.io.Serializable

/**
 * Every property is non-null and mutable, so each must be given at construction.
 */
data class ReviewRecordsBean(
    var approachInternalReviewId: String,
    var reviewUser: String,  // 检查员工id
    var reviewUserName: String,  // 检查员工名称
    var reviewTime: String,  // 检查时间
    var reviewContent: String,  // 检查内容
    var authState: String,
    var authStateName: String,
    var processInstanceId: String,
) : Serializable
