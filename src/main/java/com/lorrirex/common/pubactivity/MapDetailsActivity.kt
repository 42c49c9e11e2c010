/*
 * Shows one place on an AMap 2D map from longitude and latitude extras, with a draggable marker
 * and nearby POI searches around it. initView checks the coordinates and sets up the map, and the
 * lifecycle overrides pass create, resume, pause, destroy and save-state on to the MapView.
 * Turning my-location on hands this activity to the map as its LocationSource. The first
 * successful device fix places the marker at the passed-in point, runs a POI query around the fix,
 * and then stops location updates. Dragging the marker re-runs the query around its drop point,
 * and each query also recentres the camera at zoom 18.
 */
package com.lorrirex.common.pubactivity

import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps2d.AMap
import com.amap.api.maps2d.CameraUpdateFactory
import com.amap.api.maps2d.LocationSource
import com.amap.api.maps2d.MapView
import com.amap.api.maps2d.UiSettings
import com.amap.api.maps2d.model.BitmapDescriptorFactory
import com.amap.api.maps2d.model.CameraPosition
import com.amap.api.maps2d.model.LatLng
import com.amap.api.maps2d.model.Marker
import com.amap.api.maps2d.model.MarkerOptions
import com.amap.api.maps2d.model.MyLocationStyle
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.poisearch.PoiSearch
import com.lorrirex.common.R
import com.lorrirex.common.databinding.ActivityMapDetailsBinding
import com.xy.wbbase.base.BaseActivity2

class MapDetailsActivity : BaseActivity2<ActivityMapDetailsBinding>(), LocationSource, AMapLocationListener {
    private var searchText = ""
    private var mUiSettings//定义一个UiSettings对象
            : UiSettings? = null
    private var aMap: AMap? = null
    private var mMapView: MapView? = null
    private var latLngNew: LatLng? = null
    private var myLocationStyle: MyLocationStyle? = null
    /**
     * Holds the bundle from onCreate so that initView, which takes no arguments, can hand it to
     * mMapView.onCreate.
     */
    private var savedInstanceState2: Bundle? = null
    var longitude = 0.0
    var latitude = 0.0


    override fun onCreate(savedInstanceState: Bundle?) {
        savedInstanceState2 = savedInstanceState
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        longitude = intent.getDoubleExtra("longitude", 0.0)
        latitude = intent.getDoubleExtra("latitude", 0.0)
        // Missing extras default to 0.0, so an absent coordinate fails here. Any negative value is
        // rejected as well, so longitude -0.12 also closes the screen.
        if (longitude <= 0 || latitude <= 0) {
            showToast("该地点的经度纬度为空，无法查看地图")
            finish()
            return
        }
        getViewBinding()?.mapSearchStatus?.setPadding(0, statusBarH(), 0, 0)
        getViewBinding()?.retMapSearch?.setOnClickListener { finish() }
        //获取地图控件引用
        mMapView = getViewBinding()?.searchMap
        // The MapView gets onCreate with the saved state before its map is read on the next lines.
        mMapView?.onCreate(savedInstanceState2)// 此方法必须重写
        // The listener is never removed, so the logo hiding in removeLogo runs on every layout
        // pass, not only the first.
        mMapView?.viewTreeObserver?.addOnGlobalLayoutListener(removeLogo)
        aMap = mMapView?.map
        mUiSettings = aMap?.uiSettings//实例化UiSettings类
        myLocationStyle = MyLocationStyle()//初始化定位蓝点样式类
        myLocationStyle?.myLocationType(1)
        myLocationStyle?.strokeWidth(0f) // 设置定位蓝点精度圆形边框宽度的方法。
        myLocationStyle?.strokeColor(Color.TRANSPARENT) // 设置定位蓝点精度圆形边框颜色的方法。
        myLocationStyle?.radiusFillColor(Color.TRANSPARENT) // 设置定位蓝点精度圆形的填充颜色。
        myLocationStyle?.showMyLocation(false) // 设置是否显示定位小蓝点，用于满足只想使用定位，不想使用定位小蓝点的场景，设置false以后图面上不再有定位蓝点的概念，但是会持续回调位置信息。
        mUiSettings?.isZoomControlsEnabled = false //设置是否显示缩放按钮，默认显示
        mUiSettings?.isCompassEnabled = true //设置是否需要显示指南针，默认不显示
        mUiSettings?.isMyLocationButtonEnabled = false //设置默认定位按钮是否显示，默认显示
        // This zoom holds only until the first moveMarker call, which sets zoom 18.
        aMap?.moveCamera(CameraUpdateFactory.zoomTo(12.5f))
        aMap?.setMyLocationStyle(myLocationStyle) //设置定位蓝点的Style
        aMap?.setLocationSource(this) // 设置定位监听
        // With this activity as the location source, turning my-location on lets the map call
        // activate, which starts the location client.
        aMap?.isMyLocationEnabled = true
    }

    override fun layoutId(): Int = R.layout.activity_map_details

    override fun initData() {
        // The first query has an empty keyword, so it searches 1000 m around the passed-in point
        // and centres the camera there. No marker exists yet, so only the camera moves.
        query("", latitude, longitude)
    }

