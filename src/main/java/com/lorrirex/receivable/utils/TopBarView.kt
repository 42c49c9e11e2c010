/*
 * Fills in and wires up a top bar layout through fixed view ids. setTopView sets padding, icons,
 * title and colours, and either setTopClick overload then binds the back and right-hand buttons.
 * setTopView and the lambda overload look each view up as nullable and skip any view the layout
 * lacks. The callback overload binds back, right-one and, if present, right-two to a
 * TopBarCallBack. The status bar height is read once and reused by all later calls.
 */
package com.lorrirex.receivable.utils

import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.lorrirex.common.R

class TopBarView {

    companion object  {

        /**
         * Wait interval in milliseconds passed to every onClick binding below.
         */
        const val WaitLong=1500L
        /**
         * Zero means not yet measured; the first setTopView call fills it from the view's context.
         */
        private var statusBarHeight : Int = 0
        fun setTopView(v:View,text:String="",textColor:Int?=null,backColor:Int?=null,retIcon:Int = R.drawable.white_left_ret,rightOne:Int?=null,rightTwo:Int?=null){
            if (statusBarHeight==0) statusBarHeight = QMUIStatusBarHelper.getStatusbarHeight(v.context)
            // Pushes the bar's content down by the status bar height and sets the left, right and
            // bottom padding to zero.
            v.setPadding(0,statusBarHeight,0,0)
            val imageView: ImageView? =v.findViewById(R.id.retImg)
            if (imageView!=null) imageView.setImageResource(retIcon)
            val tit: TextView? =v.findViewById(R.id.centerTit)
            if (tit!=null) tit.text=text
            if (textColor!=null) tit?.setTextColor(ContextCompat.getColor(v.context, textColor))
            if (backColor!=null) v.setBackgroundResource(backColor)
            // A right-hand button keeps its layout state unless an icon is given, in which case
            // its image is set and its frame is made visible.
            if (rightOne!=null){
                val imageRightOne: ImageView? =v.findViewById(R.id.rightOneImg)
                if (imageRightOne!=null) imageRightOne.setImageResource(rightOne)
                val frameRightOne: FrameLayout? =v.findViewById(R.id.rightOneBut)
                if (frameRightOne!=null) frameRightOne.visibility= View.VISIBLE
            }
            if (rightTwo!=null){
                val imageRightTwo: ImageView? =v.findViewById(R.id.rightTwoImg)
                if (imageRightTwo!=null) imageRightTwo.setImageResource(rightTwo)
                val frameRightTwo: FrameLayout? =v.findViewById(R.id.rightTwoBut)
                if (frameRightTwo!=null) frameRightTwo.visibility= View.VISIBLE
            }
            Log.e("setTopView",false.toString()+" "+(tit==null|| false).toString())
        }



        fun setTopClick(v:View, retClick:()->Unit, rightOneClick:(()->Unit)?=null, rightTwoClick:(()->Unit)?=null){
            val frameRet: FrameLayout? =v.findViewById(R.id.retBut)
            if (frameRet!=null) frameRet.onClick(WaitLong) { retClick() }
            // A right button gets a listener only when its lambda is passed, while the back button
            // is bound whenever it exists in the layout.
            if (rightOneClick!=null){
                val frameRightOne: FrameLayout? =v.findViewById(R.id.rightOneBut)
                if (frameRightOne!=null) frameRightOne.onClick(WaitLong) { rightOneClick() }
            }

            if (rightTwoClick!=null){
                val frameRightTwo: FrameLayout? =v.findViewById(R.id.rightTwoBut)
                if (frameRightTwo!=null) frameRightTwo.onClick(WaitLong) { rightTwoClick() }
            }

        }

        fun setTopClick(v:View, callBack:TopBarCallBack){
            val retClick: View = v.findViewById(R.id.retBut)
            retClick.onClick(WaitLong){
                callBack.retClick()
            }

            val rightOneClick: View = v.findViewById(R.id.rightOneBut)
            rightOneClick.onClick(WaitLong){
                callBack.rightOneClick()
            }

            val rightTwoClick: View? = v.findViewById(R.id.rightTwoBut)
            rightTwoClick?.onClick(WaitLong){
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
