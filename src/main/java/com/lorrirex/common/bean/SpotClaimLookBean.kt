/*
 * Holds a claim amount and claim number as strings; it is Serializable for Java serialization.
 */
package com.lorrirex.common.bean

import java.io.Serializable

data class SpotClaimLookBean(
    var claimAmount:String,
    var claimNo:String
):Serializable
