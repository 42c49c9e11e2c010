/*
 * Records one user's hours on a work item and orders records by their sort field.
 */
package com.lorrirex.common.bean.repair

import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import java.io.Serializable

data class WorkAllocationRecordBean(
    var workAllocationRecordId: String?,
    var workType: Int?,
    var workServiceId: String?,
    var isManager: Boolean?,
    var userId: String?,
    var userName: String?,
    var workHour: Double?,
    var standardHour: Double?,
    var nonstandardHour: Double?,
    var sort: Int = 0
) : Serializable, Comparable<WorkAllocationRecordBean>{
    override fun compareTo(other: WorkAllocationRecordBean): Int {
        // Ordering uses the difference of the two pk() results, so a smaller result sorts first
        // and equal results give 0.
        val v = sort.pk() - other.sort.pk()
        return if (v != 0) {
            v
        } else {
            0
        }
    }
}
