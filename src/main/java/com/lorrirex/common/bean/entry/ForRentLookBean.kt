/*
 * Holds one equipment substitution entry and serves it to an indexable list through
 * IndexableEntity, with groupCode as the field that list reads and writes back, so its setters
 * overwrite groupCode.
 */
package com.lorrirex.common.bean.entry

import com.lorrirex.common.ktUtil.AnyUtil
import me.yokeyword.indexablerv.IndexableEntity
import java.io.Serializable

/**
 * Describe: 角色描述
 */
data class ForRentLookBean(
    var equipmentInsteadSettingId: String = "",
    var sequenceNo: String? = "",//角色代替次序
    var groupCode: String = "",
    var equipmentSeriesId: String = "",
    var equipmentSeriesName: String = "", //名称
    var workHeight: String = "",
    var energyType: String = "",
    var energyTypeName: String = "",
    var dailyRent: Double? = 0.0,
    var monthlyRent: Double? = 0.0,
) : Serializable, IndexableEntity {
    override fun getFieldIndexBy(): String {
        return AnyUtil.pk(groupCode)
    }

    override fun setFieldIndexBy(fieldIndexBy: String?) {
        groupCode = AnyUtil.pk(fieldIndexBy)
    }

    /**
     * Unlike the setter above, a null argument is stored as the text "null" here, because nullable
     * toString is used.
     */
    override fun setFieldPinyinIndexBy(fieldPinyinIndexBy: String?) {
        groupCode = fieldPinyinIndexBy.toString()
    }

    /**
     * Builds nine samples: it=3 gives workHeight "7", group "B" and sequenceNo "1"; only the first
     * entry is in group "A".
     */
    fun test() = ArrayList<ForRentLookBean>().apply {
        repeat(9) {
            val w = it + 4
            val height = "${w}"
            val group = if (it == 0) "A" else "B"
            val main = it % 2
            add(
                ForRentLookBean(
                    sequenceNo = main.toString(),
                    groupCode = group,
                    equipmentSeriesName = "电动剪叉",
                    workHeight = height,
                    energyType = "1"
                )
            )
        }
    }

}
