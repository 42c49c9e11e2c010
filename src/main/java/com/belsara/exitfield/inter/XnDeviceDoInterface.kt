/*
 * Callbacks addressing items by footIndex, plus childIndex when deleting.
 */
package com.belsara.exitfield.inter

interface XnDeviceDoInterface {
    fun del(footIndex: Int, childIndex: Int)

    fun chooseDevice(footIndex: Int)
}
