package com.lorrirex.common.base

/**
 * Members are plain val rather than const val, so they cannot be used in annotation arguments.
 */
interface BaseServiceMark {
    /**
     * Most values equal their constant names. OVERHAUL_AUDIT and REPAIR_BILL hold Chinese text
     * instead, so a name-based lookup will not find them.
     */
    companion object {
        //用户信息相关Service标记
        val USER_SERVICE : String = "USER_SERVICE"

        //设备相关 Service 标记
        val EQUIPMENT_SERVICE : String = "EQUIPMENT_SERVICE"

        //结算中心相关 Service 标记
        val SETTLEMENT_SERVICE : String = "SETTLEMENT_SERVICE"

        //客户中心相关 Service 标记
        val CRM_SERVICE : String = "CRM_SERVICE"

        //合同中心相关 Service 标记
        val CONTRACT_SERVICE : String = "CONTRACT_SERVICE"

        //资产管理中心相关 Service 标记
        val ASSETS_SERVICE : String = "ASSETS_SERVICE"

        //系统通用服务相关 Service 标记
        val SYSTEM_SERVICE : String = "SYSTEM_SERVICE"

        //工单服务相关 Service 标记
        val WORK_ORDER_SERVICE : String = "WORK_ORDER_SERVICE"

        // NCC 聚合服务标识
        val NCC_AGGREGATION_SERVICE : String = "NCC_AGGREGATION_SERVICE"

        //工作流服务相关 Service 标记
        val WORKFLOW_SERVICE : String = "WORKFLOW_SERVICE"

        //第三方接口相关 Service 标记
        val THIRD_PARTY_SERVICE : String = "THIRD_PARTY_SERVICE"

        //规则引擎相关 Service 标记
        val RULE_ENGINE_SERVICE : String = "RULE_ENGINE_SERVICE"

        //调度相关 Service 标记
        val SCHEDULE_SERVICE : String = "SCHEDULE_SERVICE"

        //分析相关 Service 标记
        val ANALYSIS_SERVICE : String = "ANALYSIS_SERVICE"

        // 身份证正面
        val ID_CARD_FRONTEND : String = "ID_CARD_FRONTEND"
        // 身份证反面
        val ID_CARD_BACKEND : String = "ID_CARD_BACKEND"
        // 营业执照
        val BUSINESS_LICENSE : String = "BUSINESS_LICENSE"
        // 客户业务变更
        val CUSTOMER_BUSINESS_CHANGE : String = "CUSTOMER_BUSINESS_CHANGE"
        // 检修单审核
        val OVERHAUL_AUDIT : String = "检修单审核"
        // 维修单
        val REPAIR_BILL : String = "维修单"
        // 退款
        val REFUND : String = "REFUND"
        // 签章单位
        val SIGN_LOGOTYPE : String = "SIGN_LOGOTYPE"
        // 短信签名图片
        val SMS_LOGOTYPE : String = "SMS_LOGOTYPE"
        // 进场异常关联图片、音频、视频
        val APPROACH_ANOMALY_ASSOCIATE_IMAGE : String = "APPROACH_ANOMALY_ASSOCIATE_IMAGE"
        /**
         * Entry uses IMAGE while the exit group uses PHOTO. Each value is matched as the exact
         * string shown.
         */
        val APPROACH_ANOMALY_ASSOCIATE_AUDIO : String = "APPROACH_ANOMALY_ASSOCIATE_AUDIO"
        val APPROACH_ANOMALY_ASSOCIATE_VIDEO : String = "APPROACH_ANOMALY_ASSOCIATE_VIDEO"

        // 离场异常关联图片、音频、视频
        val EXIT_ANOMALY_ASSOCIATE_PHOTO : String = "EXIT_ANOMALY_ASSOCIATE_PHOTO"
        val EXIT_ANOMALY_ASSOCIATE_AUDIO : String = "EXIT_ANOMALY_ASSOCIATE_AUDIO"
        val EXIT_ANOMALY_ASSOCIATE_VIDEO : String = "EXIT_ANOMALY_ASSOCIATE_VIDEO"

        // 合同上传图片
        val CONTRACT_FILE_PHOTO : String = "CONTRACT_FILE_PHOTO"
        // 合同上传pdf
        val CONTRACT_FILE_PDF : String = "CONTRACT_FILE_PDF"
    }
}
