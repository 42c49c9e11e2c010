/*
 * Callback contract for deleting by id and reporting a checked flag.
 */
package com.belsara.exitfield.inter

interface DeviceDoInterface {
    fun del(id: String)

    fun dj(deviceDetailsId: String, isCheck: Boolean)
}
