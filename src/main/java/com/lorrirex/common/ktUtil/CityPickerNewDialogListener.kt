/*
 * Wraps an optional six-string callback as a function; invoking it forwards all six arguments, or
 * does nothing if null.
 */
package com.lorrirex.common.ktUtil

class CityPickerNewDialogListener(val callback: ((String, String, String,String, String,String) -> Unit)?) : (String,String,String,String,String,String)->Unit{
    override fun invoke(p1: String, p2: String, p3: String, p4: String, p5: String, p6: String) {
        callback?.invoke(p1,p2,p3,p4,p5,p6)
    }

}
