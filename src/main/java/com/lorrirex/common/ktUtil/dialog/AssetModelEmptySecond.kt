/*
 * An action that does nothing, for use where a no-argument callback is required.
 */
package com.lorrirex.common.ktUtil.dialog

internal object AssetModelEmptySecond : () -> Unit {
    override fun invoke() {}
}
