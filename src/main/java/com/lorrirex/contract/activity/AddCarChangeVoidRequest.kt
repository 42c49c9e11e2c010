package com.lorrirex.contract.activity

import com.lorrirex.common.http.XHttpWmx

/**
 * Wraps the void request as a no-argument function so it can be handed over and run later; results
 * go to AddCarChangeVoidedToast.
 */
class AddCarChangeVoidRequest(private val info:ChangeContractInfo,private val id:String):Function0<Unit>{
    override fun invoke() {
       XHttpWmx.HttpZfUpContractDevice(info,id, AddCarChangeVoidedToast(info))
    }
}
