/*
 * A reusable settings-style row that inflates its own child layout and shows, from left to right,
 * an optional icon, a label, and then either a read-only text with an optional icon or an editable
 * field, with an optional divider at the bottom. XML attributes are read into fields in the
 * constructor. onFinishInflate then builds the child views and applies those fields through
 * doImage, doText, doRightEt and doSplit. Every view reference stays null until onFinishInflate
 * runs, so the public setters do nothing if they are called before that, because each one uses
 * safe calls. In edit mode, typed text flows through a TextWatcher into rightTextStr and
 * onInputListener.
 */
package com.lorrirex.common.widget.layout

import android.content.Context
import android.content.res.Resources
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat

import com.qmuiteam.qmui.kotlin.onClick
import com.lorrirex.common.R
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.numberDecimal
import com.lorrirex.common.ktUtil.toEditable
import com.lorrirex.common.viewUtil.TextViewUtils.Companion.setColorAndClick
import com.xy.wbbase.util.showToast

import java.util.regex.Pattern

class CommonItemView : LinearLayoutCompat {
    private var mCommonLayout: LinearLayoutCompat? = null
    private var ivCommonLeftView: ImageView? = null
    private var tvCommonLeftText: TextView? = null
    private var llRightView: LinearLayoutCompat? = null
    private var tvCommonRightText: TextView? = null
    private var ivCommonRightView: ImageView? = null
    private var etCommonRightText: EditText? = null
    private var vCommonSplit: View? = null
    /**
     * Colors and image resources use -1 as the "not set" value. Colors also rely on the has*Color
     * flags, because -1 is a valid ARGB int.
     */
    private var leftTextColor = -1
    private var leftViewRes = -1
    /**
     * These defaults hold dp numbers only until the constructor replaces them with pixel values
     * from dp2px.
     */
    private var leftTextSize = 16
    private var leftTextStr = ""
    private var rightTextColor = -1
    private var rightViewRes = -1
    private var rightTextStr = ""
    private var rightTextHint = ""
    private var rightTextSize = 16
    private var maxLines = -1
    private var splitColor = -1
    private var splitMargin = 12
    private var centerMargin = 12

