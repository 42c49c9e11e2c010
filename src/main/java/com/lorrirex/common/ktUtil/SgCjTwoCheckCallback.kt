/*
 * Passes two names and an id straight through to an optional callback, doing nothing when it is
 * null.
 */
package com.lorrirex.common.ktUtil

 internal class SgCjTwoCheckCallback(private val fn: ((n1: String, n2: String, id:String) -> Unit)?) :
    (String, String, String) -> Unit {
    override fun invoke(n1: String, n2: String, id: String) {
        fn?.invoke(n1,n2,id)
    }
}
