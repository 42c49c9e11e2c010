/*
 * Turns status codes, given as Int or String, into fixed Chinese display labels. The functions are
 * extension functions inside the companion object, so Kotlin callers write code.deviceMode(). Each
 * one is a plain when over literal codes. Every mapper that returns text gives an empty string for
 * an unknown code or a null receiver, except businessOpportunityState, which gives "无".
 * equipmentStateNameSet writes its label into a TextView instead of returning it. The @JvmName
 * wrappers at the end expose the same mappings as one-argument functions.
 */
package com.lorrirex.common.ktUtil

import android.widget.TextView

class ModeUtil {
    companion object{

        /**
         * Null and codes outside 1..5 both give "无", so a caller cannot tell a missing state from
         * an unknown one; for example, 4 gives "成交商机" and 0 gives "无".
         */
        fun Int?.businessOpportunityState():String{
            if (this == null){
               return "无"
            }
            return when(this){
                1 -> "商机创建"
                2 -> "跟进中"
                3 -> "等待合同通过"
                4 -> "成交商机"
                5 -> "商机失败"
                else ->{
                    "无"
                }
            }

        }


    fun Int?.deviceMode():String{
        if (this == null){
            return ""
        }
        return  when(this){
            1 -> "电动"
            2 -> "柴油"
            else -> ""
        }
    }
    /**
     * The String overload matches the exact text only, so " 1" or "01" falls through to the empty
     * string, while Int 1 and String "1" give the same label.
     */
    fun String?.deviceMode():String{
        if (this == null){
            return ""
        }
        return  when(this){
            "1" -> "电动"
            "2" -> "柴油"
            else -> ""
        }
    }

    fun String?.claimType(): String {
        if (this == null){
            return ""
        }
        return  when(this){
            "1" -> "手柄"
            "2" -> "其他"
            else -> ""
        }
    }
    /**
     * No null check is needed because when(null) matches neither literal and reaches else, which
     * returns an empty string.
     */
    fun Int?.transportMode():String{
        return  when(this){
            1 -> "恒远承运"
            2 -> "客户自运"
            else -> ""
        }
    }
        fun String?.transportMode():String{
            return  when(this){
                "1" -> "恒远承运"
                "2" -> "客户自运"
                else -> ""
            }
        }

        fun String?.cleanType():String{
            if (this == null){
                return  ""
            }
            return  when(this){
                "1" -> "标准清洗"
                "2" -> "外协清洗"
                "3" -> "专项清洗"
                else -> ""
            }
        }
        fun Int?.cleanType():String{
            return  when(this){
                1 -> "标准清洗"
                2 -> "外协清洗"
                3 -> "专项清洗"
                else -> ""
            }
        }
        fun Int?.visitResult2Text():String{
            return  when(this){
                1 -> "无用车意向"
                2 -> "有用车意向"
                else -> ""
            }
        }
        /**
         * Only codes "1" to "9" set any text. A null code, an unlisted code or a null TextView
         * leaves the view's current text unchanged, so a reused view keeps its earlier label.
         */
        fun TextView?.equipmentStateNameSet(str:String?){
            if (str == null) return
            when(str){
                "1" -> this?.text = "在库待检"
                "2" -> this?.text = "在库维修"
                "3" -> this?.text = "在库待租"
                "4" -> this?.text = "正常在租"
                "5" -> this?.text = "在租维修"
                "6" -> this?.text = "在租报停"
                "7" -> this?.text = "进场在途"
                "8" -> this?.text = "退场在途"
                "9" -> this?.text = "调拨在途"
            }
        }
        /**
         * Unlike the other mappers the receiver is non-null, so a nullable Int has to be unwrapped
         * before the call.
         */
        fun Int.visitState2Text():String{
            return when(this){
                 1 -> "待开始"
                 2 -> "已中止"
                 3 -> "已完成"
                 4 -> "已逾期"
                else -> ""
            }
        }

    // Static-form hand-ons: callers write ModeUtil.f(receiver, …) for receiver.f(…)
    @JvmName("businessOpportunityStateS") fun businessOpportunityState(r: Int?): String = r.businessOpportunityState()
    /**
     * Each extension compiles to a companion method with the receiver as its first parameter,
     * which is the same JVM signature as its wrapper, so the wrapper needs a different JVM name.
     * Inside the wrapper, r.deviceMode() resolves to the extension.
     */
    @JvmName("deviceModeS") fun deviceMode(r: Int?): String = r.deviceMode()
    @JvmName("deviceModeS") fun deviceMode(r: String?): String = r.deviceMode()
    @JvmName("claimTypeS") fun claimType(r: String?): String = r.claimType()
    @JvmName("transportModeS") fun transportMode(r: Int?): String = r.transportMode()
    @JvmName("transportModeS") fun transportMode(r: String?): String = r.transportMode()
    @JvmName("cleanTypeS") fun cleanType(r: String?): String = r.cleanType()
    @JvmName("cleanTypeS") fun cleanType(r: Int?): String = r.cleanType()
    @JvmName("equipmentStateNameSetS") fun equipmentStateNameSet(r: TextView?, str:String?) = r.equipmentStateNameSet(str)
}



}
