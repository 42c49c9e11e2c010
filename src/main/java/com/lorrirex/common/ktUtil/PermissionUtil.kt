/*
 * Asks for Android runtime permissions through PermissionX from a FragmentActivity or a Fragment,
 * for one permission or a list, and reports the outcome through two callbacks. Each request first
 * initialises PermissionX on the receiver. It then registers a handler that shows a rationale
 * dialog with the hint text and two button labels for the permissions that need explaining.
 * Finally it calls grantedObj with the granted list only when every permission is granted, and
 * otherwise calls deniedObj with the denied list. The static forms at the end take the receiver as
 * a first argument and forward to the matching extension.
 */
package com.lorrirex.common.ktUtil

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.permissionx.guolindev.PermissionX
import com.lorrirex.common.R

class PermissionUtil {

    /**
     * The four extension overloads differ only in receiver type and in whether p is a single
     * permission or a list; their bodies are otherwise identical, so a change to one should be
     * copied to all four.
     */
    companion object {

        /**
         * String
         */
        fun FragmentActivity.requestPermission(
            p: String, grantedObj: (MutableList<String>) -> Unit,
            deniedObj: (MutableList<String>) -> Unit,
            hintText: String = "请开启权限以使用" + getString(R.string.app_name)
        ) {
            // The default hintText reads the app_name string resource from the receiver when the
            // call is made, so the receiver must be able to resolve resources at that moment.
            PermissionX.init(this)
                .permissions(p)
                .onExplainRequestReason { d, deniedList ->
                    d.showRequestReasonDialog(deniedList, hintText, "好的", "算了")
                }.request { allGranted, grantedList, deniedList ->
                    if (allGranted) {
                        // Exactly one callback runs per request; with a partial grant only
                        // deniedObj runs, and the permissions that were granted are not passed on.
                        grantedObj(grantedList)
                    } else {
                        // deniedList holds only the permissions that were refused, not the full
                        // requested list.
                        deniedObj(deniedList)
                    }
                }
        }

        /**
         * List<String>
         */
        fun FragmentActivity.requestPermission(
            p: List<String>, grantedObj: (MutableList<String>) -> Unit,
            deniedObj: (MutableList<String>) -> Unit,
            hintText: String = "请开启权限以使用" + getString(R.string.app_name)
        ) {
            // Same flow as the single-permission overload, with every entry of p requested in one
            // pass.
            PermissionX.init(this)
                .permissions(p)
                .onExplainRequestReason { d, deniedList ->
                    d.showRequestReasonDialog(deniedList, hintText, "好的", "算了")
                }.request { allGranted, grantedList, deniedList ->
                    if (allGranted) {
                        grantedObj(grantedList)
                    } else {
                        deniedObj(deniedList)
                    }
                }
        }


        /**
         * String
         */
        fun Fragment.requestPermission(
            p: String, grantedObj: (MutableList<String>) -> Unit,
            deniedObj: (MutableList<String>) -> Unit,
            hintText: String = "请开启权限以使用" + getString(R.string.app_name)
        ) {
            // Fragment variant; PermissionX is initialised with the fragment rather than its
            // activity.
            PermissionX.init(this)
                .permissions(p)
                .onExplainRequestReason { d, deniedList ->
                    d.showRequestReasonDialog(deniedList, hintText, "好的", "算了")
                }.request { allGranted, grantedList, deniedList ->
                    if (allGranted) {
                        grantedObj(grantedList)
                    } else {
                        deniedObj(deniedList)
                    }
                }
        }


        /**
         * List<String>
         */
        fun Fragment.requestPermission(
            p: List<String>, grantedObj: (MutableList<String>) -> Unit,
            deniedObj: (MutableList<String>) -> Unit,
            hintText: String = "请开启权限以使用" + getString(R.string.app_name)
        ) {
            // Fragment variant for a permission list; the callbacks follow the same grant/deny
            // rule as the overloads above.
            PermissionX.init(this)
                .permissions(p)
                .onExplainRequestReason { d, deniedList ->
                    d.showRequestReasonDialog(deniedList, hintText, "好的", "算了")
                }.request { allGranted, grantedList, deniedList ->
                    if (allGranted) {
                        grantedObj(grantedList)
                    } else {
                        deniedObj(deniedList)
                    }
                }
        }

        // Static-form hand-ons: callers write PermissionUtil.f(receiver, …) for receiver.f(…)
        @JvmName("requestPermissionS") fun requestPermission(r: FragmentActivity, p: String, grantedObj: (MutableList<String>) -> Unit, deniedObj: (MutableList<String>) -> Unit, hintText: String = "请开启权限以使用" + r.getString(R.string.app_name)) = r.requestPermission(p, grantedObj, deniedObj, hintText)
        /**
         * All four forms share the JVM name requestPermissionS and stay distinct on the JVM by
         * their parameter types; each one simply calls the extension with the same arguments.
         */
        @JvmName("requestPermissionS") fun requestPermission(r: FragmentActivity, p: List<String>, grantedObj: (MutableList<String>) -> Unit, deniedObj: (MutableList<String>) -> Unit, hintText: String = "请开启权限以使用" + r.getString(R.string.app_name)) = r.requestPermission(p, grantedObj, deniedObj, hintText)
        @JvmName("requestPermissionS") fun requestPermission(r: Fragment, p: String, grantedObj: (MutableList<String>) -> Unit, deniedObj: (MutableList<String>) -> Unit, hintText: String = "请开启权限以使用" + r.getString(R.string.app_name)) = r.requestPermission(p, grantedObj, deniedObj, hintText)
        @JvmName("requestPermissionS") fun requestPermission(r: Fragment, p: List<String>, grantedObj: (MutableList<String>) -> Unit, deniedObj: (MutableList<String>) -> Unit, hintText: String = "请开启权限以使用" + r.getString(R.string.app_name)) = r.requestPermission(p, grantedObj, deniedObj, hintText)
    }






}
