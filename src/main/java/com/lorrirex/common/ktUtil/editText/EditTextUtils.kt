/*
 * Extension that reports an EditText's text as a (text, length) pair after each change, but only
 * while the field has focus: the watcher is added on focus gain and removed on focus loss.
 */
package com.lorrirex.common.ktUtil.editText

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText

class EditTextUtils {
    companion object {
        /**
         * @describe 监听输入事件 返回  string:输入的值，int:长度
         */
        fun EditText?.listInputDo(inputTextWatch: ((String, Int) -> Unit)? = null) {
            // A single watcher instance per call, so the same object that was added can later be
            // removed.
            val inputTextWatcher = object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    val str = s.toString()
                    // Empty text reports ("", 0); "abc" reports ("abc", 3).
                    if (TextUtils.isEmpty(str)) {
                        inputTextWatch?.invoke("", 0)
                    } else {
                        inputTextWatch?.invoke(str, str.length)
                    }
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

            }
            // 仅在获得焦点时监听输入，失去焦点后移除监听
            this?.onFocusChangeListener =
                View.OnFocusChangeListener { v, hasFocus ->
                    if (hasFocus) {
                        run {
                            this?.addTextChangedListener(inputTextWatcher)
                        }
                    } else {
                        run {
                            this?.removeTextChangedListener(inputTextWatcher)
                        }
                    }
                }
        }

        // Static-form hand-ons: callers write EditTextUtils.f(receiver, …) for receiver.f(…)
        @JvmName("listInputDoS") fun listInputDo(r: EditText?, inputTextWatch: ((String, Int) -> Unit)? = null) = r.listInputDo(inputTextWatch)
    }

}
