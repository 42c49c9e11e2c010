package com.lorrirex.contract.activity

import com.lorrirex.common.http.XHttpWmx

/**
 * Same request as ZfUpContractDeviceAction, but results go to ZfUpContractDeviceCallback2.
 */
class ZfUpContractDeviceAction2(private val info:ChangeContractInfo,private val id:String):Function0<Unit>{
    override fun invoke() {
       XHttpWmx.HttpZfUpContractDevice(info,id, ZfUpContractDeviceCallback2(info))
    }
}
