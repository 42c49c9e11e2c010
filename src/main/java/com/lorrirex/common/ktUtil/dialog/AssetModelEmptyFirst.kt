/*
 * An action that does nothing, for use where a no-argument callback is required.
 */
package com.lorrirex.common.ktUtil.dialog

internal object AssetModelEmptyFirst : () -> Unit {
    override fun invoke() {}
}
