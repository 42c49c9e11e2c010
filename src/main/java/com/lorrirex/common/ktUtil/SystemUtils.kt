package com.lorrirex.common.ktUtil

import android.app.ActivityManager
import android.content.Context
import android.content.Intent

/** Helpers for bringing the app back to the front when a push notification is opened. */
object SystemUtils {

    /** True when a process of [packageName] is running. */
    @JvmStatic
    fun isAppAlive(context: Context, packageName: String): Boolean {
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager ?: return false
        return am.runningAppProcesses?.any { it.processName == packageName } == true
    }

    /** True when the app's task holds no activity. */
    @JvmStatic
    fun isTaskEmpty(context: Context): Boolean {
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager ?: return true
        val tasks = am.appTasks
        return tasks.isNullOrEmpty() || tasks.all { (it.taskInfo?.numActivities ?: 0) == 0 }
    }

    /** Starts the app again from its launcher activity. */
    @JvmStatic
    fun reOpenApp(context: Context) {
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
        context.startActivity(intent)
    }

    /** Moves the app's task to the front. */
    @JvmStatic
    fun setTopApp(context: Context) {
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager ?: return
        val task = am.appTasks?.firstOrNull()
        if (task != null) task.moveToFront() else reOpenApp(context)
    }
}
