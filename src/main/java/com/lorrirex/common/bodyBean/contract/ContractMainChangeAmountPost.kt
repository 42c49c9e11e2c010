/*
 * Serializable body holding IDs, an invoice amount, instruction text and file entries, with a
 * default for every field.
 */
package com.lorrirex.common.bodyBean.contract

import com.lorrirex.common.bodyBean.entry.BaseFileUpBody
import java.io.Serializable
import java.util.ArrayList

data class ContractMainChangeAmountPost(
    var contractSubjectChangeId:String="",
    var contractId:String="",
    var invoiceAmount:Double=0.0,
    var supplementaryInstruction:String="",
    var taskId:String="",
    var files:ArrayList<BaseFileUpBody> = ArrayList()
):Serializable
