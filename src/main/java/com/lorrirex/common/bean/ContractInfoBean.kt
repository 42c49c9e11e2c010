/*
 * Holds one contract's details as a single serializable data object, pairing most numeric state
 * codes such as contractState and contractFileType with a separate display-name string.
 */
package com.lorrirex.common.bean

import java.io.Serializable

/**
 * Every constructor parameter is required and has no default, and only electronicTag and signedWay
 * accept null. Being a data class with only var properties, equals and hashCode cover every field,
 * so changing one while the object sits in a hash-based set or map breaks lookup. Java
 * serialization also needs each element of files to be Serializable at runtime.
 */
data class ContractInfoBean(
    var approach:Int,
    //原合同编号
    var oldContractId:String,
    var onLease:Int,
    var exit:Int,
    var isCharge:Boolean,
    var attachmentRemark:String,
    var duration:String,
    var processInstanceId:String,
    var businessOpportunityCode:String,
    var businessOpportunityId:String,
    var collaborativeBusinessUserName:String,
    var commissionSharingDivided:Int,
    var commissionSharingPartner:Int,
    var contractCode:String,
    var contractName:String,
    var contractElectronicArchiveId:String,
    var contractNumberExpectedTime:String,
    var contractState:Int,
    var contractStateName:String,
    var customerName:String,
    var customerId:String,
    var electronicArchiveState:Int,
    var electronicTag:Int?,
    var files:List<BaseServiceFileVo>,

    var isSpanned:Boolean,
    var isResubmit:Boolean,
    var isNoneContract:Boolean,
    var isNullify:Boolean,
    var isSublet:Boolean,
    var isEditSignedWay:Boolean,
    var operationManager:String,
    var paperArchiveState:Int,
    var performanceSharingColl:Int,
    var performanceSharingOrg:Int,
    var projectName:String,
    var signedWay:Int?,
    var spannedName:String,
    var paperArchiveRecord:String,
    var dutyRepositoryName:String,
    var dutyRepository:String,
    var contractFileTypeName:String,
    var contractFileType:Int,
):Serializable
