/*
 * Converts server file records into upload request bodies, and splits file records into sign and
 * SMS groups by their service mark. Both are stateless companion functions. Each call builds fresh
 * lists, so the caller's input list is never modified or returned.
 */
package com.lorrirex.common.widget.layout

import com.lorrirex.common.base.BaseServiceMark
import com.lorrirex.common.bean.BaseServiceFileVo
import com.lorrirex.common.bodyBean.entry.BaseFileUpBody
import com.lorrirex.common.ktUtil.AnyUtil

import java.util.ArrayList

class BaseUpFileUtils {
    companion object {
        /**
         * Every record maps to one BaseFileUpBody, in input order. Each field goes through
         * AnyUtil.pk. For serviceMark, the call argument is passed first and the record's own mark
         * second. fileSize gets "0.0" as its second argument.
         */
        fun transitionBaseFile(
            fileListBody: ArrayList<BaseServiceFileVo>?,
            serviceMark: String = ""
        ): ArrayList<BaseFileUpBody> {
            val list: ArrayList<BaseFileUpBody> = arrayListOf()
            // Null or empty input gives an empty list rather than null, so callers can iterate the
            // result directly.
            if (fileListBody != null && fileListBody.size > 0) {
                fileListBody.forEach {
                    list.add(
                        BaseFileUpBody(
                            fileId = AnyUtil.pk(it.fileId),
                            fileName = AnyUtil.pk(it.fileName),
                            filePath = AnyUtil.pk(it.filePath),
                            serviceMark = AnyUtil.pk(serviceMark,AnyUtil.pk(it.serviceMark)),
                            fileSize = AnyUtil.pk(it.fileSize,"0.0")
                        )
                    )
                }
            }
            return list
        }

        /**
         * The result is delivered only through the callback. With a null callback, the sorting
         * runs but nothing reaches the caller.
         */
        fun doSMSFileAndSIGNFile(
            list: ArrayList<BaseServiceFileVo>?,
            function: ((sign: ArrayList<BaseServiceFileVo>, sms: ArrayList<BaseServiceFileVo>) -> Unit)? = null
        ) {
            val smsList: ArrayList<BaseServiceFileVo> = arrayListOf()
            smsList.clear()
            //批注图片
            val signList: ArrayList<BaseServiceFileVo> = arrayListOf()
            signList.clear()
            if (list != null && list.size > 0) {
                list.forEach {
                    if (AnyUtil.pk(it.serviceMark) == BaseServiceMark.SIGN_LOGOTYPE) {
                        signList.add(it)
                    }
                    // These are separate ifs rather than else-if. A record whose mark matches
                    // neither constant goes into neither list.
                    if (AnyUtil.pk(it.serviceMark) == BaseServiceMark.SMS_LOGOTYPE) {
                        smsList.add(it)
                    }
                }
            }

            // The callback is invoked even for null or empty input, with two empty lists. The
            // argument order is sign first, then SMS.
            function?.invoke(signList, smsList)
        }
    }
}
