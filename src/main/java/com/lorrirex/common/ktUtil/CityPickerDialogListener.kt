/*
 * Adapts the city picker listener to an optional three-string callback, ignoring live changes and
 * forwarding only the confirmed selection.
 */
package com.lorrirex.common.ktUtil

import android.view.View
import com.lxj.xpopupext.listener.CityPickerListener

class CityPickerDialogListener(val callback: ((String, String, String) -> Unit)?) : CityPickerListener {
    override fun onCityChange(province: String?, city: String?, district: String?) {
    }
    override fun onCityConfirm(province: String?, city: String?, district: String?, v: View?) {
        AnyUtil.Loge(this,"CityPickerDialog","${province}-${city}-${district}")
        // A null part turns into the text "null" here, so the callback never receives null.
        callback?.invoke(province.toString(), city.toString(), district.toString())
    }
}
