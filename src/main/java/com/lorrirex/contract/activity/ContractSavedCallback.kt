/*
 * Runs after a successful save. It shows a toast, records the returned contractId in the shared
 * contract data and posts true on contractReload. Unlike the delete callback, it leaves the screen
 * open.
 */
package com.lorrirex.contract.activity

import com.lorrirex.common.bean.SaveContract
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.util.LiveDataBus

class ContractSavedCallback(private val contract:AddContract):(SaveContract)->Unit {
 override fun invoke(p1:SaveContract){
     AnyUtil.toastX(contract, "合同已保存")
     AddContract.contractAddDto.contractId = AnyUtil.pk(p1.contractId)
     LiveDataBus.get().with("contractReload").setValue(true)
 }
}
