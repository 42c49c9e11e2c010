/*
 * Callback contract for deleting an item by its list position.
 */
package com.belsara.exitfield.inter

interface DeviceDoInterface1 {
    fun del(position: Int)
}
