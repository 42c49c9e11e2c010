package com.lorrirex.tgzlos.push

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log

import cn.jpush.android.api.CmdMessage
import cn.jpush.android.api.CustomMessage
import cn.jpush.android.api.JPushMessage
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageService

import com.google.gson.Gson
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.SystemUtils
import com.lorrirex.tgzlos.activity.MainActivity
import com.xy.wbbase.util.LiveDataBus

class CallBackJPushMessageService : JPushMessageService() {
    val TAG = "jpush"
    override fun onMessage(context: Context?, customMessage: CustomMessage?) {
        super.onMessage(context, customMessage)
        Log.e(TAG, "接收自定义消息返回 [onMessage] $customMessage")
        if (customMessage?.contentType.pk().contains("todo")) {
            LiveDataBus.get().with("todoRefresh", Boolean::class.java).postValue(true)
        }
    }

    override fun onNotifyMessageArrived(context: Context?, message: NotificationMessage) {
        Log.e(TAG, "普通消息推送接收 [onNotifyMessageArrived] $message")
        if (message.notificationExtras.pk().contains("todo")) {

            LiveDataBus.get().with("todoRefresh", Boolean::class.java).postValue(true)
        } else {
            LiveDataBus.get().with("todoRefresh", Boolean::class.java).postValue(true)

        }

    }

    override fun onNotifyMessageDismiss(context: Context?, message: NotificationMessage) {
        Log.e(TAG, "[onNotifyMessageDismiss] $message")
    }

    override fun onRegister(context: Context, registrationId: String) {
        Log.e(TAG, "[onRegister] $registrationId")
        // Only the action string is broadcast; the registration id is logged but not attached to
        // the intent.
        val intent = Intent("com.jiguang.demo.register")
        context.sendBroadcast(intent)
    }

    override fun onConnected(context: Context?, isConnected: Boolean) {
        Log.e(TAG, "[onConnected] $isConnected")
    }

    override fun onCommandResult(context: Context?, cmdMessage: CmdMessage) {
        Log.e(TAG, "[onCommandResult] $cmdMessage")
        // Command 10000 with extras carries a vendor push token and a numeric platform code, used
        // here only for logging.
        if (cmdMessage.cmd == 10000 && cmdMessage.extra != null) {
            val newToken = cmdMessage.extra.getString("token")
            val platform = cmdMessage.extra.getInt("platform")
            var platformName = "unkown"
            // For example, platform 2 logs "华为", while 0 or 6 keep the default name.
            when(platform){
                1-> platformName = "小米"
                2-> platformName = "华为"
                3-> platformName = "魅族"
                4-> platformName = "OPPO"
                5-> platformName = "VIVO"
            }
            Log.e(TAG,"获取到${platformName}的 token:$newToken")
        }
    }

    override fun onNotifyMessageOpened(context: Context, message: NotificationMessage) {
        Log.e(TAG, "[onNotifyMessageOpened] $message")
        val packageName: String = context.getPackageName()
        // If the process is alive with an empty task, the app is reopened. If it is alive with a
        // task, that task is brought to the front. If the process is dead, the app is reopened.
        // MainActivity may still be started below.
        val isAppAlive = SystemUtils.isAppAlive(context, packageName)
        //进入目标Activity
        if (isAppAlive) {
            Log.i(TAG, "the app process is alive," + context.getPackageName())
            if (SystemUtils.isTaskEmpty(context)) {
                Log.i(TAG, "the app process is alive, task is empty")
                SystemUtils.reOpenApp(context)
            } else {
                Log.i(TAG, "the app process is alive, task is not empty")
                SystemUtils.setTopApp(context)
            }
        } else {
            Log.i(TAG, "the app process is dead")
            SystemUtils.reOpenApp(context)
        }

        // Non-empty extras must be a JSON object whose fields match NoticePushBean for the parse
        // to fill contentType.
        if (message.notificationExtras.pk().length > 0) {
            val bean =
                Gson().fromJson<NoticePushBean>(
                    message.notificationExtras.pk(),
                    NoticePushBean::class.java
                )
            // Any other contentType starts nothing beyond the reopening done above.
            when (bean.contentType.pk()) {
                "todo" -> {
                    val intent = Intent(context, MainActivity::class.java)
                    val bundle = Bundle()
                    // The same "push" value of 2 is sent by onMultiActionClicked, so MainActivity
                    // gets identical extras from both paths.
                    bundle.putInt("push", 2)
                    intent.putExtras(bundle)
                    // NEW_TASK is required because a service context starts the activity.
                    // CLEAR_TOP finishes activities above an existing MainActivity in its task.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(intent)
                }
                "notification" -> {
                    val actionUrl = bean.actionUrl.pk()
                    val notificationId = bean.notificationId.pk()
                    val intent = Intent(context, MainActivity::class.java)
                    val bundle = Bundle()
                    // Only actionUrl and notificationId are forwarded; notificationCount is not
                    // read here.
                    bundle.putString("actionUrl", actionUrl)
                    bundle.putString("notificationId", notificationId)
                    intent.putExtras(bundle)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(intent)
                }
            }
        }
    }

    override fun onMultiActionClicked(context: Context?, intent: Intent) {
        Log.e(TAG, "[onMultiActionClicked] 用户点击了通知栏按钮")
        val nActionExtra = intent.extras!!.getString("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA")

        // Without the action extra, the method returns before any activity is launched.
        if (nActionExtra == null) {
            Log.d(TAG, "ACTION_NOTIFICATION_CLICK_ACTION nActionExtra is null")
            return
        }
        val mainIntent = Intent(context, MainActivity::class.java)
        val bundle = Bundle()
        bundle.putInt("push", 2)
        mainIntent.putExtras(bundle)
        mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
        // The safe call skips the launch when the callback's context is null.
        context?.startActivity(mainIntent)
    }

    override fun onTagOperatorResult(context: Context?, jPushMessage: JPushMessage?) {
        // The helper handles the result first, then the superclass.
        TagAliasOperatorHelper.getInstance().onTagOperatorResult(context, jPushMessage)
        super.onTagOperatorResult(context, jPushMessage)
    }

    override fun onCheckTagOperatorResult(context: Context?, jPushMessage: JPushMessage?) {
        TagAliasOperatorHelper.getInstance().onCheckTagOperatorResult(context, jPushMessage)
        super.onCheckTagOperatorResult(context, jPushMessage)
    }

    override fun onAliasOperatorResult(context: Context?, jPushMessage: JPushMessage?) {
        TagAliasOperatorHelper.getInstance().onAliasOperatorResult(context, jPushMessage)
        Log.i(TAG, "${jPushMessage?.toString().pk()}")
        super.onAliasOperatorResult(context, jPushMessage)
    }

    override fun onMobileNumberOperatorResult(context: Context?, jPushMessage: JPushMessage?) {
        TagAliasOperatorHelper.getInstance().onMobileNumberOperatorResult(context, jPushMessage)
        super.onMobileNumberOperatorResult(context, jPushMessage)
    }
}
