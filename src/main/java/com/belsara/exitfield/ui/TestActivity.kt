/*
 * Demonstrates clickable text spans and an embedded PDF view. initView marks part of two string
 * resources as red, tappable spans that each show a toast chosen by their type. It also builds a
 * PDFUtils that renders the document at url into llPdf, and keeps that instance in pdfUtils so
 * onDestroy can pass the destroy event on to it.
 */
package com.belsara.exitfield.ui

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.PDFUtils
import com.xy.wbbase.BaseApp
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.showToast
import com.belsara.exitfield.R
import com.belsara.exitfield.databinding.LayoutTestBinding

class TestActivity : BaseActivity2<LayoutTestBinding>() {
    var url =
        "https://docs.example:8443/doc-web/attachmentView?fileKey=%2469f580ae-5f44-4153-9422-284ac0c81129%242375139328&type=pdf&lang=zh_CN"

    override fun layoutId(): Int {
        return R.layout.layout_test
    }

    override fun initData() {
    }

    override fun initView() {
        viewBinding?.run {
            val string = SpannableStringBuilder(getString(R.string.jcd_mesQr2))
            // The span covers characters 44 up to, but not including, 55 of the resource text, so
            // that text must be at least 55 characters long.
            string.setSpan(TextClick("1"), 44, 55, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            tv1.text = string
            // LinkMovementMethod is what forwards taps on the TextView to ClickableSpan.onClick;
            // without it the span is drawn but does not react to taps.
            tv1.movementMethod = LinkMovementMethod.getInstance()
            val string2 = SpannableStringBuilder(getString(R.string.zzjcdQs))
            // Both offsets count from the end of the text: for a 20-character string the span runs
            // from 13 to 19, covering six characters and leaving the final character outside the
            // link.
            string2.setSpan(
                TextClick("2"),
                string2.length - 7,
                string2.length - 1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tv2.text = string2
            tv2.movementMethod = LinkMovementMethod.getInstance()

            pdfUtils = PDFUtils(this@TestActivity, llPdf, url)
        }
    }

    override fun onClick(v: View) {

    }

    /**
     * The type string selects which toast a tap shows. Only "1" and "2" are attached in this
     * screen, and any value not listed is logged and otherwise ignored.
     */
    private class TextClick(var type: String) : ClickableSpan() {
        override fun onClick(widget: View) {
            AnyUtil.Loge(this, "xiaozi", "type==$type")
            when (type) {
                "1" -> {
                    showToast(BaseApp.context, "点击1")
                }
                "2" -> {
                    showToast(BaseApp.context, "点击2")
                }
                "3" -> {
                    showToast(BaseApp.context, "点击3")
                }
                "4" -> {
                    showToast(BaseApp.context, "点击4")
                }
            }
        }

        /**
         * The base implementation is not called, so the default link colour and underline are not
         * applied; the span is drawn in red only.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.color = Color.RED
        }
    }


    var pdfUtils: PDFUtils? = null

    /**
     * super runs first, then the destroy event is passed on to PDFUtils; the safe call covers the
     * case where initView never created it.
     */
    override fun onDestroy() {
        super.onDestroy()
        pdfUtils?.onDestroy()
    }

}
