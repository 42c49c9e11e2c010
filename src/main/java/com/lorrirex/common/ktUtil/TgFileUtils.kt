package com.lorrirex.common.ktUtil

import java.io.File

object TgFileUtils {

    /** Size of [file] in bytes, 0 when it does not exist. */
    @JvmStatic
    fun getFileSize(file: File?): Long = if (file != null && file.exists()) file.length() else 0L

    /** Size of [file] in MB. */
    @JvmStatic
    fun getFileMB(file: File?): Float = getFileSize(file) / (1024f * 1024f)
}
