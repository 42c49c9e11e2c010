/*
 * Holds the endpoint addresses for changing equipment during an exit, and for exit review and the
 * exit application steps. Each address is built once by appending a contract-service path to
 * CommonApi.BASE_URL.
 */
package com.lorrirex.common.http.exit

import com.lorrirex.common.http.CommonApi

class ExitApi {
    companion object {
        //变更设备
        val addExitChangeDevice = CommonApi.BASE_URL + "contract-service/api/m/exitModifyRecord/addExitModify"  //新增变更设备
        /**
         * This address ends in a slash, as do the next four, so each reads as a prefix for a
         * trailing path segment; the other addresses here do not end in one.
         */
        val getExitChangeDeviceInit = CommonApi.BASE_URL + "contract-service/api/m/exitModifyRecord/getUpdateDetails/"  //变更设备初始化
        val getExitChangeDeviceDetails = CommonApi.BASE_URL + "contract-service/api/m/exitModifyRecord/getExitModify/"  //变更设备详情
        val getExitChangeDeviceList = CommonApi.BASE_URL + "contract-service/api/m/exitModifyRecord/getExitModifyList/"  //变更设备记录
        val getExitChangeButtonShow = CommonApi.BASE_URL + "contract-service/api/m/exitModifyRecord/getIsExitModificationDisplay/"  //变更设备按钮是否显示
        val getExitChangeButtonCanDo = CommonApi.BASE_URL + "contract-service/api/m/exitModifyRecord/getIsExitModifyAddEquipments/"  //变更设备按钮是否可操作
        val exitReviewPost = CommonApi.BASE_URL + "contract-service/api/m/exitInternalReview/updateInternalReviewData"  //退场审核更新
        val exitChooseStore =  CommonApi.BASE_URL + "contract-service/api/m/exitApply/queryWarehouse"  //退场申请选择仓库
        val exitLogisticsInit = CommonApi.BASE_URL + "contract-service/api/m/exitApply/initLogisticsSet"  //退场申请物流初始化
    }
}
