/*
 * Holds nullable total and unread counts as a Java-serializable value.
 */
package com.lorrirex.common.bean.app

import java.io.Serializable

data class MessageNumBean(
    var totalCount: Int?,
    var unreadCount: Int?
) : Serializable
