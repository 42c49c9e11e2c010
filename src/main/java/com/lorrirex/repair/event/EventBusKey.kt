/*
 * Names of LiveDataBus channels shared between screens; cleanActivity and serviceReload are var,
 * so reassigning them changes which channel users of them address.
 */
package com.lorrirex.repair.event

interface EventBusKey {
    companion object{
        val maintenanceRef="refData"
        val overhaulSx="overhaulSx"
        val cleanHoursRef="cleanHoursRef"
        val cleanHoursRef1="cleanHoursRef1"
        val maintenanceRef1="maintenanceRef1"
        val accessoriesRef="accessoriesRef"
        val accessoriesGetRef="accessoriesGetRef"
        var cleanActivity="cleanActivity"
        var serviceReload="serviceReload"
        val addReportRef = "addReportRef"
        val addBXDeviceRef = "addBXDeviceRef"
    }
}
