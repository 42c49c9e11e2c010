package com.xy.wbbase.util.httpLog

/**
 * How much of each request the HTTP log writes: NONE nothing, BASIC the request line and the
 * answer's code and time.
 */
enum class Level {
    NONE,
    BASIC
}
