package com.lorrirex.tgzlos.badgeicon

import android.app.Notification
import android.content.Context

/**
 * A launcher's way of showing the unread count on the app icon.
 */
abstract class HomeBadger {

    abstract fun executeBadge(context: Context, badgeCount: Int, notification: Notification?)

    /** The class name of the activity the launcher starts, or "" when there is none. */
    fun getLauncherClassName(context: Context): String {
        return context.packageManager.getLaunchIntentForPackage(context.packageName)
            ?.component?.className ?: ""
    }
}
