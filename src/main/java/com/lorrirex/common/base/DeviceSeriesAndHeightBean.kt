/*
 * Pairs a device line's work-height strings with a series JSONObject, and turns a brace-wrapped
 * id-to-name string into DeviceSeriesBean entries by plain text splitting. strToSeriesList reads
 * only its parameter, which shadows the constructor property, so it never uses the stored
 * JSONObject.
 */
package com.lorrirex.common.base

import android.text.TextUtils
import com.alibaba.fastjson.JSONObject
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk

// 单个设备明细的设备系列和工作高度的集合
class DeviceSeriesAndHeightBean(
    val workHeights: List<String>,
    val equipmentSeriesInfo: JSONObject
) {
    class DeviceSeriesBean(var seriesId: String, var seriesName: String)

    // 解析形如 {"id":"name","id2":"name2"} 的字符串为系列列表
    fun strToSeriesList(equipmentSeriesInfo: String): ArrayList<DeviceSeriesBean> {
        val result = ArrayList<DeviceSeriesBean>()
        /**
         * Both braces must appear somewhere, or the result is empty; they are then stripped
         * everywhere, even inside names.
         */
        if (equipmentSeriesInfo.contains("{") && equipmentSeriesInfo.contains("}")) {
            val deviceSeriesInfo = equipmentSeriesInfo.replace("{", "").replace("}", "")
            if (!TextUtils.isEmpty(deviceSeriesInfo.pk())) {
                if (deviceSeriesInfo.contains(",")) {
                    // E.g. {"a":"x","b":"y"} splits into "a":"x" and "b":"y", giving (a, x) and
                    // (b, y); a piece without ":" is skipped, and a name holding "," or ":" is cut
                    // apart.
                    val pieces = deviceSeriesInfo.split(",")
                    for (piece in pieces) {
                        if (piece.contains(":")) {
                            val subPieces = piece.split(":")
                            val seriesId = subPieces[0].replace("\"", "")
                            val seriesName = subPieces[1].replace("\"", "")
                            result.add(DeviceSeriesBean(seriesId, seriesName))
                        }
                    }
                } else {
                    val piece = deviceSeriesInfo.split(":")
                    val seriesId = piece[0].replace("\"", "")
                    val seriesName = piece[1].replace("\"", "")
                    result.add(DeviceSeriesBean(seriesId, seriesName))
                }
            }
        }
        return result
    }
}
