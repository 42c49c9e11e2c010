/*
 * Carries one mutable outboundOrderId string in a plain class without generated equals.
 */
package com.lorrirex.common.bean.outinstore

class OutStoreGetDownUrlRequest(
        //出库单Id
        var outboundOrderId:String
)
