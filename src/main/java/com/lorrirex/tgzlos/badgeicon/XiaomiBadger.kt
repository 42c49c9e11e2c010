/*
 * Shows a badge count on Xiaomi launchers by posting an auto-cancelling notification whose number
 * is set to the count, with text saying how many messages are unread.
 */
package com.lorrirex.tgzlos.badgeicon

import android.app.NotificationManager
import android.content.Context
import android.util.Log
import androidx.core.app.NotificationCompat
import com.lorrirex.tgzlos.R

class XiaomiBadger {

    /**
     * A fixed id, so each call replaces the earlier notification instead of adding another.
     */
    private val notificationId = 0x120

    /**
     * On Android 8.0 and above, a channel with this id must already exist for the notification to
     * be shown.
     */
    private val CHANNEL_ID = "XIAOMI_APP_ID_PLACEHOLDER"

    fun setXiaoMiBadgeNum(context: Context, num: Int) {
        Log.e("xiaozi", "--------setXiaoMiBadgeNum----------")
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val contentText = "您有${num}条未读消息"

        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setContentTitle("消息提示")
            .setContentText(contentText)
            .setWhen(System.currentTimeMillis())
            .setSmallIcon(R.mipmap.app_icon)//需要传入icon
            .setAutoCancel(true)
            .setChannelId(CHANNEL_ID)
            .setNumber(num)
            .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
            .build()
        manager.notify(notificationId, notification)
    }
}
