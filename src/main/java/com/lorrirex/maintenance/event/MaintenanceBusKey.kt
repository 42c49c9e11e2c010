/*
 * Named string keys in a companion object. Each value equals its property name except
 * backUpMaintenancePlanDetails, whose value starts with a capital B, so listeners must match the
 * value, not the name.
 */
package com.lorrirex.maintenance.event

interface MaintenanceBusKey {
    companion object{
        val refMaintenancePlan="refMaintenancePlan"
        val refMaintenanceReport="refMaintenanceReport"
        val refMaintenanceReportList="refMaintenanceReportList"
        val refMaintenancePlanList="refMaintenancePlanList"
        val refMaintenancePlanDetails="refMaintenancePlanDetails"
        val finishMaintenancePlanDetails="finishMaintenancePlanDetails"
        val backUpMaintenancePlanDetails="BackUpMaintenancePlanDetails"
        val finishChoosePj="finishChoosePj"
        val finishChooseLsPj="finishChooseLsPj"
    }
}
