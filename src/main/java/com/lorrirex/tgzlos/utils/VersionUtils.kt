/*
 * Checks the server for a newer app version and, if there is one, shows an update dialog through
 * UpdateAppUtils. checkVersion asks ZHttp for the latest version record and compares its number
 * with the installed version name. Only if the result is 1 and the record's file path ends in
 * ".apk" does it build UiConfig and UpdateConfig and start the update. A listener on the custom
 * dialog layout sets the divider and the version label from the same record.
 */
package com.lorrirex.tgzlos.utils

import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.lorrirex.common.http.ZHttp
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.tgzlos.R
import com.xy.wbbase.util.XYUtil
import model.UiConfig
import model.UpdateConfig
import update.UpdateAppUtils

class VersionUtils {
    companion object {
        fun checkVersion(activity: Activity) {
            //版本检测
            //获取版本号
            XYUtil.getVersionCode(activity)
            // The installed versionName is read once, outside the callback, and compared inside it
            // against the server's number.
            val versionName = XYUtil.getVersionName(activity)
            // The callback returns at once for a null record. Every later
            // return@checkVersionUpDate also ends the whole callback, so no dialog is shown.
            ZHttp.checkVersionUpDate(activity) { it ->
                if (it == null) return@checkVersionUpDate
                // 1 when the server's version (its "V" prefix aside) is newer than the installed one
                VersionCheckUtils.compareVersion(AnyUtil.pk(it.versionNo).trimStart('V', 'v'),
                    versionName).let { updateFlag ->
                    //判断版本号
                    if (updateFlag == 1) {
                        //UI设置
                        val uiConfig = UiConfig()
                        // uiType CUSTOM goes with customLayoutId. The init listener below looks up
                        // that layout's viewLine and tvVersion views.
                        uiConfig.uiType = "CUSTOM"
                        uiConfig.customLayoutId = R.layout.dialog_version_update
                        uiConfig.cancelBtnText = "取消"
                        var updateConfig = UpdateConfig()
                        // force comes from the server's isForceUpdate flag, and the init listener
                        // reads it again to choose whether the divider is visible.
                        updateConfig.force = AnyUtil.pk(it.isForceUpdate)
                        updateConfig.checkWifi = true
                        updateConfig.needCheckMd5 = true
                        updateConfig.showNotification = true
                        updateConfig.notifyImgRes = R.mipmap.app_icon
                        // A null file skips the dialog entirely. A path that is empty or does not
                        // end in ".apk", for example "app.zip", leaves the callback without
                        // updating.
                        it.file?.let { versionFile ->
                            if (TextUtils.isEmpty(versionFile.filePath) || !versionFile.filePath.endsWith(
                                    ".apk"
                                )
                            ) return@checkVersionUpDate
                            if (!TextUtils.isEmpty(versionFile.filePath))
                                // The update content is the record's description run through
                                // AnyUtil.pk, with a default text as the second argument.
                                UpdateAppUtils
                                    .getInstance()
                                    .apkUrl(
                                        versionFile.filePath
                                    )
                                    .updateTitle("发现新版本")
                                    .updateContent(
                                        AnyUtil.pk(
                                            it.description,
                                            "1.修复已知bug"
                                        )
                                    )
                                    .updateConfig(updateConfig)
                                    .uiConfig(uiConfig)
                                    .setOnInitUiListener { view, updateConfig, uiConfig ->
                                        if (updateConfig.force) {
                                            // viewLine is hidden for a forced update and shown
                                            // otherwise, following the same force flag set above.
                                            view?.findViewById<View>(R.id.viewLine)
                                                ?.let { AnyUtil.gone(it) }
                                        } else {
                                            view?.findViewById<View>(R.id.viewLine)
                                                ?.let { AnyUtil.showx(it) }
                                        }
                                        // A number that already starts with V or v is shown as is,
                                        // so "v3.2" stays "v3.2". Otherwise a "V" is put in front,
                                        // so "3.2" reads "V3.2", with "3.0.0" passed as the second
                                        // argument to pk.
                                        if (AnyUtil.pk(it.versionNo).startsWith("V") || AnyUtil.pk(
                                                it.versionNo
                                            ).startsWith("v")
                                        ) {
                                            view?.findViewById<TextView>(R.id.tvVersion)?.text =
                                                it.versionNo
                                        } else {
                                            view?.findViewById<TextView>(R.id.tvVersion)?.text =
                                                "V${AnyUtil.pk(it.versionNo, "3.0.0")}"
                                        }
                                    }
                                    .setMd5CheckResultListener { result -> }
                                    .update()
                        }

                    }
                }
            }
        }
    }


}
