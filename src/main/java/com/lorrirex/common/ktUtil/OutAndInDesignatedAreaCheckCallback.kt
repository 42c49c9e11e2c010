/*
 * Adapts a callback that needs a non-null StoreCallBackBean to nullable input, silently dropping
 * null beans and ignoring a null callback.
 */
package com.lorrirex.common.ktUtil

import com.lorrirex.common.bean.StoreCallBackBean

internal class OutAndInDesignatedAreaCheckCallback(private val fn: ((bean: StoreCallBackBean) -> Unit)?) :
    (StoreCallBackBean?) -> Unit {
    override fun invoke(bean: StoreCallBackBean?) {
        bean?.let {
            fn?.invoke(it)
        }
    }
}
