/*
 * Holds one node of a picker tree: a value, the label used as the picker text, and nested child
 * nodes of the same type.
 */
package com.lorrirex.common.widget.bean

import com.contrarywind.interfaces.IPickerViewData
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk

import java.io.Serializable

class CityPickerBean(
    var value: String? = "",
    var label: String? = "",
    var children: ArrayList<CityPickerBean>? = ArrayList()
) : Serializable, IPickerViewData {


    override fun getPickerViewText(): String? {
        return label.pk()
    }
}
