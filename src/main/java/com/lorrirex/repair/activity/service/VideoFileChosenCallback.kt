/*
 * Uploads the chosen video file through CommonXHttp, with ServiceInfo2 as the context.
 */
package com.lorrirex.repair.activity.service

import com.lorrirex.common.base.BaseServiceMark
import com.lorrirex.common.http.CommonXHttp
import com.lorrirex.common.ktUtil.bean.ChooseFileResult

/** 视频文件选择后的回调，发起视频上传请求。 */
class VideoFileChosenCallback(
    private val serviceInfo: ServiceInfo2
) : (ChooseFileResult) -> Unit {

    override fun invoke(result: ChooseFileResult) {
        // The chosen result is passed on so that VideoUploadedCallback can reuse its file size
        // when the upload answers.
        CommonXHttp.HttpUpVideoAndAudioFile(
            serviceInfo, 1,
            result.file, BaseServiceMark.CONTRACT_SERVICE,
            VideoUploadedCallback(serviceInfo, result)
        )
    }
}
