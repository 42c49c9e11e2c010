/*
 * Wraps a 2D map view in a LinearLayout that draws a line or a planned route through a list of
 * points. The host forwards its lifecycle to the inner MapView: setRoadMapData first, then
 * onResume, onPause, onSaveInstanceState and onDestroy. After that it calls setUpMap with the
 * points. setUpMap either draws the points directly as a polyline or starts an asynchronous drive
 * or walk route search, and the result callbacks draw an overlay using the style and point list
 * that setUpMap stored in fields beforehand.
 */
package com.lorrirex.common.map

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.amap.api.maps2d.AMap
import com.amap.api.maps2d.CameraUpdateFactory
import com.amap.api.maps2d.MapView
import com.amap.api.maps2d.model.BitmapDescriptorFactory
import com.amap.api.maps2d.model.LatLng
import com.amap.api.maps2d.model.Marker
import com.amap.api.maps2d.model.MarkerOptions
import com.amap.api.maps2d.model.PolylineOptions
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.route.BusRouteResult
import com.amap.api.services.route.DriveRouteResult
import com.amap.api.services.route.RideRouteResult
import com.amap.api.services.route.RouteSearch
import com.amap.api.services.route.WalkRouteResult
import com.lorrirex.common.R
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk

/**
 * Acts as its own listener for map clicks, marker clicks, info windows and route results, so init
 * wires all of them to this one instance.
 */
class RoadMapView : LinearLayout, AMap.OnMapClickListener, AMap.OnMarkerClickListener, AMap.OnInfoWindowClickListener, AMap.InfoWindowAdapter, RouteSearch.OnRouteSearchListener {

    /**
     * Log tag for every failed route search message in the callbacks below.
     */
    val tag = "xiaozi"

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    /**
     * Read through safe calls in most methods, so a missing map view turns those operations into
     * no-ops.
     */
    private var mMapView: MapView? = null
    private var aMap: AMap? = null
    private var geocoderSearch: GeocodeSearch? = null

    /**
     * The view is inflated with attachToRoot false and only added at the end, after the map,
     * listeners and route search are set up. registerListener needs aMap to have been read from
     * the MapView first.
     */
    private fun init(context: Context, attrs: AttributeSet?) {
        val view: View = LayoutInflater.from(context).inflate(R.layout.layout_road_map, this, false)
        mMapView = view.findViewById(R.id.search_map)
        aMap = mMapView?.map
        geocoderSearch = GeocodeSearch(context)
        registerListener()
        // Results from this search come back to onDriveRouteSearched or onWalkRouteSearched on
        // this view.
        mRouteSearch = RouteSearch(context)
        mRouteSearch!!.setRouteSearchListener(this)
        addView(view)
    }

    //start 数据部分
    /**
     * 是否是虚线
     */
    private var isDottedLine: Boolean = false

    /**
     * 定位经纬度
     */
    private var list: List<LatLng>? = null

    /**
     * 起点和终点
     */
    private var mStartPoint: LatLonPoint = LatLonPoint(39.942295, 116.335891)
    /**
     * These are defaults only; setUpMap overwrites both from the first and last point before any
     * route is drawn.
     */
    private var mEndPoint: LatLonPoint = LatLonPoint(39.995576, 116.481288)

    /**
     * 默认颜色
     */
    private var defLineColor = Color.parseColor("#E62BCA")
    /**
     * zoom, lineWith and the colour are kept in fields because the route callbacks run later and
     * read them from here.
     */
    private var zoom = 7f
    private var lineWith = 8f

    //结束 数据部分

    //设置路线图数据第一步
    fun setRoadMapData(savedInstanceState: Bundle?) {
        // Passes the host's saved state to the MapView's onCreate; call this before setUpMap and
        // the other lifecycle forwards.
        mMapView?.onCreate(savedInstanceState)
    }

