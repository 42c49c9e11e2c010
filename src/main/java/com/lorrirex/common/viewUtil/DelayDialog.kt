/*
 * Runs a callback on the context's main thread after a delay by posting one empty message to a
 * handler built on the main looper.
 */
package com.lorrirex.common.viewUtil

import android.content.Context
import android.os.Handler
import android.os.Message

class DelayDialog {
    companion object {
        private var handler: Handler? = null
        fun handlerDelayDo(activity: Context, l: Long = 1500, endDo: () -> Unit = {}) {
            // Each call replaces the stored handler, but a message queued by an earlier call still
            // runs on its own handler.
            handler = object : Handler(activity.mainLooper) {
                override fun handleMessage(msg: Message) {
                    super.handleMessage(msg)
                    handler = null
                    endDo()
                }
            }
            handler?.sendEmptyMessageDelayed(0, l)
        }
    }
}
