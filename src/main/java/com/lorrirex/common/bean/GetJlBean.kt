/*
 * Holds a single distance value, stored as a String rather than numeric.
 */
package com.lorrirex.common.bean

data class GetJlBean (
    var distance:String
)
