// Stand-in for com.tencent.mmkv.MMKV (the native key-value store): the served library loads a native
// library that the JVM cannot, and the app calls only initialize at start. This plain stand-in makes
// the store's folder under the app's files and returns its path, as the app logs it.
package com.tencent.mmkv

import android.content.Context
import java.io.File

class MMKV private constructor() {
    companion object {
        @JvmStatic
        fun initialize(context: Context): String {
            val dir = File(context.filesDir, "mmkv")
            dir.mkdirs()
            return dir.absolutePath
        }
    }
}
