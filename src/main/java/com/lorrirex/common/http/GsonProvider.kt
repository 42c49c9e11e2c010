/*
 * Supplies Gson: GsonProvider makes a fresh instance on every call, while gson is built once on
 * first access and then reused.
 */
package com.lorrirex.common.http

import com.google.gson.Gson

/**
 * 创建默认的 Gson 实例
 */
object GsonProvider : () -> Gson {
    override fun invoke(): Gson {
        return Gson()
    }
}

internal val gson: Gson by lazy { Gson() }
