/*
 * Base application that, at startup, stores itself as a global context and initializes MMKV
 * storage and the OkGo HTTP client. Subclasses may later call initTencentBugly to set up Bugly
 * crash reporting and upgrade checks. The companion holds process-wide settings read by other
 * code: the debug flag, the channel, the log level and the media types. context is only usable
 * after onCreate has run. appChannel must be set before initTencentBugly, because it is copied
 * into the report strategy there.
 */
package com.xy.wbbase

import android.content.Context
import android.os.Environment
import android.os.Process
import android.text.TextUtils
import android.util.Log

import androidx.fragment.app.FragmentActivity
import androidx.multidex.MultiDexApplication

import com.tencent.bugly.Bugly
import com.tencent.bugly.beta.Beta
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mmkv.MMKV
import com.xy.wbbase.okgo.OkGo
import com.xy.wbbase.okgo.model.HttpParams
import com.xy.wbbase.util.httpLog.Level

import java.io.BufferedReader
import java.io.FileReader
import java.io.IOException

import okhttp3.MediaType

abstract class BaseApp : MultiDexApplication() {

    companion object {
        /**
         * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
         */
        lateinit var context: Context

        var APP_DEBUG = false

        var cancelAllNetRequest = true

        //应用渠道标识
        var appChannel: String = "public"

        //日志保存等级
        @JvmField
        var level: Level = Level.BASIC

        fun setLevel(level: Level) {
            this.level = level
        }

        var MEDIA_TYPE_JSON: MediaType = HttpParams.MEDIA_TYPE_JSON

        var MEDIA_TYPE_STREAM: MediaType = HttpParams.MEDIA_TYPE_STREAM

        var MEDIA_TYPE_PLAIN: MediaType = HttpParams.MEDIA_TYPE_PLAIN


    }

    override fun onCreate() {
        super.onCreate()
        context = this
        val initialize: String = MMKV.initialize(this)
        // The flag is read here, so it only enables this log if it is set before this onCreate
        // runs; initialize returns the MMKV root directory path.
        if (APP_DEBUG) {
            Log.e("MMKV", initialize)
        }
        //请求初始化
        OkGo.getInstance().init(this)
    }


    /**
     * 腾讯bugly配置
     *
     * @param appId
     */
    fun initTencentBugly(appId: String, clazz: Class<out FragmentActivity?>) {
        // 获取当前包名
        val packageName = applicationContext.packageName
        // 获取当前进程名
        val processName = getProcessName(Process.myPid())
        // 设置是否为上报进程
        val strategy = CrashReport.UserStrategy(applicationContext)
        // Only the main process reports crashes: a process named like "pkg:remote" does not match
        // the package name. A null name, meaning /proc could not be read, also counts as
        // reporting.
        strategy.setUploadProcess(processName == null || processName == packageName)
        strategy.setAppChannel(appChannel)
        strategy.setAppReportDelay(1500)

        //必须在初始化SDK之前调用
        Beta.autoInit = true
        // All Beta settings are assigned before Bugly.init below.
        Beta.autoCheckUpgrade = true
        Beta.upgradeCheckPeriod = 5000
        Beta.initDelay = 3000
        Beta.largeIconId = R.mipmap.ic_launcher
        Beta.smallIconId = R.mipmap.ic_launcher
        Beta.defaultBannerId = R.mipmap.ic_launcher
        //下载存储目录
        Beta.storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        Beta.showInterruptedStrategy = true
        // The upgrade dialog may appear only on activities of the given class.
        Beta.canShowUpgradeActs.add(clazz)
        Beta.enableNotification = true //通知栏
        Beta.autoDownloadOnWifi = true //自动下载
        Beta.canShowApkInfo = false //apk是否显示apk信息
        Beta.enableHotfix = false //关闭热更新的能力



        // bugly初始化
        CrashReport.initCrashReport(context)

        Bugly.init(applicationContext, appId, false, strategy)
    }

    private fun getProcessName(pid: Int): String? {
        var reader: BufferedReader? = null
        return try {
            reader = BufferedReader(FileReader("/proc/" + pid + "/cmdline"))
            var processName = reader.readLine()
            if (!TextUtils.isEmpty(processName)) {
                processName = processName.trim { it <= ' ' }
            }
            processName
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
            null
        } finally {
            // The reader is closed on both the success and failure paths; a failure while closing
            // is only printed and does not change the returned value.
            try {
                reader?.close()
            } catch (exception: IOException) {
                exception.printStackTrace()
            }
        }
    }

}
