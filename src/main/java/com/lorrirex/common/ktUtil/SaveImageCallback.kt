/*
 * Permission callback that, once access is granted, saves the image at the given URL to the album
 * using the supplied image loader and context.
 */
package com.lorrirex.common.ktUtil

import android.content.Context
import com.lxj.xpopup.interfaces.XPopupImageLoader
import com.lxj.xpopup.util.XPermission
import com.lxj.xpopup.util.XPopupUtils

// 定义一个类 SaveImageCallback ，实现 XPermission.SimpleCallback 接口
class SaveImageCallback(private val context: Context, private val imageLoader: XPopupImageLoader, private val url: String) : XPermission.SimpleCallback {
    // 当权限授予时，保存图片到相簿
    override fun onGranted() {
        XPopupUtils.saveBmpToAlbum(context, imageLoader, url)
    }

    // 当权限被拒绝时，不做任何操作
    override fun onDenied() {
    }
}
