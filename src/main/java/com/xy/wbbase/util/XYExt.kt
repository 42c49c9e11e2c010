package com.xy.wbbase.util

import android.content.Context
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.Toast

import com.xy.wbbase.BaseApp

/*
 * Small helpers used across the screens. Each receiver form also stands as a plain function that
 * takes the receiver first, as some callers write it.
 */

/** A short toast in the middle of the screen; nothing without a context. */
fun Any.showToast(context: Context?, mes: String?) {
    context ?: return
    val toast = Toast.makeText(context, mes, Toast.LENGTH_SHORT)
    toast.setGravity(Gravity.CENTER, 0, 0)
    toast.show()
}

@JvmName("showToastOf")
fun showToast(any: Any, context: Context?, mes: String?) = any.showToast(context, mes)

/** The toast, in debug builds only. */
fun Any.showDeBugToast(context: Context?, mes: String?) {
    if (BaseApp.APP_DEBUG) showToast(context, mes)
}

@JvmName("showDeBugToastOf")
fun showDeBugToast(any: Any, context: Context?, mes: String?) = any.showDeBugToast(context, mes)

/** Logs under the caller's class name, in debug builds only. */
fun Any.log(mes: String?) {
    if (BaseApp.APP_DEBUG) Log.e(javaClass.simpleName, mes.toString())
}

@JvmName("logOf")
fun log(any: Any, mes: String?) = any.log(mes)

fun View.gone() {
    visibility = View.GONE
}

@JvmName("goneOf")
fun gone(view: View) = view.gone()

fun View.showx() {
    visibility = View.VISIBLE
}

@JvmName("showxOf")
fun showx(view: View) = view.showx()

fun View.isShow(): Boolean = visibility == View.VISIBLE

fun View.isGone(): Boolean = visibility == View.GONE

/** An 11-digit mainland mobile number. */
fun isPhoneNum(phone: String?): Boolean = phone != null && Regex("^1[3-9]\\d{9}$").matches(phone)
