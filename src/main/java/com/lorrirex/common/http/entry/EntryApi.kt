/*
 * Holds endpoint URL strings as companion-object values, each formed by prefixing
 * CommonApi.BASE_URL to an assets-service or contract-service path and built once at companion
 * initialization.
 */
package com.lorrirex.common.http.entry

import com.lorrirex.common.http.CommonApi

class EntryApi {
    companion object{
        //查看租赁等级
        val lookRentRole=CommonApi.BASE_URL+"assets-service/api/m/equipmentInsteadSetting/getEquipmentInsteadSettingList"
        /**
         * Shares the equipmentInsteadSetting path with lookRentRole but calls selectGroupCodeAll.
         */
        val rentRoleCode=CommonApi.BASE_URL+"assets-service/api/m/equipmentInsteadSetting/selectGroupCodeAll"
        //请调审核提交
        val deviceInventoryCheck=CommonApi.BASE_URL +"contract-service/api/m/approach/apply/inventoryCheck"
        //查询设备接入 已完成 子项信息列表
        val entryConnectDetails=CommonApi.BASE_URL +"contract-service/api/m/approach/associate/associate/getByApplyId/"
        //设备接入 内部审核提交至 仓管理员
        val entryReviewSub=CommonApi.BASE_URL +"contract-service/api/m/approach/internal-review/updateInternalReviewData"
        //中转库
        val transformOutStore=CommonApi.BASE_URL +"assets-service/api/m/Warehouse/getWarehouseTemporaryStorageList"
    }
}
