/*
 * Process-wide mutable upload size limits, shared through a singleton object.
 */
package com.lorrirex.common.widget.layout

object AudioAndVideoCommon {
    //上传图片的大小
    var maxImageSize = 20L

    var maxAudioSize = 50

    var maxVideoSize = 200
}
