package com.lorrirex.common.map

import android.content.Context
import com.amap.api.maps2d.AMap
import com.amap.api.maps2d.CameraUpdateFactory
import com.amap.api.maps2d.model.BitmapDescriptor
import com.amap.api.maps2d.model.BitmapDescriptorFactory
import com.amap.api.maps2d.model.LatLng
import com.amap.api.maps2d.model.LatLngBounds
import com.amap.api.maps2d.model.Marker
import com.amap.api.maps2d.model.MarkerOptions
import com.amap.api.maps2d.model.Polyline
import com.amap.api.maps2d.model.PolylineOptions

/**
 * Base of the route overlays: keeps the station markers and polylines a route adds to the map,
 * so that they can be hidden or removed together, and frames the camera on the route.
 */
open class RouteOverlay(protected val mContext: Context?) {

    protected var mAMap: AMap? = null
    protected var startPoint: LatLng? = null
    protected var endPoint: LatLng? = null
    protected var nodeIconVisible = true

    private val stationMarkers = ArrayList<Marker>()
    private val allPolyLines = ArrayList<Polyline>()

    protected fun addStationMarker(options: MarkerOptions?) {
        if (options == null) return
        mAMap?.addMarker(options)?.let { stationMarkers.add(it) }
    }

    protected fun addPolyLine(options: PolylineOptions?) {
        if (options == null) return
        mAMap?.addPolyline(options)?.let { allPolyLines.add(it) }
    }

    protected fun getDriveBitmapDescriptor(): BitmapDescriptor? =
        BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_AZURE)

    protected fun getWalkBitmapDescriptor(): BitmapDescriptor? =
        BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_GREEN)

    /** Moves the camera so that both points are in view. */
    fun zoomToSpan(start: LatLng?, end: LatLng?) {
        val map = mAMap ?: return
        if (start == null || end == null) return
        val bounds = LatLngBounds.Builder().include(start).include(end).build()
        map.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 50))
    }

    fun setNodeIconVisibility(visible: Boolean) {
        nodeIconVisible = visible
        stationMarkers.forEach { it.isVisible = visible }
    }

    fun removeFromMap() {
        stationMarkers.forEach { it.remove() }
        allPolyLines.forEach { it.remove() }
        stationMarkers.clear()
        allPolyLines.clear()
    }
}
