/*
 * Shows a coloured status banner. Each constructor inflates one shared layout, keeps references to
 * its background, icon, state label and top-right text, and adds that layout as its child. Callers
 * then use setState, which sets whether the icon and top-right text are shown and passes the state
 * code to doState to restyle the banner. The only state is in those four view references, so each
 * call overwrites what the previous call left behind.
 */
package com.lorrirex.repair.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat

import com.lorrirex.common.ktUtil.AnyUtil.Companion.gone
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.AnyUtil.Companion.showx
import com.lorrirex.repair.R

class PartStateView : LinearLayout {
    /**
     * Container whose visibility doState switches; every styling step is a safe call, so a missing
     * id in the layout silently skips that step.
     */
    private var basBg: LinearLayoutCompat?=null
    private var ivApprovalIcon: ImageView?=null
    private var tvStateName: TextView?=null
    private var tvTopRight: TextView?=null
    constructor(context: Context?) : super(context) {
        // Inflating with attachToRoot false returns the layout's own root, so the ids below are
        // looked up on it before addView makes it this view's child.
        val v = LayoutInflater.from(context).inflate(R.layout.layout_base_part_back_top_view, this, false)
        basBg = v.findViewById(R.id.basBg)
        ivApprovalIcon = v.findViewById(R.id.ivApprovalIcon)
        tvStateName = v.findViewById(R.id.tvStateName)
        tvTopRight = v.findViewById(R.id.tvTopRight)
        addView(v)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        val v = LayoutInflater.from(context).inflate(R.layout.layout_base_part_back_top_view, this, false)
        basBg = v.findViewById(R.id.basBg)
        ivApprovalIcon = v.findViewById(R.id.ivApprovalIcon)
        tvStateName = v.findViewById(R.id.tvStateName)
        tvTopRight = v.findViewById(R.id.tvTopRight)
        addView(v)

    }

    /**
     * All three constructors repeat the same inflate-and-bind steps, so a change to the layout or
     * its ids must be made in each of them.
     */
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        val v = LayoutInflater.from(context).inflate(R.layout.layout_base_part_back_top_view, this, false)
        basBg = v.findViewById(R.id.basBg)
        ivApprovalIcon = v.findViewById(R.id.ivApprovalIcon)
        tvStateName = v.findViewById(R.id.tvStateName)
        tvTopRight = v.findViewById(R.id.tvTopRight)
        addView(v)
    }

    /**
     * authState has no default, so a call that relies on the other defaults must name it, as in
     * setState(authState = "2").
     */
    fun setState(
        isShowLeftImageView: Boolean = true,
        isShowRightView: Boolean = false,
        rightStr: String? = "",
        authState: String?
    ) {
        if (isShowLeftImageView) {
            ivApprovalIcon?.showx()
        } else {
            ivApprovalIcon?.gone()
        }

        if (isShowRightView) {
            tvTopRight?.showx()
            // rightStr is applied only in this branch; when the right view is hidden, its old text
            // stays on the gone view.
            tvTopRight?.text = rightStr.pk()
        } else {
            tvTopRight?.gone()
        }

        // Runs after the visibility choices, so a state code outside "1" to "4" still hides the
        // whole banner, whatever the flags asked for.
        doState(authState)
    }

    // Applies label, colour, icon and background for the state code; unknown or null states hide the banner.
    private fun doState(authState: String?) {
        // Shown first so that a banner hidden by an earlier unknown state comes back when a known
        // state arrives; the else branch then hides it again.
        basBg?.showx()
        // Matching is exact on the string, so "01" or " 1" falls through to else.
        when (authState) {
            "1" -> {
                tvStateName?.text = "待处理"
                tvStateName?.setTextColor(ContextCompat.getColor(context, com.lorrirex.common.R.color.grayF))
                ivApprovalIcon?.setImageResource(com.lorrirex.common.R.drawable.icon_state_dby)
                basBg?.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        com.lorrirex.common.R.color.color_F4F4F4
                    )
                )
            }
            "2" -> {
                tvStateName?.text = "已处理"
                tvStateName?.setTextColor(ContextCompat.getColor(context, com.lorrirex.common.R.color.color_0DC86E))
                ivApprovalIcon?.setImageResource(com.lorrirex.common.R.drawable.icon_state_ywc)
                basBg?.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        com.lorrirex.common.R.color.color_E7FAF1
                    )
                )
            }
            "3" -> {
                // States "3" and "4" share the same text colour and background and differ only in
                // label and icon.
                tvStateName?.text = "已驳回"
                tvStateName?.setTextColor(ContextCompat.getColor(context, com.lorrirex.common.R.color.color_FF5B05))
                ivApprovalIcon?.setImageResource(com.lorrirex.common.R.drawable.icon_state_ybh)
                basBg?.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        com.lorrirex.common.R.color.color_F7EDE8
                    )
                )
            }
            "4" -> {
                tvStateName?.text = "已撤销"
                tvStateName?.setTextColor(ContextCompat.getColor(context, com.lorrirex.common.R.color.color_FF5B05))
                ivApprovalIcon?.setImageResource(com.lorrirex.common.R.drawable.icon_state_ych)
                basBg?.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        com.lorrirex.common.R.color.color_F7EDE8
                    )
                )
            }
            else -> {
                // Only the container is hidden; label, colour and icon from the last known state
                // stay on it until a later known state replaces them.
                basBg?.gone()
            }
        }
    }
}
