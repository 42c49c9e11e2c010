/*
 * Shared shadow styling values: a hex colour string, an elevation and an alpha.
 */
package com.lorrirex.common.ktUtil

object ShadowConst {
    const val shadowColor = "#838383"
    const val shadowElevation = 10f
    const val shadowAlpha = 0.56f

}
