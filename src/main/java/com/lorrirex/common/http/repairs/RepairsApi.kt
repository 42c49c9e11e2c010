/*
 * Holds the URL strings for equipment repair, maintenance report, equipment hours and cleaning
 * requests. Each value joins CommonApi.BASE_URL with a service path. Values whose path ends in "/"
 * take a further segment appended directly by the caller. The others are complete as written.
 */
package com.lorrirex.common.http.repairs

import com.lorrirex.common.http.CommonApi

class RepairsApi {

    /**
     * These are vals in a companion object, so each concatenation reads CommonApi.BASE_URL once,
     * when the companion is first initialized, and keeps that result afterwards.
     */
    companion object{
        /**
         * 设备维修-删除
         */
        val abandonCheck: String = CommonApi.BASE_URL+"work-order-service/api/m/equipmentCheckBill/abandon/"

        /**
         * 证书-保养-删除
         */
        val delMaintenanceReport: String = CommonApi.BASE_URL+"assets-service/api/m/maintenanceReport/delete/"

        /**
         * 小时列表
         */
        val getEquipmentHours: String = CommonApi.BASE_URL+"assets-service/api/m/equipmentHoursChangeRecord/getEquipmentHoursChangeRecordList/"

        /**
         * 清洗小时列表
         */
        val deviceCleanHoursList: String = CommonApi.BASE_URL+"work-order-service/api/m/wo/equipmentClean/selectList"

        /**
         * 清洗小时初始化详情
         */
        val deviceCleanHoursDetailsInit: String = CommonApi.BASE_URL+"work-order-service/api/m/wo/equipmentClean/getCleanInit/"

        /**
         * 清洗小时详情
         */
        val deviceCleanHoursDetails: String = CommonApi.BASE_URL+"work-order-service/api/m/wo/equipmentClean/getCleanDetail/"

        /**
         * 修改清洗时间候选数据
         */
        val degreeChoose: String = CommonApi.BASE_URL+"work-order-service/api/m/overhaulrule/getBySeriesId/"

        /**
         * 修改清洗时间
         */
        val changeCleanHours: String = CommonApi.BASE_URL+"work-order-service/api/m/wo/equipmentClean/updateCleanTime"
        /**
         * 添加清洗
         */
        val addCleanHours: String = CommonApi.BASE_URL+"work-order-service/api/m/wo/equipmentClean/addClean"
        /**
         * 重新清洗
         */
        val restartCleanHours: String = CommonApi.BASE_URL+"work-order-service/api/m/wo/equipmentClean/retryClean"


    }
}
