package com.xy.wbbase.okgo.request

import com.xy.wbbase.okgo.OkGo
import com.xy.wbbase.okgo.callback.Callback
import com.xy.wbbase.okgo.model.HttpHeaders
import com.xy.wbbase.okgo.model.HttpParams
import com.xy.wbbase.okgo.model.Response

import java.io.File
import java.io.IOException

import okhttp3.Call
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * One request being built. GET and DELETE send their params in the query; POST and PATCH send a
 * JSON body (upJson), a file body (upFile), a multipart form (files or isMultipart) or a plain
 * form, in that order of choice.
 */
class Request<T>(private val method: String, private val url: String) {

    private var tag: Any? = null
    private val headers = HttpHeaders()
    private val params = HttpParams()
    private var json: String? = null
    private var file: File? = null
    private var isMultipart = false

    fun tag(tag: Any?): Request<T> {
        this.tag = tag
        return this
    }

    /** An empty value sends no header, so a call without a token carries none. */
    fun headers(key: String, value: String?): Request<T> {
        if (!value.isNullOrEmpty()) headers.put(key, value)
        return this
    }

    fun headers(headers: HttpHeaders): Request<T> {
        this.headers.put(headers)
        return this
    }

    fun params(map: Map<String, String>?): Request<T> {
        map?.forEach { (key, value) -> params.put(key, value) }
        return this
    }

    fun params(params: HttpParams): Request<T> {
        this.params.put(params)
        return this
    }

    fun upJson(json: String): Request<T> {
        this.json = json
        return this
    }

    fun upFile(file: File): Request<T> {
        this.file = file
        return this
    }

    fun addFileParams(key: String, files: List<File>): Request<T> {
        files.forEach { params.put(key, HttpParams.FileWrapper(it, it.name, null)) }
        return this
    }

    fun isMultipart(isMultipart: Boolean): Request<T> {
        this.isMultipart = isMultipart
        return this
    }

    /**
     * Sends the request. The callback's onStart runs first; the answer is converted on OkHttp's
     * thread, then delivered on the main thread.
     */
    fun execute(callback: Callback<T>) {
        OkGo.runOnMain { callback.onStart() }
        val okGo = OkGo.getInstance()
        val request = try {
            build(okGo.commonHeaders)
        } catch (e: IllegalArgumentException) {
            deliver(null, Response.error(e, null), callback)
            return
        }
        okGo.okHttpClient.newCall(request).enqueue(object : okhttp3.Callback {
            override fun onFailure(call: Call, e: IOException) {
                deliver(call, Response.error(e, null), callback)
            }

            override fun onResponse(call: Call, response: okhttp3.Response) {
                val result = response.use {
                    try {
                        Response.success(callback.convertResponse(it), it)
                    } catch (e: Throwable) {
                        Response.error<T>(e, it)
                    }
                }
                deliver(call, result, callback)
            }
        })
    }

    /** A cancelled call still gets onFinish, so a loading view it showed goes away. */
    private fun deliver(call: Call?, result: Response<T>, callback: Callback<T>) {
        OkGo.runOnMain {
            if (call?.isCanceled() != true) {
                if (result.isSuccessful) callback.onSuccess(result) else callback.onError(result)
            }
            callback.onFinish()
        }
    }

    private fun build(commonHeaders: HttpHeaders?): okhttp3.Request {
        val builder = okhttp3.Request.Builder().tag(tag)
        commonHeaders?.headersMap?.forEach { (key, value) -> builder.header(key, value) }
        headers.headersMap.forEach { (key, value) -> builder.header(key, value) }
        if (method == "GET" || method == "DELETE") {
            val httpUrl = url.toHttpUrl().newBuilder()
            params.urlParamsMap.forEach { (key, values) -> values.forEach { httpUrl.addQueryParameter(key, it) } }
            return builder.url(httpUrl.build()).method(method, null).build()
        }
        return builder.url(url).method(method, body()).build()
    }

    private fun body(): RequestBody {
        json?.let { return it.toRequestBody(HttpParams.MEDIA_TYPE_JSON) }
        file?.let { return it.asRequestBody(HttpParams.MEDIA_TYPE_STREAM) }
        // A multipart body needs at least one part; with none, the empty form below is sent.
        if (params.fileParamsMap.isNotEmpty() || (isMultipart && params.urlParamsMap.isNotEmpty())) {
            val multipart = MultipartBody.Builder().setType(MultipartBody.FORM)
            params.urlParamsMap.forEach { (key, values) -> values.forEach { multipart.addFormDataPart(key, it) } }
            params.fileParamsMap.forEach { (key, files) ->
                files.forEach { multipart.addFormDataPart(key, it.fileName, it.file.asRequestBody(it.contentType)) }
            }
            return multipart.build()
        }
        val form = FormBody.Builder()
        params.urlParamsMap.forEach { (key, values) -> values.forEach { form.add(key, it) } }
        return form.build()
    }
}
