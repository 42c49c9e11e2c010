// Stand-in for the XPopup library (com.lxj.xpopup), which no registry serves: the options a builder hands to a popup.
package com.lxj.xpopup.core

import android.view.View
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.interfaces.XPopupCallback

class PopupInfo {
    var isDestroyOnDismiss = false
    var dismissOnTouchOutside = true
    var dismissOnBackPressed = true
    var hasShadowBg = true
    var isViewMode = false
    var atView: View? = null
    var animationDuration = 300
    var popupPosition: PopupPosition? = null
    var xPopupCallback: XPopupCallback? = null
    var borderRadius = 15f
    var isDarkTheme = false
}
