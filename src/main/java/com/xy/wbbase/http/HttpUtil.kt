/*
 * Wraps OkGo GET, POST, PATCH, DELETE, upload and download calls: each tags the request, adds
 * params or a JSON body, optionally sets a token header, and hands the response to the given
 * callback. When isSaveEvent is true, the GET, POST, postJson and DELETE helpers first pass their
 * arguments and a method number from 1 to 11 to save, which keeps only the most recent request
 * whose URL matches no ignoreUrl entry. oldRequestReStart later replays that request through the
 * same helper, optionally with a new token or headers. patch, file, postFile and downloadFile
 * never save.
 */
package com.xy.wbbase.http

import com.google.gson.Gson
import com.xy.wbbase.http.callback.JsonCallback
import com.xy.wbbase.okgo.OkGo
import com.xy.wbbase.okgo.callback.FileCallback
import com.xy.wbbase.okgo.model.HttpHeaders
import com.xy.wbbase.okgo.model.HttpParams
import java.io.File

/**
 * 需要保存之前的请求的话，还需要在请求前设置 isSaveEvent = true
 * 如果你过滤了某些接口不保存的话，需要在请求前配置，是静态的只需要配置一次一直生效 -----HttpUtil.ignoreUrl.add 处
 * 需要重新请求时调用 oldRequestReStart
 */

