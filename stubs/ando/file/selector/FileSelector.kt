// Stand-in for the file.selector library (ando.file.selector), which no registry serves. choose() opens the
// system document picker (ACTION_OPEN_DOCUMENT) for the mime types given; the activity hands its result to
// obtainResult, which checks the count and per-file size limits and reports the picked files or the error.
package ando.file.selector

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.OpenableColumns
import androidx.fragment.app.FragmentActivity

class FileSelector private constructor(private val builder: Builder) {

    class Builder internal constructor(internal val activity: FragmentActivity) {
        internal var requestCode = 0
        internal var minCount = 0
        internal var minCountTip: String? = null
        internal var maxCount = Int.MAX_VALUE
        internal var maxCountTip: String? = null
        internal var singleFileMaxSize = -1L
        internal var singleFileMaxSizeTip: String? = null
        internal val mimeTypes = ArrayList<String>()
        internal var callback: FileSelectCallBack? = null

        fun setRequestCode(requestCode: Int) = apply { this.requestCode = requestCode }

        fun setMinCount(count: Int, tip: String?) = apply { minCount = count; minCountTip = tip }

        fun setMaxCount(count: Int, tip: String?) = apply { maxCount = count; maxCountTip = tip }

        fun setSingleFileMaxSize(size: Long, tip: String?) = apply { singleFileMaxSize = size; singleFileMaxSizeTip = tip }

        fun setMimeTypes(vararg types: String) = apply { mimeTypes.clear(); mimeTypes.addAll(types) }

        fun setExtraMimeTypes(vararg types: String) = apply { types.forEach { if (it !in mimeTypes) mimeTypes.add(it) } }

        fun callback(callback: FileSelectCallBack?) = apply { this.callback = callback }

        /** Opens the picker and returns the selector that reads its result. */
        fun choose(): FileSelector {
            val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            when (mimeTypes.size) {
                0 -> intent.type = "*/*"
                1 -> intent.type = mimeTypes[0]
                else -> {
                    intent.type = "*/*"
                    intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes.toTypedArray())
                }
            }
            if (maxCount > 1) intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
            @Suppress("DEPRECATION")
            activity.startActivityForResult(intent, requestCode)
            return FileSelector(this)
        }
    }

    /** Reads the picker's answer for this selector's request code; a cancelled pick reports nothing. */
    fun obtainResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode != builder.requestCode || resultCode == Activity.RESULT_CANCELED || data == null) return
        val callback = builder.callback ?: return
        val uris = ArrayList<Uri>()
        val clip = data.clipData
        if (clip != null) {
            for (i in 0 until clip.itemCount) clip.getItemAt(i).uri?.let { uris.add(it) }
        } else {
            data.data?.let { uris.add(it) }
        }
        if (uris.size < builder.minCount) {
            callback.onError(Throwable(builder.minCountTip ?: "at least ${builder.minCount} file(s)"))
            return
        }
        if (uris.size > builder.maxCount) {
            callback.onError(Throwable(builder.maxCountTip ?: "at most ${builder.maxCount} file(s)"))
            return
        }
        val resolver = builder.activity.contentResolver
        val results = ArrayList<FileSelectResult>()
        for (uri in uris) {
            val size = sizeOf(uri)
            if (builder.singleFileMaxSize > 0 && size > builder.singleFileMaxSize) {
                callback.onError(Throwable(builder.singleFileMaxSizeTip ?: "file too large"))
                return
            }
            results.add(FileSelectResult(uri, resolver.getType(uri), size))
        }
        callback.onSuccess(results)
    }

    private fun sizeOf(uri: Uri): Long {
        if (uri.scheme == "file") return java.io.File(uri.path ?: return -1L).length()
        return try {
            builder.activity.contentResolver.query(uri, arrayOf(OpenableColumns.SIZE), null, null, null)?.use { c ->
                if (c.moveToFirst() && !c.isNull(0)) c.getLong(0) else -1L
            } ?: -1L
        } catch (e: Exception) {
            -1L
        }
    }

    companion object {
        @JvmStatic
        fun with(activity: FragmentActivity): Builder = Builder(activity)
    }
}