    private var mContext: Context? = null
    private var isShowRightView = false
    private var isShowLeftView = false
    private var isShowBottomSplitView = false
    private var rightTextBold = false
    private var leftTextBold = false
    private var isShowRightEtView = false
    private var hasLeftTextColor = false
    private var hasRightTextColor = false
    private var hasSplitColor = false
    /**
     * Guards doRightEt so that switching edit mode on more than once attaches only one
     * TextWatcher.
     */
    private var rightEtWatcherAdded = false

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    /**
     * The defaults are converted to pixels before the attributes are read, because they serve as
     * the fallbacks passed to getDimensionPixelOffset. For example, at density 3.0, dp2px(16F)
     * gives (48 + 0.5).toInt() = 48 px. Any exception here is swallowed, so the fields keep
     * whatever values they had reached.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        try {
            mContext = context
            leftTextSize = dp2px(16F)
            rightTextSize = dp2px(16F)
            splitMargin = dp2px(12F)
            centerMargin = dp2px(12F)
            val attributes = context.obtainStyledAttributes(attrs, R.styleable.CommonItemView)
            isShowRightView = attributes.getBoolean(R.styleable.CommonItemView_isShowRightView, false)
            isShowLeftView = attributes.getBoolean(R.styleable.CommonItemView_isShowLeftView, false)
            isShowBottomSplitView =
                attributes.getBoolean(R.styleable.CommonItemView_isShowBottomSplitView, false)
            rightTextBold = attributes.getBoolean(R.styleable.CommonItemView_rightTextBold, false)
            leftTextBold = attributes.getBoolean(R.styleable.CommonItemView_leftTextBold, false)

            leftTextStr = attributes.getString(R.styleable.CommonItemView_leftText).pk()
            rightTextStr = attributes.getString(R.styleable.CommonItemView_rightText).pk()
            rightTextHint = attributes.getString(R.styleable.CommonItemView_rightTextHint).pk()
            // A value of -1 means no line limit. doText applies maxLines only when it is greater
            // than 0.
            maxLines = attributes.getInteger(R.styleable.CommonItemView_c_maxLines, -1).pk()

            // A missing color attribute or an image of -1 marks "not set", and the do* methods then
            // leave the layout's own color or image in place.
            hasLeftTextColor = attributes.hasValue(R.styleable.CommonItemView_leftTextColor)
            hasRightTextColor = attributes.hasValue(R.styleable.CommonItemView_rightTextColor)
            hasSplitColor = attributes.hasValue(R.styleable.CommonItemView_splitColor)
            // The default of -1 is the same int as opaque white (0xFFFFFFFF), so this value alone
            // cannot tell "unset" from white. The hasValue checks above make that distinction.
            leftTextColor = attributes.getColor(R.styleable.CommonItemView_leftTextColor, -1)
            rightTextColor = attributes.getColor(R.styleable.CommonItemView_rightTextColor, -1)
            splitColor = attributes.getColor(R.styleable.CommonItemView_splitColor, -1)
            leftViewRes = attributes.getResourceId(R.styleable.CommonItemView_leftViewRes, -1)
            rightViewRes = attributes.getResourceId(R.styleable.CommonItemView_rightViewRes, -1)

            // getDimensionPixelOffset truncates the pixel value toward zero. For example, 16.7 px
            // becomes 16.
            leftTextSize =
                attributes.getDimensionPixelOffset(R.styleable.CommonItemView_leftTextSize, leftTextSize)
            rightTextSize =
                attributes.getDimensionPixelOffset(R.styleable.CommonItemView_rightTextSize, rightTextSize)
            splitMargin =
                attributes.getDimensionPixelOffset(R.styleable.CommonItemView_splitMargin, splitMargin)
            centerMargin =
                attributes.getDimensionPixelOffset(R.styleable.CommonItemView_centerMargin, centerMargin)
            isShowRightEtView =
                attributes.getBoolean(R.styleable.CommonItemView_isShowRightEtView, false)

            attributes.recycle()
        } catch (e: Exception) {
        }
    }

    /**
     * The row is inflated with attachToRoot set to false and then added by hand, so its root
     * becomes a direct child of this view. Any XML children declared inside this view stay in
     * place and appear before it.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        val view = LayoutInflater.from(context).inflate(
            R.layout.layout_common_item_view,
            this, false
        )
        addView(view)
        mCommonLayout = view.findViewById(R.id.mCommonLayout)
        ivCommonLeftView = view.findViewById(R.id.ivCommonLeftView)
        tvCommonLeftText = view.findViewById(R.id.tvCommonLeftText)
        llRightView = view.findViewById(R.id.llRightView)
        tvCommonRightText = view.findViewById(R.id.tvCommonRightText)
        ivCommonRightView = view.findViewById(R.id.ivCommonRightView)
        etCommonRightText = view.findViewById(R.id.etCommonRightText)
        vCommonSplit = view.findViewById(R.id.vCommonSplit)

        // doRightEt runs after doText, so in edit mode it can hide the right text container that
        // doText just filled.
        doImage()
        doText()

        doRightEt()

        doSplit()
    }

    /**
     * Visibility comes only from the isShow flags. A resource set without the matching flag is
     * loaded but stays GONE.
     */
    private fun doImage() {
        if (leftViewRes != -1)
            ivCommonLeftView?.setImageResource(leftViewRes)
        if (isShowLeftView) {
            ivCommonLeftView?.visibility = View.VISIBLE
        } else {
            ivCommonLeftView?.visibility = View.GONE
        }

        if (rightViewRes != -1)
            ivCommonRightView?.setImageResource(rightViewRes)
        if (isShowRightView) {
            ivCommonRightView?.visibility = View.VISIBLE
        } else {
            ivCommonRightView?.visibility = View.GONE
        }

        // These casts require the left icon to sit in a RelativeLayout and the right icon in a
        // LinearLayoutCompat. If the layout file changes, or the view is missing, the cast throws.
        var params: RelativeLayout.LayoutParams
        params = ivCommonLeftView?.layoutParams as RelativeLayout.LayoutParams
        params.setMargins(0, centerMargin, 0, centerMargin)

        var params1: LayoutParams
        params1 = ivCommonRightView?.layoutParams as LayoutParams
        params1.setMargins(0, centerMargin, 0, centerMargin)
    }

