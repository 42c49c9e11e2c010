/*
 * Holds one claim list entry as a Serializable data class for Java serialization;
 * claimEquipmentNumber is its only nullable field, and the amounts are Doubles.
 */
package com.lorrirex.common.bean.claim

import java.io.Serializable

data class ClaimListData(
	val authState: Int,
	val authStateDesc: String,
	val claimAmount: Double,
	val claimId: String,
	val claimReductionAmount: Double,
	val claimType: Int,
	val claimTypeDesc: String,
	val claimsNo: String,
	val createTime: String,
	val nameOfTheContract: String,
	val contractCode: String,
	val orderCode: String,
	val claimEquipmentNumber: Int?,
	val repayAmount: Double,
	val totalRepayAmount: Double
): Serializable
