// Stand-in for the XPopup library (com.lxj.xpopup), which no registry serves: popup life-cycle callback.
package com.lxj.xpopup.interfaces

import com.lxj.xpopup.core.BasePopupView

interface XPopupCallback {
    fun onCreated(popupView: BasePopupView?) {}
    fun beforeShow(popupView: BasePopupView?) {}
    fun onShow(popupView: BasePopupView?) {}
    fun onDismiss(popupView: BasePopupView?) {}
    fun beforeDismiss(popupView: BasePopupView?) {}
    /** True when the callback consumed the back press. */
    fun onBackPressed(popupView: BasePopupView?): Boolean = false
    fun onKeyBoardStateChanged(popupView: BasePopupView?, height: Int) {}
    fun onDrag(popupView: BasePopupView?, value: Int, percent: Float, upOrLeft: Boolean) {}
    fun onClickOutside(popupView: BasePopupView?) {}
}
