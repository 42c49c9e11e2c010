/*
 * Writes a device label onto a TextView from series name, working height and energy type, with a
 * second form that takes the TextView as a plain argument.
 */
package com.lorrirex.common.ktUtil.textview

import android.widget.TextView
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.ModeUtil.Companion.deviceMode

class DeviceNameUtils {
    companion object {
        fun TextView?.setDeviceName(equipmentSeriesName: String?, workHeight: String?, energyType: String) {
            // Produces "<series>-<height>m-<mode>"; a null receiver leaves nothing set, since the
            // safe call skips the assignment.
            this?.text = "${pk(equipmentSeriesName)}-${pk(workHeight)}m-${deviceMode(energyType)}"
        }

        // Static-form hand-ons: callers write DeviceNameUtils.f(receiver, …) for receiver.f(…)
        @JvmName("setDeviceNameS") fun setDeviceName(r: TextView?, equipmentSeriesName: String?, workHeight: String?, energyType: String) = r.setDeviceName(equipmentSeriesName, workHeight, energyType)
    }
}
