/*
 * Logs the entered text, then stores it as rollOverDay only while rollType is 2. Any other roll
 * type leaves rollOverDay unchanged.
 */
package com.lorrirex.contract.activity

import android.util.Log
import com.lorrirex.common.ktUtil.AnyUtil

class RollOverDayType2Setter:(String,Int)->Unit {
 override fun invoke(p1:String,p2:Int){
     Log.i("xiaozi", "etZqDay=$p1")
     if(AddContract.contractAddDto.contractSettlementAddDto.rollType == 2) {
         AddContract.contractAddDto.contractSettlementAddDto.rollOverDay = AnyUtil.pk(p1, "0").toInt()
     }
 }
}
