/*
 * Stateless singleton no-argument function that does nothing when invoked.
 */
package com.lorrirex.common.ktUtil

object NoOpCallback7 : () -> Unit {
    override fun invoke() {
    }
}
