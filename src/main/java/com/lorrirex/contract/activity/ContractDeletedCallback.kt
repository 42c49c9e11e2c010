/*
 * Runs after a delete. It shows a toast, posts true under the contractReload key of LiveDataBus
 * for observers of that key, and then finishes the screen.
 */
package com.lorrirex.contract.activity

import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.util.LiveDataBus

class ContractDeletedCallback(private val contract:AddContract):(Any)->Unit {
 override fun invoke(p1:Any){
     AnyUtil.toastX(contract, "合同信息已删除")
     LiveDataBus.get().with("contractReload").setValue(true)
     contract.finish()
 }
}
