/*
 * Orders work-hour records with non-managers first and managers last by overwriting each record's
 * sort field, then sorting the list in place.
 */
package com.lorrirex.common.widget.excel

import com.lorrirex.common.bean.repair.WorkAllocationRecordBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk

import java.util.Collections

class SortUtils {
    companion object {

        val comparator = Comparator<WorkAllocationRecordBean> { bean, bean1 ->
            (bean?.sort.pk() - bean1?.sort.pk())
        }

        /**
         * 按 sort 升序排序，管理员 sort 为 1，排到最后
         * */
        fun sortWorkHours(list: ArrayList<WorkAllocationRecordBean>?): ArrayList<WorkAllocationRecordBean>? {

            if (list?.size.pk() == 0) {
                return ArrayList()
            } else {
                list!!.forEach {
                    if (it.isManager.pk()) {
                        it.sort = 1
                    } else {
                        it.sort = 0
                    }
                }
                // Collections.sort is stable, so records keep their incoming order within each
                // group; the same list object is returned, not a copy.
                Collections.sort(list, comparator)
            }
            return list
        }
    }
}
