/*
 * Shows a short status text over a colored background, using one of the color schemes named by
 * BgColorState. The child layout is added in onFinishInflate, which the framework calls after
 * inflating this view from XML. A view built only in code therefore gets no children, and every
 * setter silently does nothing through its safe calls. After inflation the view starts gray and
 * centered.
 */
package com.lorrirex.common.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import com.lorrirex.common.R

class ApprovalStatusView : LinearLayoutCompat {

    private var tvShowState: TextView? = null
    private var viewBg: View? = null

    /**
     * Both shorter constructors delegate to the three-argument one, which adds nothing of its own.
     */
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Inflated with this view as parent for layout params but not attached, then added
        // explicitly.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_state_text, this, false)
        this.addView(view)
        viewBg = view.findViewById<View>(R.id.viewBg)
        tvShowState = view.findViewById<TextView>(R.id.tvShowState)
        setStateColor(BgColorState.GRAY)
        this.gravity = Gravity.CENTER
    }

    /**
     * Changes only the text and keeps the current color scheme.
     */
    fun setText(str: String?) {
        tvShowState?.text = str
    }

    /**
     * Sets the text and applies the matching background drawable and text color in one call.
     */
    fun setTextAndStateColor(str: String?, state: BgColorState) {
        tvShowState?.text = str
        setStateColor(state)
    }

    /**
     * Each state pairs one background drawable with one text color. A new BgColorState value needs
     * its own branch here.
     */
    private fun setStateColor(state: BgColorState) {
        when (state) {
            BgColorState.GRAY -> {
                viewBg?.background =
                    ContextCompat.getDrawable(context, R.drawable.shape_state_gray)
                tvShowState?.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.color_888888
                    )
                )

            }
            BgColorState.GREEN -> {
                viewBg?.background =
                    ContextCompat.getDrawable(context, R.drawable.shape_state_green)
                tvShowState?.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.color_0DC86E
                    )
                )
            }
            BgColorState.BLUE -> {
                viewBg?.background = ContextCompat.getDrawable(context, R.drawable.shape_state_blue)
                tvShowState?.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.color_1890FF
                    )
                )
            }
            BgColorState.RED -> {
                viewBg?.background = ContextCompat.getDrawable(context, R.drawable.shape_state_red)
                tvShowState?.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.color_BC102E
                    )
                )
            }
            BgColorState.ORANGE -> {
                viewBg?.background =
                    ContextCompat.getDrawable(context, R.drawable.shape_state_orange)
                tvShowState?.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.color_FF5B05
                    )
                )
            }
        }
    }
}
