/*
 * Colors substrings of a TextView's text and makes them tappable, passing the tapped substring to
 * a CallClicks listener. Both setColorAndClick forms build a SpannableStringBuilder, put a
 * TextClick span over the first occurrence of each target, then set the text and
 * LinkMovementMethod so taps reach the spans. TextClick sets the underline flag and resolves its
 * color as a resource through the context when the span is drawn.
 */
package com.lorrirex.common.viewUtil

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk

class TextViewUtils {
    companion object {
        fun TextView?.setColorAndClick(
            showUnderLine: Boolean = false,
            color: Int, str: String?,
            str1: String,
            click: CallClicks?
        ) {

            // Null or empty text clears the view, and no span is added.
            if (TextUtils.isEmpty(str)) {
                this?.text = ""
                return
            }
            // Only the first occurrence is spanned: with str "a b a" and str1 "a", the span covers
            // 0..1.
            var startIndex = str?.indexOf(str1).pk()
            // If the target is missing, the view shows plain text with no click handling.
            if (startIndex == -1) {
                this?.text = str
                return
            }
            var endIndex = startIndex + str1.length
            var builder = SpannableStringBuilder(str)
            builder.setSpan(
                TextClick(
                    this?.context, showUnderLine, color, str1, click
                ), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            this?.text = builder
            // ClickableSpan gets taps only through this movement method.
            this?.movementMethod = LinkMovementMethod.getInstance()
        }

        /**
         * strs[0] is the full text, and strs[i+1] is the target for colors[i] and
         * showUnderLine[i]. For example, "Agree to Terms and Privacy" with targets "Terms" and
         * "Privacy" spans 9..14 and 19..26.
         */
        fun TextView?.setColorAndClick(
            showUnderLine: ArrayList<Boolean>,
            colors: ArrayList<Int>?, strs: ArrayList<String>, click: CallClicks?
        ) {

            if (strs.isEmpty()) {
                return
            }
            if (colors == null) {
                return
            }
            // colors must have exactly one entry fewer than strs, or nothing is set. showUnderLine
            // has no size check, so it needs at least as many entries as colors.
            if (colors.size.pk() != strs.size - 1 || strs.isEmpty()) {
                return
            }
            var str = strs.get(0)
            var builder = SpannableStringBuilder(str)
            for (i1 in colors.indices) {
                var startIndex = str.indexOf(strs.get(i1 + 1)).pk()
                if (startIndex != -1) {
                    var endIndex = startIndex + strs.get(i1 + 1).length
                    Log.i("TextViewUtils", "str1=" + strs.get(i1 + 1) + " startIndex=" + startIndex + "," +
                            "endIndex=" + endIndex)
                    builder.setSpan(
                        TextClick(
                            this?.context, showUnderLine.get(i1),
                            colors.get(i1), strs.get(i1 + 1), click
                        ), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )

                } else {
                    // A missing target stops the loop, but the builder set next keeps the spans
                    // already added.
                    this?.text = str
                    break
                }
            }
            this?.text = builder
            this ?: return
            this.movementMethod = LinkMovementMethod.getInstance()
        }

        /**
         * Receives the str of the span that was tapped.
         */
        interface CallClicks {
            fun result(str: String)
        }

        // Static-form hand-ons: callers write TextViewUtils.f(receiver, …) for receiver.f(…)
        @JvmName("setColorAndClickS") fun setColorAndClick(r: TextView?, showUnderLine: Boolean = false, color: Int, str: String?, str1: String, click: CallClicks?) = r.setColorAndClick(showUnderLine, color, str, str1, click)
        /**
         * Both static forms share one JVM name, and their different parameter lists keep their
         * signatures apart.
         */
        @JvmName("setColorAndClickS") fun setColorAndClick(r: TextView?, showUnderLine: ArrayList<Boolean>, colors: ArrayList<Int>?, strs: ArrayList<String>, click: CallClicks?) = r.setColorAndClick(showUnderLine, colors, strs, click)
    }

    /**
     * Each span reports its own str on tap and draws with its own underline flag and color.
     */
    class TextClick(
        var context: Context?, var showUnderLine: Boolean, var textColor: Int,
        var str: String, var click: CallClicks?
    ) : ClickableSpan() {
        override fun onClick(widget: View) {
            click?.result(str)
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = showUnderLine
            // textColor is a color resource id
            if (context != null) {
                // Without a context, the paint color is left unchanged.
                ds.color = ContextCompat.getColor(context!!, textColor)
            }
        }
    }
}
