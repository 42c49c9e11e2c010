package com.xy.wbbase.util

import android.content.Context
import android.location.LocationManager
import android.text.InputFilter

import androidx.core.content.pm.PackageInfoCompat

class XYUtil {
    companion object {

        /**
         * An amount: digits with at most one point and two decimals, at most maxLength characters.
         */
        fun getPriceFilters(maxLength: Int): Array<InputFilter> {
            val price = Regex("^\\d*(\\.\\d{0,2})?$")
            val priceFilter = InputFilter { source, start, end, dest, dstart, dend ->
                val result = StringBuilder(dest).replace(dstart, dend, source.subSequence(start, end).toString())
                if (price.matches(result)) null else ""
            }
            return arrayOf(priceFilter, InputFilter.LengthFilter(maxLength))
        }

        /** At most maxLength characters. */
        fun getSpecialLengthFilter(maxLength: Int): Array<InputFilter> =
            arrayOf(InputFilter.LengthFilter(maxLength))

        fun getVersionName(context: Context): String =
            context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""

        fun getVersionCode(context: Context): Long =
            PackageInfoCompat.getLongVersionCode(context.packageManager.getPackageInfo(context.packageName, 0))

        /**
         * Whether GPS location is on; when it is off and showTip is true, msg is shown.
         */
        fun isOpenGps(context: Context, showTip: Boolean, msg: String): Boolean {
            val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            val open = manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
            if (!open && showTip) showToast(context, msg)
            return open
        }
    }
}
