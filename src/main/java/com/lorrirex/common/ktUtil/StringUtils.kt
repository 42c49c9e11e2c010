/*
 * String helpers for digit checks and extraction, concatenation, filename sanitising and building
 * web URLs that carry the session token.
 */
package com.lorrirex.common.ktUtil

import android.text.TextUtils
import android.util.Log

import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk

import java.util.regex.Pattern

class StringUtils {

    companion object {
        /**
         * 判断字符串是否是数字
         *
         * @param str 字符串
         * @return true表示是数字，false不是数字
         */
        fun isNumeric(str: String): Boolean {
            // Character.isDigit also accepts non-ASCII digits; "-1" and "1.5" return false because
            // of the sign and the dot.
            if (TextUtils.isEmpty(str)) {
                return false
            }
            for (i in str.length - 1 downTo 0) {
                if (!Character.isDigit(str[i])) {
                    return false
                }
            }
            return true
        }

        //  获取String 数字
        fun String?.getStringNum() :String{
            if (TextUtils.isEmpty(this)) {
                return ""
            }
            // Removes every non-digit run, e.g. "a1b22" becomes "122".
            return this!!.replace("\\D+".toRegex(), "")
        }

        /**
         * Appends each argument unless it already appears as a substring of the result so far,
         * e.g. ("ab","b","c") gives "abc".
         */
        fun de_weight(vararg str:String) :String{
            var strs = ""
            str.forEach {
                if (!strs.contains(it))
                    strs+=it
            }
            return strs
        }

        /**
         * Joins the non-empty arguments with reg and cuts the trailing separator, e.g. (",", "a",
         * "", "b") gives "a,b"; the receiver is not used.
         */
        fun Any.stringJoint(reg: String, vararg str:String) :String{
            var strs = ""
            str.forEach {
                if (!TextUtils.isEmpty(it) )
                    strs+=it+reg
            }
            return if (strs.isNotEmpty()){
                strs.subSequence(0,strs.length-reg.length).toString()
            }else strs
        }

        /**
         * A character class: every listed character, including space and newline, is matched one
         * at a time.
         */
        private const val regEx = "[\n`~!@#$%^&*()+=|{}_':;,\\[\\].\\-<>/?！～【】「」《》￥…（）—‘；：”“’。， 、？¥｀｛｝]"

        /**
         * 特殊字符转换
         *
         * @param str  需要处理的字符串.
         * @param reg  用什么替换,默认为 _
         * @return 过滤后的字符串
         */

        fun fileFilterString(str: String?,reg :String = "_"): String {
            if (str.pk().isEmpty())return ""
            var nestStr : String = ""
            // nestStr becomes the text after the last dot, which is treated as the extension when
            // one exists.
            if (str.pk().split(".").size > 1)
                nestStr = str.pk().split(".")[str.pk().split(".").size-1]
            Log.i("xiaozi","end="+nestStr)


            val sb = StringBuffer()
            val p = Pattern.compile(regEx)
            val m = p.matcher(str)
            while (m.find()) {
                m.appendReplacement(sb, reg)
            }
            m.appendTail(sb)
            var result = sb.toString()

            if (nestStr.isNotEmpty()){
                val nestFiltered = p.matcher(nestStr).replaceAll(reg)
                val dotFiltered = p.matcher(".").replaceAll(reg)
                // Rebuilds the extension, e.g. "my file.txt" filters to "my_file_txt"; removing
                // the length of nestFiltered (3) plus dotFiltered (1) leaves "my_file", and ".txt"
                // is appended to give "my_file.txt".
                result = result.subSequence(0,result.length - nestFiltered.length - dotFiltered.length).toString()
                Log.i("xiaozi","result前:"+result)
                result += "."+nestFiltered
                Log.i("xiaozi","result后:"+result)
            }

            Log.i("xiaozi","过滤后字符："+result)
            return result
        }


        fun goWebDoUrl(url: String = ""): String {
            val token = SpUtil.get().token.pk()
            return if (!TextUtils.isEmpty(token)) {

                // The stored token has the "Bearer " prefix; only the raw token goes into the
                // query string.
                val token2 = token.replace("Bearer ", "")
                // Uses & when the URL already has a query, otherwise starts one with ?; an empty
                // token returns "" whatever the url is.
                if (url.contains("?")){
                    url+"&token=$token2&from=app"
                }else{
                    url+"?token=$token2&from=app"
                }
            } else ""
        }

        // Static-form hand-ons: callers write StringUtils.f(receiver, …) for receiver.f(…)
        @JvmName("getStringNumS") fun getStringNum(r: String?): String = r.getStringNum()
        /**
         * The spread operator passes the vararg through unchanged to the extension.
         */
        @JvmName("stringJointS") fun stringJoint(r: Any, reg: String, vararg str:String): String = r.stringJoint(reg, *str)
    }





}
