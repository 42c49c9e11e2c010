/*
 * Shows the chosen name on chooseCj and stores its id as workScenario, which SaveContractAction
 * copies into the contract.
 */
package com.lorrirex.contract.activity

class WorkScenarioSetter(private val contract:AddContract):(String,String,String)->Unit {
 override fun invoke(p1:String,p2:String,id:String){
     contract.viewBinding?.chooseCj?.text = p2
     contract.contractEquipmentAddDto.workScenario = id
 }
}
