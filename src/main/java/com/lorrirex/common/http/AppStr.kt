package com.lorrirex.common.http

import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.AnyUtil.Companion.suc
import com.xy.wbbase.BaseApp
import com.xy.wbbase.util.showToast

/**
 * The module whose requests ask a reply for its data (XHttpWmx's contract requests).
 */
object AppStr {
    const val CONTRACT = "contract"
}

/** The reply holds the module's data when the backend answered it with success (the rule of AnyUtil.suc). */
fun BaseBean<*>.isData(module: String): Boolean = suc()

/** Another page follows this one. */
fun BaseBean<*>.hasNextPage(): Boolean = page < totalPage

/** A short message through the application's context. */
object ToastX {
    fun toast(message: String?) = showToast(BaseApp.context, message.pk())
}
