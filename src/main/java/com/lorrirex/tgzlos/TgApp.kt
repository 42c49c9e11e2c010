/*
 * Sets up process-wide state at application start. The debug flag, file handling, server base
 * address and MMKV are configured before BaseApp's own onCreate. The SDK, log level, route tables,
 * UI defaults, crash handling and HTTP options are configured after it. The debug flag steers most
 * later choices, from the image host to ARouter debugging and the crash handler.
 */
package com.lorrirex.tgzlos

import android.content.Context
import android.text.TextUtils
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.mmkv.MMKV
import com.lorrirex.common.CommentCor
import com.lorrirex.common.http.Api
import com.lorrirex.common.http.CommonApi
import com.lorrirex.common.ktUtil.AnyUtil.Companion.isLogin
import com.lorrirex.common.ktUtil.CrashHandler
import com.lorrirex.tgzlos.activity.WelcomeActivity
import com.xy.wbbase.BaseApp
import com.xy.wbbase.http.HttpUtil
import com.xy.wbbase.util.httpLog.Level
import ando.file.core.FileOperator

class TgApp : BaseApp() {
    override fun onCreate() {
        BaseApp.cancelAllNetRequest = false

        // Any build type other than "release" counts as debug; it is set before FileOperator.init
        // and every later step that reads it.
        BaseApp.APP_DEBUG = !TextUtils.equals(BuildConfig.BUILD_TYPE, "release")

        FileOperator.init(this, BaseApp.APP_DEBUG)
        appContext = this

        CommonApi.BASE_URL = CommentCor.getBaseUrl(this)


        // BASE_URL and MMKV are both ready before super.onCreate(), so BaseApp's startup can
        // already use them.
        MMKV.initialize(this)
        super.onCreate()

        BaseApp.level = Level.BASIC // Log.d日志级别，一般不需要更改
        if (BaseApp.APP_DEBUG) {//测试环境
            // In debug builds the image host follows the base address: the common module's BASEURL
            // gets IMG_HOST, and any other address gets IMG_HOST_DEBUG.
            if (TextUtils.equals(CommonApi.BASE_URL, com.lorrirex.common.BuildConfig.BASEURL)) {
                //初始化sdk
                CommentCor.initModel(this, Api.IMG_HOST, true)
            } else {
                //初始化sdk
                CommentCor.initModel(this, Api.IMG_HOST_DEBUG, true)
            }
        } else {//正式环境
            //初始化sdk
            CommentCor.initModel(this, Api.IMG_HOST, false)


            BaseApp.level = Level.NONE // 这样release包就不会看到网络的log信息。
        }
        //Arouter初始化
        // No dex to scan here: register the route tables first, as the arouter-register plugin does
        // (it lists the tables the build holds, so one that is not built in is passed over).
        val register = LogisticsCenter::class.java.getDeclaredMethod("register", String::class.java)
        register.isAccessible = true
        // Each entry becomes a class name, e.g. "Root$$app" becomes
        // com.alibaba.android.arouter.routes.ARouter$$Root$$app. Registration finishes before
        // ARouter.init below.
        ROUTE_TABLES.forEach {
            runCatching { register.invoke(null, "com.alibaba.android.arouter.routes.ARouter\$\$$it") }
        }
        ARouter.init(this)
        if (BaseApp.APP_DEBUG) {
            ARouter.openDebug()
            ARouter.openLog()
        }

        //下拉刷新代码
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
            layout.setPrimaryColorsId(
                android.R.color.transparent,
                com.lorrirex.outinstore.R.color.black3
            )
            ClassicsHeader(context)
        }

        //弹窗主题色
        XPopup.setPrimaryColor(ContextCompat.getColor(this, R.color.blue))

        // The crash handler is installed only in release builds.
        if (!BaseApp.APP_DEBUG) {
            //初始化异常的处理类
            CrashHandler.getInstance().init(this)
        }

        HttpUtil.OK = 200

        HttpUtil.isSaveEvent = true

        HttpUtil.ignoreUrl.add("refreshToken")
        // isLogin receives two callbacks; the first is empty, and Bugly is initialised only from
        // the second.
        isLogin({
        }, {
            //初始化腾讯的崩溃日志
            initTencentBugly("YOUR_BUGLY_APP_ID", WelcomeActivity::class.java)
        })
    }


    companion object {

        /**
         * Route-table suffixes per module; the loop in onCreate registers only the tables listed
         * here.
         */
        private val ROUTE_TABLES = listOf(
            "Root\$\$arouterapi", "Providers\$\$arouterapi",
            "Root\$\$app", "Root\$\$client", "Root\$\$common", "Root\$\$contract",
            "Root\$\$entryfield", "Root\$\$exitfield", "Root\$\$outinstore",
            "Root\$\$receivable", "Root\$\$repair",
            "Providers\$\$entryfield", "Providers\$\$exitfield",
            "Providers\$\$outinstore", "Providers\$\$receivable"
        )

        /**
         * Null until onCreate assigns it.
         */
        var appContext: Context? = null

        /**
         * Read from BaseApp.APP_DEBUG on every access rather than cached.
         */
        val deBug: Boolean
            get() {
                return BaseApp.APP_DEBUG
            }
    }
}
