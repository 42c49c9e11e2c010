/*
 * Saves a bitmap as a JPEG in the shared Pictures collection, naming it with the current time in
 * milliseconds. On Android Q and later it inserts a MediaStore row and writes through the returned
 * Uri; on older versions it writes straight into the public Pictures directory and then asks the
 * media scanner to index the file. Both branches only set up fos, and one shared block writes it
 * and shows the toast.
 */
package com.lorrirex.common.ktUtil

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.widget.Toast
import com.pawegio.kandroid.runOnUiThread
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream

class XBitmapUtils {
    companion object {

        /**
         * 将bitmap保存到相册
         */
        fun saveMediaToStorage(context: Context, bitmap: Bitmap) {
            //生成文件名
            val filename = "${System.currentTimeMillis()}.jpg"

            var fos: OutputStream? = null
            var savedFile: File? = null

            // Q added RELATIVE_PATH, which lets MediaStore place the file itself; older releases
            // need a direct file path.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

                context.contentResolver?.also { resolver ->

                    //存储的目录
                    val contentValues = ContentValues().apply {
                        put(MediaStore.MediaColumns.DISPLAY_NAME, filename)
                        put(MediaStore.MediaColumns.MIME_TYPE, "image/jpg")
                        put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                    }

                    // 使用 MediaStore.Images.Media.EXTERNAL_CONTENT_URI 指定共享相册
                    val imageUri: Uri? =
                        resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)

                    // If the resolver or the inserted Uri is null, fos stays null and nothing is
                    // written, with no toast and no error.
                    fos = imageUri?.let { resolver.openOutputStream(it) }
                }
            } else {

                val imagesDir =
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)

                val image = File(imagesDir, filename)

                // Only this branch sets savedFile; a file written this way is not in MediaStore
                // until it is scanned below.
                fos = FileOutputStream(image)
                savedFile = image
            }

            // use closes the stream once compression ends; the toast is posted to the main thread,
            // because this method may run on any thread.
            fos?.use {
                // 保存图片
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)

                //提示用户
                runOnUiThread {
                    Toast.makeText(context, "保存成功", Toast.LENGTH_SHORT).show()
                }
            }
            // The scan runs only for files saved on pre-Q devices. MediaStore inserts are already
            // indexed, so savedFile stays null on that path.
            savedFile?.let {
                MediaScannerConnection.scanFile(context, arrayOf(it.absolutePath), arrayOf("image/jpeg"), null)
            }
        }
    }
}
