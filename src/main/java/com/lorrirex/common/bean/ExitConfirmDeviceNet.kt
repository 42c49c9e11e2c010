/*
 * Wraps a single String naming the next data-flow step.
 */
package com.lorrirex.common.bean

data class ExitConfirmDeviceNet(
    /**
     * 数据流下一步信息
     */
    var nextDataType: String
)