    /**
     * The divider keeps the layout's own background unless splitColor was given. splitMargin
     * insets the divider on the left and right.
     */
    private fun doSplit() {
        if (hasSplitColor)
            vCommonSplit?.setBackgroundColor(splitColor)
        if (isShowBottomSplitView) {
            vCommonSplit?.visibility = View.VISIBLE
        } else {
            vCommonSplit?.visibility = View.GONE
        }
        var params: LayoutParams
        params = vCommonSplit?.layoutParams as LayoutParams
        params.setMargins(splitMargin, 0, splitMargin, 0)
    }

    /**
     * Sizes are applied in raw pixels (COMPLEX_UNIT_PX) because the fields already hold converted
     * values. Passing dp here would shrink the text.
     */
    private fun doText() {
        if (hasLeftTextColor)
            tvCommonLeftText?.setTextColor(leftTextColor)
        if (hasRightTextColor)
            tvCommonRightText?.setTextColor(rightTextColor)
        if (maxLines > 0) {
            tvCommonRightText?.maxLines = maxLines
        }
        tvCommonLeftText?.setTextSize(TypedValue.COMPLEX_UNIT_PX, leftTextSize.toFloat())
        tvCommonRightText?.setTextSize(TypedValue.COMPLEX_UNIT_PX, rightTextSize.toFloat())

        // The hint color always comes from the color_text_hint resource, whatever rightTextColor
        // is.
        tvCommonRightText?.setHintTextColor(ContextCompat.getColor(context, R.color.color_text_hint))
        if (rightTextBold) {
            tvCommonRightText?.paint?.isFakeBoldText = true
        }
        if (leftTextBold) {
            tvCommonLeftText?.paint?.isFakeBoldText = true
        }

        // The left label is not set with a plain text assignment. It goes through setColorAndClick
        // together with the "*" string and a color resource.
        tvCommonLeftText?.setColorAndClick(false, R.color.color_BC102E, leftTextStr, "*", null)
        tvCommonRightText?.text = rightTextStr
        tvCommonRightText?.hint = rightTextHint

        var params: RelativeLayout.LayoutParams
        params = tvCommonLeftText?.layoutParams as RelativeLayout.LayoutParams
        params.setMargins(0, centerMargin, 0, centerMargin)

        var params1: LayoutParams
        params1 = tvCommonRightText?.layoutParams as LayoutParams
        params1.setMargins(0, centerMargin, 0, centerMargin)
    }

    /**
     * Edit mode hides the whole right container (text and icon) and shows the EditText instead.
     * Leaving edit mode reverses this, but the EditText's text, style and watcher stay as they
     * were.
     */
    private fun doRightEt() {
        if (isShowRightEtView) {//编辑
            llRightView?.visibility = View.GONE
            etCommonRightText?.visibility = View.VISIBLE
            //字体颜色
            if (hasRightTextColor) {
                etCommonRightText?.setTextColor(rightTextColor)
            }
            etCommonRightText?.setHintTextColor(ContextCompat.getColor(context, R.color.color_text_hint))
            //字体大小
            etCommonRightText?.setTextSize(TypedValue.COMPLEX_UNIT_PX, rightTextSize.toFloat())
            //是否加粗
            if (rightTextBold) {
                etCommonRightText?.paint?.isFakeBoldText = true
            }
            // On the first call, the text is set before the watcher is attached, so the initial
            // value does not reach onInputListener. On later calls, the watcher already exists and
            // fires.
            etCommonRightText?.text = rightTextStr.toEditable()
            etCommonRightText?.hint = rightTextHint

            if (etCommonRightText != null && !rightEtWatcherAdded) {
            rightEtWatcherAdded = true
            etCommonRightText?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // afterTextChanged fires for typing and for programmatic changes, such as
                // setRightText, so rightTextStr and the listener always follow the EditText.
                override fun afterTextChanged(s: Editable?) {
                    rightTextStr = s?.toString().pk()
                    onInputListener?.onInput(s?.toString())
                }
            })
            }

