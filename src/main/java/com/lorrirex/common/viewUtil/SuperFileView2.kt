package com.lorrirex.common.viewUtil

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import java.io.File

/**
 * Stand-in for the X5 (TBS) document reader, which cannot run here: it shows the file's name and
 * size, or that the file is not on the device, instead of rendering the document.
 * Use: setOnGetFilePathListener { it.displayFile(file) }, then show() asks the listener for the file.
 */
class SuperFileView2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var onGetFilePathListener: OnGetFilePathListener? = null
    private val textView = TextView(context).apply { gravity = Gravity.CENTER }

    init {
        addView(textView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    fun interface OnGetFilePathListener {
        fun onGetFilePath(mSuperFileView2: SuperFileView2)
    }

    fun setOnGetFilePathListener(listener: OnGetFilePathListener?) {
        onGetFilePathListener = listener
    }

    fun show() {
        onGetFilePathListener?.onGetFilePath(this)
    }

    fun displayFile(file: File?) {
        textView.text = when {
            file == null -> "文件不存在"
            file.isFile -> "${file.name}\n${String.format("%.2f", file.length() / 1024f)}KB\n暂不支持预览此文件"
            else -> "${file.name}\n文件不存在"
        }
    }
}
