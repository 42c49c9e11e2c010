/*
 * Mutable holder for a contract id and name, both non-null.
 */
package com.lorrirex.common.bean.claim

class ClaimSearchContractResponse constructor(
	var contractId: String,
	var contractName: String
)
