/*
 * Provides Kotlin extension and helper functions for Android text input and display, list chunking
 * and a password prompt. Both decimal InputFilters pass strings through pk before inspecting them.
 * They return either the typed source, which accepts it, or "", which Android treats as rejecting
 * the insertion.
 */
package com.lorrirex.common.ktUtil

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.EditText
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

import com.lorrirex.common.aroute.AStart
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk

/**
 * 把 String?(可空类型) 转换成 Editable
 */
fun String?.toEditable(): Editable {
    return Editable.Factory.getInstance().newEditable(this)
}

/**
 *
 * 设置输入框只能为小数
 *
 * @param digits 小数点后几位
 */
fun EditText.numberDecimal(digits: Int = 1) {
    this.filters = arrayOf(InputFilter { source, start, end, dest, dstart, dend ->
        var s = ""
        // An empty source is a deletion, so s stays "" and the deletion goes through.
        if ("" != source) {
            val dString = pk(dest.toString())
            if (dString.contains(".")) {
                val strings = dString.split(".")
                // A digits value of zero or less falls back to one decimal place.
                val floatDigit = if (digits > 0) digits else 1
                // With digits = 2 and dest "3.14", the fraction "14" is not shorter than 2, so the
                // keystroke is rejected. The cursor position is not checked, so this also applies
                // to typing before the dot.
                if (pk(strings[1]).length < floatDigit) {
                    s = pk(source.toString())
                }
            } else {
                s = pk(source.toString())
            }
        }
        s
    })
}

/**
 *
 * 设置输入框输入长度和只能为小数
 *
 * @param length 允许输入的总字符个数（包括小数点）
 * @param digits 小数点后几位
 */
fun getInputLengthAndNumberDecimalFilter(length: Int = 10, digits: Int = 1): InputFilter? {
    val floatDigit = if (digits > 0) digits else 1
    return InputFilter { source, start, end, dest, dstart, dend ->
        val dString = pk(dest.toString())
        var s = ""
        if ("" != source) {
            // Only the existing text is measured here, so the length of the inserted source is not
            // added.
            if (dString.length < length) {
                if (dString.contains(".")) {
                    // An insertion at or before the dot edits the integer part, which digits does
                    // not limit. For example, with "12.5" and digits 1, typing at dstart 1 is
                    // accepted. Typing at dstart 4 is rejected because the fraction "5" already
                    // has one digit.
                    if (dstart <= dString.indexOf(".")) {
                        s = pk(source.toString())
                    } else {
                        val strings = dString.split(".")
                        if (pk(strings[1]).length < floatDigit) {
                            s = pk(source.toString())
                        }
                    }
                } else {
                    s = pk(source.toString())
                }
            }
        }
        s
    }
}

/**
 * 把个字符串转换成另一个字符串，起始位置到结束位置更换文字颜色
 * @param content String 字符串
 * @param startIndex  更换文字颜色的起始位置
 * @param endIndex 更换文字颜色的结束位置，默认字符串长度
 * @param color 更换文字颜色
 */
fun TextView.toChangeTextColor(
    content: String,
    startIndex:Int=0,
    endIndex:Int=content.length,
    @ColorRes color:Int
){
    if (content.isEmpty()) return
    val builder=SpannableString(content)
    val startInt=if(startIndex>=0) startIndex else 0
    // A negative or too-large endIndex falls back to the full length, just as a negative
    // startIndex became 0.
    val endInt=when{
        endIndex>=0
                && endIndex<=content.length->endIndex
        else->content.length
    }
    val ft = ForegroundColorSpan(ContextCompat.getColor(this.context,color))
    // SPAN_EXCLUSIVE_INCLUSIVE means text inserted later at the span's end takes the colour, while
    // text inserted at its start does not.
    builder.setSpan(ft, startInt, endInt, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
    this.text = builder
}
/**
 *
 *
 * 设置编辑框是否可编辑
 */
fun EditText.setIsCanEdit(isCanEdit: Boolean) {
    // Focusable, enabled and focusable-in-touch-mode are set together so the field can neither
    // gain focus nor respond to touch when isCanEdit is false.
    isFocusable = isCanEdit
    isEnabled= isCanEdit
    isFocusableInTouchMode = isCanEdit
}

/**
 * 集合的划分
 *  @param limitSize Int 每个子集合的最大元素数量
* */
fun <T> List<T>?.splitList(limitSize: Int = 10): List<List<T>> {
   val list = arrayListOf<List<T>>()
    when {
        this == null -> {
            return list
        }
        // A list that fits is added as the same object, not copied, so the result shares it with
        // the caller.
        this.size <= limitSize -> {
            list.add(this)
        }
        else -> {
            // This is ceiling division. For example, 25 items with limitSize 10 give (25 + 9) / 10
            // = 3 chunks.
            val size = (this.size + limitSize - 1) / limitSize
            for (i in 0 until size) {
                val value = arrayListOf<T>()
                // The n < size check trims the last chunk, so the 25-item example yields chunks of
                // 10, 10 and 5.
                for (n in i * limitSize until (i + 1) * limitSize) {
                    if (n < this.size) {
                        value.add(this[n])
                    }
                }
                list.add(value)
            }
        }
    }
    return list
}
/***
 * 判断字符串是否同事包含字母和数字
 */
fun String.containsLetterAndDigit(): Boolean {
    // The two lookaheads require at least one ASCII letter and one digit somewhere. Because
    // matches tests the whole string, a string containing a line break fails, since "." does not
    // match it.
    val regex = "^(?=.*[a-zA-Z])(?=.*\\d).+\$"
    return matches(regex.toRegex())
}
/***
 * 密码修改提示
 * @param activity Context
 * @param type Int 1为默认密码提示，其他为密码超期提示
 * @param expireDays String 密码未修改的天数
 * @param cancelFun Function0<Unit>?  取消回调
 */
fun showUpdatePwdDialog(activity: Context, type:Int, expireDays:String, cancelFun: (() -> Unit)? = null){

    val message = "检测到您的密码已超过${expireDays}天未修改，建议修改密码"
    val contentStr = if(type==1){
        "检测到您的密码为默认密码，安全性较低，建议修改密码"
    }else{
        message
    }
    // Confirming opens AStart.goToTipUpdatePassword with the same type and text. Cancelling runs
    // cancelFun only if one was given.
    CenterDialogUtil.showCenterDialog(activity, "", contentStr,  "去修改", "不用", type==1, false, {
        AStart.goToTipUpdatePassword(type, contentStr)
    }, {
        cancelFun?.invoke()
    })
}
