/*
 * Checks the form and sends the contract. It stops with a toast if no project or no customer is
 * chosen. Otherwise it fills the shared dto from the screen's lists and equipment data, then posts
 * the dto over HTTP with ContractSavedCallback.
 */
package com.lorrirex.contract.activity

import android.text.TextUtils
import com.lorrirex.common.http.XHttpWmx
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.contract.databinding.ActivityAddContractBinding

class SaveContractAction(private val binding:ActivityAddContractBinding,private val contract:AddContract):()->Unit {
 override fun invoke(){
     // The project is checked before the customer, so each call reports only the first missing
     // choice.
     if(TextUtils.isEmpty(binding.civChooseProject.getRightText())) {
         AnyUtil.toastX(contract, "请选择项目")
         return
     }

     if(TextUtils.isEmpty(binding.civChooseCustomer.getRightText()) ) {
         AnyUtil.toastX(contract, "请选择客户")
         return
     }
     // Each list is assigned only when it is non-empty, so an empty adapter leaves any earlier
     // list in the dto in place.
     if(contract.peopleAdapter.data != null && contract.peopleAdapter.data.size > 0) {
         AddContract.contractAddDto.contractBrokerFeeAddDto.contractBrokerAddDtoList = contract.peopleAdapter.data
     }
     if(contract.sqAdepter.data != null && contract.sqAdepter.data.size > 0) {
         AddContract.contractAddDto.contractAuthPerAddDtoList = contract.sqAdepter.data
     }
     AddContract.contractAddDto.contractEquipmentAddDto = contract.contractEquipmentAddDto
     // The success result is handled by ContractSavedCallback.
     XHttpWmx.HttpSaveContract(contract, AddContract.contractAddDto, ContractSavedCallback(contract))

 }
}
