/*
 * Translates an approval state code, given as the strings "1" to "6", into a display label or a
 * color resource id. Both lookups use the same codes, so a new state must be added to each, and
 * null or any other value falls to the else branch.
 */
package com.lorrirex.common.widget.statelayout

import com.lorrirex.common.R

class StateColorUtils {
    companion object {

        /**
         * Returns the label for the code; null or an unknown code gives an empty string.
         */
        fun getAuthStateText(authState: String?): String {
            return when (authState) {
                "1" -> {
                    "待提交"
                }
                "2" -> {
                    "待审批"
                }
                "3" -> {
                    "审批中"
                }
                "4" -> {
                    "已通过"
                }
                "5" -> {
                    "已驳回"
                }
                "6" -> {
                    "已撤回"
                }
                else -> {
                    ""
                }
            }
        }

        /**
         * Returns a color resource id that the caller still has to resolve. "1", "2" and unknown
         * codes share grayF, and "5" and "6" share one color.
         */
        fun getAuthStateColor(authState: String?): Int {
            return when (authState) {
                "1" -> {
                    R.color.grayF
                }
                "2" -> {
                    R.color.grayF
                }
                "3" -> {
                    R.color.color_1890FF
                }
                "4" -> {
                    R.color.color_0DC86E
                }
                "5" -> {
                    R.color.color_FF5B05
                }
                "6" -> {
                    R.color.color_FF5B05
                }
                else -> {
                    R.color.grayF
                }
            }
        }


    }
}
