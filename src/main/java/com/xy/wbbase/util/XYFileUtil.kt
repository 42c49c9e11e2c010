package com.xy.wbbase.util

import android.content.Context

import java.io.File

class XYFileUtil {
    companion object {
        /** A new, empty jpg file in the app's cache, a different one on each call. */
        fun IMG_TEMP_JPG_PATH(context: Context): String {
            val dir = File(context.cacheDir, "img").apply { mkdirs() }
            return File.createTempFile("img_", ".jpg", dir).absolutePath
        }
    }
}
