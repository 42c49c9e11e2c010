/*
 * Serializable data class holding one nameplate binding request; every parameter has a default, so
 * it can be built with no arguments.
 */
package com.lorrirex.common.bodyBean

import java.io.Serializable

data class NameplateBindBody(
    var equipmentInfoId : String = "",
    var nameplateCode:String = "",
    var oldNameplateCode: String ="",
    var isAddNameplateBinding: Boolean = true,
    var nameplateUrl:String = "",
    var nameplateType: Int = 1
):Serializable
