/*
 * Carries a list of device ID strings as one value.
 */
package com.lorrirex.common.bean

data class DeviceIdListBean(
    var deviceIdList: List<String>,
)
