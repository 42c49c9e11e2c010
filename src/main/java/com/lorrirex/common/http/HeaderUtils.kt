/*
 * Adds, removes or clears common headers on the shared OkGo instance, so later requests carry them
 * until removed.
 */
package com.lorrirex.common.http

import com.lorrirex.common.ktUtil.EncryptUtils
import com.xy.wbbase.okgo.OkGo
import com.xy.wbbase.okgo.model.HttpHeaders
import java.util.Locale

class HeaderUtils {
    companion object {
        fun setHeader(
            value: String,
            key: String = "X-Request-Body-Sign",
            isMD5: Boolean = true
        ) {
            // The lowercase MD5 hex of value is computed on both branches but sent only when isMD5
            // is true.
            val md5 = EncryptUtils.encryptMD5ToString(value).lowercase(Locale.getDefault())
            val headers = HttpHeaders()
            if (isMD5) {
                headers.put(key, md5)
            } else {
                headers.put(key, value)
            }
            OkGo.getInstance().addCommonHeaders(headers)
        }

        fun cleanHeader() {
            OkGo.getInstance().commonHeaders?.clear()
        }

        /**
         * The default key matches setHeader's, so the signature header can be dropped while other
         * common headers stay.
         */
        fun removeHeaderKey(key: String = "X-Request-Body-Sign") {
            OkGo.getInstance().commonHeaders?.remove(key)
        }
    }
}
