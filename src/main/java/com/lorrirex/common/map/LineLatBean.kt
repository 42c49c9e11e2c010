/*
 * Holds a map point with an optional marker icon and texts.
 */
package com.lorrirex.common.map

import java.io.Serializable

data class LineLatBean(var longitude:Double=0.0,var latitude: Double=0.0,var iconRes:Int=0,var markTitle:String="",var markContent:String=""):
    Serializable{

  /**
   * Returns four fixed points from start to end, setting only longitude then latitude; the
   * receiver's own fields are not read.
   */
  fun testData(): List<LineLatBean> {
    val startPoint = LineLatBean(104.060000,30.670000)
    val passPoint1 = LineLatBean(105.592602,30.532680)
    val passPoint2 = LineLatBean(106.632647,30.456354)
    val endPoint = LineLatBean(107.70,29.890000)
    return mutableListOf(startPoint, passPoint1, passPoint2, endPoint)
  }
}
