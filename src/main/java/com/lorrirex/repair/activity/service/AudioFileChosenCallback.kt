/*
 * Stateless callback for a chosen audio file; it ignores the result it receives.
 */
package com.lorrirex.repair.activity.service

import com.lorrirex.common.ktUtil.bean.ChooseFileResult

/** 音频文件选择后的回调，不做处理。 */
object AudioFileChosenCallback : (ChooseFileResult) -> Unit {

    override fun invoke(result: ChooseFileResult) {
    }
}
