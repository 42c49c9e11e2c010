/*
 * Function wrapper that forwards four strings unchanged to an optional callback, doing nothing
 * when null.
 */
package com.lorrirex.common.ktUtil

class DepartmentCheckListener(private val callback: ((String, String,String,String) -> Unit)?) : (String, String,String,String)->Unit{
    override fun invoke(p1: String, p2: String, p3: String, p4: String) {
        callback?.invoke(p1,p2,p3,p4)
    }

}
