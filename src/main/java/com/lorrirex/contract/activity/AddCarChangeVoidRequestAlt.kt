package com.lorrirex.contract.activity

import com.lorrirex.common.http.XHttpWmx

/**
 * Same request as AddCarChangeVoidRequest, but results go to AddCarChangeVoidedToastAlt.
 */
class AddCarChangeVoidRequestAlt(private val info:ChangeContractInfo,private val id:String):Function0<Unit>{
    override fun invoke() {
       XHttpWmx.HttpZfUpContractDevice(info,id, AddCarChangeVoidedToastAlt(info))
    }
}
