/*
 * Puts the return location detail text, passed through AnyUtil.pk, into the shared transport data.
 */
package com.lorrirex.contract.activity

import com.lorrirex.common.ktUtil.AnyUtil

class ReturnLocationAddressDetailsSetter:(String,Int)->Unit {
 override fun invoke(p1:String,p2:Int){
     AddContract.contractAddDto.contractTransportAddDto.returnLocationAddressDetails = AnyUtil.pk(p1)
 }
}
