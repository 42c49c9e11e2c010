/*
 * Exposes a constant false flag through a read-only companion getter.
 */
package com.lorrirex.common

class ExitCor {

    companion object {
        val version_0330: Boolean
            get() = Version_0330
        private const val Version_0330 = false
    }

}
