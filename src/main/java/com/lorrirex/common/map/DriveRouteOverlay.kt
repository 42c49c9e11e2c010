/*
 * Draws a driving route on an AMap 2D map as one polyline plus a marker at each step. The
 * constructor stores the map, path and endpoints in inherited RouteOverlay fields. addToMap then
 * resets the line options, appends the start point, every step's points in order and the end
 * point, and passes the result to the inherited addPolyLine.
 */
package com.lorrirex.common.map

import android.content.Context
import android.graphics.Color
import com.amap.api.maps2d.AMap
import com.amap.api.maps2d.model.BitmapDescriptor
import com.amap.api.maps2d.model.LatLng
import com.amap.api.maps2d.model.MarkerOptions
import com.amap.api.maps2d.model.PolylineOptions
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.route.DrivePath
import com.amap.api.services.route.DriveStep

/**
 * @description: 路线规划
 **/
class DriveRouteOverlay constructor(
    mContext: Context?, amap: AMap, path: DrivePath?,
    start: LatLonPoint?, end: LatLonPoint?
) : RouteOverlay(mContext) {
    private var drivePath: DrivePath? = null
    private var mPolylineOptions: PolylineOptions? = null
    private var driveStationDescriptor: BitmapDescriptor? = null
    /**
     * Default line color, used when addToMap finds no earlier options to copy style from.
     */
    private var defLineColor = Color.parseColor("#E62BCA")
    init {
        mAMap = amap
        drivePath = path
        startPoint = MapUtils.convertToLatLng(start)
        endPoint = MapUtils.convertToLatLng(end)
    }
    fun addToMap() {
        // Rebuilds the options so a repeated call starts with no points; existing options pass on
        // their dotted flag, width and color.
        mPolylineOptions?.let { initPolylineOptions(it.isDottedLine, 7f, it.width, it.color) } ?: initPolylineOptions()
        try {
            val paths = drivePath!!.steps
            mPolylineOptions?.add(startPoint)
            var i = 0
            while (i < paths.size) {
                val step = paths[i]
                // Each step is marked at its first polyline point; a step with an empty polyline
                // throws here, and the catch below ends the whole drawing.
                val latLng = MapUtils.convertToLatLng(step.getPolyline()[0])
                addDriveStationMarkers(step, latLng)
                addWalkPolyLines(step)
                i++
            }
            mPolylineOptions?.add(endPoint)
            showPolyline()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    private fun addWalkPolyLines(walkStep: DriveStep) {
        if (mPolylineOptions != null) {
            mPolylineOptions!!.addAll(MapUtils.convertArrList(walkStep.getPolyline()))
        }
    }

    private fun addDriveStationMarkers(driveStep: DriveStep, latLng: LatLng) {
        // The two-line title holds the step's action and road, the snippet holds its instruction,
        // and visibility follows the inherited nodeIconVisible.
        addStationMarker(
            MarkerOptions()
                .position(latLng)
                .title(
                    """
            方向:${driveStep.action}
            道路:${driveStep.road}
            """.trimIndent()
                )
                .snippet(driveStep.instruction).visible(nodeIconVisible)
                .anchor(0.5f, 0.5f)
                .icon(driveStationDescriptor)
        )
    }

    /**
     * 初始化线段颜色
     *
     * @param isDottedLine true表示虚线 false表示实线
     */
    fun initPolylineOptions(isDottedLine: Boolean = false,zoom:Float=7f,lineWith: Float = 8f, lineColor: Int = defLineColor) {
        // The icon is created once and reused by later calls.
        if (driveStationDescriptor == null) {
            driveStationDescriptor = getDriveBitmapDescriptor()
        }
        mPolylineOptions = null
        mPolylineOptions = PolylineOptions()
        mPolylineOptions!!.setDottedLine(isDottedLine)
        mPolylineOptions!!.geodesic(false)
        mPolylineOptions!!.visible(true)
        mPolylineOptions!!.color(lineColor)
        mPolylineOptions!!.width(lineWith)
    }

    private fun showPolyline() {
        addPolyLine(mPolylineOptions)
    }
}
