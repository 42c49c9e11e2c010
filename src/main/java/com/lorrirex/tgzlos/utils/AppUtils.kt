/*
 * Tells whether the app is in the background by looking for its package name among the running
 * processes or tasks. It also holds the address of the user agreement page as a shared constant.
 */
package com.lorrirex.tgzlos.utils

import android.app.ActivityManager
import android.app.ActivityManager.RunningAppProcessInfo
import android.content.Context
import android.os.Build
import java.lang.reflect.Field

class AppUtils {
    companion object{
        /**
         * 判断App是否处于后台状态    true表示在后台，false表示在前台
         */
        fun isBackground(context: Context): Boolean {
            val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            var topActivityClassName: String?=null
            // On API 21 and above, processState is read through reflection and only
            // foreground-importance processes whose state equals 2 are kept. Older versions take
            // the package of the top activity in the single most recent task.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
                var field: Field? = null
                try {
                    field = RunningAppProcessInfo::class.java.getField("processState");
                } catch ( e:NoSuchFieldException ) {
                    e.printStackTrace();
                }
                val appProcesses = activityManager.runningAppProcesses
                for (info in appProcesses) {
                    if (info.importance != RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                        continue;
                    }
                    try {
                        if (2 == field!!.getInt(info)) {
                            // If several processes qualify, the last one in the list wins.
                            topActivityClassName = info.processName;
                        }
                    } catch (e:Exception ) {
                        e.printStackTrace();
                    }
                }
            }else {
                val runningTaskInfos = activityManager.getRunningTasks(1);
                topActivityClassName=runningTaskInfos[0].topActivity!!.packageName
            }
            // Returns true unless the found name equals this package, so a null name (nothing
            // qualified) counts as background.
            return  !context.getPackageName().equals(topActivityClassName)
        }

        /**用户协议*/
        val urlAgreement = "http://phone.app.example/agreement.html"


    }


}
