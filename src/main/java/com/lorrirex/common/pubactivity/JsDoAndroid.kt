/*
 * A bridge object for a WebView: page script calls downloadFile, which starts
 * NewDownLoadFileUtils.downloadFile on the main dispatcher for the activity given to the
 * constructor.
 */
package com.lorrirex.common.pubactivity

import android.util.Log
import android.webkit.JavascriptInterface
import androidx.appcompat.app.AppCompatActivity
import com.lorrirex.common.ktUtil.NewDownLoadFileUtils
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class JsDoAndroid constructor(activity: AppCompatActivity) {
    /**
     * The activity is held weakly; if it has been collected, the download is skipped.
     */
    private var mActivity: WeakReference<AppCompatActivity>? = null
    var coroutineScope: CoroutineScope?=null

    init {
        mActivity = WeakReference(activity)
    }

    @JavascriptInterface
    fun downloadFile(fileUrl: String, fileName: String) {
        Log.i("downloadFile","downloadFile +++++++++++启动线程下载文件+++++++++++")
        //这里调用下载
        coroutineScope= CoroutineScope(Dispatchers.Main)
        coroutineScope?.launch {
            mActivity?.get()?.let { NewDownLoadFileUtils.downloadFile(it, fileUrl, fileName, true) }
        }
    }

}
