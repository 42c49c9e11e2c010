package com.lorrirex.common.ktUtil

import android.content.Context
import android.util.Log
import java.io.File
import java.io.PrintWriter
import java.io.StringWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Catches uncaught exceptions, writes the stack trace to a file under the app's files
 * directory ("crash/crash-<time>.log"), then hands the exception on to the handler that was
 * installed before, so the process still ends as it would have.
 */
class CrashHandler private constructor() : Thread.UncaughtExceptionHandler {

    private var context: Context? = null
    private var defaultHandler: Thread.UncaughtExceptionHandler? = null

    fun init(context: Context) {
        this.context = context.applicationContext
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(this)
    }

    override fun uncaughtException(t: Thread, e: Throwable) {
        saveCrashInfo(e)
        val handler = defaultHandler
        if (handler != null && handler !== this) handler.uncaughtException(t, e)
    }

    private fun saveCrashInfo(e: Throwable) {
        val writer = StringWriter()
        e.printStackTrace(PrintWriter(writer))
        Log.e(TAG, writer.toString())
        try {
            val dir = File(context?.filesDir ?: return, "crash")
            if (!dir.exists()) dir.mkdirs()
            val time = SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.CHINA).format(Date())
            File(dir, "crash-$time.log").writeText(writer.toString())
        } catch (ex: Exception) {
            Log.e(TAG, "save crash info failed", ex)
        }
    }

    companion object {
        private const val TAG = "CrashHandler"
        private val handler by lazy { CrashHandler() }

        @JvmStatic
        fun getInstance(): CrashHandler = handler
    }
}
