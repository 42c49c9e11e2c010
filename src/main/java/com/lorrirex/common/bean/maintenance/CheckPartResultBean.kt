/*
 * Carries one accessory's stock check result as a Serializable data class: its identifiers, stock
 * quantity and an isAdequate flag.
 */
package com.lorrirex.common.bean.maintenance

import java.io.Serializable

data class CheckPartResultBean(var accessoryId:String,
                               var accessoryName:String,
                               var manufacturerCode:String,
                               var u8Code:String,
                               var inventoryQuantity:Double,
                               var  isAdequate:Boolean):Serializable{

}
