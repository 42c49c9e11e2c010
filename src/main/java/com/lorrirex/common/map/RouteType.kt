package com.lorrirex.common.map

/** How RoadMapView plans a route between its points. */
enum class RouteType {
    ROUTE_TYPE_DRIVE,
    ROUTE_TYPE_WALK
}
