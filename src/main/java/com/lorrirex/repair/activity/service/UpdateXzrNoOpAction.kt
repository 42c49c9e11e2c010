/*
 * Action with no arguments whose invoke does nothing.
 */
package com.lorrirex.repair.activity.service

/** updateXzr 中使用的空回调。 */
object UpdateXzrNoOpAction : () -> Unit {

    override fun invoke() {
        // 空实现，用于占位
    }
}
