/*
 * A no-argument function object that calls SpUtil.removeAll(); RefTokenHttpCallback runs it on a
 * new thread.
 */
package com.lorrirex.common.http

import com.lorrirex.common.ktUtil.SpUtil

internal val clearSpAction = object : () -> Unit {
    override fun invoke() {
        SpUtil.removeAll()
    }
}
