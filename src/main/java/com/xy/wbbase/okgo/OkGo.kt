package com.xy.wbbase.okgo

import android.app.Application
import android.os.Handler
import android.os.Looper

import com.xy.wbbase.okgo.model.HttpHeaders
import com.xy.wbbase.okgo.request.Request
import com.xy.wbbase.util.httpLog.HttpLogInterceptor

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

/**
 * The app's HTTP entry: one OkHttp client, the headers every request carries, and the request
 * builders. Callbacks are delivered on the main thread.
 */
class OkGo private constructor() {

    var context: Application? = null
        private set

    val okHttpClient: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(60, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .writeTimeout(60, TimeUnit.SECONDS)
        .addInterceptor(HttpLogInterceptor())
        .build()

    /** Sent with every request, before the request's own headers. */
    var commonHeaders: HttpHeaders? = null
        private set

    fun init(app: Application): OkGo {
        context = app
        return this
    }

    fun addCommonHeaders(headers: HttpHeaders): OkGo {
        val common = commonHeaders ?: HttpHeaders().also { commonHeaders = it }
        common.put(headers)
        return this
    }

    /**
     * Cancels the waiting and running requests built with this tag; their callbacks then get only
     * onFinish.
     */
    fun cancelTag(tag: Any?) {
        if (tag == null) return
        val dispatcher = okHttpClient.dispatcher
        (dispatcher.queuedCalls() + dispatcher.runningCalls())
            .filter { it.request().tag() == tag }
            .forEach { it.cancel() }
    }

    companion object {
        private val okGo: OkGo by lazy { OkGo() }
        private val mainHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

        fun getInstance(): OkGo = okGo

        fun <T> get(url: String): Request<T> = Request("GET", url)

        fun <T> post(url: String): Request<T> = Request("POST", url)

        fun <T> patch(url: String): Request<T> = Request("PATCH", url)

        fun <T> delete(url: String): Request<T> = Request("DELETE", url)

        /** Runs at once on the main thread, otherwise posts there. */
        fun runOnMain(block: () -> Unit) {
            if (Looper.myLooper() == Looper.getMainLooper()) block() else mainHandler.post(block)
        }
    }
}
