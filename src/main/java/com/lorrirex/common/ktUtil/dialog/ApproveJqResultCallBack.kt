/*
 * Takes the media picker's result and keeps only the image list as the request's attachments; the
 * video and audio lists are ignored.
 */
package com.lorrirex.common.ktUtil.dialog

import com.lorrirex.common.bean.ApprovalJqRequestBean
import com.lorrirex.common.bean.BaseServiceFileVo
import com.lorrirex.common.widget.layout.CommonImageVAudioLayout
import kotlin.jvm.internal.Ref

class ApproveJqResultCallBack(private val requestBean: Ref.ObjectRef<ApprovalJqRequestBean>) :
    CommonImageVAudioLayout.ResultBack {

    override fun result(
        mselectList: ArrayList<BaseServiceFileVo>,
        mselectListVideo: ArrayList<BaseServiceFileVo>,
        mselectListAudio: ArrayList<BaseServiceFileVo>
    ) {
        // The picker's list object itself is assigned, not a copy.
        requestBean.element.attachmentList = mselectList
    }
}
