/*
 * Copies each trial-hours input into serviceInfo.upBean.trialHours and keeps the cursor at the end
 * of the text.
 */
package com.lorrirex.repair.activity.service

import android.widget.EditText

import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.widget.layout.CommonItemView

/** 试运时长输入回调，更新 upBean.trialHours 并规范光标位置。 */
class TrialHoursInputListener(
    private val trialHours: EditText?,
    private val serviceInfo: ServiceInfo2
) : CommonItemView.OnInputListener {

    override fun onInput(content: String?) {
        // The cursor moves only for non-empty text; the assignment below runs in every case.
        if (content.pk().isNotEmpty()) trialHours?.setSelection(content!!.length)
        serviceInfo.upBean.trialHours = content
    }
}
