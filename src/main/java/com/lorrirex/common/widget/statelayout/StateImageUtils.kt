/*
 * Maps the same state codes "1" to "6" to drawable resource ids for a state icon.
 */
package com.lorrirex.common.widget.statelayout

import com.lorrirex.common.R

class StateImageUtils {
    companion object {

        /**
         * "1" and "2" share one icon. Null or an unknown code returns -1, which is not a valid
         * resource id, so callers must check for it before loading a drawable.
         */
        fun getAuthStateImage(state: String?): Int {
            return when (state) {
                "1" -> {
                    R.drawable.icon_state_dby
                }
                "2" -> {
                    R.drawable.icon_state_dby
                }
                "3" -> {
                    R.drawable.icon_state_spz
                }
                "4" -> {
                    R.drawable.icon_state_ywc
                }
                "5" -> {
                    R.drawable.icon_state_ybh
                }
                "6" -> {
                    R.drawable.icon_state_ych
                }
                else -> {
                    -1
                }
            }
        }


    }
}
