/*
 * Models a serializable response holding a list of user records with department, organization and
 * contact fields, plus status and error fields. Each record hands its name to the indexable-list
 * library as the index key, and the library writes the name and its pinyin back through the
 * setters.
 */
package com.lorrirex.common.bean

import java.io.Serializable
import me.yokeyword.indexablerv.IndexableEntity

data class OwnerUserListBean(
    var data: List<Data>,
    var errorCode: String,
    var errorDetails: ErrorDetails,
    var extension: Extension,
    var message: String,
    var status: Int,
    var success: Boolean
) : Serializable {
    data class Data(
        var deptId: String,
        var deptName: String,
        var firstLetter: String,
        var name: String,
        var orgId: String,
        var orgName: String,
        var phoneNumber: String,
        var pinyin: String,
        var userId: String,
        var username: String,
        var check: Boolean = false
    ) : Serializable, IndexableEntity {
        override fun getFieldIndexBy(): String {
            return this.name
        }

        override fun setFieldIndexBy(indexField: String?) {
            // The `!!` throws if the library passes null, since `name` and `pinyin` cannot hold
            // null.
            this.name = indexField!!
        }

        override fun setFieldPinyinIndexBy(pinyin: String?) {
            this.pinyin = pinyin!!
        }
    }

    class ErrorDetails : Serializable

    class Extension : Serializable
}
