/*
 * Stores the entered text as rollOverDay only when rollType is 3. The type 2 setter and this one
 * never both write for the same rollType.
 */
package com.lorrirex.contract.activity

import com.lorrirex.common.ktUtil.AnyUtil

class RollOverDayType3Setter:(String,Int)->Unit {
 override fun invoke(p1:String,p2:Int){
     if(AddContract.contractAddDto.contractSettlementAddDto.rollType == 3) {
         AddContract.contractAddDto.contractSettlementAddDto.rollOverDay = AnyUtil.pk(p1, "0").toInt()
     }
 }
}
