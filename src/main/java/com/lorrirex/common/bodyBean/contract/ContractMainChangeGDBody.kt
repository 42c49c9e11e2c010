/*
 * Serializable body of four IDs and a file-entry list, each defaulting so it can be built empty.
 */
package com.lorrirex.common.bodyBean.contract

import com.lorrirex.common.bodyBean.entry.BaseFileUpBody
import java.io.Serializable
import java.util.ArrayList

data class ContractMainChangeGDBody(
    var contractSubjectChangeId:String="",
    var taskId:String="",
    var contractId:String="",
    var contractChangeId:String="",
    var files:ArrayList<BaseFileUpBody> = ArrayList()
):Serializable
