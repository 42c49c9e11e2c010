package com.lorrirex.common.ktUtil

import android.content.Context
import android.util.Log
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * The current position for the lists that sort or label by distance (inspection, maintenance)
 * and for photo watermarks. [init] starts AMap's location client when [init]'s isOpen is true;
 * every fix updates [thisLatitude]/[thisLongitude] and hands the address to the listener of
 * [setLocation].
 */
object MapGetLocationUtils : AMapLocationListener {

    private const val TAG = "MapGetLocationUtils"

    @JvmStatic
    var thisLatitude: Double = 0.0

    @JvmStatic
    var thisLongitude: Double = 0.0

    private var locationClient: AMapLocationClient? = null
    private var locationResult: LocationResult? = null

    interface LocationResult {
        fun LocationReulst(details: String)
    }

    @JvmStatic
    @JvmOverloads
    fun init(context: Context, isOpen: Boolean = true) {
        if (!isOpen) return
        try {
            if (locationClient == null) {
                val client = AMapLocationClient(context.applicationContext)
                val option = AMapLocationClientOption()
                option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
                option.setNeedAddress(true)
                client.setLocationOption(option)
                client.setLocationListener(this)
                locationClient = client
            }
            locationClient?.startLocation()
        } catch (e: Exception) {
            Log.e(TAG, "location start failed", e)
        }
    }

    @JvmStatic
    fun setLocation(result: LocationResult?) {
        locationResult = result
    }

    override fun onLocationChanged(location: AMapLocation?) {
        if (location == null) return
        if (location.errorCode == 0) {
            thisLatitude = location.latitude
            thisLongitude = location.longitude
            locationResult?.LocationReulst(location.address ?: "")
        } else {
            Log.e(TAG, "location error ${location.errorCode}: ${location.errorInfo}")
            // no fix: the caller goes on without an address (a photo's watermark then shows none)
            locationResult?.LocationReulst("")
        }
    }

    @JvmStatic
    fun onStop() {
        locationClient?.stopLocation()
    }

    @JvmStatic
    fun onDestroy() {
        locationClient?.stopLocation()
        locationClient?.onDestroy()
        locationClient = null
        locationResult = null
    }

    /** Great-circle distance between two points in km, with two decimals ("3.27"). */
    @JvmStatic
    fun getDistances(lon1: Double, lat1: Double, lon2: Double, lat2: Double): String {
        val r = 6378.137
        val radLat1 = Math.toRadians(lat1)
        val radLat2 = Math.toRadians(lat2)
        val a = radLat1 - radLat2
        val b = Math.toRadians(lon1) - Math.toRadians(lon2)
        val s = 2 * asin(sqrt(sin(a / 2).pow(2) + cos(radLat1) * cos(radLat2) * sin(b / 2).pow(2))) * r
        return BigDecimal(s).setScale(2, RoundingMode.HALF_UP).toPlainString()
    }
}
