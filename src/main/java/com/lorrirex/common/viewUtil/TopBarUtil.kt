/*
 * Fills in a shared top bar layout and wires up its buttons, finding each view by a fixed id
 * inside the given root view. setTopView sets the status-bar padding, title, back icon, colours
 * and which right-side image or text shows. A setTopClick overload then attaches handlers to the
 * back button and the two right buttons. The two calls set different view properties, so they can
 * run in either order, and the status bar height is cached in the companion for every bar.
 */
package com.lorrirex.common.viewUtil

import android.graphics.Color
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.lorrirex.common.R

//头部工具
class TopBarUtil {
    companion object {

        /**
         * Passed as the wait to every onClick call below, so all three buttons share the same
         * value.
         */
        const val WaitLong = 1500L
        /**
         * Zero means not yet measured. The first setTopView call fills it, and every later bar
         * reuses it.
         */
        private var statusBarHeight: Int = 0

        fun setTopView(
            v: View,
            text: String = "",
            textColor: Int? = null,
            backColor: Int? = null,
            retIcon: Int = R.drawable.white_left_ret,
            rightOne: Int? = null,
            rightTwo: Int? = null,
            rightText: String? = "",
            rightColor: Int? = R.color.white,
            rightTwoText: String? = null
        ) {
            if (statusBarHeight == 0) {
                statusBarHeight = QMUIStatusBarHelper.getStatusbarHeight(v.context)
            }
            // Sets only the top padding to the status bar height and resets the other three sides
            // to 0, so the bar's content sits below the status bar.
            v.setPadding(0, statusBarHeight, 0, 0)
            val retImg = v.findViewById<ImageView>(R.id.retImg)
            retImg?.setImageResource(retIcon)

            val centerTit = v.findViewById<TextView>(R.id.centerTit)
            val tvRightText = v.findViewById<TextView>(R.id.tvRightText)
            val rightOneImg = v.findViewById<ImageView>(R.id.rightOneImg)
            centerTit?.text = text
            if (textColor != null) {
                centerTit?.setTextColor(ContextCompat.getColor(v.context, textColor))
                v.findViewById<TextView>(R.id.tvRet)?.setTextColor(ContextCompat.getColor(v.context, textColor))
            }
            if (backColor != null) {
                v.setBackgroundResource(backColor)
            }


            // The image is set first. The text branch below runs afterwards and can override its
            // visibility.
            if (rightOne != null) {
                rightOneImg?.setImageResource(rightOne)
                tvRightText?.visibility = View.GONE
                rightOneImg?.visibility = View.VISIBLE
                val rightOneBut = v.findViewById<FrameLayout>(R.id.rightOneBut)
                rightOneBut?.visibility = View.VISIBLE
            }
            tvRightText?.text = rightText
            if (rightColor != null) {
                tvRightText?.setTextColor(ContextCompat.getColor(v.context, rightColor))
            }
            // This runs after the image branch, so a non-empty rightText wins: with rightOne set
            // and rightText "Save", the text shows and the image is hidden. With the default empty
            // rightText, the text view is hidden and rightOneBut keeps whatever visibility it
            // already had.
            if (TextUtils.isEmpty(rightText)) {
                tvRightText?.visibility = View.GONE
            } else {
                tvRightText?.visibility = View.VISIBLE
                rightOneImg?.visibility = View.GONE
                val rightOneBut = v.findViewById<FrameLayout>(R.id.rightOneBut)
                rightOneBut?.visibility = View.VISIBLE
            }
            if (rightTwo != null) {
                val rightTwoImg = v.findViewById<ImageView>(R.id.rightTwoImg)
                rightTwoImg?.setImageResource(rightTwo)
                val rightTwoBut = v.findViewById<FrameLayout>(R.id.rightTwoBut)
                rightTwoBut?.visibility = View.VISIBLE
                // The second button's word stands in place of its image, as rightText does for the first.
                if (!TextUtils.isEmpty(rightTwoText)) {
                    val tvRightTwoText = v.findViewById<TextView>(R.id.tvRightTwoText)
                    tvRightTwoText?.text = rightTwoText
                    // Takes the first right text's current colour, which by now holds rightColor
                    // (white by default), or white if that view is absent.
                    tvRightTwoText?.setTextColor(tvRightText?.currentTextColor ?: Color.WHITE)
                    tvRightTwoText?.visibility = View.VISIBLE
                    rightTwoImg?.visibility = View.GONE
                }
            }

            Log.e("setTopView", "${v == null} ${centerTit == null}")
        }

        /**
         * Uses null-safe lookups. Handlers are attached only for the callbacks given, and any
         * missing button view is skipped.
         */
        fun setTopClick(
            v: View,
            retClick: () -> Unit,
            rightOneClick: (() -> Unit)? = null,
            rightTwoClick: (() -> Unit)? = null
        ) {
            val retBut = v.findViewById<FrameLayout>(R.id.retBut)
            retBut?.onClick(WaitLong) {
                retClick()
            }
            if (rightOneClick != null) {
                val rightOneBut = v.findViewById<FrameLayout>(R.id.rightOneBut)
                rightOneBut?.onClick(WaitLong) {
                    rightOneClick()
                }
            }
            if (rightTwoClick != null) {
                val rightTwoBut = v.findViewById<FrameLayout>(R.id.rightTwoBut)
                rightTwoBut?.onClick(WaitLong) {
                    rightTwoClick()
                }
            }
        }

        /**
         * Attaches all three handlers unconditionally with non-null calls, so the layout must
         * contain retBut, rightOneBut and rightTwoBut.
         */
        fun setTopClick(v: View, callBack: TopBarCallBack) {
            val retBut = v.findViewById<FrameLayout>(R.id.retBut)
            retBut.onClick(WaitLong) {
                callBack.retClick()
            }
            val rightOneBut = v.findViewById<FrameLayout>(R.id.rightOneBut)
            rightOneBut.onClick(WaitLong) {
                callBack.rightOneClick()
            }
            val rightTwoBut = v.findViewById<FrameLayout>(R.id.rightTwoBut)
            rightTwoBut.onClick(WaitLong) {
                callBack.rightTwoClick()
            }
        }

        interface TopBarCallBack {
            fun retClick()
            fun rightOneClick()
            fun rightTwoClick()
        }
    }
}
