/*
 * Business opportunity stages, each carrying an Int code from 1 to 5. toString() turns the code
 * into a Chinese label through the companion lookup.
 */
package com.lorrirex.common.ktUtil

enum class BusinessChanceEnum(private val value: Int) {

    CREATE(1),
    FollowUp(2),
    WAITING_PASS(3),
    FINISH(4),
    ERROR(5);


    fun index() = value

    override fun toString(): String {
        return Companion.valueOf(value)
    }

    companion object {
        /**
         * This takes an Int and returns a label, not an enum constant. Unknown codes give "无".
         */
        fun valueOf(value: Int): String {
            return when (value) {
                1 -> "商机创建"
                2 -> "跟进中"
                3 -> "等待合同通过"
                4 -> "商机成功"
                5 -> "商机失败"
                else -> "无"
            }
        }
    }
}
