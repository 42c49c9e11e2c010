// Stand-in for the XPopup library (com.lxj.xpopup), which no registry serves: asks for runtime permissions
// (group names such as "STORAGE" or plain permission names) and reports granted or denied.
package com.lxj.xpopup.util

import android.Manifest
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class XPermission private constructor(private val context: Context, private val permissions: List<String>) {

    interface SimpleCallback {
        fun onGranted()
        fun onDenied()
    }

    private var callback: SimpleCallback? = null

    fun callback(callback: SimpleCallback?): XPermission {
        this.callback = callback
        return this
    }

    fun request() {
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) {
            callback?.onGranted()
            return
        }
        val activity = findActivity(context)
        // Without a FragmentActivity among the context's wrappers this stub reports denied at
        // once, unlike XPopup, whose XPermission starts its own transparent activity to ask, so it
        // can ask from any context.
        if (activity == null) {
            callback?.onDenied()
            return
        }
        val fragment = RequestFragment()
        fragment.permissions = missing.toTypedArray()
        fragment.callback = callback
        activity.supportFragmentManager.beginTransaction().add(fragment, "XPermission").commitAllowingStateLoss()
    }

    /** A headless fragment that makes the request and receives its answer. */
    class RequestFragment : Fragment() {
        var permissions: Array<String> = emptyArray()
        var callback: SimpleCallback? = null

        override fun onCreate(savedInstanceState: android.os.Bundle?) {
            super.onCreate(savedInstanceState)
            if (permissions.isEmpty()) {
                parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
                return
            }
            @Suppress("DEPRECATION")
            requestPermissions(permissions, 7001)
        }

        @Deprecated("platform callback")
        override fun onRequestPermissionsResult(requestCode: Int, perms: Array<out String>, grantResults: IntArray) {
            val granted = grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }
            if (granted) callback?.onGranted() else callback?.onDenied()
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }
    }

    companion object {
        @JvmStatic
        fun create(context: Context, vararg permissions: String): XPermission {
            val list = ArrayList<String>()
            for (p in permissions) {
                when (p) {
                    "STORAGE" -> {
                        list.add(Manifest.permission.READ_EXTERNAL_STORAGE)
                        list.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    }
                    "CAMERA" -> list.add(Manifest.permission.CAMERA)
                    "LOCATION" -> {
                        list.add(Manifest.permission.ACCESS_FINE_LOCATION)
                        list.add(Manifest.permission.ACCESS_COARSE_LOCATION)
                    }
                    "MICROPHONE" -> list.add(Manifest.permission.RECORD_AUDIO)
                    "PHONE" -> list.add(Manifest.permission.READ_PHONE_STATE)
                    else -> list.add(p)
                }
            }
            return XPermission(context, list)
        }

        private fun findActivity(context: Context): FragmentActivity? {
            var c: Context? = context
            while (c != null) {
                if (c is FragmentActivity) return c
                c = (c as? ContextWrapper)?.baseContext
            }
            return null
        }
    }
}
