package com.xy.wbbase.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory

import java.io.FileOutputStream
import java.io.IOException

class XYImageUtils {
    companion object {
        /**
         * Saves the image at srcPath into destPath as a JPEG scaled down (by powers of two) until
         * it is no larger than reqWidth x reqHeight, either way round.
         */
        fun compresSaveFile(srcPath: String, destPath: String, reqWidth: Int, reqHeight: Int) {
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeFile(srcPath, bounds)
            val longSide = maxOf(reqWidth, reqHeight)
            val shortSide = minOf(reqWidth, reqHeight)
            var sampleSize = 1
            while (maxOf(bounds.outWidth, bounds.outHeight) / sampleSize > longSide ||
                minOf(bounds.outWidth, bounds.outHeight) / sampleSize > shortSide
            ) {
                sampleSize *= 2
            }
            val bitmap = BitmapFactory.decodeFile(srcPath, BitmapFactory.Options().apply { inSampleSize = sampleSize })
                ?: throw IOException("cannot decode $srcPath")
            FileOutputStream(destPath).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }
            bitmap.recycle()
        }
    }
}
