/*
 * Callback with two methods, each taking a file URL: one for PDF files and one for Excel files.
 */
package com.lorrirex.common.intetef

/**
 * 文件点击回掉
 *
 */
interface FileClickLookInterface {

    fun pdfShow(url: String)
    fun excelShow(url: String)

}
