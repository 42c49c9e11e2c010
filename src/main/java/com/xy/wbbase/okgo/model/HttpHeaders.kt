package com.xy.wbbase.okgo.model

/**
 * Request headers by name, in the order they were put; putting a name again replaces its value.
 */
class HttpHeaders {

    val headersMap: LinkedHashMap<String, String> = LinkedHashMap()

    fun put(key: String, value: String) {
        headersMap[key] = value
    }

    fun put(headers: HttpHeaders) {
        headersMap.putAll(headers.headersMap)
    }

    fun remove(key: String): String? = headersMap.remove(key)

    fun clear() {
        headersMap.clear()
    }
}
