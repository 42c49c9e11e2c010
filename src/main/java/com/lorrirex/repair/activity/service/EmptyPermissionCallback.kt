/*
 * Permission callback that accepts the granted list and does nothing with it.
 */
package com.lorrirex.repair.activity.service

/** 权限回调的空占位。 */
object EmptyPermissionCallback : (List<String>) -> Unit {

    override fun invoke(it: List<String>) {
        // 空实现，仅用于占位
    }
}
