/*
 * Mutable holder for an exit apply id and code, both non-null.
 */
package com.lorrirex.common.bean.claim

class ClaimSearchExitApplyResponse constructor(
	var exitApplyId: String,
	var exitApplyCode: String
)
