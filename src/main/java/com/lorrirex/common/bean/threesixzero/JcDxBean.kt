/*
 * Holds one flat, mutable record of approach, contract, engineer and transport fields, with no
 * behaviour beyond generated data-class members.
 */
package com.lorrirex.common.bean.threesixzero

/**
 * Every property defaults to zero, false or empty, so an instance can be built with no arguments.
 */
data class JcDxBean(
     var authState:Int=0,
     var isNullify:Boolean=false,
     var approachApplyId:String="",
     var approachCode:String="",
     var approachDetailState:Int=0,
     var approachDetailStateName:String="",
     var approachPlannedTime:String="",
     var assignedEngineerUserName:String="",
     var contractCode:String="",
     var contractId:String="",
     var detailsTotal:Int=0,
     var equipmentAssociateTime:String="",
     var operationManagerName:String="",
     var transportTypeName:String=""
)
