package com.xy.wbbase.util.httpLog

import android.util.Log

import com.xy.wbbase.BaseApp

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Writes each request to the log at BaseApp.level, read on every request so that a change of
 * level applies to the next one.
 */
class HttpLogInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (BaseApp.level == Level.NONE) {
            return chain.proceed(request)
        }
        Log.d(TAG, "--> ${request.method} ${request.url}")
        val start = System.nanoTime()
        val response = try {
            chain.proceed(request)
        } catch (e: Exception) {
            Log.d(TAG, "<-- HTTP FAILED: $e")
            throw e
        }
        val tookMs = (System.nanoTime() - start) / 1_000_000
        Log.d(TAG, "<-- ${response.code} ${request.url} (${tookMs}ms)")
        return response
    }

    companion object {
        private const val TAG = "OkGo"
    }
}
