/*
 * Turns business status codes into Chinese labels, gives text views and layouts the background
 * drawable and text colour that match each code, and opens bottom-sheet pickers through
 * BottomDUtil. The label lookups are plain `when` tables or parallel lists, and each styling
 * method calls its lookup to set the view text before choosing colours for the same code. The
 * dictionary picker keeps the last dictionary code and its result list in companion-object state,
 * which every caller in the process shares. A repeat request for that code skips the network call.
 * The `@JvmName` wrappers at the end expose the extension functions as ordinary static-style
 * calls.
 */
package com.lorrirex.common.ktUtil

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.lorrirex.common.R
import com.lorrirex.common.bean.DataZdBean
import com.lorrirex.common.http.CommonXHttp
import com.xy.wbbase.util.showToast

class NwLogicDialogUtil {
    companion object {

        /**
         * 上次查询的字典编码及其数据缓存
         */
        private var oldKey = ""

        /**
         * Cached item list for `oldKey`. It is only written in the success branch of
         * `showZdDialog`, together with `oldKey`, and only when the result is non-empty. Only one
         * dictionary is cached, so alternating between two codes sends a request every time.
         */
        private var oldData: List<DataZdBean.Data>? = null

        /**
         * 商机状态
         */
        fun Int?.sjTypeToText(): String {
            // Looks the code up in the parallel lists `sjType2`/`sjName2`. For example, 3 is at
            // index 2, which gives "等待合同通过". Null, or a code not in the list such as 4, gives an
            // empty string.
            var resultTxt = ""
            if (this != null) {
                if (sjType2.contains(this)) {
                    resultTxt = sjName2[sjType2.indexOf(this)]
                }
            }
            return resultTxt
        }

        /**
         * 关联拜访类型
         */
        fun Int?.bfTypeToText(): String {
            // Null, 0 and any unlisted code all give the same text, "无", so callers cannot tell a
            // missing value from an explicit 0.
            var resultTxt = "无"
            if (this != null) {
                resultTxt = when (this) {
                    0 -> "无";
                    1 -> "陌拜"
                    2 -> "客户拜访"
                    3 -> "商机拜访"
                    else -> "无"
                }
            }
            return resultTxt
        }

        /**
         * 签约状态：1、2、5 待提交  3 审批中  4 驳回  6 待执行  7 执行中  8 已完成  9 终结  10 作废
         */
        fun Int?.jcTypeStr(): String {
            // The `when` value goes through `also` into `resultTxt`. For example, 5 gives "待提交"
            // and 11 gives "未知". A null receiver keeps the initial "未知".
            var resultTxt = "未知"
            if (this != null) {
                when (this) {
                    1 -> "待提交"
                    2 -> "待提交"
                    3 -> "审批中"
                    4 -> "驳回"
                    5 -> "待提交"
                    6 -> "待执行"
                    7 -> "执行中"
                    8 -> "已完成"
                    9 -> "终结"
                    10 -> "作废"
                    else -> "未知"
                }.also { resultTxt = it }
            }
            return resultTxt
        }


        /**
         * 标签
         */
        fun TextView?.labelJcCut(type: Int) {
            // Sets the text first, from `jcTypeStr`, then styles by the same code. Codes 1, 2, 5,
            // 6 and any unknown code get the f4f4f4 background with grayF text. Codes 3 and 7 get
            // e8f4ff with 1890FF. Code 8 gets e7faf1 with 0DC86E. Codes 4, 9 and 10 get fbf1f2
            // with FF5B05. When a status is added, keep it in step with `jcTypeStr`.
            if (this != null) {
                this.text = type.jcTypeStr()
                when (type) {
                    1 -> {
                        this.setBackgroundResource(R.drawable.back_f4f4f4_radius)
                        this.setTextColor(ContextCompat.getColor(context, R.color.grayF))
                    }
                    2 -> {
                        this.setBackgroundResource(R.drawable.back_f4f4f4_radius)
                        this.setTextColor(ContextCompat.getColor(context, R.color.grayF))
                    }
                    3 -> {
                        this.setBackgroundResource(R.drawable.back_e8f4ff_radius)
                        this.setTextColor(ContextCompat.getColor(context, R.color.color_1890FF))
                    }
                    4 -> {
                        this.setBackgroundResource(R.drawable.back_fbf1f2_radius)
                        this.setTextColor(ContextCompat.getColor(context, R.color.color_FF5B05))
                    }
                    5 -> {
                        this.setBackgroundResource(R.drawable.back_f4f4f4_radius)
                        this.setTextColor(ContextCompat.getColor(context, R.color.grayF))
                    }
                    6 -> {
                        this.setBackgroundResource(R.drawable.back_f4f4f4_radius)
                        this.setTextColor(ContextCompat.getColor(context, R.color.grayF))
                    }
                    7 -> {
                        this.setBackgroundResource(R.drawable.back_e8f4ff_radius)
                        this.setTextColor(ContextCompat.getColor(context, R.color.color_1890FF))
                    }
                    8 -> {
                        this.setBackgroundResource(R.drawable.back_e7faf1_radius)
                        this.setTextColor(ContextCompat.getColor(context, R.color.color_0DC86E))
                    }
                    9 -> {
                        this.setBackgroundResource(R.drawable.back_fbf1f2_radius)
                        this.setTextColor(ContextCompat.getColor(context, R.color.color_FF5B05))
                    }
                    10 -> {
                        this.setBackgroundResource(R.drawable.back_fbf1f2_radius)
                        this.setTextColor(ContextCompat.getColor(context, R.color.color_FF5B05))
                    }
                    else -> {
                        this.setBackgroundResource(R.drawable.back_f4f4f4_radius)
                        this.setTextColor(ContextCompat.getColor(context, R.color.grayF))
                    }
                }
            }

        }


        /**
         * 变更、调拨
         * 标签
         */
        fun TextView?.labelTransfersState(type: String) {
            if (this != null) {
                // The branch depends on whether the code has a label. An unmapped code such as "6"
                // gives empty text, so it takes the `AnyUtil.gone` path. The text and the grey
                // style are still applied afterwards.
                if (TextUtils.isEmpty(type.jTransfersStateStr())) {
                    AnyUtil.gone(this)
                } else {
                    AnyUtil.showx(this)
                }
                this.text = type.jTransfersStateStr()
                // Codes 1 and 2 share the blue style and 3 uses green. Codes 4 and 5 share FF5B05,
                // following the labels from `jTransfersStateStr`.
                when (type) {
                    "1" -> {
                        this.setBackgroundResource(R.drawable.back_e8f4ff_radius)
                        this.setTextColor(ContextCompat.getColor(context, R.color.color_1890FF))
                    }
                    "2" -> {
                        this.setBackgroundResource(R.drawable.back_e8f4ff_radius)
                        this.setTextColor(ContextCompat.getColor(context, R.color.color_1890FF))
                    }
                    "3" -> {
                        this.setBackgroundResource(R.drawable.back_e7faf1_radius)
                        this.setTextColor(ContextCompat.getColor(context, R.color.color_0DC86E))
                    }
                    "4" -> {
                        this.setBackgroundResource(R.drawable.back_fbf1f2_radius)
                        this.setTextColor(ContextCompat.getColor(context, R.color.color_FF5B05))
                    }
                    "5" -> {
                        this.setBackgroundResource(R.drawable.back_fbf1f2_radius)
                        this.setTextColor(ContextCompat.getColor(context, R.color.color_FF5B05))
                    }
                    else -> {
                        this.setBackgroundResource(R.drawable.back_f4f4f4_radius)
                        this.setTextColor(ContextCompat.getColor(context, R.color.grayF))
                    }
                }
            }
        }


        /**
         * 变更、调拨
         * 标签
         */
        fun String?.jTransfersStateStr(): String {
            // A null receiver or an unknown code gives an empty string. `labelTransfersState`
            // relies on that empty string to pick its `AnyUtil.gone` branch.
            var resultTxt = ""
            if (this != null) {
                when (this) {
                    "1" -> "审批中"
                    "2" -> "执行中"
                    "3" -> "已完成"
                    "4" -> "已驳回"
                    "5" -> "已作废"
                    else -> ""
                }.let { resultTxt = it }
            }
            return resultTxt
        }
        fun String?.jTransfersAutoStateStr(): String {
            // Covers six approval-flow codes, one more than `jTransfersStateStr`, and uses the
            // same rule that null or unknown gives an empty string.
            var resultTxt = ""
            if (this != null) {
                when (this) {
                    "1" -> "待提交审批"
                    "2" -> "待审批"
                    "3" -> "审批中"
                    "4" -> "审批通过"
                    "5" -> "审批拒绝"
                    "6" -> "取消审批"

                    else -> ""
                }.let { resultTxt = it }
            }
            return resultTxt
        }
        /**
         * 变更、调拨
         * 标签
         */
        fun TextView?.labelTransfersStateName(type: String) {
            // Unlike the `labelTransfersState` version for text views, this method changes only
            // the text colour and leaves the background alone. It uses the six-code table from
            // `jTransfersAutoStateStr`.
            if (this != null) {
                if (TextUtils.isEmpty(type.jTransfersAutoStateStr())) {
                    AnyUtil.gone(this)
                } else {
                    AnyUtil.showx(this)
                }
                this.text = type.jTransfersAutoStateStr()
                when (type) {
                    "1" -> {
                        this.setTextColor(ContextCompat.getColor(context, R.color.grayF))
                    }
                    "2" -> {
                        this.setTextColor(ContextCompat.getColor(context, R.color.grayF))
                    }
                    "3" -> {
                        this.setTextColor(ContextCompat.getColor(context, R.color.color_1890FF))
                    }
                    "4" -> {
                        this.setTextColor(ContextCompat.getColor(context, R.color.color_0DC86E))
                    }
                    "5" -> {
                        this.setTextColor(ContextCompat.getColor(context, R.color.color_FF5B05))
                    }
                    "6" -> {
                        this.setTextColor(ContextCompat.getColor(context, R.color.color_FF5B05))
                    }
                    else -> {
                        this.setTextColor(ContextCompat.getColor(context, R.color.grayF))
                    }
                }
            }
        }

        /**
         * 变更、调拨
         * 线
         */
        fun LinearLayoutCompat?.labelTransfersState(type: String) {
            // This overload shares its name with the TextView version, and Kotlin picks between
            // them by the receiver type. It only paints a solid background colour with no text.
            // Codes 1, 2 and unknown codes get F4F4F4, 3 gets E8F4FF, 4 gets E7FAF1, and 5 and 6
            // get FBF1F2.
            if (this != null) {

                when (type) {
                    "1" -> {
                        this.setBackgroundColor(ContextCompat.getColor(context, R.color.color_F4F4F4))
                    }
                    "2" -> {
                        this.setBackgroundColor(ContextCompat.getColor(context, R.color.color_F4F4F4))
                    }
                    "3" -> {
                        this.setBackgroundColor(ContextCompat.getColor(context, R.color.color_E8F4FF))
                    }
                    "4" -> {
                        this.setBackgroundColor(ContextCompat.getColor(context, R.color.color_E7FAF1))
                    }
                    "5" -> {
                        this.setBackgroundColor(ContextCompat.getColor(context, R.color.color_FBF1F2))
                    }
                    "6" -> {
                        this.setBackgroundColor(ContextCompat.getColor(context, R.color.color_FBF1F2))
                    }
                    else -> {
                        this.setBackgroundColor(ContextCompat.getColor(context, R.color.color_F4F4F4))
                    }
                }
            }
        }

        /**
         * 大区状态
         */
        fun String?.dbState(): String {
            // Same pattern as the other string tables: null or any code other than "1" to "3"
            // gives an empty string.
            var resultTxt = ""
            if (this != null) {
                when (this) {
                    "1" -> "跨大区调拨"
                    "2" -> "大区内调拨"
                    "3" -> "调拨进场"
                    else -> ""
                }.let { resultTxt = it }
            }
            return resultTxt
        }

        /**
         * Parallel to `sjType`: the entry at position i in `sjType` is the code for the name at
         * position i here. For example, position 1 is "商机失败" with code 5. Both lists must keep the
         * same length and order, or `showSjDialog` reports a mismatched pair or goes out of range.
         */
        val sjName by lazy {
            arrayListOf(
                "跟进中",
                "商机失败"
            )
        }

        /**
         * This private full list, with `sjType2`, serves only the label lookup in `sjTypeToText`.
         * The public pair is the smaller subset offered for selection.
         */
        private val sjName2 by lazy {
            arrayListOf(
                "商机创建",
                "跟进中",
                "等待合同通过",
                "商机失败"
            )
        }
        val sjType by lazy {
            arrayListOf(
                2,
                5
            )
        }

        private val sjType2 by lazy {
            arrayListOf(
                1, 2, 3, 5
            )
        }

        /**
         * 类型
         */
        fun Context.showSjDialog(function: ((s: String, type: Int) -> Unit)? = null): QMUIBottomSheet =
            BottomDUtil.showSimpleBottomSheetList(
                this,
                "",
                true,
                sjName,
                { position ->
                    function?.let {
                        // `position` is the row the user tapped in the list built from `sjName`.
                        // The same index into `sjType` gives the matching code. No callback means
                        // the tap is ignored.
                        it(sjName[position], sjType[position])
                    }
                }
            )

        /**
         * 按字典编码查询并选择字典项
         */
        fun Activity.showZdDialog(
            dictionaryCode: String = "BuildingType",
            function: ((s: DataZdBean.Data) -> Unit)? = null
        ) {
            // Cache hit: when the code matches `oldKey`, no request is sent. If the codes match
            // but no list is cached, the method returns without showing anything and without a
            // request.
            if (TextUtils.equals(dictionaryCode, oldKey)) {
                if (null != oldData) {
                    // The list is captured locally so the tap handler indexes the same list that
                    // built the names. It stays correct even if a later call replaces `oldData`
                    // before the tap.
                    val cacheData = oldData!!
                    val names = arrayListOf<String>()
                    cacheData.forEach {
                        names.add(it.name.toString())
                    }
                    // Here the method calls `show()` on the returned sheet itself. `showSjDialog`
                    // only returns the sheet, without calling `show()` on it.
                    BottomDUtil.showSimpleBottomSheetList(this, "", true, names,
                        { position ->
                            function?.let {
                                it(cacheData[position])
                            }
                        }
                    ).show()
                }
            } else {
                // Cache miss: fetches the items for `dictionaryCode` and handles the result in the
                // callback.
                CommonXHttp.architectureTypeX(this, dictionaryCode) { data ->
                    run {
                        // An empty result only shows a toast and leaves the cache unchanged. A
                        // later call with the same code therefore requests again instead of
                        // reusing the empty list.
                        if (data.isEmpty()) {
                            showToast(this, "暂无数据!")
                        } else {
                            // The key and the data are written together here, so a cache hit
                            // always finds the list that was fetched for that code.
                            oldKey = dictionaryCode
                            oldData = data
                            val names = arrayListOf<String>()
                            data.forEach {
                                names.add(it.name.toString())
                            }
                            BottomDUtil.showSimpleBottomSheetList(this, "", true, names,
                                { position ->
                                    function?.let {
                                        // `data` is the list the names were built from, so
                                        // `position` maps straight to the chosen item.
                                        it(data[position])
                                    }
                                }
                            ).show()
                        }
                    }
                }
            }
        }

        // Static-form hand-ons: callers write NwLogicDialogUtil.f(receiver, …) for receiver.f(…)
        @JvmName("sjTypeToTextS") fun sjTypeToText(r: Int?): String = r.sjTypeToText()
        @JvmName("bfTypeToTextS") fun bfTypeToText(r: Int?): String = r.bfTypeToText()
        /**
         * This shares the JVM name "labelTransfersStateS" with the wrapper for the layout
         * overload. The two stay distinct because their parameter types differ.
         */
        @JvmName("labelTransfersStateS") fun labelTransfersState(r: TextView?, type: String) = r.labelTransfersState(type)
        @JvmName("labelTransfersStateNameS") fun labelTransfersStateName(r: TextView?, type: String) = r.labelTransfersStateName(type)
        @JvmName("labelTransfersStateS") fun labelTransfersState(r: LinearLayoutCompat?, type: String) = r.labelTransfersState(type)
        @JvmName("dbStateS") fun dbState(r: String?): String = r.dbState()
        @JvmName("showSjDialogS") fun showSjDialog(r: Context, function: ((s: String, type: Int) -> Unit)? = null): QMUIBottomSheet = r.showSjDialog(function)
        /**
         * From Java, both `dictionaryCode` and `function` must be supplied. The "BuildingType"
         * default applies only to Kotlin callers.
         */
        @JvmName("showZdDialogS") fun showZdDialog(r: Activity, dictionaryCode: String = "BuildingType", function: ((s: DataZdBean.Data) -> Unit)? = null) = r.showZdDialog(dictionaryCode, function)
    }
}
