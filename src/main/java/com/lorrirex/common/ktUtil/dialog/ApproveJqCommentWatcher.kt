/*
 * Watches a remark input. After each edit it shows the current length in the item's left text and
 * writes the same text into the request bean's comment.
 */
package com.lorrirex.common.ktUtil.dialog

import android.text.Editable
import android.text.TextWatcher
import com.lorrirex.common.bean.ApprovalJqRequestBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.widget.layout.CommonItemView
import kotlin.jvm.internal.Ref

class ApproveJqCommentWatcher(
    private val commonItemDescTitle: CommonItemView?,
    private val requestBean: Ref.ObjectRef<ApprovalJqRequestBean>
) : TextWatcher {

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // The length is taken after trim() and pk(), the same value stored below; a null item view
        // skips only the label.
        commonItemDescTitle?.setLeftText("备注 (${s.toString().trim().pk().length}/200)")
        requestBean.element.comment = s.toString().trim().pk()
    }
}
