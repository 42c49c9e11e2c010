/*
 * Read-only data class of six strings, including fileName, url and previewUrl, with value
 * equality.
 */
package com.lorrirex.common.bean.outinstore

data class OutStoreGetDownUrlBean(
        val fileByte: String,
        val fileName: String,
        val message: String,
        val previewUrl: String,
        val snowflakesId: String,
        val url: String
)
