/*
 * Draws a top bar for an approval state. The bar holds a background container, an optional icon, a
 * left label and a right label. Each constructor inflates layout_base_approval_top_view, keeps
 * references to those four views and adds the content as a child. setState is the main entry
 * point: it hides or shows the container from authState and then applies background, icon, texts
 * and colors. When no explicit resource is passed, it lets TextViewShowUtils.doAuthState style the
 * background and icon. The single setters each change one element and never touch visibility, so
 * they can adjust the bar after setState.
 */
package com.lorrirex.common.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import com.lorrirex.common.R
import com.lorrirex.common.ktUtil.AnyUtil.Companion.gone
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.AnyUtil.Companion.showx
import com.lorrirex.common.ktUtil.textview.ColorEnum
import com.lorrirex.common.ktUtil.textview.TextViewShowUtils

class BaseApprovalStateTopView : LinearLayout {
    private var basBg: LinearLayoutCompat? = null
    private var ivApprovalIcon: ImageView? = null
    private var tvLeftTextT: TextView? = null
    private var tvTopRight: TextView? = null

    /**
     * Passing this as parent with attachToRoot false builds the layout root's LayoutParams for
     * this LinearLayout, and addView attaches it. The three constructors repeat this same setup.
     */
    constructor(context: Context?) : super(context) {
        val content: View = LayoutInflater.from(getContext())
                .inflate(R.layout.layout_base_approval_top_view, this, false)
        basBg = content.findViewById(R.id.basBg)
        ivApprovalIcon = content.findViewById(R.id.ivApprovalIcon)
        tvLeftTextT = content.findViewById(R.id.tvLeftTextT)
        tvTopRight = content.findViewById(R.id.tvTopRight)
        addView(content)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        val content: View = LayoutInflater.from(getContext())
                .inflate(R.layout.layout_base_approval_top_view, this, false)
        basBg = content.findViewById(R.id.basBg)
        ivApprovalIcon = content.findViewById(R.id.ivApprovalIcon)
        tvLeftTextT = content.findViewById(R.id.tvLeftTextT)
        tvTopRight = content.findViewById(R.id.tvTopRight)
        addView(content)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
            context,
            attrs,
            defStyleAttr
    ) {
        val content: View = LayoutInflater.from(getContext())
                .inflate(R.layout.layout_base_approval_top_view, this, false)
        basBg = content.findViewById(R.id.basBg)
        ivApprovalIcon = content.findViewById(R.id.ivApprovalIcon)
        tvLeftTextT = content.findViewById(R.id.tvLeftTextT)
        tvTopRight = content.findViewById(R.id.tvTopRight)
        addView(content)
    }

    /**
     *
     * @param leftImage    图片
     * @param leftText     文字
     * @param leftTextColor    文字颜色
     * @param rightText     右边文字
     * @param rightTextColor   右边颜色
     * @param bgColor   背景色
     */
    @SuppressLint("SetTextI18n")
    fun setState(
            authState: String?,
            isShowLeftImageView: Boolean = false,
            leftImage: Int = -1,
            bgColor: Int = -1,
            leftText: String = "",
            leftTextColor: Int = -1,
            rightText: String = "",
            rightTextColor: Int = -1
    ) {
        // A null or empty state hides the whole container and skips every update below. Any other
        // state makes basBg visible again.
        if (authState.pk().isEmpty()) {
            basBg?.run {
                gone()
            }
            return
        }
        basBg?.showx()

        // -1 (or 0, no resource) means "not given" for every Int parameter. The other values are
        // color resource ids resolved through ContextCompat, not ARGB values.
        if (bgColor > 0) {
            basBg?.run {
                setBackgroundColor(
                        ContextCompat.getColor(context, bgColor)
                )
            }
        } else {
            // With no bgColor, doAuthState picks the background from authState. The background
            // therefore changes with the state unless the caller passes a color.
            TextViewShowUtils.doAuthState(basBg, authState)
        }
        if (isShowLeftImageView) {
            ivApprovalIcon?.showx()
            // Only -1 counts as "not given" for the icon, unlike the > 0 checks for colors. Any
            // other value, including 0, goes straight to setImageResource.
            if (leftImage != -1) {
                ivApprovalIcon?.setImageResource(leftImage)
            } else {
                // With no explicit image, doAuthState receives the ImageView itself and styles it
                // from authState.
                ivApprovalIcon?.run {
                    TextViewShowUtils.doAuthState(this, authState)
                }
            }
        } else {
            // A hidden icon keeps its previous drawable, which reappears if a later call shows the
            // icon without passing a new image.
            ivApprovalIcon?.gone()
        }
        // Both labels are always rewritten, even when the caller omits leftText or rightText. A
        // setState call therefore replaces text set earlier through setLeftText or setRightText.
        tvLeftTextT?.text = leftText.pk()
        // Colors change only when a resource is passed. For example, leftTextColor = -1 leaves the
        // label with the color from the layout or a previous call.
        if (leftTextColor > 0) {
            tvLeftTextT?.setTextColor(
                    ContextCompat.getColor(context, leftTextColor)
            )
        }
        tvTopRight?.text = rightText.pk()
        // The right label follows the same rule: rightTextColor must be > 0 to change its color.
        if (rightTextColor > 0) {
            tvTopRight?.setTextColor(
                    ContextCompat.getColor(context, rightTextColor)
            )
        }
    }


    fun setLeftText(str: String?) {
        tvLeftTextT?.text = str.pk()
    }

    /**
     * The icon's visibility is not changed, so it stays hidden if setState was called with
     * isShowLeftImageView false.
     */
    fun setLeftImage(res: Int) {
        ivApprovalIcon?.setImageResource(res)
    }

    /**
     * TextViewShowUtils.doColor maps the ColorEnum to the label's color.
     */
    fun setLeftTextColor(color: ColorEnum) {
        tvLeftTextT?.run { TextViewShowUtils.doColor(this, color) }
    }

    fun setRightTextColor(color: ColorEnum) {
        tvTopRight?.run { TextViewShowUtils.doColor(this, color) }
    }

    fun setRightText(str: String?) {
        tvTopRight?.text = str.pk()
    }

    /**
     * There is no "not given" check here: bgColor goes straight to ContextCompat.getColor, so it
     * must be a color resource id. The container is not made visible either.
     */
    fun setBgColor(bgColor: Int) {
        basBg?.setBackgroundColor(ContextCompat.getColor(context, bgColor))
    }
}
