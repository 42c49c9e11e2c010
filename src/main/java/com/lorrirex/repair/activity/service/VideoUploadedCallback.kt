/*
 * Adds an uploaded video to ServiceInfo2's save list and to its video adapter, then refreshes.
 */
package com.lorrirex.repair.activity.service

import com.lorrirex.common.base.BaseServiceMark
import com.lorrirex.common.bean.BaseServiceFileVo
import com.lorrirex.common.bean.SaveServiceDto
import com.lorrirex.common.bean.UpFileBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.DateUtils
import com.lorrirex.common.ktUtil.bean.ChooseFileResult

/** 视频上传成功回调，提取 UpFileBean.Data 并更新状态/UI。 */
class VideoUploadedCallback(
    private val serviceInfo: ServiceInfo2,
    private val result: ChooseFileResult
) : (UpFileBean.Data?) -> Unit {

    override fun invoke(data: UpFileBean.Data?) {
        // The data may be null, but the size still comes from the chosen file and not from the
        // upload reply.
        serviceInfo.selectVideoList.add(
            SaveServiceDto.ServiceFileVo(
                fileName = data?.fileName.pk(),
                fileUrl = data?.url.pk(),
                size = result.fileSize.pk()
            )
        )
        // If videoAdapter is null, no row is added, although the save list already holds the file.
        serviceInfo.videoAdapter?.addData(
            BaseServiceFileVo(
                timeLong = DateUtils.getThisDataTime("yyyy-MM-dd HH:mm:ss"),
                fileName = data?.fileName.pk(),
                fileUrl = data?.url.pk(),
                size = result.fileSize,
                type = BaseServiceMark.APPROACH_ANOMALY_ASSOCIATE_VIDEO
            )
        )
        // refVideo runs last, after both collections hold the new file.
        serviceInfo.refVideo()
    }
}
