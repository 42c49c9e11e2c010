/*
 * Saves a picture into the public Download folder through DownloadUtil and moves every outcome
 * onto the main thread before it shows a toast or calls function.
 */
package com.lorrirex.common.ktUtil

import android.content.Context
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import java.io.File

object DownloadFileUtils {

    /**
     * Downloads the picture at [url] (relative addresses get the image host) into the public
     * Download folder under [urlName], shows "下载成功" / "下载失败" and reports the outcome.
     */
    @JvmStatic
    fun downloadImg(context: Context, url: String, urlName: String, function: ((Boolean) -> Unit)? = null) {
        // The target folder is built from the external storage root plus "Download"; DownloadUtil
        // creates it if it is missing.
        val dir = Environment.getExternalStorageDirectory().absolutePath + File.separator + "Download"
        // DownloadUtil calls the listener on OkHttp's thread, so each toast and function call is
        // posted to the main looper.
        val main = Handler(Looper.getMainLooper())
        DownloadUtil.get().download(AnyUtil.imgHost(url), dir, StringUtils.fileFilterString(urlName),
            object : DownloadUtil.OnDownloadListener {
                override fun onDownloadSuccess(file: File) {
                    main.post {
                        Toast.makeText(context, "下载成功", Toast.LENGTH_SHORT).show()
                        function?.invoke(true)
                    }
                }

                // Progress is ignored; function only hears the final true or false.
                override fun onDownloading(progress: Int) {}

                override fun onDownloadFailed(e: Exception) {
                    main.post {
                        Toast.makeText(context, "下载失败", Toast.LENGTH_SHORT).show()
                        function?.invoke(false)
                    }
                }

                // Nothing is done here, because onDownloadSuccess follows right after and does the
                // reporting.
                override fun onDownFinish() {}

                override fun onDownCancel() {
                    // A cancelled download reports false but shows no toast.
                    main.post { function?.invoke(false) }
                }
            })
    }
}
