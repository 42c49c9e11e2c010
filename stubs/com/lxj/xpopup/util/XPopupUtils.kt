// Stand-in for the XPopup library (com.lxj.xpopup), which no registry serves: drawing and saving helpers.
package com.lxj.xpopup.util

import android.content.ContentValues
import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.widget.Toast
import com.lxj.xpopup.interfaces.XPopupImageLoader
import java.io.File
import java.io.FileInputStream

object XPopupUtils {
    /** A solid shape of [color] with the four corner radii given clockwise from top-left. */
    @JvmStatic
    fun createDrawable(color: Int, tlRadius: Float, trRadius: Float, brRadius: Float, blRadius: Float): Drawable {
        val d = GradientDrawable()
        d.shape = GradientDrawable.RECTANGLE
        d.setColor(color)
        d.cornerRadii = floatArrayOf(tlRadius, tlRadius, trRadius, trRadius, brRadius, brRadius, blRadius, blRadius)
        return d
    }

    /** Fetches the picture through [loader] off the main thread and copies it into the pictures album. */
    @JvmStatic
    fun saveBmpToAlbum(context: Context, loader: XPopupImageLoader, uri: Any) {
        val main = Handler(Looper.getMainLooper())
        Thread {
            val ok = try {
                val file = loader.getImageFile(context, uri)
                file != null && file.exists() && copyToAlbum(context, file)
            } catch (e: Exception) {
                false
            }
            main.post { Toast.makeText(context, if (ok) "已保存到相册" else "保存失败", Toast.LENGTH_SHORT).show() }
        }.start()
    }

    private fun copyToAlbum(context: Context, file: File): Boolean {
        // Every picture gets a .jpg name and image/jpeg type here, unlike XPopup, which takes the
        // extension from the image's header.
        val name = "img_" + System.currentTimeMillis() + ".jpg"
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val values = ContentValues()
            values.put(MediaStore.Images.Media.DISPLAY_NAME, name)
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
            val target = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return false
            context.contentResolver.openOutputStream(target)?.use { out -> FileInputStream(file).use { it.copyTo(out) } } ?: return false
            return true
        }
        @Suppress("DEPRECATION")
        val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "")
        dir.mkdirs()
        file.copyTo(File(dir, name), overwrite = true)
        return true
    }
}
