/*
 * Holds the people grouped under one letter. Each person carries department, contact and count
 * fields, and implements IndexableEntity so an index list can order them by name.
 */
package unnamed

import java.io.Serializable
import me.yokeyword.indexablerv.IndexableEntity

data class StoryPeopleListBean(
    var queryIndividualListVos: List<QueryIndividualVos>? = emptyList(),
    var theLetter: String
) {
    data class QueryIndividualVos(
        var deptName: String,
        var deptId: String,
        var firstLetter: String,
        var name: String,
        var numberRemaining: String,
        var phoneNumber: String,
        var returnTheTotalNumberOf: String,
        var theTotalNumberOfCancelAfterVerification: Any,
        var theTotalNumberOfRecipients: String,
        var userId: String,
        var pinyin: String,
        var check: Boolean = false,

    ) : Serializable, IndexableEntity {
        /**
         * The index library reads name as the sort key and writes its results back into name and
         * pinyin.
         */
        override fun getFieldIndexBy(): String {
            return name
        }

        /**
         * A null argument throws NullPointerException at the !! assertion, as in the pinyin setter
         * below.
         */
        override fun setFieldIndexBy(indexField: String?) {
            name = indexField!!
        }

        override fun setFieldPinyinIndexBy(pinyin: String?) {
            this.pinyin = pinyin!!
        }
    }
}
