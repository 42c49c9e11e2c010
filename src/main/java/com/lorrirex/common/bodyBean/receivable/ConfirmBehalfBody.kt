/*
 * Serializable body carrying a statement id, a remark and lists of image and audio file entries,
 * each defaulting to empty.
 */
package com.lorrirex.common.bodyBean.receivable

import com.lorrirex.common.bodyBean.entry.BaseFileUpBody
import java.io.Serializable

data class ConfirmBehalfBody(
    var statementId: String = "",//	结算单id
    var remark: String = "",//	发票备注
    var images: ArrayList<BaseFileUpBody> = arrayListOf(),//	图片实体class
    var audios: ArrayList<BaseFileUpBody> = arrayListOf(),//	语音实体class
) : Serializable
