/*
 * Holds one contract's signed-file record, with its archive and approval details, current and
 * assigned tasks, and lists of service files and PDF files.
 */
package com.lorrirex.common.bean

import java.io.Serializable

/**
 * Java serialization of this object fails at runtime unless any non-null BaseTask, and every
 * BaseServiceFileVo element in the lists, is itself Serializable.
 */
data class SignFileInfoBean(
    val approvalName:String,
    val archiveTime:String,
    val archiveUserId:String,
    val archiveUserName:String,
    val authState:Int,
    val contractElectronicArchiveId:String,
    val contractId:String,
    val contractCode: String,
    val currentTask:BaseTask?,
    val hasAuditTask:Boolean,
    val isCharge:Boolean,
    val processInstanceId:String,
    val serviceFileAddDtoList:ArrayList<BaseServiceFileVo>?,
    val servicePdfFileAddDtoList:ArrayList<BaseServiceFileVo>?,
    val task:BaseTask?
) : Serializable
