/*
 * Serializable record of a person's user, contact and department details that an indexable list
 * sorts by name, keeping the pinyin the list supplies.
 */
package com.lorrirex.common.bean

import java.io.Serializable

import me.yokeyword.indexablerv.IndexableEntity

data class GcsZpBean (
    var deptId: String = "",
    var deptName: String = "",
    var firstLetter: String = "",
    var identityNo: String = "",
    var name: String = "",
    var orgId: String = "",
    var orgName: String = "",
    var phoneNumber: String = "",
    var pinyin: String = "",
    var userId: String = "",
    var username: String = ""
): Serializable,IndexableEntity{
    override fun getFieldIndexBy(): String {
        return this.name
    }

    override fun setFieldIndexBy(indexBy: String?) {
        // A null argument is stored as the text "null", because toString runs on the nullable
        // value.
        this.name=indexBy.toString()
    }

    override fun setFieldPinyinIndexBy(pinyinIndexBy: String?) {
        this.pinyin=pinyinIndexBy.toString()
    }

}
