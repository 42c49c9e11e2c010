/*
 * Click callback that accepts the clicked view and does nothing.
 */
package com.lorrirex.repair.activity.service

import android.view.View

/** 视图点击回调的空占位。 */
object IgnoreViewClickCallback : (View) -> Unit {

    override fun invoke(it: View) {
        // 空实现，仅用于占位
    }
}
