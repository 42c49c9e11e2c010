/*
 * Forwards a picked row index to the callback as that row's label and the row bean's code.
 */
package com.lorrirex.common.ktUtil.dialog

import com.lorrirex.common.bean.ExitSpotPartBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk

internal class CompanyTypeItemClick(
    private val fn: ((String, Int) -> Unit)?,
    private val array: ArrayList<String>,
    private val list: MutableList<ExitSpotPartBean>
) : Function1<Int, Unit> {
    override fun invoke(p1: Int) {
        // The same index reads both collections, so array and list must be the same length and in
        // the same order.
        fn?.invoke(array[p1], list[p1].code.pk())
    }
}
