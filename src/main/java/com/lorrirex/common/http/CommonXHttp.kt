/*
 * Wraps the app's shared REST calls (file uploads, ID and company recognition, user info, logout,
 * approval actions, dictionary lookups and notices) as extension functions on Activity or Context,
 * kept in the companion of CommonXHttp. Each one builds its input as a SingleMap of query or form
 * fields, as multipart HttpParams, or as a Gson JSON body. It hands that input to HttpUtil
 * together with the token read from SpUtil, and most of them call the caller's lambda only after
 * AnyUtil.suc accepts the response. The single-file uploads and the recognition calls turn HTTP
 * logging off while they run and set it back inside onSuccess. The dictionary lookups share a
 * one-entry cache held in oldData and oldZdKey. Static wrappers at the end forward to the
 * extensions.
 */
package com.lorrirex.common.http

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import com.google.gson.Gson
import com.lorrirex.common.CommentCor
import com.lorrirex.common.base.BaseServiceMark
import com.lorrirex.common.bean.ApprovalJqRequestBean
import com.lorrirex.common.bean.ApproveBean
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.DataZdBean
import com.lorrirex.common.bean.FirmIdentifyBean
import com.lorrirex.common.bean.H5Bean
import com.lorrirex.common.bean.IDIdentifyBean
import com.lorrirex.common.bean.MyInfoBean
import com.lorrirex.common.bean.MyInfoDetailBean
import com.lorrirex.common.bean.SgcjBean
import com.lorrirex.common.bean.UpFileBean
import com.lorrirex.common.bean.app.MessageNumBean
import com.lorrirex.common.bean.app.NoticeBean
import com.lorrirex.common.http.CommonApi.Companion.BASE_URL
import com.lorrirex.common.http.CommonApi.Companion.approveBack
import com.lorrirex.common.http.CommonApi.Companion.approveBackDown
import com.lorrirex.common.http.CommonApi.Companion.approveJoin
import com.lorrirex.common.http.CommonApi.Companion.approveOk
import com.lorrirex.common.http.CommonApi.Companion.cancel
import com.lorrirex.common.http.CommonApi.Companion.firmIDIdentify
import com.lorrirex.common.http.CommonApi.Companion.getNoticeReadNum
import com.lorrirex.common.http.CommonApi.Companion.H5
import com.lorrirex.common.http.CommonApi.Companion.noticeList
import com.lorrirex.common.http.CommonApi.Companion.setNoticeAllRead
import com.lorrirex.common.http.CommonApi.Companion.setNoticeRead
import com.lorrirex.common.http.CommonApi.Companion.upAudioFile
import com.lorrirex.common.http.CommonApi.Companion.upFile
import com.lorrirex.common.http.CommonApi.Companion.upVideoFile
import com.lorrirex.common.http.CommonApi.Companion.uploadFileList
import com.lorrirex.common.http.CommonApi.Companion.userIDIdentify
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.SpUtil
import com.xy.wbbase.BaseApp
import com.xy.wbbase.http.HttpUtil
import com.xy.wbbase.http.SingleMap
import com.xy.wbbase.http.callback.JsonCallback
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.HttpParams
import com.xy.wbbase.okgo.model.Response
import com.xy.wbbase.util.httpLog.Level
import java.io.File

class CommonXHttp {

