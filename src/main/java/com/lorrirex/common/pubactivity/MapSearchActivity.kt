/*
 * Lets the user pick a place on a 2D AMap map and return it to the caller. A device location fix
 * places a draggable marker. If the intent extra "isOpenGps" is false, fixed default coordinates
 * are used instead. Each POI search (`query`) moves the camera and marker to its point and fills
 * `siteAdapter`, and `onPoiSearched` stores the results in `itemPoiItemList`. Tapping a row,
 * typing in the search bar, dragging the marker or tapping the map changes `checkPoiItem` or
 * starts a new search. The confirm button turns `checkPoiItem` into a `LocationBean.Data`, sets it
 * as the RESULT_OK result and finishes.
 */
package com.lorrirex.common.pubactivity

import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.EditorInfo
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps2d.AMap
import com.amap.api.maps2d.AMapOptions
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
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.qmuiteam.qmui.util.QMUIKeyboardHelper
import com.lorrirex.common.R
import com.lorrirex.common.adapter.MapSearchAdapter
import com.lorrirex.common.bean.LocationBean
import com.lorrirex.common.databinding.ActivityMapSearchBinding
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.xy.wbbase.base.BaseActivity2

/**
 * The map calls activate/deactivate because this class is its location source, the location client
 * delivers fixes to `onLocationChanged`, and the POI search calls back into `onPoiSearched`.
 */
