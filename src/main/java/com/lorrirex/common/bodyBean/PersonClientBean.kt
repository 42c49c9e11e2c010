/*
 * Holds one company client's record: company details, legal-representative name and phone,
 * business-term dates, credit code, handler, certification flags and attached files. Every field
 * has a default, so an instance can be built with no arguments.
 */
package com.lorrirex.common.bodyBean

data class PersonClientBean (
        var addressDetails:String="",
        var companyName:String="", //        公司
        var customerName :String ="",//        企业法人（姓名）
        var customerPhone :String ="",//        企业法人（电话）
        var files:List<File> = emptyList(),
        var identityExpireEnd:String="", //      营业期限（end）
        var identityExpireStart:String="", // 营业期限（start）
        var identityNo:String="",//        统一社会信用代码
        var ownerOperationManager:String="",//        经办人
        var position:String="",//        经办人职务
        var customerId:String="",
        var isCertification:Boolean = false,
        var certificationState:Int = 0,
){
        /**
         * One attached file. Its defaults are non-empty strings, so a File built without arguments
         * carries those values rather than blanks.
         */
        data class File(
                var fileId:String = "6",
                var filePath:String = "2",
                var fileName:String = "3",
                var serviceMark: String= "66",
        )
}