    /**
     * Because every member is declared here, the extensions are members of the companion, and
     * callers use them only with CommonXHttp in scope or through the static wrappers at the
     * bottom.
     */
    companion object {
        /**
         * Sends one file as multipart to BASE_URL + upFile. The callback runs with the returned
         * UpFileBean.Data only when the response is non-null, AnyUtil.suc accepts it and the data
         * is non-null. If any of these checks fails, nothing is reported to the caller.
         */
        fun Activity.HttpUpFile(
            file: File,
            filePath: String = "android", function: ((UpFileBean.Data) -> Unit)? = null
        ) {
            val params = HttpParams()
            // Logging goes to NONE before the file part is attached. It stays at NONE until this
            // request's onSuccess runs and sets it back.
            BaseApp.setLevel(Level.NONE)
            params.put("file", HttpParams.FileWrapper(file, file.getName(), null))
            // The target folder travels as a plain form field next to the file part, and it
            // defaults to "android".
            params.put("filePath", filePath,false)

            HttpUtil.postFile(
                this,
                BASE_URL + upFile,
                params,
                object : QCallback<BaseBean<UpFileBean.Data>>(this@HttpUpFile) {
                    override fun onSuccess(response: Response<BaseBean<UpFileBean.Data>>?) {
                        response ?: return
                        // Logging is set back before the success check, so any non-null response
                        // sets it again: BASIC when CommentCor.isDebug is true, NONE otherwise.
                        if (CommentCor.isDebug) {
                            BaseApp.setLevel(Level.BASIC)
                        } else {
                            BaseApp.setLevel(Level.NONE)
                        }
                        if (AnyUtil.suc(response)) {
                            val data = AnyUtil.data(response)
                            // The elvis return leaves onSuccess, not just the invoke call, so a
                            // null data field means the callback is never called.
                            function?.invoke(data ?: return)
                        }
                    }
                },
                true,
                SpUtil.get().token.toString()
            )

        }

        /**
         * Works like HttpUpFile, except that type selects the endpoint, and the callback is
         * guarded in the same way.
         */
        fun Activity.HttpUpVideoAndAudioFile(
            type: Int,
            file: File,
            filePath: String = "android", function: ((UpFileBean.Data) -> Unit)? = null
        ) {
            val params = HttpParams()
            BaseApp.setLevel(Level.NONE)
            params.put("file", HttpParams.FileWrapper(file, file.getName(), null))
            params.put("filePath", filePath,false)

            // With type 1 the request goes to BASE_URL + upVideoFile and with type 2 to BASE_URL +
            // upAudioFile. Any other value, 0 for example, leaves url as an empty string, and that
            // string goes to postFile unchanged.
            val url = when (type) {
                1 -> BASE_URL + upVideoFile
                2 -> BASE_URL + upAudioFile
                else -> ""
            }
            HttpUtil.postFile(
                this,
                url,
                params,
                object : QCallback<BaseBean<UpFileBean.Data>>(this@HttpUpVideoAndAudioFile) {
                    override fun onSuccess(response: Response<BaseBean<UpFileBean.Data>>?) {
                        response ?: return
                        if (CommentCor.isDebug) {
                            BaseApp.setLevel(Level.BASIC)
                        } else {
                            BaseApp.setLevel(Level.NONE)
                        }
                        if (AnyUtil.suc(response)) {
                            val data = AnyUtil.data(response)
                            function?.invoke(data ?: return)
                        }
                    }
                },
                true,
                SpUtil.get().token.toString()
            )

        }

        /**
         * Sends several files in one multipart request to BASE_URL + uploadFileList and reports
         * the returned list. Unlike the single-file uploads, it leaves the log level as it is.
         */
        fun Activity.HttpUpListFile(
            file: List<File>,
            filePath: String = "android", function: ((List<UpFileBean.Data>?) -> Unit)? = null
        ) {
            val params = HttpParams()

            // Each file is added under the same key "file", and filePath is added once per file.
            // For an empty list the loop adds nothing, and the request still goes out with no file
            // parts and no filePath.
            for (i in file.indices) {
                params.put("file", HttpParams.FileWrapper(file[i], file[i].getName(), null))
                params.put("filePath", filePath,false)
            }
            HttpUtil.postFile(
                this,
                BASE_URL + uploadFileList,
                params,
                object : QCallback<BaseBean<List<UpFileBean.Data>>>(this@HttpUpListFile) {
                    override fun onSuccess(response: Response<BaseBean<List<UpFileBean.Data>>>?) {
                        response ?: return
                        if (AnyUtil.suc(response)) {
                            val data = AnyUtil.data(response)
                            // The data is passed on without a null check, so the callback can
                            // receive null even when AnyUtil.suc accepts the response.
                            function?.invoke(data)
                        }
                    }
                },
                true,
                SpUtil.get().token.toString()
            )

        }

        /**
         * Loads the H5 settings bean with a GET that has no parameters. The callback only receives
         * non-null data.
         */
        fun Activity.getH5(
            function: ((H5Bean) -> Unit)? = null
        ) {
            val map = SingleMap.get()
            HttpUtil.get(
                this,
                BASE_URL + H5,
                map,
                object : QCallback<BaseBean<H5Bean>>(this@getH5) {
                    override fun onSuccess(response: Response<BaseBean<H5Bean>>?) {
                        response ?: return
                        if (AnyUtil.suc(response)) {
                            val bean = AnyUtil.data(response)
                            if (bean == null) {
                                return
                            }
                            function?.invoke(bean)
                        }
                    }
                },
                SpUtil.get().token.toString()
            )
        }

        /**
         * 作废
         */
        fun Activity.cancel(
            processInstanceId: String,
            function: ((String) -> Unit)? = null
        ) {
            val map = SingleMap.get()
            // The id is sent twice: as a form field and as the last path segment.
            map.put("processInstanceId", processInstanceId)
            // For processInstanceId "P1" the URL becomes BASE_URL + cancel + "/P1".
            HttpUtil.post(
                this,
                BASE_URL + cancel + "/" + processInstanceId,
                map,
                object : QCallback<BaseBean<String>>(this@cancel) {
                    override fun onSuccess(response: Response<BaseBean<String>>?) {
                        response ?: return
                        if (AnyUtil.suc(response)) {
                            // The callback gets an empty string on success, whatever the server
                            // put in data.
                            function?.invoke("")
                        }
                    }
                },
                SpUtil.get().token.toString(), true
            )
        }


        /**
         * 施工场景
         */
        fun Activity.getHttpSgCg(
            isShow: Boolean = true,
            function: ((List<SgcjBean.Data>, Boolean) -> Unit)? = null
        ) {
            // Reads the ConstructionScene dictionary from the same queryListByCode endpoint that
            // architectureTypeX uses. ApiWmx.queryListByCode is used without the BASE_URL prefix.
            val map = SingleMap.get()
            map.put("dictionaryCode", "ConstructionScene")
            HttpUtil.get(
                this,
                ApiWmx.queryListByCode,
                map,
                object : QCallback<BaseBean<List<SgcjBean.Data>>>(AnyUtil.pk(this, isShow)) {
                    override fun onSuccess(response: Response<BaseBean<List<SgcjBean.Data>>>?) {
                        response ?: return
                        if (AnyUtil.suc(response)) {
                            val data = AnyUtil.data(response)
                            data ?: return
                            // The callback runs only for a non-null list. An empty list still
                            // reaches it.
                            function?.invoke(data, isShow)
                        }
                    }
                },
                SpUtil.get().token.toString()
            )
        }

        /**
         * 获取基本信息
         * userId
         */
        fun Activity.getMyUserDetails(
            userId: String = "",
            function: ((MyInfoBean.DataDTO) -> Unit)? = null
        ) {
            val map = SingleMap.get()
            // userId is appended after a slash. With the default empty userId, the path is
            // Api.getUserDetails followed by a bare "/".
            HttpUtil.get(this,
                Api.getUserDetails + "/" + userId,
                map,
                object : QCallback<BaseBean<MyInfoBean.DataDTO>>(this) {
                    override fun onSuccess(response: Response<BaseBean<MyInfoBean.DataDTO>>?) {
                        response ?: return
                        if (AnyUtil.suc(response)) {
                            val data = AnyUtil.data(response)
                            function?.invoke(data ?: return)
                        }
                    }

                    override fun onError(response: Response<BaseBean<MyInfoBean.DataDTO>>?) {
                        super.onError(response)
                    }
                }, SpUtil.get().token.toString())
        }


        /**
         * Fetches the signed-in user's details from Api.getCurrentUserInfo and reports non-null
         * data only.
         */
        fun Activity.getCurrentUserInfo(
            withRole: String? = "",
            withDataScope: String? = "",
            function: ((MyInfoDetailBean.DataDTO) -> Unit)? = null
        ) {
            val map = SingleMap.get()
            // Optional flags are sent only when they are non-null and non-empty. With the ""
            // defaults neither is sent, and withRole "true" with withDataScope null sends only
            // withRole.
            if (!withRole.isNullOrEmpty()) {
                map.put("withRole", withRole)
            }
            if (!withDataScope.isNullOrEmpty()) {
                map.put("withDataScope", withDataScope)
            }
            HttpUtil.get(this,
                Api.getCurrentUserInfo,
                map,
                object : QCallback<BaseBean<MyInfoDetailBean.DataDTO>>(this) {
                    override fun onSuccess(response: Response<BaseBean<MyInfoDetailBean.DataDTO>>?) {
                        response ?: return
                        if (AnyUtil.suc(response)) {
                            val data = AnyUtil.data(response)
                            function?.invoke(data ?: return)
                        }
                    }

                    override fun onError(response: Response<BaseBean<MyInfoDetailBean.DataDTO>>?) {
                        super.onError(response)
                    }
                }, SpUtil.get().token.toString())
        }


        /**
         * Posts an empty parameter map to Api.logout with the current token.
         */
        fun Activity.logout(
            function: ((String) -> Unit)? = null
        ) {
            val map = SingleMap.get()
            HttpUtil.post(
                this,
                Api.logout,
                map,
                object : QCallback<BaseBean<String>>(this) {
                    override fun onSuccess(response: Response<BaseBean<String>>?) {
                        response ?: return
                        if (AnyUtil.suc(response)) {
                            // The callback receives the data field, an empty string when it is null.
                            val data = AnyUtil.data(response)
                            function?.invoke(data.orEmpty())
                        }
                    }

                    override fun onError(response: Response<BaseBean<String>>?) {
                        super.onError(response)
                    }
                }, SpUtil.get().token.toString()
            )
        }

        /**
         * Posts the ApproveBean serialized by Gson as a JSON body to BASE_URL + approveBack. On
         * success the callback receives an empty string and the response data is ignored.
         */
        fun Activity.approveBack(
            bean: ApproveBean,
            function: ((String) -> Unit)? = null
        ) {
            val json = Gson().toJson(bean)
            HttpUtil.postJson(
                this,
                BASE_URL + approveBack,
                json,
                object : QCallback<BaseBean<Any>>(this) {
                    override fun onSuccess(response: Response<BaseBean<Any>>?) {
                        response ?: return
                        if (AnyUtil.suc(response)) {
                            function?.invoke("")
                        }
                    }
                },
                SpUtil.get().token.toString()
            )
        }

        /**
         * Same JSON-post flow as approveBack, but sent to BASE_URL + approveBackDown.
         */
        fun Activity.approveBackDown(
            bean: ApproveBean,
            function: ((String) -> Unit)? = null
        ) {
            val json = Gson().toJson(bean)
            HttpUtil.postJson(
                this,
                BASE_URL + approveBackDown,
                json,
                object : QCallback<BaseBean<Any>>(this) {
                    override fun onSuccess(response: Response<BaseBean<Any>>?) {
                        response ?: return
                        if (AnyUtil.suc(response)) {
                            function?.invoke("")
                        }
                    }
                }, SpUtil.get().token.toString()
            )
        }

        /**
         * Same JSON-post flow as approveBack, but sent to BASE_URL + approveOk.
         */
        fun Activity.approveOk(
            bean: ApproveBean,
            function: ((String) -> Unit)? = null
        ) {
            val json = Gson().toJson(bean)

            HttpUtil.postJson(
                this,
                BASE_URL + approveOk,
                json,
                object : QCallback<BaseBean<Any>>(this) {
                    override fun onSuccess(response: Response<BaseBean<Any>>?) {
                        response ?: return
                        if (AnyUtil.suc(response)) {
                            function?.invoke("")
                        }
                    }
                },
                SpUtil.get().token.toString()
            )
        }

        /**
         * Same flow, but it serializes an ApprovalJqRequestBean and posts it to BASE_URL +
         * approveJoin.
         */
        fun Activity.approvalJq(
            bean: ApprovalJqRequestBean,
            function: ((String) -> Unit)? = null
        ) {
            val json = Gson().toJson(bean)
            HttpUtil.postJson(
                this,
                BASE_URL + approveJoin,
                json,
                object : QCallback<BaseBean<Any>>(this) {
                    override fun onSuccess(response: Response<BaseBean<Any>>?) {
                        response ?: return
                        if (AnyUtil.suc(response)) {
                            function?.invoke("")
                        }
                    }
                }, SpUtil.get().token.toString()
            )
        }


        /*
         * 身份证识别
         */
        fun Activity.userIDIdentifyX(
            file: File, filePath: String = BaseServiceMark.CRM_SERVICE,

            function: ((IDIdentifyBean.Data) -> Unit)? = null
        ) {
            // Uploads an ID-card image to BASE_URL + userIDIdentify and returns the recognized
            // IDIdentifyBean.Data. By default the image goes to the BaseServiceMark.CRM_SERVICE
            // folder.
            val params = HttpParams()
            BaseApp.setLevel(Level.NONE)
            params.put("file", HttpParams.FileWrapper(file, file.getName(), null))
            params.put("filePath", filePath,false)

            HttpUtil.postFile(
                this,
                BASE_URL + userIDIdentify,
                params,
                object : QCallback<BaseBean<IDIdentifyBean.Data>>(this) {
                    override fun onSuccess(response: Response<BaseBean<IDIdentifyBean.Data>>?) {
                        response ?: return
                        if (AnyUtil.suc(response)) {
                            // Logging is set back only after AnyUtil.suc accepts the response. A
                            // non-null response it rejects leaves the level at NONE.
                            if (CommentCor.isDebug) {
                                BaseApp.setLevel(Level.BASIC)
                            } else {
                                BaseApp.setLevel(Level.NONE)
                            }

                            val data = AnyUtil.data(response)
                            data ?: return
                            function?.invoke(data)
                        }
                    }
                },
                false,
                SpUtil.get().token.toString()
            )
        }

        /*
         * 企业信息识别
         */
        fun Activity.firmIDIdentifyX(
            file: File, filePath: String = BaseServiceMark.CRM_SERVICE,

            function: ((FirmIdentifyBean) -> Unit)? = null
        ) {
            // Same upload-and-recognize flow as userIDIdentifyX, but it posts to BASE_URL +
            // firmIDIdentify and returns a FirmIdentifyBean.
            val params = HttpParams()
            BaseApp.setLevel(Level.NONE)
            params.put("file", HttpParams.FileWrapper(file, file.getName(), null))
            params.put("filePath", filePath,false)
            HttpUtil.postFile(
                this,
                BASE_URL + firmIDIdentify,
                params,
                object : QCallback<BaseBean<FirmIdentifyBean>>(this) {
                    override fun onSuccess(response: Response<BaseBean<FirmIdentifyBean>>?) {
                        response ?: return
                        if (AnyUtil.suc(response)) {
                            // As in userIDIdentifyX, the log level is set back only when the
                            // response is accepted.
                            if (CommentCor.isDebug) {
                                BaseApp.setLevel(Level.BASIC)
                            } else {
                                BaseApp.setLevel(Level.NONE)
                            }
                            val bean = AnyUtil.data(response)
                            if (bean == null) {
                                return
                            }
                            function?.invoke(bean)
                        }
                    }
                },
                false,
                SpUtil.get().token.toString()
            )
        }

        /**
         * Last dictionary list fetched by zdType2Text. It lives in the companion, so every
         * Activity in the process shares this single entry.
         */
        var oldData: List<DataZdBean.Data>? = null
        /**
         * dictionaryCode that oldData belongs to. It is written together with oldData, and only
         * after a successful fetch.
         */
        var oldZdKey: String = ""

        /**
         * 查询建筑类型
         * BuildingType
         * @param function
         */
        fun Activity.architectureTypeX(
            dictionaryCode: String = "BuildingType",
            function: ((List<DataZdBean.Data>) -> Unit)? = null
        ) {
            val map = SingleMap.get()
            // Queries any dictionary by its code through ApiWmx.queryListByCode, and BuildingType
            // is only the default. The callback receives non-null lists only.
            map.put("dictionaryCode", dictionaryCode)
            HttpUtil.get(
                this,
                ApiWmx.queryListByCode,
                map,
                object : QCallback<BaseBean<List<DataZdBean.Data>>>(this) {
                    override fun onSuccess(response: Response<BaseBean<List<DataZdBean.Data>>>?) {
                        response ?: return
                        if (AnyUtil.suc(response)) {
                            val data = AnyUtil.data(response)
                            data ?: return
                            function?.invoke(data)
                        }
                    }
                },
                SpUtil.get().token.toString()
            )
        }

        /**
         * 字典编码转文字，同一字典复用缓存的数据
         */
        fun Activity.zdType2Text(
            code: String,
            dictionaryCode: String = "BuildingType",
            function: ((String) -> Unit)? = null
        ) {
            var result = "未知"
            // Cache hit when dictionaryCode matches the stored key. Only one dictionary is kept,
            // so calls that alternate between BuildingType and ConstructionScene fetch again every
            // time.
            if (TextUtils.equals(dictionaryCode, oldZdKey)) {
                // On a hit with no stored list, the method returns without calling the callback.
                val cached = oldData ?: return
                // AnyUtil.zd2Text receives a mutable copy, so the shared cached list is not passed
                // out directly.
                result = AnyUtil.zd2Text(cached.toMutableList(), code)
                function?.invoke(result)
            } else {
                // On a miss, the key and list are stored only when the fetch succeeds. Two calls
                // made before the first reply both fetch, and the later reply overwrites the
                // cache.
                architectureTypeX(dictionaryCode, function = { list ->
                    oldZdKey = dictionaryCode
                    oldData = list
                    result = AnyUtil.zd2Text(list.toMutableList(), code)
                    function?.invoke(result)
                })
            }
        }

        /**
         * Returns the whole cached list for a dictionary instead of one label, and fills the cache
         * first when the dictionary differs.
         */
        fun Activity.zdMoreType2Text(
            code: String = "0",
            dictionaryCode: String = "BuildingType",
            function: ((List<DataZdBean.Data>?) -> Unit)? = null
        ) {
            // A matching key passes oldData straight through, so the result can be null if nothing
            // was stored.
            if (TextUtils.equals(dictionaryCode, oldZdKey)) {
                function?.invoke(oldData)
            } else {
                // zdType2Text is used only to fill the cache. Its text result is dropped, and
                // oldData is read when the callback fires, so code only matters for that discarded
                // lookup.
                zdType2Text(code, dictionaryCode, function = {
                    function?.invoke(oldData)
                })
            }
        }

        // ----------------我的消息-----------------------------------------------------------
        /**
         * 功能：获取未读消息总数
         */
        fun Activity.getNoticeReadNum(function: ((Int) -> Unit)? = null) {
            val map = SingleMap.get()
            HttpUtil.get(
                this,
                BASE_URL + getNoticeReadNum,
                map,
                object : JsonCallback<BaseBean<MessageNumBean>>() {
                    override fun onSuccess(response: Response<BaseBean<MessageNumBean>>?) {
                        response ?: return
                        if (AnyUtil.suc(response)) {
                            val data = AnyUtil.data(response)
                            data ?: return
                            // unreadCount goes through AnyUtil.pk to become the Int given to the
                            // callback.
                            function?.invoke(AnyUtil.pk(data.unreadCount))
                        }
                    }
                },
                SpUtil.get().token.toString()
            )
        }

        /**
         * 功能：分页查询通知列表
         */
        fun Activity.getNoticeList(
            page: Int = 1,
            pageSize: Int = 10,
            isShowAll: Boolean = true,
            function: ((NoticeBean, Boolean) -> Unit)? = null
        ) {
            val map = SingleMap.get()
            // page and pageSize pass through AnyUtil.pk with 1 and 10 as the second arguments
            // before they are turned into strings.
            map.put("page", AnyUtil.pk(page, 1).toString())
            map.put("pageSize", AnyUtil.pk(pageSize, 10).toString())
            // isShowAll true sends isOnlyUnread "true", and false sends "false".
            if (isShowAll) {
                map.put("isOnlyUnread", "true")
            } else {
                map.put("isOnlyUnread", "false")
            }

            HttpUtil.get(
                this,
                BASE_URL + noticeList,
                map,
                object : JsonCallback<NoticeBean>() {
                    override fun onSuccess(response: Response<NoticeBean>?) {
                        response ?: return
                        if (response.isSuccessful) {
                            val bean = response.body()
                            // The callback runs only when the transport succeeds and the body's
                            // status is exactly 200.
                            if (bean.status == 200)
                                // The second argument is computed from the raw page argument: page
                                // 1 gives true and page 3 gives false.
                                function?.invoke(bean, page == 1)
                        }
                    }
                },
                SpUtil.get().token.toString()
            )
        }

        /**
         * 功能：设置某通知为已读
         */
        fun Context.setNoticeRead(
            notificationId: String,
            function: ((Any?) -> Unit)? = null
        ) {
            val map = SingleMap.get()
            // notificationId is appended straight after setNoticeRead with no slash inserted here,
            // unlike cancel. For id "42" the URL is BASE_URL + setNoticeRead + "42".
            HttpUtil.post(
                this,
                BASE_URL + setNoticeRead + notificationId,
                map,
                object : JsonCallback<BaseBean<Any>>() {
                    override fun onSuccess(response: Response<BaseBean<Any>>?) {
                        response ?: return
                        if (AnyUtil.suc(response)) {
                            val data = AnyUtil.data(response)
                            // The callback receives whatever data the response carried, including
                            // null.
                            function?.invoke(data)
                        }
                    }
                },
                SpUtil.get().token.toString(), true
            )
        }

        /**
         * 功能：将所有通知设置为已读
         */
        fun Activity.setNoticeReadAll(function: ((Any?) -> Unit)? = null) {
            val map = SingleMap.get()
            HttpUtil.post(
                this,
                BASE_URL + setNoticeAllRead,
                map,
                object : QCallback<BaseBean<Any>>(this) {
                    override fun onSuccess(response: Response<BaseBean<Any>>?) {
                        response ?: return
                        if (AnyUtil.suc(response)) {
                            val data = AnyUtil.data(response)
                            function?.invoke(data)
                        }
                    }
                },
                SpUtil.get().token.toString(), true
            )
        }

        // Static-form hand-ons: callers write CommonXHttp.f(receiver, …) for receiver.f(…)
        @JvmName("HttpUpFileS") fun HttpUpFile(r: Activity, file: File, filePath: String = "android", function: ((UpFileBean.Data) -> Unit)? = null) = r.HttpUpFile(file, filePath, function)
        @JvmName("HttpUpVideoAndAudioFileS") fun HttpUpVideoAndAudioFile(r: Activity, type: Int, file: File, filePath: String = "android", function: ((UpFileBean.Data) -> Unit)? = null) = r.HttpUpVideoAndAudioFile(type, file, filePath, function)
        @JvmName("getH5S") fun getH5(r: Activity, function: ((H5Bean) -> Unit)? = null) = r.getH5(function)
        @JvmName("cancelS") fun cancel(r: Activity, processInstanceId: String, function: ((String) -> Unit)? = null) = r.cancel(processInstanceId, function)
        @JvmName("getCurrentUserInfoS") fun getCurrentUserInfo(r: Activity, withRole: String? = "", withDataScope: String? = "", function: ((MyInfoDetailBean.DataDTO) -> Unit)? = null) = r.getCurrentUserInfo(withRole, withDataScope, function)
        @JvmName("logoutS") fun logout(r: Activity, function: ((String) -> Unit)? = null) = r.logout(function)
        @JvmName("approveBackS") fun approveBack(r: Activity, bean: ApproveBean, function: ((String) -> Unit)? = null) = r.approveBack(bean, function)
        @JvmName("approveBackDownS") fun approveBackDown(r: Activity, bean: ApproveBean, function: ((String) -> Unit)? = null) = r.approveBackDown(bean, function)
        @JvmName("approveOkS") fun approveOk(r: Activity, bean: ApproveBean, function: ((String) -> Unit)? = null) = r.approveOk(bean, function)
        @JvmName("approvalJqS") fun approvalJq(r: Activity, bean: ApprovalJqRequestBean, function: ((String) -> Unit)? = null) = r.approvalJq(bean, function)
        @JvmName("userIDIdentifyXS") fun userIDIdentifyX(r: Activity, file: File, filePath: String = BaseServiceMark.CRM_SERVICE, function: ((IDIdentifyBean.Data) -> Unit)? = null) = r.userIDIdentifyX(file, filePath, function)
        @JvmName("firmIDIdentifyXS") fun firmIDIdentifyX(r: Activity, file: File, filePath: String = BaseServiceMark.CRM_SERVICE, function: ((FirmIdentifyBean) -> Unit)? = null) = r.firmIDIdentifyX(file, filePath, function)
        @JvmName("architectureTypeXS") fun architectureTypeX(r: Activity, dictionaryCode: String = "BuildingType", function: ((List<DataZdBean.Data>) -> Unit)? = null) = r.architectureTypeX(dictionaryCode, function)
        /**
         * The wrapper keeps code "0" as its default. That value only feeds the text lookup that
         * zdMoreType2Text discards.
         */
        @JvmName("zdMoreType2TextS") fun zdMoreType2Text(r: Activity, code: String = "0", dictionaryCode: String = "BuildingType", function: ((List<DataZdBean.Data>?) -> Unit)? = null) = r.zdMoreType2Text(code, dictionaryCode, function)
        @JvmName("getNoticeReadNumS") fun getNoticeReadNum(r: Activity, function: ((Int) -> Unit)? = null) = r.getNoticeReadNum(function)
        @JvmName("getNoticeListS") fun getNoticeList(r: Activity, page: Int = 1, pageSize: Int = 10, isShowAll: Boolean = true, function: ((NoticeBean, Boolean) -> Unit)? = null) = r.getNoticeList(page, pageSize, isShowAll, function)
        /**
         * This is the only wrapper whose receiver is a Context rather than an Activity, matching
         * setNoticeRead.
         */
        @JvmName("setNoticeReadS") fun setNoticeRead(r: Context, notificationId: String, function: ((Any?) -> Unit)? = null) = r.setNoticeRead(notificationId, function)
        @JvmName("setNoticeReadAllS") fun setNoticeReadAll(r: Activity, function: ((Any?) -> Unit)? = null) = r.setNoticeReadAll(function)
    }


}
