/*
 * Lets a FragmentActivity pick exactly one file of a chosen media category, checks its size and
 * optionally uploads it. ChooseFileSingle builds the selector with count and size limits and maps
 * a type code to MIME types. On success it turns the URI into an absolute path, checks the size in
 * megabytes again and hands the file, path and a two-decimal size string to a callback.
 * chooseVideo and chooseAudio first ask for camera and storage permissions, then send the picked
 * file to CommonXHttp.HttpUpVideoAndAudioFile with kind 1 or 2. Each selector they create is kept
 * in the shared companion field mFileSelector, so a newer pick replaces the older one.
 */
package com.lorrirex.common.ktUtil

import ando.file.core.FileLogger
import ando.file.selector.FileSelectCallBack
import ando.file.selector.FileSelectResult
import ando.file.selector.FileSelector

import android.Manifest
import android.annotation.SuppressLint

import androidx.fragment.app.FragmentActivity

import com.lorrirex.common.base.BaseServiceMark
import com.lorrirex.common.bean.UpFileBean
import com.lorrirex.common.http.CommonXHttp
import com.lorrirex.common.ktUtil.bean.ChooseFileResult
import com.xy.wbbase.util.showToast

import java.io.File

class FileChooseUtils {
    companion object {
        val IMAGR = 1 //选择图片
        val VIDEO = 2 //选择视频
        val AUDIO = 3 //选择音频
        val IMAGR_PDF = 4//选择图片、pdf
        val MP4 = 5 //mp4视频
        val MP3 = 6 //mp3音频


        /**
         * 选择文件
         * type 1选择图片 2 选择视频 3音频
         */
        //拓展函数扩展FragmentActivity类
        var mFileSelector: FileSelector? = null
        /**
         * Builds and launches a selector for one file, where request is the request code and size
         * is the limit in megabytes. The limit is applied twice, first by the library before the
         * pick and then by TgFileUtils.getFileMB after it. Returns the selector from choose(),
         * which the callers below store in mFileSelector.
         */
        fun FragmentActivity.ChooseFileSingle(
            request: Int,
            size: Int,
            type: Int,//文件类型
            function: ((ChooseFileResult) -> Unit)? = null
        ): FileSelector {
            // Minimum and maximum count are both 1, so exactly one file comes back. The L suffix
            // makes the last multiplication Long, so size 200 gives 209,715,200 bytes.
            val builder = FileSelector
                .with(this)
                .setRequestCode(request)
                .setMinCount(
                    1,
                    "设定类型文件至少选择一个!"
                )
                .setMaxCount(1, "最多选1个文件!")
                .setSingleFileMaxSize(
                    size * 1024 * 1024L,
                    "单文件大小不能超过" + size + "M !"
                )
            // Chooses the extra MIME types from the type code; each branch sets one filter list on
            // the same builder.
            when (type) {
                IMAGR -> {
                    builder.setExtraMimeTypes("image/*")
                }
                VIDEO -> {
                    builder.setExtraMimeTypes("video/mp4", "video/wmv", "video/avi")
                }
                AUDIO -> {
                    builder.setExtraMimeTypes(
                        "audio/mp3", "audio/mpeg", "audio/x-mpeg", "audio/mp4a-latm",
                        "audio/x-wav", "audio/x-ms-wma"
                    )
                }
                MP4 -> {
                    builder.setExtraMimeTypes("video/mp4")
                }
                MP3 -> {
                    builder.setExtraMimeTypes("audio/mpeg", "audio/mp3", "audio/x-mpeg")
                }
                // This code adds only application/pdf to the builder.
                IMAGR_PDF -> {
                    builder.setExtraMimeTypes("application/pdf")
                }
                else -> {
                    builder.setExtraMimeTypes("image/*")
                }
            }

            // The callback must be registered before choose() below, because choose() starts the
            // selection that reports to it.
            builder.callback(object : FileSelectCallBack {
                    override fun onSuccess(results: MutableList<FileSelectResult>?) {
                        // results is asserted non-null and only index 0 is read, which matches the
                        // max count of 1; a null list throws here.
                        var newPath = GetFilePathFromUri.getFileAbsolutePath(
                            this@ChooseFileSingle,
                            results!![0].uri
                        )
                        val file = File(newPath)

                        // Second size check on the resolved file. With size 200, a 200.4 MB file
                        // is rejected with a toast and the caller's function is never invoked.
                        val fileMB = TgFileUtils.getFileMB(file)
                        if (fileMB > size) {
                            this@ChooseFileSingle.showToast(
                                this@ChooseFileSingle,
                                "文件或图片大小不能超过${size}M"
                            )
                            return
                        }
                        // Formats with two decimals in the default locale, so 3.14159 becomes
                        // "3.14", or "3,14" where a comma is the decimal mark.
                        val str = String.format("%.2f", fileMB)
                        function?.invoke(ChooseFileResult(file, newPath, str))

                    }

                    // Shows the error message as a toast; it reads "null" when e or its message is
                    // null, because toString() on a null String? yields that text.
                    override fun onError(e: Throwable?) {
                        this@ChooseFileSingle.showToast(this@ChooseFileSingle, e?.message.toString())
                        FileLogger.e("FileSelectCallBack onError " + (e?.message))

                    }

                })
            return builder.choose()
        }

        /**
        type      1为视频，2为音频
        size      上传音频视频文件的大小限制 单位 M
         */


        @SuppressLint("WrongConstant")
        fun chooseVideoOrAudio(
            activity: FragmentActivity,
            type: Int = 2,
            request: Int = 1000,
            size: Int = 200,//M
            mark: String = BaseServiceMark.CONTRACT_SERVICE,//填写对应的业务模块 SERVICE MARK
            invoke: ((UpFileBean.Data?, String) -> Unit)? = null
        ) {
            // Unlike chooseVideo and chooseAudio, this overload asks for no permissions first. A
            // type other than 1 or 2 does nothing and leaves mFileSelector as it was.
            when (type) {
                1 -> {
                    // Video branch: picks with the VIDEO filter and uploads as kind 1. It passes
                    // the uploaded data and result.fileSize, with a fallback of "0", through
                    // AnyUtil.pk.
                    mFileSelector = activity.ChooseFileSingle(
                        request,
                        size,
                        VIDEO,
                        { result ->
                            CommonXHttp.HttpUpVideoAndAudioFile(
                                activity,
                                1,
                                result.file,
                                mark
                            ) { data ->
                                invoke?.invoke(
                                    data, AnyUtil.pk(result.fileSize, "0")
                                )
                            }
                        })
                }
                // Audio branch: the same flow with the AUDIO filter and upload kind 2.
                2 -> {
                    mFileSelector = activity.ChooseFileSingle(
                        request,
                        size,
                        AUDIO,
                        { result ->
                            CommonXHttp.HttpUpVideoAndAudioFile(
                                activity,
                                2,
                                result.file,
                                mark
                            ) { data ->
                                invoke?.invoke(
                                    data, AnyUtil.pk(result.fileSize, "0")
                                )
                            }
                        })

                }
            }
        }

        /**
        type      1为视频，2为音频
        size      上传音频视频文件的大小限制 单位 M
         */


        fun chooseVideoOrAudio(
            activity: FragmentActivity,
            type: Int = 2,
            fileVideoType: Int = VIDEO,
            fileAudioType: Int = AUDIO,
            request: Int = 1000,
            size: Int = 200,//M
            mark: String = BaseServiceMark.CONTRACT_SERVICE,//填写对应的业务模块 SERVICE MARK
            invoke: ((UpFileBean.Data?, String) -> Unit)? = null
        ) {
            // Overload that delegates to chooseVideo or chooseAudio, which ask for permissions
            // first. The caller can choose the filter codes, and audio is always uploaded because
            // isUploadFile is passed as true.
            when (type) {
                1 -> {
                    chooseVideo(
                        activity,
                        fileVideoType,
                        request,
                        size,
                        mark
                    ) { data, fileSizeStr ->
                        invoke?.invoke(data, fileSizeStr)
                    }
                }
                2 -> {
                    chooseAudio(
                        activity,
                        fileAudioType,
                        request,
                        size,
                        true,
                        mark
                    ) { data, fileSizeStr ->
                        invoke?.invoke(data, fileSizeStr)

                    }
                }
            }
        }


        /**
         * Video pick with upload as kind 1. It only runs after PermissionUtil grants camera and
         * storage permissions.
         */
        @SuppressLint("WrongConstant")
        fun chooseVideo(
            activity: FragmentActivity,
            type: Int = VIDEO,
            request: Int = 1000,
            size: Int = 200,//M
            mark: String = BaseServiceMark.CONTRACT_SERVICE,//填写对应的业务模块 SERVICE MARK
            invoke: ((UpFileBean.Data?, String) -> Unit)? = null
        ) {
            // The second lambda handles a denied request and is empty, so a refusal silently ends
            // the flow without a pick or a callback.
            PermissionUtil.requestPermission(activity, arrayListOf(
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ), {
                // type can be any code from the companion, so a caller may narrow this to MP4 or
                // widen it to other filters while still uploading as video kind 1.
                mFileSelector = activity.ChooseFileSingle(
                    request,
                    size,
                    type,
                    { result ->
                        CommonXHttp.HttpUpVideoAndAudioFile(
                            activity,
                            1,
                            result.file,
                            mark
                        ) { data ->
                            invoke?.invoke(
                                data,
                                AnyUtil.pk(result.fileSize, "0")
                            )
                        }
                    })
            }, {

            })
        }

        /**
         * Audio pick after the same permission request as chooseVideo. isUploadFile chooses
         * between uploading as kind 2 and returning the local path without any network call.
         */
        @SuppressLint("WrongConstant")
        fun chooseAudio(
            activity: FragmentActivity,
            type: Int = AUDIO,
            request: Int = 1000,
            size: Int = 200,//M
            isUploadFile: Boolean = true,
            mark: String = BaseServiceMark.CONTRACT_SERVICE,//填写对应的业务模块 SERVICE MARK
            invoke: ((UpFileBean.Data?, String) -> Unit)? = null
        ) {
            PermissionUtil.requestPermission(activity, arrayListOf(
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ), {
                // The new selector replaces whatever mFileSelector held before, including one from
                // an earlier video pick.
                mFileSelector = activity.ChooseFileSingle(
                    request,
                    size,
                    type,
                    { result ->
                        if (isUploadFile) {
                            // Upload kind 2 marks the file as audio for CommonXHttp; the size
                            // string reaches invoke only after the upload callback fires.
                            CommonXHttp.HttpUpVideoAndAudioFile(
                                activity,
                                2,
                                result.file,
                                mark
                            ) { data ->
                                invoke?.invoke(
                                    data, AnyUtil.pk(result.fileSize, "0")
                                )
                            }
                        } else {//不上传录音文件
                            // Without an upload, a fresh UpFileBean.Data is filled here with only
                            // url, set to the local absolute path. The caller then gets a local
                            // path where an uploaded URL would otherwise be.
                            val data = UpFileBean.Data()
                            data.url = result.path
                            invoke?.invoke(
                                data, AnyUtil.pk(result.fileSize, "0")
                            )
                        }

                    })
            }, {

            })
        }

        // Static-form hand-ons: callers write FileChooseUtils.f(receiver, …) for receiver.f(…)
        @JvmName("ChooseFileSingleS") fun ChooseFileSingle(r: FragmentActivity, request: Int, size: Int, type: Int, function: ((ChooseFileResult) -> Unit)? = null): FileSelector = r.ChooseFileSingle(request, size, type, function)
    }


}
