/*
 * Pairs two Serializable boolean flags, isException and isFinishFirst, with no defaults.
 */
package com.belsara.exitfield.domain

import java.io.Serializable

data class RefExceptionEvent(
    var isException: Boolean,
    var isFinishFirst: Boolean
) : Serializable
