/*
 * Holds the addresses for claim relief: listing, adding, resubmitting and viewing reports under
 * settlement-service's claimReduction path, plus two claim queries for choosing or searching a
 * claim order.
 */
package com.lorrirex.common.http.claimrelief

import com.lorrirex.common.http.CommonApi

class ClaimReliefApi {
    /**
     * Built once, at companion initialisation, from CommonApi.BASE_URL; claimReliefDetailsUrl ends
     * in a slash and takes an appended path segment.
     */
    companion object {

        //获取优抚列表
        val claimReliefList: String =
            CommonApi.BASE_URL + "settlement-service/api/m/claimReduction/list"

        //新增优抚报告
        val addNewClaimReliefUrl: String =
            CommonApi.BASE_URL + "settlement-service/api/m/claimReduction/add"

        //重新提交优抚
        val claimReliefReSubmitUrl: String =
            CommonApi.BASE_URL + "settlement-service/api/m/claimReduction/resubmitByClaimsReductionId"


        //获取优抚详情
        val claimReliefDetailsUrl: String =
            CommonApi.BASE_URL + "settlement-service/api/m/claimReduction/queryDetails/"


        //选择理赔单
        val claimReliefSelectClaimOrderUrl: String =
            CommonApi.BASE_URL + "settlement-service/api/m/claim/claimAppForReductionQuery"

        //按理赔单号搜索
        val searchClaimOrderUrl: String =
            CommonApi.BASE_URL + "settlement-service/api/m/claim/claimNoQuery"
    }
}
