/*
 * Parses the entered text into an Int and stores it as the settlement's afterDay in the shared
 * contract data.
 */
package com.lorrirex.contract.activity

import com.lorrirex.common.ktUtil.AnyUtil

class AfterDaySetter:(String,Int)->Unit {
 override fun invoke(p1:String,p2:Int){
     AddContract.contractAddDto.contractSettlementAddDto.afterDay = AnyUtil.pk(p1, "0").toInt()
 }
}
