package com.lorrirex.common.map

import com.amap.api.maps2d.model.LatLng
import com.amap.api.services.core.LatLonPoint

/** Conversions between the search SDK's points and the map's, and readable route figures. */
object MapUtils {

    @JvmStatic
    fun convertToLatLng(point: LatLonPoint): LatLng = LatLng(point.latitude, point.longitude)

    @JvmStatic
    @JvmName("convertToLatLngOrNull")
    fun convertToLatLng(point: LatLonPoint?): LatLng? = point?.let { convertToLatLng(it) }

    @JvmStatic
    fun convertArrList(points: List<LatLonPoint>?): ArrayList<LatLng> {
        val result = ArrayList<LatLng>()
        points?.forEach { result.add(LatLng(it.latitude, it.longitude)) }
        return result
    }

    /** A duration in seconds as text: "1小时5分钟", "12分钟", "30秒". */
    @JvmStatic
    fun getFriendlyTime(second: Int): String {
        if (second >= 3600) {
            val hours = second / 3600
            val minutes = second % 3600 / 60
            return "${hours}小时${minutes}分钟"
        }
        if (second >= 60) return "${second / 60}分钟"
        return "${second}秒"
    }

    /** A distance in metres as text: "12.3公里" from 10 km up, "1.5公里" from 1 km, else "800米". */
    @JvmStatic
    fun getFriendlyLength(lenMeter: Int): String {
        if (lenMeter >= 1000) {
            val km = lenMeter / 1000.0
            return if (km >= 10) String.format("%.1f公里", km).replace(".0公里", "公里")
            else String.format("%.1f公里", km)
        }
        return "${lenMeter}米"
    }
}
