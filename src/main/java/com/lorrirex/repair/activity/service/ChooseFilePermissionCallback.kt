/*
 * Installs a single-file chooser on the ServiceInfo2 screen once the permission callback fires,
 * choosing video or audio by the type set at construction.
 */
package com.lorrirex.repair.activity.service

import com.lorrirex.common.ktUtil.FileChooseUtils

/** 文件选择权限回调，根据类型（视频=0/音频=1）启动文件选择器。 */
class ChooseFilePermissionCallback(
    private val type: Int,
    private val serviceInfo: ServiceInfo2
) : (List<String>) -> Unit {

    override fun invoke(it: List<String>) {
        // Type 0 sends results to VideoFileChosenCallback and type 1 to the no-op audio callback;
        // any other type changes nothing, and the permission list is never read.
        when (type) {
            0 -> serviceInfo.also { act ->
                act.mFileSelector = FileChooseUtils.ChooseFileSingle(
                    act, 1000, 200, FileChooseUtils.VIDEO, VideoFileChosenCallback(serviceInfo)
                )
            }
            1 -> serviceInfo.also { act ->
                act.mFileSelector = FileChooseUtils.ChooseFileSingle(
                    act, 1001, 200, FileChooseUtils.AUDIO, AudioFileChosenCallback
                )
            }
        }
    }
}
