/*
 * Takes a WalkPath with its start and end points converted to map LatLng. addToMap turns it into
 * one polyline running through the start, every step's points and the end, plus a marker at the
 * first point of each step. Both are registered through the RouteOverlay helpers, so removeFromMap
 * and setNodeIconVisibility reach them. Calling initPolylineOptions before addToMap sets the line
 * style; otherwise the defaults are used.
 */
package com.lorrirex.common.map

import android.content.Context
import android.graphics.Color
import com.amap.api.maps2d.AMap
import com.amap.api.maps2d.model.BitmapDescriptor
import com.amap.api.maps2d.model.MarkerOptions
import com.amap.api.maps2d.model.PolylineOptions
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.route.WalkPath

/** Draws a walking route (one polyline through every step, a marker per step) on the map. */
class WalkRouteOverlay(
    mContext: Context?, amap: AMap, path: WalkPath?,
    start: LatLonPoint?, end: LatLonPoint?
) : RouteOverlay(mContext) {
    private val walkPath: WalkPath? = path
    private var mPolylineOptions: PolylineOptions? = null
    private var walkStationDescriptor: BitmapDescriptor? = null
    private val defLineColor = Color.parseColor("#E62BCA")

    init {
        mAMap = amap
        startPoint = MapUtils.convertToLatLng(start)
        endPoint = MapUtils.convertToLatLng(end)
    }

    fun addToMap() {
        if (mPolylineOptions == null) initPolylineOptions()
        // A fresh PolylineOptions with the same style but no points replaces the stored one, so a
        // second addToMap does not append onto the points of an earlier call.
        mPolylineOptions = mPolylineOptions?.let {
            PolylineOptions().setDottedLine(it.isDottedLine).geodesic(it.isGeodesic)
                .visible(it.isVisible).color(it.color).width(it.width).zIndex(it.zIndex)
        }
        try {
            // With no path or no steps list nothing is drawn, not even the start-to-end line.
            val steps = walkPath?.steps ?: return
            mPolylineOptions?.add(startPoint)
            for (step in steps) {
                val first = step.polyline?.firstOrNull()
                if (first != null) {
                    // Markers take nodeIconVisible as it is at this moment; later changes go
                    // through setNodeIconVisibility.
                    addStationMarker(
                        MarkerOptions()
                            .position(MapUtils.convertToLatLng(first))
                            .title("方向:${step.action}\n道路:${step.road}")
                            .snippet(step.instruction).visible(nodeIconVisible)
                            .anchor(0.5f, 0.5f)
                            .icon(walkStationDescriptor)
                    )
                }
                mPolylineOptions?.addAll(MapUtils.convertArrList(step.polyline))
            }
            mPolylineOptions?.add(endPoint)
            addPolyLine(mPolylineOptions)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /** @param isDottedLine true for a dashed line */
    fun initPolylineOptions(isDottedLine: Boolean = false, zoom: Float = 7f, lineWith: Float = 8f, lineColor: Int = defLineColor) {
        // The step icon is made once and kept for later calls.
        if (walkStationDescriptor == null) walkStationDescriptor = getWalkBitmapDescriptor()
        mPolylineOptions = PolylineOptions()
            .setDottedLine(isDottedLine)
            .geodesic(false)
            .visible(true)
            .color(lineColor)
            .width(lineWith)
    }
}
