/*
 * Serializable result pairing a customer id and name with a license number and safety rating.
 */
package com.lorrirex.common.bean.crm

import java.io.Serializable

data class FirmEidtResultBean(var customerId:String,
 var safetyRatingLevel:String,
 var customerName:String,
 var licenseNo:String) : Serializable
