/*
 * Mutable holder for an equipment info id and number, both non-null.
 */
package com.lorrirex.common.bean.claim

class ClaimSearchEquipmentNoResponse constructor(
	var equipmentInfoId: String,
	var equipmentNo: String
)
