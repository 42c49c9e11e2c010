/*
 * Plain mutable holder for botTit text, an image URL and an isMustCheck flag that defaults to
 * true.
 */
package com.lorrirex.common.bodyBean

class SingleCheckImg(
    var botTit: String = "",
    var imgUrl: String = "",
    var isMustCheck: Boolean = true
)
