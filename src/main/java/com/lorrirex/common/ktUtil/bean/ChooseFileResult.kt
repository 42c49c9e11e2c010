/*
 * Bundles a File with a path string and size text, which defaults to empty.
 */
package com.lorrirex.common.ktUtil.bean

import java.io.File

class ChooseFileResult(
    //文件
    var file: File,
    //文件地址
    var path: String,
    //文件大小
    var fileSize: String = "",

    )
