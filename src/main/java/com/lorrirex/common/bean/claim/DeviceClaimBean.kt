/*
 * Mutable Serializable claim for one device; Java serialization needs every non-null field's type
 * Serializable, including the device and file lists.
 */
package com.lorrirex.common.bean.claim

import com.lorrirex.common.bean.BaseServiceFileVo
import java.io.Serializable

class DeviceClaimBean : Serializable {
    /**
     * -1 is outside any valid list index.
     */
    var indexId = -1

    var contractId = ""

    var deviceBean : ClaimExitDeviceResponse ?= null

    var isDelete = false

    var isCanEdit = false


    var claimProjectList = arrayListOf<DeviceClaimProjectBean>()

    /**
     * Nullable, unlike describe, yet starts empty.
     */
    var claimTotalMoney: String? = ""

    var describe = ""

    var imageList = arrayListOf<BaseServiceFileVo>()

    var videoList = arrayListOf<BaseServiceFileVo>()

    var audioList = arrayListOf<BaseServiceFileVo>()

}
