/*
 * Holds one business visit record as a data class; all times are kept as strings, and the
 * opportunity state is the only field that may be null.
 */
package com.lorrirex.common.bean

data class BusinessVisitListBean(
	var createTime: String,
	var visitId: String,
	var estimatedVisitTime: String,
	var actualVisitTime: String,
	var businessOpportunityState: Int?,
	var visitState: String
)
