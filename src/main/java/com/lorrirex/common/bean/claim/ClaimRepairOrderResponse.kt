/*
 * Immutable data class for one repair order, every field a non-null string; being a data class, it
 * gets value-based equals, hashCode, copy and componentN.
 */
package com.lorrirex.common.bean.claim

data class ClaimRepairOrderResponse constructor(

	val assignedPerson: String,
	val assignedPersonName: String,
	val contractId: String,
	val contractCode: String,
	val contractName: String,
	val equipmentNo: String,
	val equipmentCode: String,
	val orderSubmitTime: String,
	val repairEquipmentsBillCode: String,
	val linkPersonMobile: String,
	val repairLinkPerson: String,
	val repairEquipmentsBillId: String
)
