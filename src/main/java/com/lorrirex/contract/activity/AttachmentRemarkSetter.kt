/*
 * Stores the text, passed through pk, as attachmentRemark on AddContract's shared contractAddDto;
 * the Int is unused.
 */
package com.lorrirex.contract.activity

import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk

internal object AttachmentRemarkSetter : (String, Int) -> Unit {
    override fun invoke(str: String, i: Int) {
        AddContract.contractAddDto.attachmentRemark = str.pk()
    }
}
