/*
 * One shared instance, reached through getInstance, turns each push-operation result into a log
 * line under the "jpush" tag. Each public callback only labels its operation and hands the message
 * to logResult, leaving the context unused.
 */
package com.lorrirex.tgzlos.push

import android.content.Context
import android.util.Log
import cn.jpush.android.api.JPushMessage

/**
 * Receives the results of the tag, alias and mobile-number operations (MainActivity sets the
 * alias to the user id) and logs whether each one succeeded.
 */
class TagAliasOperatorHelper private constructor() {

    fun onTagOperatorResult(context: Context?, jPushMessage: JPushMessage?) {
        logResult("tag", jPushMessage)
    }

    fun onCheckTagOperatorResult(context: Context?, jPushMessage: JPushMessage?) {
        logResult("check tag", jPushMessage)
    }

    fun onAliasOperatorResult(context: Context?, jPushMessage: JPushMessage?) {
        logResult("alias", jPushMessage)
    }

    fun onMobileNumberOperatorResult(context: Context?, jPushMessage: JPushMessage?) {
        logResult("mobile number", jPushMessage)
    }

    private fun logResult(operation: String, jPushMessage: JPushMessage?) {
        // Only an errorCode of 0 counts as success; a null message is logged as a failure, because
        // jPushMessage?.errorCode is then null, which does not equal 0.
        if (jPushMessage?.errorCode == 0) {
            Log.i(TAG, "$operation operation succeeded: $jPushMessage")
        } else {
            Log.e(TAG, "$operation operation failed: $jPushMessage")
        }
    }

    companion object {
        private const val TAG = "jpush"
        /**
         * Created together with the companion; the private constructor makes this the only
         * instance.
         */
        private val instance = TagAliasOperatorHelper()

        @JvmStatic
        fun getInstance(): TagAliasOperatorHelper {
            return instance
        }
    }
}
