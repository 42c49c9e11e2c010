package com.lorrirex.common.custom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.LinearLayout

/**
 * The main screen's bottom tab bar: a horizontal row of [TabButton] children, in layout order
 * (e.g. board, workbench, to-do, me). A tap checks that tab, unchecks the others, plays a short
 * bounce on it and reports its index to the click callback (also when the tab was already
 * checked). [setCurPosition] checks a tab from code without calling back.
 */
class TabButtonGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private var clickCallBack: ((Int) -> Unit)? = null
    private var animTarget: View? = null

    init {
        orientation = HORIZONTAL
    }

    private val tabs: List<TabButton>
        get() = (0 until childCount).map { getChildAt(it) }.filterIsInstance<TabButton>()

    override fun onFinishInflate() {
        super.onFinishInflate()
        bindTabs()
    }

    override fun onViewAdded(child: View?) {
        super.onViewAdded(child)
        bindTabs()
    }

    private fun bindTabs() {
        tabs.forEachIndexed { index, tab ->
            tab.setOnClickListener {
                setCurPosition(index)
                startAnim(tab)
                clickCallBack?.invoke(index)
            }
        }
    }

    fun setClickCallBack(callBack: ((Int) -> Unit)?) {
        clickCallBack = callBack
    }

    fun setCurPosition(position: Int) {
        tabs.forEachIndexed { index, tab -> tab.setTabChecked(index == position) }
    }

    private fun startAnim(view: View) {
        cancelAnim()
        val anim = ScaleAnimation(
            0.85f, 1f, 0.85f, 1f,
            Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
        )
        anim.duration = 200
        animTarget = view
        view.startAnimation(anim)
    }

    fun cancelAnim() {
        animTarget?.clearAnimation()
        animTarget = null
    }
}
