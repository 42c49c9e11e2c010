/*
 * Carries the full details of one maintenance report as a single mutable value object that
 * implements Serializable. It groups identifiers, timing, cost, manager and location data with
 * nested lists of cooperation entries, parts, temporary parts and service files. The class has no
 * logic of its own, so any rule about these values lives in the code that fills or reads it.
 */
package com.lorrirex.common.bean.maintenance

import com.lorrirex.common.bean.BaseServiceFileVo
import com.lorrirex.common.bean.BaseTask
import java.io.Serializable

/**
 * As a data class, equals, hashCode, toString and copy cover every constructor property, including
 * the lists. copy is shallow, so a copy shares the same ArrayList instances as the original. Only
 * task, currentHours and preMaintenanceHour accept null. Every other property, including longitude
 * and latitude, needs a value at construction. Java serialization of an instance also serializes
 * task and each list element, so those types must be serializable at runtime or writing fails with
 * NotSerializableException.
 */
data class MaintenanceReportDetailsBean(var oldMaintenanceReportId:String,var maintenancePlanId:String,var maintenanceRulesId:String,var currentHours:Double?,var processInstanceId:String,var hasAuditTask:Boolean,var isSponsor:Boolean,var isFault:Boolean,
                                        var task: BaseTask?,
                                        var approvalName:String,
                                        var equipmentParameters:String,
                                        var startTime:String,
                                        var endTime:String,
                                        var preMaintenanceTime:String,
                                        var preMaintenanceHour:Double?,
                                        var maintenanceReportCode:String,
                                        var maintenanceParty:String,
                                        var cooperationMaintenanceExpense:String,
                                        var managerId:String,
                                        var managerName:String,
                                        var managerPhone:String,
                                        var province:String,
                                        var city:String,
                                        var district:String,
                                        var provinceName:String,
                                        var cityName:String,
                                        var districtName:String,
                                        var addressDetails:String,
                                        var longitude:Double,
                                        var latitude:Double,
                                        var remark:String,
                                        var deptId:String,
                                        var orgId:String,
                                        var equipmentInfoId:String,
                                        var warehouseId:String,
                                        var partitionId:String,
                                        var equipmentNo:String,
                                        var equipmentCode:String,
                                        var authState:String,
                                        var cooperationList:ArrayList<CooperationListBean>,
                                        var maintenanceWorkHour:String,
                                        var workHourModifyRemark:String,
                                        var partsVo:ArrayList<MaintenancePartsBean>,
                                        var temporaryPartsVo:ArrayList<PartsInfoBean>,
                                        var serviceFiles:ArrayList<BaseServiceFileVo>):Serializable
