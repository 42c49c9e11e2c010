/*
 * Describes a stored file tied to a service record, with a toString that lists each field and a
 * conversion to BaseVideoAudioBean.
 */
package com.lorrirex.common.bean

import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import java.io.Serializable

data class BaseServiceFileVo(
    var createTime: String = "",
    var createUser: String = "",
    var fileId: String = "",
    var fileName: String = "",
    var filePath: String = "",
    var fileSize: String = "",
    var fileServiceId: String = "",
    var serviceId: String = "",
    var serviceMark: String = "",
    var serviceType: String = "",
    var previewUrl: String = "",
    var fileType: Int = 0,
):Serializable{
    /**
     * Quotes every String property but leaves fileType unquoted as a number.
     */
    override fun toString(): String {
        return "BaseServiceFileVo(createTime='$createTime', createUser='$createUser', fileId='$fileId', " +
            "fileName='$fileName', filePath='$filePath', fileSize='$fileSize', " +
            "fileServiceId='$fileServiceId', serviceId='$serviceId', serviceMark='$serviceMark', " +
            "serviceType='$serviceType', previewUrl='$previewUrl', fileType=$fileType)"
    }

    /**
     * Passes eight fields through pk positionally, so their order must match the
     * BaseVideoAudioBean constructor; createUser, fileServiceId, previewUrl and fileType are not
     * carried over.
     */
    fun changeToBaseVideoAudioBean(): BaseVideoAudioBean{
        return BaseVideoAudioBean( pk(fileId), pk(filePath), pk(fileName),
            pk(serviceId), pk(serviceMark), pk(serviceType), pk(createTime),
            pk(fileSize))
    }
}
