/*
 * Builds a counter control from one inflated layout: a minus button, a number field and a plus
 * button. setAddReduceCallBack seeds the shared inputText and clamps it to its maxNum argument. It
 * then wires all three children so each change updates the field, recolors the views and reports
 * the new value to the caller's function. Nothing reacts to clicks or typing until one of the two
 * overloads has run, and recoloring stays off until setInputChangeImageColor enables it.
 */
package com.lorrirex.common.widget.view

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.qmuiteam.qmui.kotlin.onClick
import com.lorrirex.common.R
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.MoneyInFilterInt
import com.lorrirex.common.ktUtil.editText.EditTextUtils

class AddReduceView : LinearLayout {

    /**
     *"-"号图标
     **/
    private var ivReduceBt: ImageView? = null

    /**
     *"+"号图标
     **/
    private var ivAddBt: ImageView? = null

    /**
     *输入框
     **/
    private var etInputNum: EditText? = null

    /**
     * 是否需要改变颜色
     */
    private var isNeedChangeColor: Boolean = false

    /**
     * Current count, shared by both buttons and the input listener.
     */
    private var inputText = 0
    /**
     * Written only by setMaxNum; the button handlers below read the maxNum parameter of
     * setAddReduceCallBack instead.
     */
    private var maxNum = 9999999

    private var defEditBg: Int = 0
    private var defColor: Int = 0
    private var changeColor: Int = 0

    /**
     * Each constructor inflates the same layout without a parent, adds it as the only child and
     * stores default resource ids; the input background is not applied here.
     */
    constructor(context: Context) : super(context) {
        val view = inflate(getContext(), R.layout.layout_add_reduce, null)
        ivReduceBt = view.findViewById(R.id.ivReduceBt)
        ivAddBt = view.findViewById(R.id.ivAddBt)
        etInputNum = view.findViewById(R.id.etInputNum)
        this.addView(view)
        defEditBg = R.drawable.line_white_radius
        defColor = R.color.grayF
        changeColor = R.color.black3
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val view = inflate(getContext(), R.layout.layout_add_reduce, null)
        ivReduceBt = view.findViewById(R.id.ivReduceBt)
        ivAddBt = view.findViewById(R.id.ivAddBt)
        etInputNum = view.findViewById(R.id.etInputNum)
        this.addView(view)
        defEditBg = R.drawable.line_white_radius
        defColor = R.color.grayF
        changeColor = R.color.black3
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        val view = inflate(getContext(), R.layout.layout_add_reduce, null)
        ivReduceBt = view.findViewById(R.id.ivReduceBt)
        ivAddBt = view.findViewById(R.id.ivAddBt)
        etInputNum = view.findViewById(R.id.etInputNum)
        this.addView(view)
        defEditBg = R.drawable.line_white_radius
        defColor = R.color.grayF
        changeColor = R.color.black3
    }

    fun setMaxNum(maxNum: Int) {
        this.maxNum = maxNum
    }

    /**
     * @param  def  默认数字
     * @param  maxNum  最大输入数字
     * @param  isCanEdit  是否允许editText 输入
     * @param  function  回调 输入框中的数字
     **/
    fun setAddReduceCallBack(
        def: Int? = 0,
        maxNum: Int = 999999999,
        isCanEdit: Boolean = true,
        function: (Int) -> Unit
    ) {
        // Replaces any earlier input filters with one built from this call's maxNum.
        etInputNum?.filters = arrayOf<InputFilter>(MoneyInFilterInt(context, maxNum))
        inputText = AnyUtil.pk(def, 0)
        // Null leaves the field empty and skips recoloring. With def = 12 and maxNum = 10, the
        // value is clamped so inputText and the field both become 10. Otherwise the value is shown
        // as given.
        when {
            def == null -> {
                etInputNum?.setText("")
            }
            inputText > maxNum -> {
                inputText = maxNum
                etInputNum?.setText(inputText.toString())
                changeViewColor()
            }
            else -> {
                etInputNum?.setText(inputText.toString())
                changeViewColor()
            }
        }
        // Disabling only blocks typing; the buttons still change the count.
        etInputNum?.isEnabled = isCanEdit
        // Minus stops at 0. At inputText = 1 a click gives 0 and the callback receives 0; a
        // further click does nothing.
        ivReduceBt?.onClick {
            if (inputText > 0) {
                inputText -= 1
                etInputNum?.setText(inputText.toString())
                changeViewColor()
                function(inputText)
            }
        }
        // Plus stops at the maxNum captured by this call. With maxNum = 3 and inputText = 3, the
        // click is ignored and no callback fires.
        ivAddBt?.onClick {
            if (inputText < maxNum) {
                inputText += 1
                etInputNum?.setText(inputText.toString())
                changeViewColor()
                function(inputText)
            }
        }
        // Typed text overwrites inputText without the range checks the buttons make here, then
        // recolors and reports it.
        etInputNum?.let {
            EditTextUtils.listInputDo(it) { str, business ->
                inputText = AnyUtil.pk(str, "0").toInt()
                changeViewColor()
                function(inputText)
            }
        }
    }

