/*
 * Helpers that strip matching entries from an ArrayList in place, so a caller can add an item
 * afterwards without duplicating it.
 */
package com.lorrirex.common.ktUtil

import android.text.TextUtils
import com.lorrirex.common.bean.OverhaulPjAddList
import java.util.ArrayList

class ToAnyUtils {
    companion object {

        fun <T> Any.isHasItem(list: ArrayList<T>, item: T, vararg str: String): Boolean {
            return false
        }

        /**
         * 数组去重
         */
        fun nodupString(list: ArrayList<String>, str: String) {
            // Removes every element equal to str, not just one copy, so afterwards the list holds
            // none of it and the caller can add it once; an empty list is left unchanged.
            list.removeIf { it == str }
        }

        /**
         * 数组去重
         */
        fun nodupInt(list: ArrayList<Int>, i: Int) {
            list.removeIf { it == i }
        }

        /**
         * 数组去重
         */
        fun nodupPj(
            list: ArrayList<OverhaulPjAddList>,
            item: OverhaulPjAddList
        ) {
            // An entry matches only when both accessoryId and poolId are equal; TextUtils.equals
            // counts two nulls as equal.
            list.removeIf {
                TextUtils.equals(it.accessoryId, item.accessoryId)
                        && TextUtils.equals(it.poolId, item.poolId)
            }
        }
    }
}
