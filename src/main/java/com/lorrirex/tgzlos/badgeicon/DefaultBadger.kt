/*
 * Announces the app's unread count to the launcher by sending a BADGE_COUNT_UPDATE broadcast that
 * names the package and launch activity the badge belongs to.
 */
package com.lorrirex.tgzlos.badgeicon

import android.app.Notification
import android.content.Context
import android.content.Intent

/**
 * The badge broadcast that most launchers listen to.
 */
class DefaultBadger : HomeBadger() {
    override fun executeBadge(context: Context, badgeCount: Int, notification: Notification?) {
        val intent = Intent("android.intent.action.BADGE_COUNT_UPDATE")
        intent.putExtra("badge_count", badgeCount)
        intent.putExtra("badge_count_package_name", context.packageName)
        // Empty when the package has no launch activity.
        intent.putExtra("badge_count_class_name", getLauncherClassName(context))
        context.sendBroadcast(intent)
    }
}