            // In edit mode, the EditText must sit in a RelativeLayout, or this cast throws.
            val params = etCommonRightText?.layoutParams as RelativeLayout.LayoutParams
            params.setMargins(0, centerMargin, 0, centerMargin)
        } else {
            llRightView?.visibility = View.VISIBLE
            etCommonRightText?.visibility = View.GONE
        }
    }

    /**
     * Updates the TextView (through setColorAndClick with the "(超过30天)" suffix), the cached
     * rightTextStr, and the EditText. If edit mode has attached the watcher, writing the EditText
     * also notifies onInputListener.
     */
    fun setRightText(str: String) {
        tvCommonRightText?.setColorAndClick(false, R.color.color_FF5B05, str, "(超过30天)", null)
        rightTextStr = str
        etCommonRightText?.text = str.toEditable()
    }

    fun getRightTextView(): TextView? {
        return tvCommonRightText
    }

    /**
     * Reads the TextView only. In edit mode, the typed value is available from getRightEtContent
     * or rightTextStr instead.
     */
    fun getRightText(): String {
        return tvCommonRightText?.text?.toString().pk()
    }

    fun setRightTextHint(str: String) {
        tvCommonRightText?.hint = str
        etCommonRightText?.hint = str.toEditable()
    }

    fun setRightView(res: Int) {
        ivCommonRightView?.setImageResource(res)
    }

    fun setRightViewShow(isShow: Boolean) {
        if (isShow) {
            ivCommonRightView?.visibility = View.VISIBLE
        } else {
            ivCommonRightView?.visibility = View.GONE
        }
    }

    /**
     * Width and height are given in dp and converted here. This overload casts the icon's params
     * to LinearLayout.LayoutParams and then calls requestLayout so the new size takes effect.
     */
    fun setRightView(res: Int, width: Float, height: Float) {
        ivCommonRightView?.setImageResource(res)
        val layoutParams = ivCommonRightView?.layoutParams as LinearLayout.LayoutParams
        layoutParams.width = dp2px(width)
        layoutParams.height = dp2px(height)
        ivCommonRightView?.requestLayout()
    }

    /**
     * Expects a color resource id, not a color int. It resolves the color through mContext, which
     * the constructor sets.
     */
    fun setRightColor(res: Int) {
        val mContext = this.mContext
        if (mContext != null) {
            tvCommonRightText?.setTextColor(ContextCompat.getColor(mContext, res))
        }
    }

    fun setLiefView(res: Int) {
        ivCommonLeftView?.setImageResource(res)
    }

    fun setLeftText(str: String) {
        leftTextStr = str
        tvCommonLeftText?.setColorAndClick(false, R.color.color_BC102E, str, "*", null)
    }

    fun setLeftColor(res: Int) {
        val mContext = this.mContext
        if (mContext != null) {
            tvCommonLeftText?.setTextColor(ContextCompat.getColor(mContext, res))
        }
    }

    /**
     * The previous content click handler is replaced, and the QMUI onClick extension receives 500
     * as its interval argument. A null lambda still installs a handler that does nothing.
     */
    fun setContentClick(click: (() -> Unit)? = null) {
        mCommonLayout?.onClick(500) {
            click?.invoke()
        }
    }

    fun setRightViewClick(click: (() -> Unit)? = null) {
        ivCommonRightView?.onClick(500) {
            Log.i("CommonItemView", "setRightViewClick")
            click?.invoke()
        }
    }

    fun setRightTextClick(click: (() -> Unit)? = null) {
        tvCommonRightText?.onClick(500) {
            click?.invoke()
        }
    }

    /**
     * Returning true consumes the long press, so no click follows it on the same view.
     */
    fun setRightTextLongClick(click: (() -> Unit)? = null) {
        tvCommonRightText?.setOnLongClickListener {
            click?.invoke()
            true
        }
    }

    /**
     * maxEms limits width in ems, not character count, so text can still be longer than length
     * characters.
     */
    fun setRightLength(length: Int) {
        tvCommonRightText?.maxEms = length
        etCommonRightText?.maxEms = length
    }

    fun setContentLongClick(click: (() -> Unit)? = null) {
        mCommonLayout?.setOnLongClickListener {
            click?.invoke()
            true
        }
    }

    /**
     * The setters below change only the flag and the visibility. They do not rerun the do*
     * methods, so colors, images and margins stay as they were first applied.
     */
    fun isShowBottomSplitView(isShow: Boolean) {
        this.isShowBottomSplitView = isShow
        if (isShow) {
            vCommonSplit?.visibility = View.VISIBLE
        } else {
            vCommonSplit?.visibility = View.GONE
        }
    }

    fun isShowRightView(isShow: Boolean) {
        this.isShowRightView = isShow
        if (isShow) {
            ivCommonRightView?.visibility = View.VISIBLE
        } else {
            ivCommonRightView?.visibility = View.GONE
        }
    }

    /**
     * Unlike the other isShow setters, this one reruns doRightEt, which reapplies style and text
     * from the cached fields. The watcher guard keeps it from adding a second listener.
     */
    fun isShowRightEtView(isShow: Boolean) {
        this.isShowRightEtView = isShow
        doRightEt()
    }

    fun getRightEditView(): EditText? {
        return etCommonRightText
    }

    fun isShowLeftView(isShow: Boolean) {
        this.isShowLeftView = isShow
        if (isShow) {
            ivCommonLeftView?.visibility = View.VISIBLE
        } else {
            ivCommonLeftView?.visibility = View.GONE
        }
    }

    interface OnInputListener {
        fun onInput(content: String?)
    }

    /**
     * This uses the system display metrics rather than this view's resources, and the added 0.5
     * rounds to the nearest pixel. For example, 12 dp at density 2.75 gives 33.0 + 0.5, which
     * truncates to 33.
     */
    private fun dp2px(dpValue: Float): Int {
        val displayMetrics = Resources.getSystem().displayMetrics
        return (dpValue * displayMetrics.density + 0.5f).toInt()
    }

    fun setInputType(inputType: Int) {
        etCommonRightText?.inputType = inputType
    }

    /**
     * This replaces the EditText's whole filter array, and a later setEditInputCommon call
     * replaces it again.
     */
    fun setFilters(filters: Array<InputFilter>) {
        etCommonRightText?.filters = filters
    }

    fun setNumberDecimal(digits: Int = 1) {
        etCommonRightText?.numberDecimal(digits)
    }

    /**
     * Leading and trailing whitespace is trimmed, so an input of only spaces gives an empty
     * string.
     */
    fun getRightEtContent(): String {
        return etCommonRightText?.text?.trim()?.toString().pk()
    }

    /**
     * The listener is read on every text change, so it may be set or cleared at any time,
     * including after edit mode is enabled.
     */
    private var onInputListener: OnInputListener? = null
    /**
     * This installs exactly two filters, replacing any earlier ones. The character check runs
     * first and the length limit second.
     */
    fun setEditInputCommon(maxLength: Int, str: String) {
        val filter = object : InputFilter {
            // The pattern matches any character that is not an ASCII letter, a digit, an
            // underscore, or in U+4E00 to U+9FA5.
            var pattern: Pattern = Pattern.compile("[^a-zA-Z0-9\\u4E00-\\u9FA5_]")
            override fun filter(
                source: CharSequence,
                start: Int,
                end: Int,
                dest: Spanned,
                dstart: Int,
                dend: Int
            ): CharSequence? {
                // source is the whole inserted chunk. One disallowed character therefore rejects
                // all of it: pasting "ab c" inserts nothing, because of the space, and shows the
                // toast with str.
                val matcher = pattern.matcher(source)
                if (matcher.find()) {
                    showToast(context, str)
                    return ""
                }
                // Returning null keeps the input unchanged, and it then passes to LengthFilter,
                // which cuts it off at maxLength.
                return null
            }
        }
        etCommonRightText?.filters = arrayOf(filter, InputFilter.LengthFilter(maxLength))
    }

    fun setOnInputListener(onInputListener: OnInputListener?) {
        this.onInputListener = onInputListener
    }
}
