/*
 * A single lazily created instance per process wraps its own private preferences file. Every
 * property read goes to that file, and writes use apply, which returns before the disk write ends.
 */
package com.lorrirex.common.ktUtil

import android.content.Context
import android.content.SharedPreferences

/**
 * Settings that must outlive SpUtil.removeAll (sign-out): whether the agreement was accepted on
 * this install, and the environment chosen on the change-url screen.
 */
class ZSharedPreferencesUtils private constructor(context: Context) {

    /**
     * The application context is kept, so the singleton never holds an activity alive.
     */
    private val sp: SharedPreferences =
        context.applicationContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    var isInstall: Boolean
        get() = sp.getBoolean(KEY_INSTALL, false)
        set(value) = sp.edit().putBoolean(KEY_INSTALL, value).apply()

    fun getTestUrl(): String = sp.getString(KEY_TEST_URL, "") ?: ""

    fun saveTestUrl(url: String) {
        sp.edit().putString(KEY_TEST_URL, url).apply()
    }

    companion object {
        private const val FILE_NAME = "z_shared_preferences"
        private const val KEY_INSTALL = "isInstall"
        private const val KEY_TEST_URL = "testUrl"

        @Volatile
        private var instance: ZSharedPreferencesUtils? = null

        /**
         * Double-checked locking: the volatile field lets the fast path skip the lock, and the
         * second check inside it stops two threads from both creating an instance.
         */
        @JvmStatic
        fun getInstance(context: Context): ZSharedPreferencesUtils =
            instance ?: synchronized(this) {
                instance ?: ZSharedPreferencesUtils(context).also { instance = it }
            }
    }
}
