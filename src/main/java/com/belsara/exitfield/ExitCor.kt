/*
 * Exposes one shared Boolean flag through a companion object, fixed at false.
 */
package com.belsara.exitfield

class ExitCor{
    companion object {
        val IS_SHOW_EXIT_EXCEPTION: Boolean = false
    }
}
