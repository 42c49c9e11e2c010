/*
 * Wraps an optional name-and-id callback as a function object, so a pick does nothing when it is
 * null.
 */
package com.lorrirex.common.ktUtil

internal class OneScrollCheckCallback(private val fn: ((name: String, id: String) -> Unit)?) :
    (String, String) -> Unit {
    override fun invoke(n1: String, id: String) {
        fn?.invoke(n1, id)
    }

}
