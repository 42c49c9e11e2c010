/*
 * Keeps a list in step with the image picker by replacing the list's contents each time the picker
 * reports a result.
 */
package com.lorrirex.common.ktUtil.dialog

import com.lorrirex.common.bean.BaseServiceFileVo
import com.lorrirex.common.widget.image.ImageSelectLayout

//<editor-fold desc="ImageSelectCallBack">
class ApproveTgImageCallback internal constructor(private val imageList: ArrayList<BaseServiceFileVo>) :
    ImageSelectLayout.ImageSelectCallBack {

    override fun result(list: ArrayList<BaseServiceFileVo>) {
        // The list is changed in place rather than reassigned, so other holders of the same object
        // see the new selection.
        imageList.clear()
        imageList.addAll(list)
    }
}
//</editor-fold>
