package com.xy.wbbase.bean

import cn.bmob.v3.BmobObject

/**
 * The app's remote switch record: whether it may run, its level and the notice to show.
 */
class IsAuthed : BmobObject() {
    var canUse: Boolean = false
    var level: Int = 0
    var message: String? = null
}
