/*
 * Holds app-wide badge state in a singleton: the last notification, a show flag and a running
 * count. It sends a launcher badge update based on the device maker. The first updateBadgeNumber
 * increments its stored count and acts only on Xiaomi. The second takes the count from its caller
 * without storing it, and acts on Xiaomi through XiaomiBadger and on Huawei through JPush. Other
 * makers are matched but nothing happens. Exceptions in either path are printed and swallowed, so
 * a failed badge update never reaches the caller.
 */
package com.lorrirex.tgzlos.badgeicon

import android.app.Notification
import android.content.Context
import android.os.Build
import cn.jpush.android.api.JPushInterface
import com.lorrirex.common.CommentCor
import com.lorrirex.common.ktUtil.AnyUtil

object BadgerNumberManager {
    private var TAG: String? = "BadgerNumberManager"
    private var mNotification: Notification? = null
    private var isShowNotification: Boolean = false
    private var badgerCount: Int = 0
    private var homeBadger:HomeBadger?=null

    fun updateBadgeNumber(context: Context, notification: Notification?,isShowNotification:Boolean) {
        // The count goes up before the dispatch, so the first call after a reset shows 1.
        badgerCount++
        mNotification = notification
        this.isShowNotification = isShowNotification
        // Build.MANUFACTURER is compared as an exact, case-sensitive string.
        var manufacturer = Build.MANUFACTURER
        try {
            when (manufacturer) {
                "Xiaomi" -> {
                    XiaomiBadger().setXiaoMiBadgeNum(context, badgerCount)
                }
                "Huawei" -> {

                }
                "google" -> {

                }
                "OPPO" -> {

                }
                "vivo" -> {

                }
                else -> {

                }
            }
        } catch (ignored: Exception) {
            ignored.printStackTrace()
        }

    }

    /**
     * The badgerCount parameter shadows the stored field and is never saved, so calls to this
     * overload leave getBadgerCount unchanged.
     */
    fun updateBadgeNumber(context: Context, notification: Notification?,isShowNotification:Boolean,
                          badgerCount:Int) {
        mNotification = notification
        this.isShowNotification = isShowNotification
        var manufacturer = Build.MANUFACTURER
        AnyUtil.Loge(this, "xiaozi", "manufacturer=$manufacturer")
        try {
            when (manufacturer) {
                "Xiaomi" -> {
                    XiaomiBadger().setXiaoMiBadgeNum(context, badgerCount)

                }

                "Huawei" -> {
                    // JPush is passed CommentCor.commentContext, not the context argument.
                    JPushInterface.setBadgeNumber(CommentCor.commentContext,badgerCount)
                }
                "google" -> {

                }
                "OPPO" -> {

                }
                "vivo" -> {
                }
                else -> {
                }
            }
        } catch (ignored: Exception) {
            ignored.printStackTrace()
        }
    }

    fun getMNotification(): Notification? {
        return mNotification
    }

    fun setMNotification(mNotification: Notification?) {
        this.mNotification = mNotification
    }

    fun isShowNotification(): Boolean {
        return isShowNotification
    }

    fun setShowNotification(showNotification: Boolean) {
        isShowNotification = showNotification
    }

    fun getBadgerCount(): Int {
        return badgerCount
    }

    /**
     * Also changes where the first overload counts from. For example, setting 0 makes its next
     * call show 1.
     */
    fun setBadgerCount(badgerCount: Int) {
        this.badgerCount = badgerCount
    }
}
