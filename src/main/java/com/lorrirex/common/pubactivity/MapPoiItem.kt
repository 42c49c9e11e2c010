/*
 * Pairs an optional AMap POI result with a mutable checked flag.
 */
package com.lorrirex.common.pubactivity

import com.amap.api.services.core.PoiItem

data class MapPoiItem(
        var isChecked:Boolean=false,
        var p: PoiItem? = null
)