class MapSearchActivity : BaseActivity2<ActivityMapSearchBinding>(),  LocationSource, AMapLocationListener,
        AMap.OnMapClickListener,PoiSearch.OnPoiSearchListener {
    companion object {
        //地图 搜索站点
        const val SEARCH_MAP_SITE = 9666
    }

    private val TAG = "MapSearch"

    private var aMap: AMap? = null
    private var mListener: LocationSource.OnLocationChangedListener? = null
    private var mLocationClient: AMapLocationClient? = null
    private var mLocationOption: AMapLocationClientOption? = null
    private var mMapView: MapView? = null
    private var mUiSettings: UiSettings? = null
    private var myLocationStyle: MyLocationStyle? = null

    /**
     * Holds the bundle from `onCreate` until `initView` passes it to the `MapView`'s own
     * `onCreate`.
     */
    private var savedState: Bundle? = null

    private var siteAdapter = MapSearchAdapter()

    /**
     * Scratch list that the search-bar callback rebuilds on every text change before handing it to
     * the adapter.
     */
    var tempList = arrayListOf<MapPoiItem>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned before the super call so the field is already set whenever `initView` runs.
        savedState = savedInstanceState
        super.onCreate(savedInstanceState)
    }

    override fun layoutId() = R.layout.activity_map_search

    override fun initView() {
        viewBinding?.mapSearchStatus?.setPadding(0, statusBarH(), 0, 0)

        viewBinding?.retMapSearch?.setOnClickListener {
            onBackPressed()
        }

        mMapView = viewBinding?.searchMap
        // `MapView` needs every lifecycle step forwarded to it; the matching `onResume`,
        // `onPause`, `onDestroy` and `onSaveInstanceState` calls appear further down.
        mMapView?.onCreate(savedState)

        mMapView?.viewTreeObserver?.addOnGlobalLayoutListener(removeLogo)

        aMap = mMapView?.map
        mUiSettings = aMap?.uiSettings

        // The stroke and fill are transparent and the built-in location icon is hidden, so
        // `dotMarker` is the only visible position mark.
        myLocationStyle = MyLocationStyle()
        myLocationStyle?.myLocationType(1)

        myLocationStyle?.strokeWidth(0f)
        myLocationStyle?.strokeColor(Color.TRANSPARENT)
        myLocationStyle?.radiusFillColor(Color.TRANSPARENT)
        myLocationStyle?.showMyLocation(false)
        mUiSettings?.setZoomControlsEnabled(false)
        mUiSettings?.isCompassEnabled = true
        mUiSettings?.isMyLocationButtonEnabled = true
        mUiSettings?.setLogoPosition(AMapOptions.LOGO_POSITION_BOTTOM_LEFT)
        // Zoom 5 shows a wide area until the first fix or search moves the camera to zoom 18.
        aMap?.moveCamera(CameraUpdateFactory.zoomTo(5f))
        aMap?.setMyLocationStyle(myLocationStyle)
        // Enabling the my-location layer with this class as the source makes the map call
        // `activate`, which starts positioning.
        aMap?.setLocationSource(this)
        aMap?.isMyLocationEnabled = true
        aMap?.setOnMarkerDragListener(markerDragListener)
        aMap?.setOnMapClickListener(this)

        siteAdapter.animationEnable = true
        viewBinding?.siteList?.recyclerView?.adapter = siteAdapter
        // Marks the tapped row as checked, makes it the selection and moves the camera and marker
        // to its point, without starting a new search.
        siteAdapter.setOnItemClickListener { adapter, view, position ->
            siteAdapter.notifyCheck(position)
            val item = adapter.data[position]
            checkPoiItem = (item as MapPoiItem)
            val point = checkPoiItem?.p?.latLonPoint
            point?.let {
                moveMarKer(it.latitude, it.longitude)
            }
        }
        // An empty text restores the last search results, all unchecked. Non-empty text adds an
        // extra entry titled with the text at the front of the list and checks it. For example,
        // with results [A, B] and text "Gate 3", the list becomes [Gate 3, A, B]. Gate 3 reuses
        // A's id, snippet and region fields and sits at the marker position, or at A's point when
        // there is no marker.
        viewBinding?.siteList?.setCallBack({
        }, { string ->
            tempList.clear()
            var handInput = TextUtils.isEmpty(string)
            if (handInput) {
                if (itemPoiItemList != null && itemPoiItemList!!.size > 0) {
                    for (item in itemPoiItemList!!) {
                        item.isChecked = false
                        tempList.add(item)
                    }
                }
                siteAdapter.setNewList(tempList)

            } else {
                itemPoiItemList?.let {
                    if (it.size > 0) {
                        // Requires the first result to have a non-null `p`; the `!!` throws
                        // otherwise.
                        val poiItem = it[0].p!!
                        var handPoiItem = PoiItem(
                                poiItem.poiId, poiItem.latLonPoint, string, poiItem.snippet)

                        dotMarker?.position?.let { latLng ->
                            handPoiItem = PoiItem(
                                    poiItem.poiId,
                                    LatLonPoint(latLng.latitude, latLng.longitude), string, poiItem.snippet)
                        }


                        handPoiItem.provinceName = poiItem.provinceName
                        handPoiItem.provinceCode = poiItem.provinceCode
                        handPoiItem.cityName = poiItem.cityName
                        // Derived from the district code rather than copied, so the extra entry
                        // and the confirmed result use the same city-code rule.
                        handPoiItem.cityCode = getCityCode(poiItem.adCode)
                        handPoiItem.adName = poiItem.adName
                        handPoiItem.adCode = poiItem.adCode
                        val handPoiItemData = MapPoiItem(false, handPoiItem)

                        tempList.add(handPoiItemData)

                        for (item in it) {
                            item.isChecked = false
                            tempList.add(item)
                        }
                        // A separate instance flagged as checked becomes the selection, so
                        // confirming returns the typed title.
                        checkPoiItem = MapPoiItem(true, handPoiItem)
                    }
                }
                siteAdapter.setNewList(tempList)
                // If no search results exist yet, `tempList` stays empty and the current selection
                // is left as it was.
                if (tempList.size>0){
                    siteAdapter.notifyCheck(0)
                }

            }
        })

        // Handles both the keyboard's search action and a hardware Enter key. With no known point
        // yet, it restarts positioning instead of searching.
        viewBinding?.searchSiteEdit?.setOnEditorActionListener { v, actionId, event ->
            return@setOnEditorActionListener if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                    event != null && event.keyCode == KeyEvent.KEYCODE_ENTER) {

                // Kept in a field so that a fix arriving later searches with this keyword;
                // `onPoiSearched` clears it again.
                searchText = v?.text.toString().trim()
                latLngNew?.let {
                    query(searchText, it.latitude, it.longitude)
                    moveMarKer(it.latitude, it.longitude)
                } ?: let {
                    mLocationClient?.startLocation()
                }

                QMUIKeyboardHelper.hideKeyboard(v)
                v?.clearFocus()
                true
            } else false
        }
        // Without a selection only a toast is shown. String templates write "null" for missing
        // fields. For example, a null `provinceName` makes `sheng` "null" and starts `address`
        // with "null".
        viewBinding?.sureCheckSiteBut?.setOnClickListener {
            var p = checkPoiItem?.p
            if (checkPoiItem == null) {
                showToast("请选择地址!")
            } else {
                var bean = LocationBean.Data(
                        latitude = "${p?.latLonPoint?.latitude}",
                        longitude = "${p?.latLonPoint?.longitude}",
                        sheng = "${p?.provinceName}",
                        shi = "${p?.cityName}",
                        xian = "${p?.adName}",
                        shengCode = "${p?.provinceCode}",
                        shiCode = getCityCode(p?.adCode),
                        xianCode = "${p?.adCode}",
                        address = p?.provinceName + p?.cityName + p?.adName,
                        addressName = "${p?.snippet}" + "${p?.title}",
                        addressDetail = "${p?.title}"
                )

                // The caller reads the chosen place from the "data" extra.
                Intent().apply {
                    putExtra("data", bean)
                    setResult(RESULT_OK, this)
                    finish()
                }

            }
        }
    }

    // hides the map's logo view (third child of the map's inner view group)
    private val removeLogo: ViewTreeObserver.OnGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        // The cast throws if the map's first child is not a `ViewGroup`. The listener is never
        // removed, so it runs on every layout pass.
        val viewGroup: ViewGroup = mMapView?.getChildAt(0) as ViewGroup
        val childAt = viewGroup.getChildAt(2)
        if (childAt != null) {
            childAt.visibility = View.GONE
        }
        val flag = false
        Log.e(TAG, flag.toString() + " " + (childAt == null).toString())
    }

    private var searchText = ""
    private var dotMarker: Marker? = null
    /**
     * Dropping the marker starts a nearby search (empty keyword) around the drop point.
     */
    private var markerDragListener: AMap.OnMarkerDragListener = object : AMap.OnMarkerDragListener {
        override fun onMarkerDragStart(p0: Marker?) {}
        override fun onMarkerDrag(p0: Marker?) {}
        override fun onMarkerDragEnd(p0: Marker?) {
            Log.e(TAG, "${p0?.position?.latitude}  ${p0?.position?.longitude}")
            p0?.position?.let {
                query("", it.latitude, it.longitude)
            }
        }
    }

    /**
     * The "isOpenGps" extra defaults to true. Only when it is false does this use the default
     * `latitude` and `longitude` in place of a fix, creating or moving the marker and searching
     * around that point.
     */
    override fun initData() {
        if (!intent.getBooleanExtra("isOpenGps", true)) {
            latLngNew = LatLng(latitude, longitude)
            dotMarker.run {
                if (dotMarker == null) {
                    // The marker is created once with a draggable custom icon; after that it is
                    // only repositioned.
                    val markerOptions: MarkerOptions = MarkerOptions()
                            .position(latLngNew)
                            .draggable(true).icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(resources, R.drawable.map_location_icon)))
                    dotMarker = aMap?.addMarker(markerOptions)
                } else {
                    dotMarker?.setPosition(latLngNew)
                }
            }
            query(searchText, latitude, longitude)
            moveMarker(latLngNew)
        }
    }

    override fun onClick(v: View?) {}

    /**
     * The last point from a fix or from the defaults; it stays null until one of those arrives.
     */
    private var latLngNew: LatLng? = null

    override fun onResume() {
        mMapView?.onResume()
        super.onResume()
    }

    override fun onPause() {
        // Hides the soft keyboard before the screen pauses.
        if (QMUIKeyboardHelper.isKeyboardVisible(this)) {
            QMUIKeyboardHelper.hideKeyboard(viewBinding?.searchSiteEdit)
        }
        mMapView?.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        mMapView?.onDestroy()
        // `deactivate` may already have destroyed and nulled the client, in which case this call
        // does nothing.
        mLocationClient?.onDestroy()
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mMapView?.onSaveInstanceState(outState)
    }

    /**
     * Creates the client only when none exists, so repeated activation does not start a second
     * client. Positioning uses high-accuracy mode.
     */
    override fun activate(listener: LocationSource.OnLocationChangedListener?) {
        mListener = listener
        if (mLocationClient == null) {
            mLocationClient = AMapLocationClient(this)
            mLocationOption = AMapLocationClientOption()
            mLocationClient?.setLocationListener(this)
            //设置为高精度定位模式
            mLocationOption?.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
            //设置定位参数
            mLocationClient?.setLocationOption(mLocationOption)
            mLocationClient?.startLocation()
        }
    }

    /**
     * Nulling the client makes the next `activate` build a new one.
     */
    override fun deactivate() {
        mListener = null
        if (mLocationClient != null) {
            mLocationClient?.stopLocation()
            mLocationClient?.onDestroy()
        }
        mLocationClient = null
    }

    //latitude   longitude
    var latitude: Double = 34.754444076858256
    /**
     * Used only when "isOpenGps" is false.
     */
    var longitude: Double = 113.4082691341768
    /**
     * Fixes are ignored while deactivated (`mListener` is null); an `errorCode` of 0 counts as
     * success. After one good fix, positioning stops, so it is effectively single-shot until the
     * search action calls `startLocation` again.
     */
    override fun onLocationChanged(amapLocation: AMapLocation?) {
        Log.e(TAG, "${amapLocation?.address}")
        if (mListener != null && amapLocation != null) {

            if (amapLocation != null
                    && amapLocation.errorCode == 0) {

                latLngNew = LatLng(amapLocation.latitude, amapLocation.longitude)
                dotMarker.run {
                    if (dotMarker == null) {
                        val markerOptions: MarkerOptions = MarkerOptions()
                                .position(latLngNew)
                                .draggable(true).icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(resources, R.drawable.map_location_icon)))
                        dotMarker = aMap?.addMarker(markerOptions)
                    } else {
                        dotMarker?.setPosition(latLngNew)
                    }
                }
                query(searchText, amapLocation.latitude, amapLocation.longitude)
                moveMarker(latLngNew)
                mLocationClient?.stopLocation()
            } else {
                // A failed fix is only logged; the marker and list stay unchanged.
                val errText = "定位失败," + amapLocation.errorCode + ": " + amapLocation.errorInfo
                Log.e(TAG, errText)
            }
        }
    }

    /**
     * Results of the last successful POI search. The same list is cleared and refilled each time,
     * and it stays null until the first success.
     */
    private var itemPoiItemList: ArrayList<MapPoiItem>? = null

    /**
     * On a failure code the toast appears and the previous list and selection are kept; the loader
     * and `searchText` are reset either way.
     */
    override fun onPoiSearched(result: PoiResult?, rCode: Int) {
        if (getMyLoading()?.isShowing!!) {
            getMyLoading()?.dismiss()
        }
        searchText = ""
        if (rCode != AMapException.CODE_AMAP_SUCCESS) {
            showToast("搜索失败，请重试")
            return
        }
        if (itemPoiItemList == null) {
            itemPoiItemList = arrayListOf()
        } else {
            itemPoiItemList?.clear()
        }
        result?.let {
            // Every result starts unchecked.
            for (index in 0 until result.pois.size) {
                itemPoiItemList?.add(MapPoiItem(false, result.pois[index]))
            }
            siteAdapter.setNewList(itemPoiItemList)
            // Clears the selection, so the user must pick again from the new list before
            // confirming.
            checkPoiItem = null
        }
    }

    private var checkPoiItem: MapPoiItem? = null

    override fun onPoiItemSearched(p0: PoiItem?, p1: Int) {}
    /**
     * An empty keyword shows the loader and limits the search to a 5000-metre radius around `lat`
     * and `lng`. A keyword search has no bound. Each search requests page 1 with up to 50 results.
     */
    private fun query(keyWord: String, lat: Double, lng: Double) {
        Log.e(TAG, "keyWord=$keyWord   lat=$lat   long=$lng")
        if (keyWord.isEmpty())
            showMyLoadD(1, "请稍候", true)
        val query = PoiSearch.Query(keyWord,
                "050000|070000|120000|150000|180000|190000", "")// 第一个参数表示查询关键字，第二个参数表示POI搜索类型，第三个参数表示POI搜索区域（空字符串代表全国）

        query.extensions = "all"
        query.pageSize = 50
        query.pageNum = 1 //设置查询第几页，第一页是1

        val poiSearch = PoiSearch(this, query)
        val searchBound = PoiSearch.SearchBound(LatLonPoint(lat, lng), 5000)
        if (keyWord.isEmpty()) poiSearch.bound = searchBound

        poiSearch.setOnPoiSearchListener(this)

        poiSearch.searchPOIAsyn()

        // The camera and marker move to the searched point at once, before results arrive.
        moveMarKer(lat, lng)
    }

    private fun moveMarKer(lat: Double, lng: Double) {
        moveMarker(LatLng(lat, lng))
    }

    /**
     * Centres the camera at zoom 18 with no tilt or rotation and moves `dotMarker` there if it
     * exists. A null point does nothing.
     */
    private fun moveMarker(latLng: LatLng?) {
        latLng?.let {
            val f = CameraUpdateFactory.newCameraPosition(CameraPosition(it, 18f, 0f, 0f))
            aMap?.moveCamera(f)
            dotMarker?.position = it
        }
    }

    /**
     * Tapping the map starts a nearby search around the tapped point.
     */
    override fun onMapClick(p0: LatLng?) {
        p0?.let {
            query("", it.latitude, it.longitude)
        }
    }

    /**
     * When `code.pk()` is longer than four characters, the result is the first four characters
     * followed by "00", so "320583" becomes "320500". Otherwise, including for null, the result is
     * the fixed "410100".
     */
    private fun getCityCode(code: String?): String {
        return if (code.pk().length > 4) {
            "${code?.subSequence(0, 4)}00"
        } else {
            "410100"
        }
    }

}
