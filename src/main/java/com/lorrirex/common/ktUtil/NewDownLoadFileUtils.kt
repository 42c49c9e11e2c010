/*
 * Downloads a remote file into the shared external storage "Download" folder and reports the
 * outcome through toasts, dialogs and an optional callback. Both functions first request storage
 * permissions. Inside the granted branch they build the target folder and file name, open a
 * loading popup and pass the URL, after AnyUtil.imgHost, to DownloadUtil. The listener moves UI
 * work onto the main thread with runOnUiThread. The finish, failure and cancel callbacks each
 * dismiss the loading popup, and downloadFile also ties that popup's dismissal to cancelling the
 * request.
 */
package com.lorrirex.common.ktUtil

import android.Manifest
import android.os.Environment
import android.os.Looper
import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.XPopupCallback
import com.xy.wbbase.util.showToast
import okhttp3.Call
import java.io.File

class NewDownLoadFileUtils {
    companion object {
        /**
         * On success the function callback gets true, and on failure or cancel it gets false. With
         * isShowDialog true and isGoFilePath false, success only invokes the callback and shows
         * neither a dialog nor a toast.
         */
        fun downloadFile(
            activity: FragmentActivity,
            url: String,
            urlName: String,
            isShowDialog: Boolean = false,
            isGoFilePath: Boolean = true,
            function: ((value: Boolean) -> Unit)? = null
        ) {
            val permissions = arrayListOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
            // All download work runs inside the first lambda, after the requested permissions are
            // handled.
            PermissionUtil.requestPermission(activity, permissions, {
                val downLoadPath =
                    Environment.getExternalStorageDirectory().absolutePath + File.separator + "Download"
                // Only this filtered name is used on disk.
                val fileName = StringUtils.fileFilterString(urlName)
                // Declared before the popup so that the onDismiss closure can capture it. It stays
                // null until download() returns, so a dismissal before that point cancels nothing.
                var call: Call? = null
                val loading = CenterDialogUtil.showLoading(activity, object : XPopupCallback {
                    override fun onCreated(popupView: BasePopupView?) {}

                    override fun beforeShow(popupView: BasePopupView?) {}

                    override fun onShow(popupView: BasePopupView?) {}

                    // 关闭加载框时取消下载
                    override fun onDismiss(popupView: BasePopupView?) {
                        // This also runs when the listener callbacks below dismiss the popup
                        // themselves, because every dismissal passes through this callback.
                        call?.cancel()
                    }

                    override fun beforeDismiss(popupView: BasePopupView?) {}

                    override fun onBackPressed(popupView: BasePopupView?): Boolean {
                        return false
                    }

                    override fun onKeyBoardStateChanged(popupView: BasePopupView?, height: Int) {}

                    override fun onDrag(
                        popupView: BasePopupView?,
                        value: Int,
                        percent: Float,
                        upOrLeft: Boolean
                    ) {}

                    override fun onClickOutside(popupView: BasePopupView?) {}
                })
                // Storing the returned Call is what lets the popup's onDismiss cancel this
                // transfer.
                call = DownloadUtil.get().download(
                    AnyUtil.imgHost(url),
                    downLoadPath,
                    fileName,
                    object : DownloadUtil.OnDownloadListener {

                        /**
                         * 下载成功
                         */
                        override fun onDownloadSuccess(file: File) {
                            // 下载完成进行相关逻辑操作
                            activity.runOnUiThread {
                                function?.invoke(true)
                                // For example, isShowDialog false with isGoFilePath true shows the
                                // "下载成功" toast and then opens downLoadPath directly. isShowDialog
                                // true with isGoFilePath true asks first.
                                if (isShowDialog) {
                                    if (isGoFilePath) {
                                        // The first lambda opens the download folder and the
                                        // second, empty one just closes the dialog.
                                        CenterDialogUtil.showCenterDialog(
                                            activity, "提示", "文件下载成功，是否前往文件所在目录?", {
                                                AnyUtil.goPhoneFile(
                                                    activity,
                                                    downLoadPath
                                                )
                                            }, {})
                                    }
                                } else {
                                    showToast(this, activity, "下载成功")
                                    if (isGoFilePath) {
                                        AnyUtil.goPhoneFile(
                                            activity,
                                            downLoadPath
                                        )
                                    }

                                }
                            }
                        }

                        // The percentage is written into the loading popup's title, so 42 shows as
                        // "下载中：42% ". This is the only progress the user sees in this function.
                        override fun onDownloading(progress: Int) {
                            // 下载过程可以处理相关逻辑，比如更新进度条
                            Log.v("xiaozi", "下载进度" + progress + "%")
                            loading.setTitle("下载中：" + progress + "% ")
                        }

                        // Reports false before the toast and dismissal, so the caller's callback
                        // runs while the popup is still shown.
                        override fun onDownloadFailed(e: Exception) {
                            //下载异常进行相关提示操作
                            activity.runOnUiThread {
                                function?.invoke(false)
                                showToast(this, activity, "下载失败")
                                loading.dismiss()
                            }
                        }

                        // Dismissing here also triggers onDismiss above, which calls cancel on the
                        // stored call.
                        override fun onDownFinish() {
                            Log.i("xiaozi", "onDownFinish")
                            activity.runOnUiThread {
                                loading.dismiss()
                            }

                        }

                        // The cancel path reports false just like a failure, so callers cannot
                        // tell the two apart from the Boolean alone.
                        override fun onDownCancel() {
                            activity.runOnUiThread {
                                function?.invoke(false)
                                showToast(this, activity, "取消下载")
                                loading.dismiss()
                            }
                        }
                    })
            }, {

            })
        }

        /**
         * The callback receives success, the folder path and toFiles. On failure or cancel it
         * receives false, an empty link and true. Unlike downloadFile, this function never opens
         * the folder itself and leaves that to the caller through toFiles.
         */
        fun downloadFileNew(
            activity: FragmentActivity,
            url: String,
            urlName: String,
            isShowDialog: Boolean = false,
            isShowFileName: Boolean = false,
            function: ((value: Boolean, link: String, toFiles: Boolean) -> Unit)? = null
        ) {
            val permissions = arrayListOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
            PermissionUtil.requestPermission(activity, permissions, {
                val downLoadPath =
                    Environment.getExternalStorageDirectory().absolutePath + File.separator + "Download"
                // This popup gets no XPopupCallback, and the Call returned by download() below is
                // not kept, so closing the popup does not cancel the transfer.
                val loading = CenterDialogUtil.showLoading(activity)
                val fileName = StringUtils.fileFilterString(urlName)
                DownloadUtil.get().download(
                    AnyUtil.imgHost(url),
                    downLoadPath,
                    fileName,
                    object : DownloadUtil.OnDownloadListener {

                        /**
                         * 下载成功
                         */
                        override fun onDownloadSuccess(file: File) {
                            // 下载完成进行相关逻辑操作
                            activity.runOnUiThread {
                                if (isShowDialog) {
                                    // When isShowFileName is true the message shows the raw
                                    // urlName rather than the filtered fileName.
                                    CenterDialogUtil.showCenterDialog(activity, "提示",
                                        if (isShowFileName) "文件：${urlName}下载成功，是否前往文件所在目录?" else "文件下载成功，是否前往文件所在目录?",
                                        {
                                            // The dialog's first action reports toFiles false and
                                            // its second reports true, and both pass the folder
                                            // path.
                                            function?.invoke(true, downLoadPath, false)
                                        }, {
                                            function?.invoke(true, downLoadPath, true)
                                        })
                                } else {
                                    // Without a dialog, success always reports toFiles true, after
                                    // the toast.
                                    showToast(this, activity, "下载成功")
                                    function?.invoke(true, downLoadPath, true)
                                }
                            }
                        }

                        // Progress is only logged here, and the loading popup's title is not
                        // updated.
                        override fun onDownloading(progress: Int) {
                            // 下载过程可以处理相关逻辑，比如更新进度条
                            Log.v("xiaozi", "下载进度" + progress + "%")
                        }

                        override fun onDownloadFailed(e: Exception) {
                            //下载异常进行相关提示操作
                            activity.runOnUiThread {
                                // Failure reports false with an empty link and toFiles true, and
                                // the same triple is used for cancellation below.
                                function?.invoke(false, "", true)
                                showToast(this, activity, "下载失败")
                                loading.dismiss()
                            }
                        }

                        // Only this callback, failure and cancel dismiss the loading popup.
                        // Success relies on onDownFinish for that.
                        override fun onDownFinish() {
                            Log.i("xiaozi", "onDownFinish")
                            activity.runOnUiThread {
                                loading.dismiss()
                            }

                        }

                        // The caller receives the same values as on failure, and only the toast
                        // text differs.
                        override fun onDownCancel() {
                            activity.runOnUiThread {
                                function?.invoke(false, "", true)
                                showToast(this, activity, "取消下载")
                                loading.dismiss()
                            }
                        }
                    })
            }, {

            })
        }

    }
}