class HttpUtil {
/**
 * All fields are companion-level, so the saved request and settings are one shared slot for every
 * caller in the process.
 */
companion object{
    fun <T> get(
        tag: Any,
        url: String,
        map: Map<String, String>,
        jc: JsonCallback<T>
    ) {
        // Saving happens before the request is sent, so a later replay repeats exactly these
        // arguments.
        if (isSaveEvent) {
            save(tag, url, map, null, "", jc,false,1)
        }

        OkGo.get<T>(url).tag(tag).params(map)
            .execute(jc)
    }


    fun <T> get(
        tag: Any,
        url: String,
        map: HttpParams,
        jc: JsonCallback<T>
    ) {

        if (isSaveEvent) {
            save(tag, url, null, map, "", jc,false,2)

        }

        OkGo.get<T>(url).tag(tag).params(map)
            .execute(jc)
    }

    fun <T> get(
        tag: Any,
        url: String,
        map: Map<String, String>,
        jc: JsonCallback<T>,
        token: String = "",
        tokenKey: String = headDataKey
    ) {

        if (isSaveEvent) {
            save(tag, url, map, null, "", jc,false,3)

        }

        OkGo.get<T>(url).headers(tokenKey, token).tag(tag).params(map)
            .execute(jc)
    }

    fun <T> post(
        tag: Any,
        url: String,
        map: HttpParams,
        jc: JsonCallback<T>
    ) {
        if (isSaveEvent) {
            save(tag, url, null, map, "", jc,false,4)
        }
        OkGo.post<T>(url).tag(tag).params(map).execute(jc)
    }


    fun <T> post(
        tag: Any,
        url: String,
        map: Map<String, String>,
        jc: JsonCallback<T>,
        token: String = "",
        isJson: Boolean,
        tokenKey: String = headDataKey
    ) {
        if (isSaveEvent) {
            save(tag, url, map, null, "", jc,isJson,5)
        }
        if (!isJson) {
            // The delegated overload saves again under method 7, so after this call the saved
            // method number is 7, not 5.
            post(tag, url, map, jc, token,tokenKey)
        } else {
            // The Gson instance is created on first JSON use and reused afterwards.
            if (gsonX == null) {
                gsonX = Gson()
            }
            // The string map becomes a flat JSON object, for example {"a":"1"} becomes the body
            // {"a":"1"}. postJson then saves it again under method 9.
            postJson(tag, url, gsonX?.toJson(map).toString(), jc, token,tokenKey)
        }
    }


    fun <T> post(
        tag: Any,
        url: String,
        bodyMap: Map<String, String>,
        jc: JsonCallback<T>,
        token: String,
        headMap: HttpHeaders?=null,
        tokenKeyX: String = headDataKey
    ) {
        if (isSaveEvent) {
            save(tag, url, bodyMap, null, "", jc,false,6,headers=headMap)
        }
        // Without a header map this delegates to the token overload, whose own save overwrites
        // this one with method 7 or 8.
        if(null==headMap) {
            post(tag, url, bodyMap, jc, token,tokenKeyX)
        }else{
            // The token is written into the caller's HttpHeaders object, so that object also
            // carries it after the call.
            headMap.put(tokenKeyX,token)
            OkGo.post<T>(url).headers(headMap).tag(tag).params(bodyMap).execute(jc)
        }
    }

    fun <T> post(
        tag: Any,
        url: String,
        map: Map<String, String>,
        jc: JsonCallback<T>,
        token: String,
        tokenKey: String = headDataKey
    ) {
        if (isSaveEvent) {
            save(tag, url, map, null, "", jc,false,7)
        }
        // An empty token sends no token header and delegates to the plain overload, which records
        // method 8.
        if (token.isNotEmpty()) {
            OkGo.post<T>(url).headers(tokenKey, token).tag(tag).params(map).execute(jc)
        } else {
            post(tag, url, map, jc)
        }
    }

    fun <T> post(
        tag: Any,
        url: String,
        map: Map<String, String>,
        jc: JsonCallback<T>
    ) {
        if (isSaveEvent) {
            save(tag, url, map, null, "", jc,false,8)
        }
        OkGo.post<T>(url).tag(tag).params(map).execute(jc)
    }


    fun <T> postJson(
        tag: Any,
        url: String,
        jsonStr: String,
        jc: JsonCallback<T>,
        token: String = "",
        tokenKey: String = headDataKey,
        headMap: HttpHeaders?=null,
    ) {
        if (isSaveEvent) {
            save(tag, url, null, null, jsonStr, jc,true,9,headMap)
        }
        // A non-empty header map takes precedence: the token is added to it under tokenKey even
        // when the token is empty.
        if(null==headMap) {
            if (token.isNotEmpty()) {
                OkGo.post<T>(url).headers(tokenKey, token).tag(tag).upJson(jsonStr)
                    .execute(jc)
            } else {
                OkGo.post<T>(url).tag(tag).upJson(jsonStr).execute(jc)
            }
        }else{
            headMap.put(tokenKey,token)
            OkGo.post<T>(url).headers(headMap).tag(tag).upJson(jsonStr)
                .execute(jc)
        }
    }

    fun <T> patch(
        tag: Any,
        url: String,
        map: Map<String, String>,
        jc: JsonCallback<T>
    ) {
        OkGo.patch<T>(url).tag(tag).params(map).execute(jc)
    }


    fun <T> delete(
        tag: Any,
        url: String,
        map: Map<String, String>,
        jc: JsonCallback<T>
    ) {
        if (isSaveEvent) {
            save(tag, url, map, null, "", jc,false,10)
        }
        OkGo.delete<T>(url).tag(tag).params(map).execute(jc)
    }

    fun <T> delete(
        tag: Any,
        url: String,
        map: Map<String, String>,
        jc: JsonCallback<T>,
        token: String = "",
        tokenKey: String = headDataKey
    ) {
        if (isSaveEvent) {
            save(tag, url, map, null, "", jc,false,11)
        }
        // An empty token delegates to the plain delete, whose save records method 10 instead of
        // 11.
        if (token.isEmpty()) {
            delete(tag, url, map, jc)
        } else {
            OkGo.delete<T>(url).tag(tag).headers(tokenKey, token).params(map).execute(jc)
        }
    }


    fun <T> file(
        tag: Any,
        url: String,
        list: List<File>,
        jc: JsonCallback<T>,
        filesKey: String = "",
        tokenKey: String = headDataKey,
        token: String = ""
    ) {
        // The token header is set even when token is empty, and all files are sent as multipart
        // parts under filesKey.
        OkGo.post<T>(url).tag(tag).headers(tokenKey, token).addFileParams(filesKey, list)
            .isMultipart(true).execute(jc)
    }

    fun <T> file(
        tag: Any,
        url: String,
        file: File,
        jc: JsonCallback<T>,
    ) {
        OkGo.post<T>(url).tag(tag).upFile(file)
            .isMultipart(true).execute(jc)
    }

    fun <T> postFile(
        tag: Any,
        url: String,
        map: HttpParams,
        jc: JsonCallback<T>,
        isMultipart: Boolean = false,
        token: String = "",
        tokenKey: String = headDataKey,
    ) {
        // The multipart encoding of the params depends on the isMultipart argument, which defaults
        // to false.
        OkGo.post<T>(url).headers(tokenKey, token).tag(tag).params(map)
            .isMultipart(isMultipart).execute(jc)
    }


    fun downloadFile(
        tag: Any, url: String,
        token: String = "",
        tokenKey: String = headDataKey,
        fileCallback: FileCallback
    ) {
        // The response is passed to the FileCallback, which handles the downloaded body.
        OkGo.get<File>(url).headers(tokenKey, token)
            .tag(tag)
            .execute(fileCallback)
    }

    //region ***************************重新请求缓存 例如登陆成功之后*******************************************

    private var oldRTag: Any?=null
    private var oldUrl = ""
    private var map: Map<String, String>?=null
    private var mapParams: HttpParams?=null
    private var jsonStr = ""
    private var reStartCallBack: JsonCallback<*>?=null
    private var isJson = false
    private var requestType = ""
    private var methodTag = -1
    private var headers: HttpHeaders?=null

    //endregion

    //是接下去用的token的头不一样时，也需要一起带过去
    fun oldRequestReStart(
        token: String = "",tokenKey: String = headDataKey,headMap: HttpHeaders?=null
    ) {
        // With an empty token, reInitHeader returns at once and the headers saved with the request
        // are kept.
        reInitHeader(token,tokenKey,headMap)
        // 按保存时的 methodTag 调用对应的请求方法
        when(methodTag){
            1-> get(oldRTag!!, oldUrl, map!!, reStartCallBack!!)
            2-> get(oldRTag!!, oldUrl, mapParams!!, reStartCallBack!!)
            // Branches 3, 5, 6, 7, 9 and 11 send the token passed here, not the one used
            // originally; branches 1, 2, 4, 8 and 10 send no token.
            3-> get(oldRTag!!, oldUrl, map!!, reStartCallBack!!,token,tokenKey)
            4-> post(oldRTag!!, oldUrl, mapParams!!, reStartCallBack!!)
            5-> post(oldRTag!!, oldUrl, map!!, reStartCallBack!!,token,isJson,tokenKey)
            6-> post(oldRTag!!, oldUrl, map!!, reStartCallBack!!,token,headers,tokenKey)
            7-> post(oldRTag!!, oldUrl, map!!, reStartCallBack!!,token,tokenKey)
            8-> post(oldRTag!!, oldUrl, map!!, reStartCallBack!!)
            9-> postJson(oldRTag!!, oldUrl, jsonStr, reStartCallBack!!,token,tokenKey,headers)
            10-> delete(oldRTag!!, oldUrl, map!!, reStartCallBack!!)
            11-> delete(oldRTag!!, oldUrl, map!!, reStartCallBack!!,token,tokenKey)
        }
    }

    /**
     * The parameter named tag is the method number that oldRequestReStart switches on, while rTag
     * is the OkGo request tag.
     */
    private fun save(
        rTag: Any,
        url: String = "",
        map: Map<String, String>? = null,
        mapParams: HttpParams? = null,
        jsonStr: String = "",
        jc: JsonCallback<*>?=null,
        isJson: Boolean = false,
        tag: Int = -1,
        headers: HttpHeaders?=null
    ) {
        var ignored = false
        // Matching is by substring. With ignoreUrl ["login"], a URL ending in /user/login is
        // skipped, and the previously saved request stays intact.
        for (i in ignoreUrl) {
            if (url.contains(i)) {
                ignored = true
                break
            }
        }
        if (ignored) {
            return
        }

        // Every field is overwritten, including with nulls, so nothing from an earlier saved
        // request leaks into this one.
        oldRTag = rTag
        oldUrl = url
        HttpUtil.map = map
        HttpUtil.mapParams = mapParams
        HttpUtil.jsonStr = jsonStr
        reStartCallBack = jc
        HttpUtil.isJson = isJson
        methodTag = tag
        HttpUtil.headers = headers
        // requestType records the HTTP verb for the saved method number, and -1 leaves it
        // unchanged.
        when(tag){
            1,2,3->requestType = "GET"
            4,5,6,7,8,9->requestType ="POST"
            10,11->requestType ="DELETE"
        }
    }


    private fun reInitHeader(
        token: String = "",
        tokenKey: String = headDataKey,
        headMap: HttpHeaders?=null
    ) {
        if (token.isEmpty()) {
            return
        }
        // When a header map is given, it replaces the saved headers used by methods 6 and 9 on
        // replay.
        oldTk = token
        oldTkStr = tokenKey
        if(null!=headMap) {
            headers = headMap
        }
    }



    var OK: Any = 0
    val PAST_DUE = 107 //失效的那个错误码
    /**
     * This header name is the default tokenKey for every helper; changing it affects only calls
     * made afterwards.
     */
    var headDataKey = "Authorization"
    //接口地址包含这里面的，将不会保存
    val ignoreUrl: ArrayList<String> by lazy { arrayListOf<String>() }

    var isSaveEvent = false//是否需要保存之前的请求，以便之后通过oldRequestReStart重新请求
    private var oldTk = ""//重新请求时传入的token
    private var oldTkStr = ""//顺便也记录一下头键值
    private var gsonX: Gson?=null

}
}
