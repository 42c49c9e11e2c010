package com.xy.wbbase.util

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * Events between screens by key: each key keeps one LiveData. An observer gets only what is posted
 * after it registered (an event such as "refClaimRestart" must not close the next screen that listens).
 */
class LiveDataBus private constructor() {

    private val bus = HashMap<String, MutableLiveData<Any>>()

    fun with(key: String): MutableLiveData<Any> = with(key, Any::class.java)

    /** type only names what the key carries. */
    @Suppress("UNCHECKED_CAST")
    @Synchronized
    fun <T> with(key: String, type: Class<T>?): MutableLiveData<T> =
        bus.getOrPut(key) { EventLiveData() } as MutableLiveData<T>

    /** Counts what is set, so that an observer skips the value that was there before it came. */
    private class EventLiveData<T> : MutableLiveData<T>() {
        private var version = 0
        private val wrappers = HashMap<Observer<in T>, Observer<in T>>()

        override fun setValue(value: T) {
            version++
            super.setValue(value)
        }

        override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
            val since = version
            val wrapper = Observer<T> { if (version > since) observer.onChanged(it) }
            wrappers[observer] = wrapper
            super.observe(owner, wrapper)
        }

        override fun removeObserver(observer: Observer<in T>) {
            val wrapper: Observer<in T> = wrappers.remove(observer) ?: observer
            wrappers.values.removeAll { it === wrapper }
            super.removeObserver(wrapper)
        }
    }

    companion object {
        private val instance = LiveDataBus()

        fun get(): LiveDataBus = instance
    }
}
