package com.xy.wbbase.util

import android.content.Context
import android.content.SharedPreferences

import com.xy.wbbase.BaseApp

/**
 * Key-value storage in the preferences file that the subclass names.
 */
abstract class BasePreferences {

    abstract fun getSpFileName(): String

    private val sp: SharedPreferences by lazy {
        BaseApp.context.getSharedPreferences(getSpFileName(), Context.MODE_PRIVATE)
    }

    fun getString(key: String, defValue: String = ""): String = sp.getString(key, defValue) ?: defValue

    fun setString(key: String, value: String) = sp.edit().putString(key, value).apply()

    fun getBoolean(key: String, defValue: Boolean): Boolean = sp.getBoolean(key, defValue)

    fun setBoolean(key: String, value: Boolean) = sp.edit().putBoolean(key, value).apply()

    fun getInt(key: String, defValue: Int): Int = sp.getInt(key, defValue)

    fun setInt(key: String, value: Int) = sp.edit().putInt(key, value).apply()

    fun clearAll() = sp.edit().clear().apply()
}
