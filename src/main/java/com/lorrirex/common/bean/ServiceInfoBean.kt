/*
 * Models a service order response: status, success, message and errorCode report the call's
 * outcome, while Data carries the order itself. Every property is a non-nullable var with no
 * default, so each must be given at construction.
 */
package com.lorrirex.common.bean

/**
 * Des 服务单信息
 */
data class ServiceInfoBean(
    var data: Data,
    var errorCode: String,
    var errorDetails: ErrorDetails,
    var extension: Extension,
    var message: String,
    var status: Int,
    var success: Boolean
){
   /**
    * Declares no members, so it holds no data, and as a plain class its equality is by identity.
    */
   class ErrorDetails

   /**
    * Also empty, and compares by identity like ErrorDetails.
    */
   class Extension

   /**
    * As a data class, equals, hashCode and copy cover every constructor property. Times are kept
    * as strings, and the meanings of the Int codes such as state, repairType and authState are not
    * defined here.
    */
   data class Data(
      var authDesc: String,
      var authState: Int,
      var authTime: String,
      var contractCode: String,
      var contractId: String,
      var createTime: String,
      var createUser: String,
      var currentHours: Int,
      var equipmentCode: String,
      var equipmentInfoId: String,
      var equipmentModelName: String,
      var equipmentNo: String,
      var faultDescription: String,
      var faultInformation: String,
      var faultReason: String,
      var isClaim: Boolean,
      var isDelete: Boolean,
      var isExit: Boolean,
      var isMaintain: Boolean,
      var isShuntdown: Boolean,
      var isSign: Boolean,
      var nearestWarehouse: String,
      var orgId: String,
      var outsourcingCost: Int,
      var processInstanceId: String,
      var repairEndTime: String,
      var repairEquipmentsBillCode: String,
      var repairEquipmentsBillId: String,
      var repairStartTime: String,
      var repairType: Int,
      var reportRepairBillId: String,
      var responsibleParty: Int,
      var state: Int,
      var treatmentMeasures: String,
      var updateTime: String,
      var updateUser: String
   )
}