    //设置路线图数据第二步
    //对listBean数据转LatLng
    //LatLng,需要是地图上显示的连续点
    /**
     * type = 1 地图规划路线
     * type = 2 地图直接划线
     */
    fun setUpMap(
            isShowStartEndIcon: Boolean = true,
            isDottedLine: Boolean = false,//是否为虚线
            zoom: Float = 7f,//缩放等级
            lineWith: Float = 8f,//线宽度
            lineColor: Int = defLineColor,//线颜色
            lineType: RouteType = RouteType.ROUTE_TYPE_DRIVE,//路线规划类型; 默认驾驶模式
            type: Int = 1,//两种规划路线
            lats: List<LineLatBean>,
    ) {
        // Stored so that the asynchronous route callbacks draw with the same style as this call.
        this.isDottedLine = isDottedLine
        this.zoom = zoom
        this.lineWith = lineWith
        this.defLineColor = lineColor
        // The callbacks also zoom using this converted list, so it has to stay set until the
        // search result arrives.
        this.list = getListLat(lats)
        // With an empty list, getOrNull gives null and the point falls back to 0.0, 0.0. With one
        // point, start and end are the same point, but the size check below stops any drawing.
        mStartPoint = LatLonPoint(list?.getOrNull(0)?.latitude ?: 0.0, list?.getOrNull(0)?.longitude ?: 0.0)
        mEndPoint = LatLonPoint(list?.getOrNull((list?.size ?: 0) - 1)?.latitude ?: 0.0, list?.getOrNull((list?.size ?: 0) - 1)?.longitude ?: 0.0)//取终点
        if ((list?.size ?: 0) >= 2) {
            if (type == 1) {
                // Only the route-search branch clears earlier markers and lines; type 2 draws on
                // top of whatever is already on the map.
                clean()
                val mList = ArrayList<LatLonPoint>()
                mList.clear()
                // Waypoints are all points except the first and last. For example, 10 points give
                // 8 waypoints, which is more than 6, so indices 1 to 6 are taken and 7 and 8 are
                // dropped. 5 points give 3 waypoints, all added. 2 points give 0 waypoints, so
                // neither branch runs and the list stays empty.
                if ((list?.size ?: 0) - 2 > 6) {//途经点多于6个时只取前6个
                    for (i in 1 until ((list?.size ?: 0) - 1)) {
                        if (mList.size < 6) {
                            mList.add(LatLonPoint(list?.get(i)?.latitude ?: 0.0, list?.get(i)?.longitude ?: 0.0))
                        }
                    }
                } else if ((list?.size ?: 0) - 2 in 1..6) {//途经点为1到6个时全部添加，首尾两点不算途经点
                    for (i in 1 until (list?.size ?: 0) - 1) {
                        mList.add(LatLonPoint(list?.get(i)?.latitude ?: 0.0, list?.get(i)?.longitude ?: 0.0))
                    }
                }
                // This only starts the search; the line itself is drawn later in a result
                // callback, so the start and end markers appear before the route does.
                searchRouteResult(mStartPoint, mEndPoint, mList, lineType)//路线规划的方式;驾车、步行
                if (isShowStartEndIcon) {
                    setStartEndToMarker()
                }
            } else if (type == 2) {
                // The camera centres on the first point at the given zoom rather than fitting the
                // whole line.
                aMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(list?.get(0), zoom))

                // Draws the raw points in order with no route search, using the lineColor argument
                // directly.
                aMap?.addPolyline(
                        PolylineOptions()
                                .addAll(list)
                                .width(lineWith)//线条宽度
                                .setDottedLine(isDottedLine)//是否虚线
                                .geodesic(true)//直线大地坐标系
                                .color(lineColor)//线条颜色
                )
                if (isShowStartEndIcon) {
                    setStartEndToMarker()
                }
            }
        }
    }

    /**
     * Adds a marker at the bean's position whose icon is a bitmap rendered from the custom layout,
     * and an iconRes of 0 picks the default tip icon. The marker isn't kept in a field, so only
     * clean() or a type 1 setUpMap removes it.
     */
    fun setMarkWindow(mark: LineLatBean) {
        val point = LatLonPoint(mark.latitude, mark.longitude)
        val view = LayoutInflater.from(context).inflate(R.layout.layout_custom_map_mark, this, false)
        val iconMark = view.findViewById<ImageView>(R.id.iconMark)
        if (mark.iconRes == 0) {
            iconMark.setImageResource(R.drawable.icon_exception_tip)
        } else {
            iconMark.setImageResource(mark.iconRes)
        }
        val markTitle = view.findViewById<TextView>(R.id.markTitle)
        val markContent = view.findViewById<TextView>(R.id.markContent)
        markTitle.text = mark.markTitle.pk()
        markContent.text = mark.markContent.pk()
        aMap?.addMarker(
            MarkerOptions()
                .position(MapUtils.convertToLatLng(point))
                .icon(BitmapDescriptorFactory.fromView(view))
        )
    }


    /**
     * Uses mStartPoint and mEndPoint as set by the most recent setUpMap call.
     */
    private fun setStartEndToMarker() {
        aMap?.addMarker(
                MarkerOptions()
                        .position(MapUtils.convertToLatLng(mStartPoint))
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.start))
        )
        aMap?.addMarker(
                MarkerOptions()
                        .position(MapUtils.convertToLatLng(mEndPoint))
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.end))
        )
    }

    /**
     * 方法必须重写
     */
    fun onSaveInstanceState(outState: Bundle?) {
        // Like the other lifecycle methods here, this only forwards to the MapView, so the host
        // must call each one from its matching callback.
        mMapView?.onSaveInstanceState(outState)
    }

    /**
     * 方法必须重写
     */
    fun onResume() {
        mMapView?.onResume()
    }

    /**
     * Removes every marker, polyline and overlay from the map, including those added by
     * setMarkWindow.
     */
    fun clean() {//清除地图上的东西
        aMap?.clear()
    }

    fun onPause() {
        mMapView?.onPause()
    }

    fun onDestroy() {
        mMapView?.onDestroy()
    }

    /**
     * Keeps the order and size of the input; an empty input gives an empty list.
     */
    private fun getListLat(list: List<LineLatBean>): List<LatLng> {
        val latLng = ArrayList<LatLng>()
        for (index in list.indices) {
            latLng.add(LatLng(list[index].latitude, list[index].longitude))
        }
        return latLng
    }

    /**
     * Changes the colour used when setUpMap is called without lineColor, since that parameter
     * defaults to this field. Lines already drawn keep their colour.
     */
    fun setLineColor(color: Int) {
        this.defLineColor = color
    }

    //地图部分
    override fun onMapClick(lat: LatLng?) {
    }

    /**
     * Returns false, so the click is not marked as consumed.
     */
    override fun onMarkerClick(mark: Marker?): Boolean {
        return false
    }

    override fun onInfoWindowClick(mark: Marker?) {
    }

    /**
     * Returning null from both adapter methods supplies no custom info window view.
     */
    override fun getInfoContents(mark: Marker?): View? {
        return null
    }

    override fun getInfoWindow(mark: Marker?): View? {
        return null
    }

    private fun registerListener() {
        aMap?.setOnMapClickListener(this)
        aMap?.setOnMarkerClickListener(this)
        aMap?.setOnInfoWindowClickListener(this)
        aMap?.setInfoWindowAdapter(this)
    }
