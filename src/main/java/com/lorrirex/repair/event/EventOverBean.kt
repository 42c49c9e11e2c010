/*
 * Serializable holder for a search name and a store key.
 */
package com.lorrirex.repair.event

import java.io.Serializable

data class EventOverBean(
    var searchName: String="",
    var storeKey: String=""
): Serializable
