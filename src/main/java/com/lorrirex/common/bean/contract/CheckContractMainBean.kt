/*
 * Serializable contract check result holding a numeric result code and an error message.
 */
package com.lorrirex.common.bean.contract

import java.io.Serializable

data class CheckContractMainBean  (
    var checkResult:Int,
    var errorMessage:String,
):Serializable
