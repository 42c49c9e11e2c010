// Stand-in for the XPopup library (com.lxj.xpopup), which no registry serves: a popup in the middle of the screen.
package com.lxj.xpopup.core

import android.content.Context

open class CenterPopupView(context: Context) : BasePopupView(context)
