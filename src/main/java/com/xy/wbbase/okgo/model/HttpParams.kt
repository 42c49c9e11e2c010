package com.xy.wbbase.okgo.model

import java.io.File
import java.net.URLConnection

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType

/**
 * Request parameters: text values (query of a GET, form fields otherwise) and files (multipart
 * parts). A key may hold several values or files; they are all sent under that key.
 */
class HttpParams {

    val urlParamsMap: LinkedHashMap<String, MutableList<String>> = LinkedHashMap()
    val fileParamsMap: LinkedHashMap<String, MutableList<FileWrapper>> = LinkedHashMap()

    /**
     * isReplace false adds the value beside the ones the key already holds.
     */
    fun put(key: String, value: String, isReplace: Boolean = true) {
        val values = urlParamsMap.getOrPut(key) { mutableListOf() }
        if (isReplace) values.clear()
        values.add(value)
    }

    /** Files add up under their key, so several files can go under one name. */
    fun put(key: String, fileWrapper: FileWrapper) {
        fileParamsMap.getOrPut(key) { mutableListOf() }.add(fileWrapper)
    }

    fun put(params: HttpParams) {
        params.urlParamsMap.forEach { (key, values) -> urlParamsMap[key] = values.toMutableList() }
        params.fileParamsMap.forEach { (key, files) -> fileParamsMap.getOrPut(key) { mutableListOf() }.addAll(files) }
    }

    /**
     * A file part; without a content type, one is guessed from the file name.
     */
    class FileWrapper(val file: File, val fileName: String, contentType: MediaType?) {
        val contentType: MediaType = contentType
            ?: URLConnection.guessContentTypeFromName(fileName)?.toMediaType()
            ?: MEDIA_TYPE_STREAM
    }

    companion object {
        val MEDIA_TYPE_PLAIN: MediaType = "text/plain;charset=utf-8".toMediaType()
        val MEDIA_TYPE_JSON: MediaType = "application/json;charset=utf-8".toMediaType()
        val MEDIA_TYPE_STREAM: MediaType = "application/octet-stream".toMediaType()
    }
}
