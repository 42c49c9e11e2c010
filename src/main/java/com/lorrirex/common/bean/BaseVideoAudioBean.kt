/*
 * Holds a recording result as a serializable data class of string fields defaulting to empty, and
 * converts it into a BaseServiceFileVo.
 */
package com.lorrirex.common.bean

import com.lorrirex.common.ktUtil.AnyUtil
import java.io.Serializable

/**
 * 新录像返回的结构
 */
data class BaseVideoAudioBean(
    var fileId: String = "",
    var filePath: String = "",
    var fileName: String = "",
    var serviceId: String = "",
    var serviceMark: String = "",
    var serviceType: String = "",
    var createTime: String = "",
    var fileSize: String = "",
) : Serializable {


    fun changeToBaseServiceFileVo(): BaseServiceFileVo {
        // Arguments are positional, so their order must match BaseServiceFileVo's constructor;
        // each field passes through AnyUtil.pk, three slots get empty strings and the last gets 0.
        return BaseServiceFileVo(
            AnyUtil.pk(createTime),
            "",
            AnyUtil.pk(fileId),
            AnyUtil.pk(fileName),
            AnyUtil.pk(filePath),
            AnyUtil.pk(fileSize),
            "",
            AnyUtil.pk(serviceId),
            AnyUtil.pk(serviceMark),
            AnyUtil.pk(serviceType),
            "",
            0
        )
    }

}
