package com.xy.wbbase.util

import androidx.lifecycle.MutableLiveData

/**
 * Events between screens by key: each key keeps one LiveData, so an observer that comes later
 * still sees the last value posted under it.
 */
class LiveDataBus private constructor() {

    private val bus = HashMap<String, MutableLiveData<Any>>()

    fun with(key: String): MutableLiveData<Any> = with(key, Any::class.java)

    /** type only names what the key carries. */
    @Suppress("UNCHECKED_CAST")
    @Synchronized
    fun <T> with(key: String, type: Class<T>?): MutableLiveData<T> =
        bus.getOrPut(key) { MutableLiveData() } as MutableLiveData<T>

    companion object {
        private val instance = LiveDataBus()

        fun get(): LiveDataBus = instance
    }
}