//end 地图部分

    //路线规划
    private var mRouteSearch: RouteSearch? = null
    private var mDriveRouteResult: DriveRouteResult? = null
    private var mWalkRouteResult: WalkRouteResult? = null


    /**
     * Waypoints are sent only for driving, because the walk query takes just the start and end.
     * Any other route type starts no search, so nothing is drawn.
     */
    private fun searchRouteResult(
            mStartPoint: LatLonPoint,
            mEndPoint: LatLonPoint,
            list: ArrayList<LatLonPoint>,
            routeType: RouteType//路线规划的方式;驾车、步行
    ) {

        val fromAndTo = RouteSearch.FromAndTo(mStartPoint, mEndPoint)
        when (routeType) {
            RouteType.ROUTE_TYPE_DRIVE -> {
                val query = RouteSearch.DriveRouteQuery(fromAndTo, 1, list, null, "")// 第一个参数表示路径规划的起点和终点，第二个参数表示驾车模式，第三个参数表示途经点，第四个参数表示避让区域，第五个参数表示避让道路
                mRouteSearch?.calculateDriveRouteAsyn(query)// 异步路径规划驾车模式查询
            }
            RouteType.ROUTE_TYPE_WALK -> {
                val query = RouteSearch.WalkRouteQuery(fromAndTo, 0)
                mRouteSearch?.calculateWalkRouteAsyn(query);// 异步路径规划步行模式查询
            }
            else -> {
            }
        }
    }


    /**
     * 驾车结果回调
     */
    override fun onDriveRouteSearched(result: DriveRouteResult?, errorCode: Int) {
        // Drawing happens only when errorCode is 1000 and the path list is non-empty. Other codes
        // or null paths are logged, and an empty path list does nothing.
        if (errorCode == 1000) {
            if (result?.paths != null) {
                if (result.paths.size > 0) {
                        mDriveRouteResult = result
                        // Only the first returned path is drawn.
                        val drivePath = mDriveRouteResult!!.paths[0]
                        val driveRouteOverlay = DriveRouteOverlay(context, aMap!!, drivePath!!, mDriveRouteResult!!.startPos, mDriveRouteResult!!.targetPos)
                        // The style comes from the fields that setUpMap stored before the search
                        // started.
                        driveRouteOverlay.initPolylineOptions(isDottedLine, zoom, lineWith, defLineColor)//设置轨迹线
                        driveRouteOverlay.addToMap()
                        // Zooms to cover the first and last input points, not the returned path.
                        // This relies on list holding at least two points, which setUpMap checks
                        // before searching.
                        driveRouteOverlay.zoomToSpan(list!![0], list!![list!!.size - 1])
                        driveRouteOverlay.setNodeIconVisibility(false)//轨迹线两端是否显示节点
                        val dis = drivePath.distance.toInt()
                        val dur = drivePath.duration.toInt()
                        MapUtils.getFriendlyTime(dur)
                        MapUtils.getFriendlyLength(dis)
                } else if (result != null && result.paths == null) {
                    Log.i(tag, "搜索失败")
                }
            } else {
                Log.i(tag, "搜索失败")
            }
        } else {
            Log.i(tag, "搜索失败")
        }
    }

    /**
     * 步行结果回调
     */
    override fun onWalkRouteSearched(result: WalkRouteResult?, errorCode: Int) {
        // Same checks and steps as the drive callback: the first path only, drawn with the same
        // stored style fields.
        if (errorCode == 1000) {
            if (result?.paths != null) {
                if (result.paths.size > 0) {
                    mWalkRouteResult = result
                    val walkPath = mWalkRouteResult!!.paths[0]
                    val walkRouteOverlay = WalkRouteOverlay(
                            context,
                            aMap!!,
                            walkPath!!,
                            mWalkRouteResult!!.startPos,
                            mWalkRouteResult!!.targetPos
                    )
                    walkRouteOverlay.initPolylineOptions(isDottedLine, zoom, lineWith, defLineColor)//设置轨迹线
                    walkRouteOverlay.addToMap()
                    walkRouteOverlay.zoomToSpan(list!![0], list!![list!!.size - 1])
                    walkRouteOverlay.setNodeIconVisibility(false)//轨迹线两端是否显示节点
                    val walkDis = walkPath.distance.toInt()
                    val duration = walkPath.duration.toInt()
                    MapUtils.getFriendlyTime(duration)
                    MapUtils.getFriendlyLength(walkDis)
                } else if (result != null && result.paths == null) {
                    Log.i(tag, "搜索失败")
                }
            } else {
                Log.i(tag, "搜索失败")
            }
        } else {
            Log.i(tag, "搜索失败")
        }
    }

    /**
     * searchRouteResult starts only drive and walk searches, so these two callbacks stay empty.
     */
    override fun onBusRouteSearched(result: BusRouteResult?, errorCode: Int) {
    }

    override fun onRideRouteSearched(result: RideRouteResult?, errorCode: Int) {
    }


}
