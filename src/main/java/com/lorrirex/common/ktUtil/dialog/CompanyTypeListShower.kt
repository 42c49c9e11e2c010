/*
 * Turns a list of company-type beans into labels and shows them as a centered bottom sheet list. A
 * tap on an item is passed to CompanyTypeItemClick, which hands the caller's callback that item's
 * label and code.
 */
package com.lorrirex.common.ktUtil.dialog

import android.app.Activity
import com.lorrirex.common.bean.ExitSpotPartBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.BottomDUtil.Companion.showSimpleBottomSheetList

internal class CompanyTypeListShower(
    private val array: ArrayList<String>,
    private val activity: Activity,
    private val fn: ((String, Int) -> Unit)?
) : Function1<MutableList<ExitSpotPartBean>, Unit> {
    override fun invoke(list: MutableList<ExitSpotPartBean>) {
        // Appends one label per bean in list order; labels line up with list indices only if array
        // starts empty.
        list.forEach {
            array.add(it.name.pk())
        }

        // Shows the sheet right away; item taps go to CompanyTypeItemClick by index.
        activity.showSimpleBottomSheetList(
            gravityCenter = true,
            textItem = array,
            obj = CompanyTypeItemClick(fn, array, list)
        ).show()
    }
}
