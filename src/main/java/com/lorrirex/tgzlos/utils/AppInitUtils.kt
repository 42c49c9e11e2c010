/*
 * Starts the third-party SDKs in one call: the update library, then the X5 web environment with no
 * callback, then JPush, whose debug mode is set before init.
 */
package com.lorrirex.tgzlos.utils

import android.content.Context
import cn.jpush.android.api.JPushInterface
import com.tencent.smtt.sdk.QbSdk
import com.xy.wbbase.BaseApp
import update.UpdateAppUtils

class AppInitUtils {
    companion object {

        fun initSDk(content: Context) {
            UpdateAppUtils.init(content)
            QbSdk.initX5Environment(content, null)
            // JPush logging follows the app's debug flag
            JPushInterface.setDebugMode(BaseApp.APP_DEBUG)
            JPushInterface.init(content)
        }
    }
}
