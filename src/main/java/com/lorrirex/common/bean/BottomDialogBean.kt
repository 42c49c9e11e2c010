package com.lorrirex.common.bean

/**
 * 底部弹框
 */
data class BottomDialogBean(var iconResource:Int, var tit :String = "")
