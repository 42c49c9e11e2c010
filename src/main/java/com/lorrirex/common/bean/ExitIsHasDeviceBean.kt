/*
 * Holds three boolean flags, and each defaults to false when left out at construction.
 */
package com.lorrirex.common.bean

data class ExitIsHasDeviceBean(var itMaintenance:Boolean = false,var intoDetails:Boolean = false,var itEquipment:Boolean = false) {
}