    /**
     * 判断地图是否隐藏了Logo图标并隐藏
     */
    private val removeLogo = object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // Takes the third child of the map view's first child as the logo. getChildAt returns
            // null for an index out of range, and the ?. then skips the hiding.
            val logoView = (mMapView?.getChildAt(0) as ViewGroup).getChildAt(2)
            logoView?.visibility = View.GONE
            Log.e("removeLogo", "false ${(logoView == null)}")
        }
    }

    override fun onResume() { //此方法必须重写
        mMapView?.onResume()
        super.onResume()
    }

    override fun onPause() { //方法必须重写
        mMapView?.onPause()
        super.onPause()
    }

    override fun onDestroy() { //程序在内存清理、或者应用卸载等情况下，不一定会被调用，因此别把关键代码写到 onDestroy() 中。
        mMapView?.onDestroy()
        // The client is already null if deactivate ran, and then this call does nothing.
        mLocationClient?.onDestroy()
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) { //方法必须重写
        super.onSaveInstanceState(outState)
        mMapView?.onSaveInstanceState(outState)
    }

    override fun onClick(v: View) {}

    //激活定位
    override fun activate(listener: LocationSource.OnLocationChangedListener) {
        mListener = listener
        // The listener is replaced on every call, but the client is built and started only once,
        // until deactivate clears it.
        if (mLocationClient == null) {
            mLocationClient = AMapLocationClient(this)
            mLocationOption = AMapLocationClientOption()
            //设置定位监听
            mLocationClient?.setLocationListener(this)
            //设置为高精度定位模式（高精度模式，AMapLocationMode   Hight_Accuracy为高精度）
            mLocationOption?.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
            //设置定位参数
            mLocationClient?.setLocationOption(mLocationOption)
            mLocationClient?.startLocation() // 启动定位
        }
    }

    //停止定位
    override fun deactivate() {
        mListener = null
        if (mLocationClient != null) {
            mLocationClient?.stopLocation()
            mLocationClient?.onDestroy()
        }
        // Nulling the client lets the next activate build and start a fresh one.
        mLocationClient = null
    }

    //定位监听
    override fun onLocationChanged(amapLocation: AMapLocation?) {
        Log.e("onLocationChanged", amapLocation?.address.toString())
        // Fixes that arrive after deactivate cleared mListener are ignored. An errorCode of 0
        // marks a successful fix, and any other code is only logged.
        if (mListener != null && amapLocation != null) {
            if (amapLocation != null
                    && amapLocation?.errorCode == 0
            ) {
                // The marker goes to the coordinates passed in the intent, not to the device fix.
                latLngNew = LatLng(latitude, longitude)
                // The first successful fix creates the draggable marker and registers the drag
                // handler. Later fixes only move it.
                if (dotMarker == null) {
                    val o = MarkerOptions().position(latLngNew).draggable(true)
                            .icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(resources, R.drawable.map_location_icon)))
                    dotMarker = aMap?.addMarker(o)
                    aMap?.setOnMarkerDragListener(markerDragListener)
                } else {
                    dotMarker?.position = latLngNew
                }
                // The query recentres on the device fix, then moveMarker recentres on the intent
                // point, so the camera ends on the intent point at zoom 18 with the marker there.
                query(searchText, amapLocation.latitude, amapLocation.longitude)
                moveMarker(latLngNew)

                // Stopping after the first successful fix makes this a one-shot location. The
                // client object stays alive until deactivate or onDestroy.
                mLocationClient?.stopLocation()
            } else {
                val errText = """
                     定位失败,${amapLocation?.errorCode}: ${amapLocation?.errorInfo}
                     """.trimIndent()
                Log.e("AmapErr", errText)
            }


        }
    }

    private var dotMarker: Marker? = null
    private var mListener: LocationSource.OnLocationChangedListener? = null //定位监听器
    private var mLocationClient: AMapLocationClient? = null //定位发起端
    private var mLocationOption //定位参数
            : AMapLocationClientOption? = null

    /**
     * 以指定点为中心搜索周边POI，并将标记移动到该点
     */
    private fun query(keyWord: String, lat: Double, lng: Double) {
        val query = PoiSearch.Query(
                keyWord,  // 要查询的内容
                "",  // cityCode 某城市城市编号
                ""
        ) // 某城市名字 获取该城市所有的POI
        query.extensions = "all"
        query.pageSize = 20 // 每页数量
        query.pageNum = 0 // 查询第一页
        val poiSearch = PoiSearch(this, query)
        val point = LatLonPoint(lat, lng) // 中心点
        // A keyword widens the search circle to 5000 m. An empty keyword, as from initData and
        // marker drags, searches 1000 m.
        if (keyWord.isNotEmpty()) {
            poiSearch.bound = PoiSearch.SearchBound(point, 5000)
        } else {
            poiSearch.bound = PoiSearch.SearchBound(point, 1000)
        }
        poiSearch.searchPOIAsyn()
        // The search runs asynchronously, and this camera move does not wait for it.
        moveMarKer(lat, lng)
    }

    private fun moveMarKer(lat: Double, lng: Double) {
        moveMarker(LatLng(lat, lng))
    }

    /**
     * 调用moveCamera将可视区域移到指定位置，并移动标记
     */
    private  fun moveMarker(latLng: LatLng?) {
        if (latLng != null) {
            // The CameraPosition arguments are the target, zoom 18, tilt 0 and bearing 0. A null
            // target leaves the camera and the marker unchanged.
            val temp = CameraUpdateFactory.newCameraPosition(CameraPosition(latLng, 18f, 0f, 0f))
            aMap?.moveCamera(temp)
            // Before the first fix dotMarker is null, so only the camera moves.
            dotMarker?.position = latLng
        }
    }

    /**
     * marker 拖拽监听
     */
    private val markerDragListener = object : AMap.OnMarkerDragListener {
        override fun onMarkerDragStart(marker: Marker?) {


        }

        override fun onMarkerDragEnd(marker: Marker?) {
            Log.e("TZFINISH", "${marker?.position?.latitude}  ${marker?.position?.longitude}")
            val l = marker?.position
            if (l != null) {
                // Dropping the marker searches 1000 m around the drop point and recentres the
                // camera on it. A null position is skipped.
                query("", l.latitude, l.longitude)
            }
        }

        override fun onMarkerDrag(marker: Marker?) {

        }


    }


}
