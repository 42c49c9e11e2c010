package com.lorrirex.common.ktUtil

import android.content.Context
import android.net.Uri

/**
 * The absolute path of the file a picked uri points to (see [FileUtils.getFilePathByUri]);
 * "" when it cannot be resolved.
 */
object GetFilePathFromUri {

    @JvmStatic
    fun getFileAbsolutePath(context: Context, uri: Uri?): String =
        if (uri == null) "" else FileUtils.getFilePathByUri(context, uri) ?: ""
}
