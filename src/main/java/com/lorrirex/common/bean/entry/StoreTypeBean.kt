/*
 * Holds one count with its label; doDate turns an InventoryStatisticsResponse into a fixed,
 * ordered list of labelled counts.
 */
package com.lorrirex.common.bean.entry

import com.lorrirex.common.bean.InventoryStatisticsResponse
import java.io.Serializable
import java.util.ArrayList

/***
 * 类型信息
 * */
data class StoreTypeBean(var num: Int = 0, var name: String = "") :
    Serializable {
    /**
     * Pairs one response field per status with its Chinese label, always as nine entries in the
     * same order, ending with the total. The receiver's own num and name are never read.
     */
    fun doDate(requestResult: InventoryStatisticsResponse): ArrayList<StoreTypeBean> {
        val list = arrayListOf<StoreTypeBean>()
        list.add(StoreTypeBean(requestResult.tenancy, "可租"))
        list.add(StoreTypeBean(requestResult.occupation, "占用"))
        list.add(StoreTypeBean(requestResult.storage, "暂存"))
        list.add(StoreTypeBean(requestResult.stock, "在库"))
        list.add(StoreTypeBean(requestResult.rental, "在租"))
        list.add(StoreTypeBean(requestResult.suspension, "在租报停"))
        list.add(StoreTypeBean(requestResult.maintain, "在库维修"))
        list.add(StoreTypeBean(requestResult.recondition, "在库待检"))
        list.add(StoreTypeBean(requestResult.total, "总数"))
        return list
    }

}
