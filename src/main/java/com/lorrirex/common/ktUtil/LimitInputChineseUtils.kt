/*
 * Strips CJK ideographs from an EditText as the user types. A watcher checks the whole text after
 * every change and, on a match, puts back the text without those characters.
 */
package com.lorrirex.common.ktUtil

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/** Keeps Chinese characters out of an input box (device codes are letters and digits). */
object LimitInputChineseUtils {

    private val CHINESE = Regex("[\\u4e00-\\u9fa5]")

    @JvmStatic
    fun stringWatcher(editText: EditText?) {
        if (editText == null) return
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val text = s?.toString() ?: return
                if (CHINESE.containsMatchIn(text)) {
                    val cleaned = text.replace(CHINESE, "")
                    // setText here fires afterTextChanged again, but the cleaned text has no
                    // match, so that second pass stops.
                    editText.setText(cleaned)
                    editText.setSelection(cleaned.length)
                }
            }
        })
    }
}
