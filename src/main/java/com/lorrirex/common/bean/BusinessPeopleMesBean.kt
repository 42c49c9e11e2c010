/*
 * Describes one person's department, organization and contact data plus a checked flag, and plugs
 * into the indexable list library through IndexableEntity, which indexes by name and writes its
 * pinyin result back into pinyin.
 */
package com.lorrirex.common.bean

import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import java.io.Serializable
import me.yokeyword.indexablerv.IndexableEntity

data class BusinessPeopleMesBean(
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
        var username: String = "",
        var isChecked:Boolean=false
) : Serializable ,IndexableEntity {
    override fun getFieldIndexBy(): String {
        return name
    }

    override fun setFieldIndexBy(indexByField: String?) {
        // The incoming value goes through pk before it replaces name.
        name= indexByField.pk()
    }

    override fun setFieldPinyinIndexBy(pinyin: String?) {
        this.pinyin= pinyin.pk()
    }
}
