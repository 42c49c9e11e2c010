/*
 * Enumerates seven named colors as a fixed set of choices.
 */
package com.lorrirex.common.ktUtil.textview

enum class ColorEnum {
    RED,
    BLUE,
    GREEN,
    YELLOW,
    GRAY,
    BLACK,
    WHITE
}
