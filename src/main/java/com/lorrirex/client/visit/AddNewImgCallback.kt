/*
 * Records an uploaded file on the visit-result activity: it is appended to the activity's image
 * list, that list is assigned to the form data, and a display URL built from the image host is
 * added to the image adapter.
 */
package com.lorrirex.client.visit

import com.lorrirex.common.CommentCor
import com.lorrirex.common.bean.UpFileBean
import com.lorrirex.common.bodyBean.RecordVisitResultBean
import com.lorrirex.common.ktUtil.AnyUtil

internal class AddNewImgCallback(val recordVisitResultActivity: RecordVisitResultActivity) :
    (UpFileBean.Data?) -> Unit {
    override fun invoke(p1: UpFileBean.Data?) {
        // A null upload result is ignored, leaving the list, form data and adapter unchanged.
        p1?.let {

            recordVisitResultActivity.arrayImgList?.add(
                RecordVisitResultBean.ServiceFileAddDto(
                    filePath = it.url,
                    filename = it.fileName

                )
            )
            recordVisitResultActivity.arrayImgList?.let { arr ->
                recordVisitResultActivity.data?.serviceFileAddDtoList = arr
            }
            recordVisitResultActivity.checkAdapter?.addMyData(
                CommentCor.IMG_HOST + with(AnyUtil) { it.url.pk() }
            )
        }
    }
}
