/*
 * Holds one CRM order contract as a data class, pairing the manager, state and lease way fields
 * each with a name field, and keeping all amounts and counts as strings.
 */
package com.lorrirex.common.bean

data class CRMOrderContractBean(
	var contractId: String,
	var contractCode: String,
	var contractName: String,
	var operationManager: String,
	var operationManagerName: String,
	var contractState: String,
	var contractStateName: String,
	var leaseWay: String,
	var leaseWayName: String,
	var usedEquipmentNumber: String,
	var contractAmount: String,
	var revenueAmount: String
)
