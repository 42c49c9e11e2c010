/*
 * Service names and relative endpoint paths for the HTTP layer. Each path joins a service name to
 * its API path, and none of them includes a host.
 */
package com.lorrirex.common.http

/**
 * 服务名
 */
class CommonApi {

    companion object {
        /**
         * Mutable and starts empty; none of the paths below include it.
         */
        var BASE_URL: String = ""
        /**
         * Private, so callers reach the third-party service only through the paths built here.
         */
        private const val BASE_URL_THIRD = "thirdparty-service"
        const val BASE_URL_USER = "user-service"
        const val BASE_URL_ASSETS = "assets-service"
        const val BASE_URL_CONTRACT = "contract-service"
        const val BASE_URL_CRM = "crm-service"
        const val BASE_URL_WORKFLOW = "workflow-service"
        const val BASE_URL_WORK_ORDER = "work-order-service"
        const val BASE_URL_ANALYSIS = "analysis-service"
        const val BASE_URL_SYSTEM = "system-service"
        const val BASE_URL_SETTLEMENT = "settlement-service"
        /**
         * A path has no leading slash, e.g. "thirdparty-service/api/sys-upload/uploadFile", so it
         * must be joined to a host before use.
         */
        val upFile = BASE_URL_THIRD+"/api/sys-upload/uploadFile"//文件上传
        //上传音频、视频地址
        val upVideoAndAudioFile = "${BASE_URL_THIRD}/api/sys-upload/archive/uploadFile"
        //上传音频
        val upAudioFile = "${BASE_URL_THIRD}/api/sys-upload/archive/uploadAudioFile"
        //上传视频
        val upVideoFile = "${BASE_URL_THIRD}/api/sys-upload/archive/uploadVideoFile"
        val uploadFileList = BASE_URL_THIRD+"/api/sys-upload/uploadFileList"
        val H5 = BASE_URL_ANALYSIS+"/api/m/board/getBoardH5Url"//H5

        val approveBack = BASE_URL_WORKFLOW+"/api/m/runtime/task/turnDown"//打回
        val approveBackDown = BASE_URL_WORKFLOW+"/api/m/runtime/task/reject"//驳回
        val cancel = BASE_URL_WORKFLOW+"/api/m/runtime/process/cancel"//作废、
        val approveOk = BASE_URL_WORKFLOW+"/api/m/runtime/task/approve"//同意审批
        val approveJoin = BASE_URL_WORKFLOW+"/api/m/runtime/task/join"

        val userIDIdentify = BASE_URL_THIRD+"/api/m/ocr/recognizeIdCard"//身份证识别
        val firmIDIdentify = BASE_URL_THIRD+"/api/m/ocr/recognizeBusiness"//营业执照识别

        val noticeList = BASE_URL_SYSTEM+"/api/m/notification/findByPage"//消息列表
        /**
         * Unlike the others, this ends with a slash, so a segment appended directly forms the full
         * path.
         */
        val setNoticeRead = BASE_URL_SYSTEM+"/api/m/notification/read/"//标为已读
        val setNoticeAllRead = BASE_URL_SYSTEM+"/api/m/notification/readAll"//消息全部标记为已读
        val getNoticeReadNum = BASE_URL_SYSTEM+"/api/m/notification/count"//消息数量
    }
}
