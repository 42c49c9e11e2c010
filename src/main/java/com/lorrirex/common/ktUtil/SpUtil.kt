/*
 * Keeps app-wide settings and session data in a SharedPreferences-style store named after the app
 * package, through one shared instance. Token and refresh token are kept in their backing fields
 * after the first non-empty read, and user data is parsed from JSON with Gson once and then
 * cached. The agreement flag and the push number are read from storage on every access. removeAll
 * and notifyValue drop the shared instance, so the next get() builds a fresh one whose caches
 * start empty.
 */
package com.lorrirex.common.ktUtil

import android.text.TextUtils

import cn.jpush.android.api.JPushInterface

import com.google.gson.Gson
import com.lorrirex.common.BuildConfig
import com.lorrirex.common.CommentCor
import com.lorrirex.common.bean.UserDataBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.Loge
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.xy.wbbase.BaseApp
import com.xy.wbbase.util.BasePreferences

class SpUtil : BasePreferences() {

    override fun getSpFileName(): String {
        return BaseApp.context.packageName
    }

    var token        : String? = ""
        get() {
            // An empty or null cached value falls back to storage; once a non-empty token is
            // cached, later reads skip storage.
            if (field.isNullOrEmpty()) field = SpUtil.get().getString(USER_TOKEN, "")
            return field
        }
        set(value) {
            // The stored token carries the "Bearer " prefix, so readers get a value ready for an
            // Authorization header; goWebDoUrl strips it again.
            SpUtil.get().setString(USER_TOKEN, "Bearer $value")
        }

    var refToken        : String? = ""
        get() {
            if (field.isNullOrEmpty()) field = SpUtil.get().getString(USER_REF_TOKEN, "")
            return field
        }
        set(value) {
            SpUtil.get().setString(USER_REF_TOKEN, value.pk())
        }


    var isAgreement        : Boolean = false
        get() {
            // There is no caching here, so each read returns what is currently stored, even if
            // another code path changed it.
            field = SpUtil.get().getBoolean(Agreement, false)
            return field
        }
        set(value) {
            SpUtil.get().setBoolean(Agreement, value)
        }

    var pushInt        : Int = 0
        get() {
            field = SpUtil.get().getInt(Push, 0)
            return field
        }
        set(value) {
            SpUtil.get().setInt(Push, value)
        }

    var userData: UserDataBean.Data? = null
        get() {
            // When no user data is stored, the field stays null and storage is checked again on
            // the next read.
            if (field == null){
                val userData = SpUtil.get().getString(USER_DATA, "")
                field =  if (userData.isEmpty()){
                    Loge("userData", "g null")
                    null
                }else{
                    Loge("userData", "Gson --- $userData")
                    Gson().fromJson( userData,  UserDataBean.Data::class.java)
                }
            }
            return field
        }
        set(value) {
            // The whole object is written as one JSON string under USER_DATA, replacing any
            // earlier value.
            val jsonStr :String = Gson().toJson(value, UserDataBean.Data::class.java)

            jsonStr.let {
                Loge("userData", " --- $jsonStr")
                SpUtil.get().setString(USER_DATA, it)
            }

        }

    /**
     * Returns true only when stored user data exists, its authorities list is non-null and
     * non-empty, and that list holds an entry equal to authorities.
     */
    fun authoritiesPd(authorities:String):Boolean{
        val userData = SpUtil.get().userData
        userData?.let {
            it.authorities?.let { listAuthorities->
                if (listAuthorities.isEmpty()) return false
                return listAuthorities.contains(authorities)
            }
        }

        return false
    }

    var baseUrl :String?= ""
        get() {
            // Non-release builds use a stored "baseUrl" override and fall back to
            // BuildConfig.BASEURL; release builds always use BuildConfig.BASEURL.
            if (!TextUtils.equals(BuildConfig.BUILD_TYPE, "release")){
                Loge("SpUtil","http://  One   -> ${getString("baseUrl")}")
                field = getString("baseUrl", BuildConfig.BASEURL)
            }else{
                Loge("SpUtil", "http:// Two")
                field = BuildConfig.BASEURL
            }
            return field
        }
        set(value) {
            // Null values and release builds are ignored, so in release the stored override is
            // never changed.
            if (value != null && !TextUtils.equals(BuildConfig.BUILD_TYPE, "release")){
                setString("baseUrl", value.toString())
            }
        }


    // Java-accessor-form hand-ons: Kotlin callers write SpUtil.get().getToken() / getUserData()
    @JvmName("getTokenS") fun getToken() = token
    @JvmName("getUserDataS") fun getUserData() = userData

    companion object {
        private var sInstance: SpUtil? = null

        /**
         * Creates the instance on first access; get() is synchronized on the companion, so
         * creation through get() happens under that lock.
         */
        private val sSInstance: SpUtil?
            get() {
                if (sInstance == null) {
                    sInstance = SpUtil()
                    return sInstance
                }
                return sInstance
            }

        @Synchronized
        fun get(): SpUtil {
            return sSInstance!!
        }


        /**
         * 解除推送别名、清空角标并清除所有缓存数据
         */
        fun removeAll() {
            // pushInt is passed as the alias sequence and must be read before clearAll wipes it
            // from storage.
            JPushInterface.deleteAlias(
                    CommentCor.commentContext, get().pushInt
            )
            JPushInterface.setBadgeNumber(CommentCor.commentContext, 0)
            sSInstance?.clearAll()
            // Dropping the instance also drops its cached token and user data fields.
            sInstance = null
        }

        // 重置单例，下次获取时重新创建
        fun notifyValue() {
            sInstance = null
        }


        /**
         * Storage keys; renaming any of them makes earlier saved values unreachable.
         */
        private const val USER_TOKEN = "userToken"
        private const val USER_REF_TOKEN = "userRefToken"
        private const val USER_DATA = "userData"
        private const val Agreement = "Agreement"
        private const val Push = "Push"
    }


}
