/*
 * Holds the notification extras fields that onNotifyMessageOpened parses from JSON.
 */
package com.lorrirex.tgzlos.push

import java.io.Serializable

data class NoticePushBean(
    var actionUrl: String?,
    var notificationId: String?,
    var contentType: String?,
    var notificationCount: Int?
) : Serializable
