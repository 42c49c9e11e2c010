package com.lorrirex.contract.activity

import com.lorrirex.common.ktUtil.AnyUtil.Companion.toastX
import com.xy.wbbase.util.LiveDataBus

class AddCarChangeVoidedToastAlt(private val info:ChangeContractInfo):Function1<Any, Unit> {
    override fun invoke(it: Any) {
        info.toastX("加车变更已作废")
        LiveDataBus.get().with("todoRefresh", Boolean::class.java)
            .postValue(true)
        info.finish()
    }
}
