/*
 * Sets the launcher badge count through a content provider at a fixed URI. It looks up this
 * package's row and updates its badgeCount if the row exists. Otherwise it inserts a new row with
 * the package, the launcher class and the count. Any exception switches to DefaultBadger, and the
 * cursor is closed in finally either way.
 */
package com.lorrirex.tgzlos.badgeicon

import android.app.Notification
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.content.ContentValues

class SumsungBadger : HomeBadger() {
    override fun executeBadge(context: Context, badgeCount: Int, notification: Notification?) {
        val uri = Uri.parse("content://com.sec.badge/apps")
        var cursor: Cursor? = null
        try {
            val packageName = context.packageName
            val contentResolver = context.contentResolver
            // Selects the _id of the rows whose package column equals this app's package name.
            cursor = contentResolver.query(uri, arrayOf("_id"), "package" + "=?", arrayOf(packageName), null)
            if (cursor != null && cursor.moveToFirst()) {
                val rowId = cursor.getColumnIndex("_id")
                val contentValues = ContentValues()
                contentValues.put("badgeCount", badgeCount)
                // Only the first matching row is updated.
                contentResolver.update(uri, contentValues, "_id" + "=?", arrayOf<String>(cursor.getInt(rowId).toString()))
            } else {
                // getLauncherClassName comes from HomeBadger.
                val launcherClassName = getLauncherClassName(context)
                val contentValues = ContentValues()
                contentValues.put("package", packageName)
                contentValues.put("class", launcherClassName)
                contentValues.put("badgeCount", badgeCount)
                contentResolver.insert(uri, contentValues)
            }
        } catch (ex: Exception) {
            // fall back to the default badger
            DefaultBadger().executeBadge(context, badgeCount, notification)
        } finally {
            if (cursor != null) {
                cursor.close()
            }
        }
    }
}
