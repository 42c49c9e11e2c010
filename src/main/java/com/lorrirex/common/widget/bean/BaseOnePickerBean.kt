package com.lorrirex.common.widget.bean

import com.contrarywind.interfaces.IPickerViewData
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import java.io.Serializable

/** One row of OnePickerPopup: the shown name and the value handed back with it. */
class BaseOnePickerBean(
    var name: String? = "",
    var value: String? = ""
) : Serializable, IPickerViewData {

    override fun getPickerViewText(): String? {
        return name.pk()
    }
}
