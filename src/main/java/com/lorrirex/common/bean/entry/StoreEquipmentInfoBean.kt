/*
 * Holds stock counts and a float ratio for one named equipment kind, and is Serializable so it can
 * be passed whole.
 */
package com.lorrirex.common.bean.entry

import java.io.Serializable
import java.util.ArrayList

/***
 * 存量信息
 * */
data class StoreEquipmentInfoBean(var canNum: Int = 0, var zyNum: Int = 0, var allNum: Int = 0, var zkNum: Int = 0, var czl: Float = 0.00f, var name: String = "") :
    Serializable {
    /**
     * Always returns six entries, since 0..5 includes both ends; each has zero counts and the same
     * name, and the receiver's own fields are never read.
     */
    fun doDate(): ArrayList<StoreEquipmentInfoBean> {
        val list = arrayListOf<StoreEquipmentInfoBean>()
        for (i in 0..5) {
            list.add(StoreEquipmentInfoBean(0, 0, 0, 0, 0.0f, "越野剪叉-6m-柴油"))
        }
        return list
    }

}
