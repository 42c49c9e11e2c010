/*
 * Holds one to-do entry as a value type, with nested Button entries that each hold a list of Route
 * entries.
 */
package com.lorrirex.common.bean

/**
 * Only tags may be null; waitSeconds and currentTime are var, so changing them after construction
 * also changes equals and hashCode.
 */
data class ToDoneBean(
    val buttons: List<Button>,
    val completeTime: String,
    val endTime: String,
    val eventCode: String,
    val iconWord: String,
    val messageBody: List<String>,
    val messageTitle: String,
    val module: String,
    val processState: String,
    val processStateName: String,
    val receiveTime: String,
    val serviceType: String,
    val startTime: String,
    val starter: String,
    val starterName: String,
    val state: Int,
    val tags: List<String>?,
    val toUser: String,
    val toUserName: String,
    val todoType: Int,
    var waitSeconds: Long,
    var currentTime: String,
) {
    /**
     * Has its own routeFormat and routeUri in addition to the routes list.
     */
    data class Button(
        val buttonMark: String,
        val buttonName: String,
        val routeFormat: Int,
        val routeUri: String,
        val routes: List<Route>
    )

    data class Route(
        val routeFormat: Int,
        val routeType: Int,
        val routeUri: String
    )
}
