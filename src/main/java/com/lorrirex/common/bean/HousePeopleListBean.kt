/*
 * Models a response listing people, where each person entry implements the indexablerv
 * IndexableEntity interface so the library can index entries by name and store pinyin back on
 * them.
 */
package com.lorrirex.common.bean

import java.io.Serializable
import me.yokeyword.indexablerv.IndexableEntity

data class HousePeopleListBean(
    var data: List<Data>,
    var errorCode: String,
    var errorDetails: ErrorDetails,
    var extension: Extension,
    var message: String,
    var status: Int,
    var success: Boolean
) : Serializable {
    class ErrorDetails(
    ) : Serializable

    class Extension(
    ) : Serializable

    /**
     * check defaults to false when not supplied.
     */
    data class Data(
        var deptId: String,
        var deptName: String,
        var firstLetter: String,
        var name: String,
        var identityNo: String,
        var orgId: String,
        var orgName: String,
        var phoneNumber: String,
        var pinyin: String,
        var userId: String,
        var username: String,
        var check: Boolean = false,

        ) : Serializable, IndexableEntity {
        /**
         * Index key is name, not username or firstLetter.
         */
        override fun getFieldIndexBy(): String {
            return name
        }

        /**
         * The `!!` throws NullPointerException if the library passes null.
         */
        override fun setFieldIndexBy(indexField: String?) {
            name = indexField!!
        }

        /**
         * The `!!` also throws here on null.
         */
        override fun setFieldPinyinIndexBy(pi: String?) {
            pinyin = pi!!
        }
    }
}
