/*
 * Parses the entered text as a Double, with "0.0" as AnyUtil.pk's second argument, and stores it
 * as howManyMoney.
 */
package com.lorrirex.contract.activity

import com.lorrirex.common.ktUtil.AnyUtil

class HowManyMoneySetter:(String,Int)->Unit {
 override fun invoke(p1:String,p2:Int){
     AddContract.contractAddDto.contractSettlementAddDto.howManyMoney = AnyUtil.pk(p1, "0.0").toDouble()
 }
}
