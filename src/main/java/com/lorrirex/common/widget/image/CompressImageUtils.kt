/*
 * Compresses an image in the background and reports the result on the main thread. compress logs
 * the source size on the calling thread, then on the IO dispatcher writes a compressed copy to the
 * path from XYFileUtil.IMG_TEMP_JPG_PATH using rqsW and rqsH. It then posts the callback to Main
 * with the new file and path, or with the original file and path if compression throws. The
 * callback is optional and nothing is returned.
 */
package com.lorrirex.common.widget.image

import android.content.Context
import android.util.Log

import com.lorrirex.common.ktUtil.TgFileUtils
import com.xy.wbbase.util.XYFileUtil
import com.xy.wbbase.util.XYImageUtils

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class CompressImageUtils {
    companion object {

        /**
         * These are shared by every later compress call, so changing them affects all callers.
         */
        var rqsW = 720
        var rqsH = 540

        fun compress(context: Context, path: String, invoke: ((File, String) -> Unit)? = null) {

            Log.e("xiaozi", "path=${path}")

            val file = File(path)

            Log.i("xiaozi", "原图照片大小" + (TgFileUtils.getFileSize(file)) / (1024 * 1024) + "MB")
            GlobalScope.launch(Dispatchers.IO) {
                val newPath = XYFileUtil.IMG_TEMP_JPG_PATH(context)
                Log.e("xiaozi", "newPath=${newPath}")
                try {
                    XYImageUtils.compresSaveFile(path, newPath, rqsW, rqsH)
                    val newFile = File(newPath)

                    GlobalScope.launch(Dispatchers.Main) {
                        Log.i("xiaozi", "压缩后照片大小" + (TgFileUtils.getFileSize(newFile)) / (1024 * 1024) + "MB")
                        invoke?.invoke(newFile, newPath)
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                    GlobalScope.launch(Dispatchers.Main) {
                        Log.e("xiaozi", "压缩失败")
                        invoke?.invoke(file, path)
                    }
                }
            }


        }
    }
}
