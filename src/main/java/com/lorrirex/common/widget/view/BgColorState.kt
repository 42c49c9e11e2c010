/*
 * Lists the color schemes ApprovalStatusView can apply to its status text.
 */
package com.lorrirex.common.widget.view

enum class BgColorState {
    GRAY, GREEN, BLUE, ORANGE, RED
}
