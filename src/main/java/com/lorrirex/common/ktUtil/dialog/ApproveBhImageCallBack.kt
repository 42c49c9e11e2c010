/*
 * Copies each image-selection result into the list passed in at construction, replacing what it
 * held before.
 */
package com.lorrirex.common.ktUtil.dialog

import com.lorrirex.common.bean.BaseServiceFileVo
import com.lorrirex.common.widget.image.ImageSelectLayout

class ApproveBhImageCallBack(val imageList: ArrayList<BaseServiceFileVo>) :
    ImageSelectLayout.ImageSelectCallBack {

    override fun result(mselectList: ArrayList<BaseServiceFileVo>) {
        // Cleared and refilled in place, so anyone holding imageList sees the new selection.
        imageList.clear()
        imageList.addAll(mselectList)
    }
}
