package com.lorrirex.common.ktUtil

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File

object FileUtils {

    /**
     * A file path for [uri]: the path itself for file:// uris; for content:// uris the file is
     * copied into the app's cache ("uri_files", under its display name) and that copy's path is
     * returned. Null when the uri cannot be read.
     */
    @JvmStatic
    fun getFilePathByUri(context: Context, uri: Uri): String? {
        if (ContentResolver.SCHEME_FILE == uri.scheme) return uri.path
        if (uri.scheme == null) return uri.path
        if (ContentResolver.SCHEME_CONTENT != uri.scheme) return null
        return try {
            val name = queryName(context, uri)?.let { File(it).name }
                ?.takeIf { it.isNotEmpty() && it != "." && it != ".." }
                ?: "file_${System.currentTimeMillis()}"
            val dir = File(context.cacheDir, "uri_files").apply { mkdirs() }
            val target = File(dir, name)
            val input = context.contentResolver.openInputStream(uri) ?: return null
            input.use { i -> target.outputStream().use { o -> i.copyTo(o) } }
            target.absolutePath
        } catch (e: Exception) {
            null
        }
    }

    private fun queryName(context: Context, uri: Uri): String? =
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
            ?.use { c -> if (c.moveToFirst()) c.getString(0) else null }
}