    /**
     * @param  def  默认数字
     * @param  maxNum  最大输入数字
     * @param  isCanEdit  是否允许editText 输入
     * @param  function  回调 输入框中的 增加、减少、输入框 变量
     **/
    fun setAddReduceCallBack(
        def: Int? = 0,
        maxNum: Int = 999999999,
        isCanEdit: Boolean = true,
        function: ((Int, ImageView?, EditText?, ImageView?) -> Unit)
    ) {
        // Same seeding and wiring as the overload above. The callback here also receives the minus
        // button, the input field and the plus button, in that order, so the caller can restyle
        // them.
        etInputNum?.filters = arrayOf<InputFilter>(MoneyInFilterInt(context, maxNum))
        inputText = AnyUtil.pk(def, 0)
        when {
            def == null -> {
                etInputNum?.setText("")
            }
            inputText > maxNum -> {
                inputText = maxNum
                etInputNum?.setText(inputText.toString())
                changeViewColor()
            }
            else -> {
                etInputNum?.setText(inputText.toString())
                changeViewColor()
            }
        }
        etInputNum?.isEnabled = isCanEdit
        ivReduceBt?.onClick {
            if (inputText > 0) {
                inputText -= 1
                etInputNum?.setText(inputText.toString())
                changeViewColor()
                function(inputText, ivReduceBt, etInputNum, ivAddBt)
            }
        }
        ivAddBt?.onClick {
            if (inputText < maxNum) {
                inputText += 1
                etInputNum?.setText(inputText.toString())
                changeViewColor()
                function(inputText, ivReduceBt, etInputNum, ivAddBt)
            }
        }
        etInputNum?.let {
            EditTextUtils.listInputDo(it) { str, business ->
                inputText = AnyUtil.pk(str, "0").toInt()
                changeViewColor()
                function(inputText, ivReduceBt, etInputNum, ivAddBt)
            }
        }
    }

    /**
     * 设置加减控件类型颜色
     */
    fun setInputChangeImageColor(
        isNeedChangeColor: Boolean = false,
        defColor: Int = R.color.grayF,
        changeColor: Int = R.color.black3
    ) {
        // Stores the flag and both color ids for changeViewColor and paints only the two buttons
        // with defColor at once. The field's text color changes only on the next count change.
        this.isNeedChangeColor = isNeedChangeColor
        this.defColor = defColor
        this.changeColor = changeColor
        ivAddBt?.setColorFilter(ContextCompat.getColor(context, defColor))
        ivReduceBt?.setColorFilter(ContextCompat.getColor(context, defColor))

    }

    /**
     * 设置数字输入框背景
     * @param defEditBg 默认背景
     */
    fun setInputChangeEditBg(defEditBg: Int) {
        // Applies the drawable at once; the constructors only store a default and never set it.
        this.defEditBg = defEditBg
        etInputNum?.setBackgroundResource(defEditBg)
    }

    /**
     * Does nothing unless isNeedChangeColor is set. A count of 1 or more paints both buttons and
     * the text with changeColor, and 0 paints them with defColor.
     */
    private fun changeViewColor() {
        if (isNeedChangeColor) {
            if (inputText > 0) {
                ivAddBt?.setColorFilter(ContextCompat.getColor(context, changeColor))
                etInputNum?.setTextColor(ContextCompat.getColor(context, changeColor))
                ivReduceBt?.setColorFilter(ContextCompat.getColor(context, changeColor))
            } else {
                ivAddBt?.setColorFilter(ContextCompat.getColor(context, defColor))
                etInputNum?.setTextColor(ContextCompat.getColor(context, defColor))
                ivReduceBt?.setColorFilter(ContextCompat.getColor(context, defColor))
            }
        }

    }

    /**
     * Writes only the field's text; this method itself neither assigns inputText nor recolors.
     */
    fun setEditContent(num: Int) {
        etInputNum?.setText(num.toString())
    }

}
