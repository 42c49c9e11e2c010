package com.xy.wbbase.http

/**
 * The parameter map of one request: a new one on each call, so that a request kept for replay
 * (HttpUtil.oldRequestReStart) keeps its own parameters.
 */
class SingleMap {
    companion object {
        fun get(): HashMap<String, String> = HashMap()
    }
}
