/*
 * Gathers the server addresses for claim management, for new-claim lookups (contracts, exit
 * applications, equipment and repairs) and for claim refunds. Each value is CommonApi.BASE_URL
 * followed by a path on the settlement, contract, assets or work-order service. The class has no
 * methods and keeps no state besides these strings, so callers just read a companion value as the
 * address of a request.
 */
package com.lorrirex.common.http.claim

import com.lorrirex.common.http.CommonApi

/**
 * Instances carry nothing; every endpoint lives in the companion and is read as ClaimApi.name.
 */
class ClaimApi {
    /**
     * Each string is built once, when the companion is first initialised, so a later change to
     * BASE_URL would not reach it. Values ending in a slash, such as queryExitDeviceListUrl or
     * approvalVerification, act as prefixes to which a path segment is appended.
     */
    companion object {
        //理赔管理
        val getClaim: String = CommonApi.BASE_URL + "settlement-service/api/m/claim/claimAppTabulationQuery"

        //新增理赔 关键字搜索合同
        val claimSearchContractList: String =
            CommonApi.BASE_URL + "contract-service/api/m/contract/queryPageContractListByName"

        //新增理赔 关键字搜索退租列表
        val claimSearchExitApplyList: String =
            CommonApi.BASE_URL + "contract-service/api/m/exitApply/getPageExitApplyList"

        //新增理赔 关键字搜索租赁设备列表
        val claimSearchEquipmentNoList: String =
            CommonApi.BASE_URL + "assets-service/api/m/inventory/queryEquipmentNo"

        //新增理赔 关键字搜索维修列表
        val claimSearchRepairEquipmentsBillCodeList: String =
            CommonApi.BASE_URL + "work-order-service/api/m/repair/queryRepairEquipmentsBillCodeComboBox"

        //新增理赔 查看退租通知信
        val queryClaimExitListUrl: String =
            CommonApi.BASE_URL + "contract-service/api/m/claim/queryClaimExitList"

        //新增理赔 查看维修合单
        val queryClaimRepairListUrl: String =
            CommonApi.BASE_URL + "work-order-service/api/m/repair/queryMaintenanceClaimInfo"


        //获得退租设备列表
        val queryExitDeviceListUrl: String =
            CommonApi.BASE_URL + "contract-service/api/m/claim/queryExitEquipmentList/"

        //获得退租设备详情
        val queryExitDeviceInfoListUrl: String =
            CommonApi.BASE_URL + "contract-service/api/m/claim/queryExitEquipmentDetail/"


        //获得维修设备列表
        val queryRepairDeviceInfoListUrl: String =
            CommonApi.BASE_URL + "work-order-service/api/m/repair/queryMaintenanceClaimDeviceInfo/"


        //新增理赔
        val claimAdd: String =
            CommonApi.BASE_URL + "settlement-service/api/m/claim/claimAdd"


        //删除 重启
        val claimRestart: String =
            CommonApi.BASE_URL + "settlement-service/api/m/claim/claimUpdate"

        //更新设备信息
        val claimDeviceUpdate: String =
            CommonApi.BASE_URL + "settlement-service/api/m/claim/claimEquipmentUpdate"


        /**
         * Claim-level details; claimDeviceDetailsUrl below asks the same settlement claim path for
         * equipment details.
         */
        val claimDetailsUrl: String =
            CommonApi.BASE_URL + "settlement-service/api/m/claim/getDetails"

        /**
         * Equipment-level counterpart of claimDetailsUrl on the same settlement claim path.
         */
        val claimDeviceDetailsUrl: String =
            CommonApi.BASE_URL + "settlement-service/api/m/claim/getClaimEquipmentDetails"

        /* 理赔退款模块*/
        //新增退款
        val claimAddReturnUrl: String =
            CommonApi.BASE_URL + "settlement-service/api/m/repay/repayAdd"

        //获取需要退款设备列表
        val queryNeedReturnDeviceListUrl: String =
            CommonApi.BASE_URL + "settlement-service/api/m/repay/getRepayEquipmentList"

        //添加设备时查询退款金额
        val claimQueryDeviceReturnAmountUrl: String =
            CommonApi.BASE_URL + "settlement-service/api/m/repay/queryAmount"

        //获取退款列表详情
        val queryRepayDetailsVo: String =
            CommonApi.BASE_URL + "settlement-service/api/m/repay/queryRepayDetailsVo"
        /**
         * Equipment-level counterpart of queryRepayDetailsVo, also under the repay path.
         */
        val queryRepayDeviceDetailsVo: String =
            CommonApi.BASE_URL + "settlement-service/api/m/repay/queryRepayEquipmentDetailsVo"

        //审批校验
        val approvalVerification: String =
            CommonApi.BASE_URL + "settlement-service/api/m/repay/approvalVerification/"


        //获取差价金额

        val priceDifferenceApi: String =
            CommonApi.BASE_URL + "settlement-service/api/m/repay/priceDifference"

    }
}
