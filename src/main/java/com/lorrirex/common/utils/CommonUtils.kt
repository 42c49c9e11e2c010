/*
 * Declares a class whose only member is an empty companion object.
 */
package com.lorrirex.common.utils

class CommonUtils {
    companion object
}
