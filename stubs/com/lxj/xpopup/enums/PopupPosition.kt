// Stand-in for the XPopup library (com.lxj.xpopup), which no registry serves: where an attached popup opens.
package com.lxj.xpopup.enums

enum class PopupPosition { Left, Right, Top, Bottom }
