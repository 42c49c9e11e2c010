package com.lorrirex.common.http

import com.google.gson.Gson

/**
 * A single Gson is shared and built on first use. lazy is synchronized by default.
 */
internal val gson: Gson by lazy { Gson() }
