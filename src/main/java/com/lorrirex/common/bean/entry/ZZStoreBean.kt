/*
 * Serializable holder of a nullable flag, which defaults to false, and a distance text.
 */
package com.lorrirex.common.bean.entry

import java.io.Serializable

data class ZZStoreBean(var isContent: Boolean? = false, var constructionDistance: String = ""):Serializable
