package com.lorrirex.common.ktUtil

import java.security.MessageDigest

object EncryptUtils {

    /** MD5 of the UTF-8 bytes of [data] as upper-case hex (callers lower-case it). */
    @JvmStatic
    fun encryptMD5ToString(data: String?): String {
        if (data.isNullOrEmpty()) return ""
        val digest = MessageDigest.getInstance("MD5").digest(data.toByteArray(Charsets.UTF_8))
        val sb = StringBuilder(digest.size * 2)
        for (b in digest) sb.append(String.format("%02X", b.toInt() and 0xff))
        return sb.toString()
    }
}
