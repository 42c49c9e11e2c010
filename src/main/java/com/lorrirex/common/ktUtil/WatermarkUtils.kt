/*
 * Stamps a photo file with a location, time and caller text watermark, then writes it back over
 * the same file. The flow is asynchronous: a location permission request, then a location
 * callback, then decoding, watermarking and saving. The result is reported through the optional
 * function callback: the file on success, or null when permission is refused or the write fails.
 * addWatermark returns before any of this finishes.
 */
package com.lorrirex.common.ktUtil

import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.lorrirex.common.ktUtil.watermask.WaterMaskUtil
import com.xy.wbbase.util.showToast
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Locale

class WatermarkUtils {
    companion object {
        val TAG: String = "WatermarkUtils"

        /**
         * 水印添加
         * 入参需要文件路径
         * 返回对应文件路径生成及对应操作。
         */
        fun addWatermark(activity: FragmentActivity, file: File, other: String, function: ((File?) -> Unit)? = null) {
            // Everything below runs only when the permission result is true; if it is denied,
            // function is invoked with null.
            AnyUtil.requestLocationPermission(activity) {
                if (it) {
                    // Location has to be initialised with the activity before setLocation
                    // registers the listener; the watermark work all happens inside that listener.
                    MapGetLocationUtils.init(activity)
                    MapGetLocationUtils.setLocation(object : MapGetLocationUtils.LocationResult {
                        override fun LocationReulst(details: String) {
                            // One fix a photo: location stops at the first answer, an empty address
                            // too (it is still written into the watermark).
                            //获取成功后关闭定位
                            MapGetLocationUtils.onStop()
                            // 详细地址
                            Log.i(TAG, "details=$details")
                            // 日期及时间
                            val times = System.currentTimeMillis()
                            // The time is taken when the address arrives, not when the photo was
                            // shot, and uses a 24-hour clock, so 3 PM prints as 15.
                            val timesDatas = SimpleDateFormat(
                                "yyyy-MM-dd HH:mm:ss",
                                Locale.CHINA
                            ).format(times)

                            // 拿到图片地址
                            val uri = Uri.fromFile(file)
                            // 得到bitmap
                            val bitmap = MediaStore.Images.Media.getBitmap(
                                activity.contentResolver,
                                uri
                            )
                            // 水印获取
                            val saveWaterMark = WaterMaskUtil.saveWaterMask(
                                activity,
                                WaterMaskUtil.LEFT_BOTTOM,
                                bitmap,
                                details,
                                timesDatas,
                                other
                            )
                            // 重新指定水印图地址
                            val temU: String = file.absoluteFile.absolutePath
                            Log.i(TAG, "temU=$temU")
                            // temU is the absolute path of the input file, so zrFile is that same
                            // file and the watermarked bitmap overwrites the original photo.
                            val zrFile = File(temU)
                            try {
                                // 将水印图写回原文件路径
                                val out = BufferedOutputStream(
                                    FileOutputStream(zrFile)
                                )
                                // use closes the stream even if compress throws; the JPEG is
                                // written at quality 100, the highest setting.
                                out.use {
                                    saveWaterMark.compress(Bitmap.CompressFormat.JPEG, 100, it)
                                    it.flush()
                                }
                                // 成功回调
                                function?.invoke(zrFile)
                            } catch (e: IOException) {
                                // On an IOException the user sees a toast, and the callback gets
                                // null so the caller can tell failure from success.
                                Log.i(TAG, "水印添加失败")
                                e.printStackTrace()
                                showToast(activity, "水印添加失败")
                                // 失败回调
                                function?.invoke(null)
                            }
                        }
                    })
                } else {
                    function?.invoke(null)
                }
            }
        }
    }
}
