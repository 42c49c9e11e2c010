/*
 * Carries one maintenance report's fields as a mutable data class; every property has a default,
 * so it can be created empty and filled in later, and it is Serializable so it can be written out
 * as serialized data.
 */
package com.lorrirex.common.bean.maintenance

import java.io.Serializable

/**
 * Times and hour readings stay plain strings with no parsing, and both coordinates default to 0.0,
 * so an unset location reads the same as 0,0.
 */
data class MaintenanceReportListBean(
    var maintenanceReportId:String = "",                //维保报告id
    var maintenanceReportCode: String = "",             //维保报告编号
    var maintenancePlanId: String = "",                 //维保计划id
    var maintenanceRulesId: String = "",                //维保规则
    var equipmentNo: String = "",                       //设备编号
    var equipmentModelName: String = "",                //设备型号
    var equipmentSeriesName: String = "",               //设备系列
    var currentHours: String = "",                      //维保报告创建时的设备小时表读数
    var endTime: String = "",                           //维保报告创建时间
    var managerId: String = "",                         //设备管理人id
    var managerName: String = "",                       //设备管理人姓名
    var addressDetails: String = "",                    //维保地点
    var createTime: String = "",                        //维保开始时间
    var authState: String = "",                         //审核状态
    var authStateName: String = "",
    var isSponsor: Boolean = false,
    var longitude: Double = 0.0,
    var latitude: Double = 0.0
) :Serializable
