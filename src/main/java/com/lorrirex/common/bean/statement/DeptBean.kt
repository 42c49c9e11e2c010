/*
 * Pairs a deptId and deptName as a mutable, serializable data class.
 */
package com.lorrirex.common.bean.statement

data class DeptBean(
    var deptId:String,
    var deptName:String
):java.io.Serializable{
    override fun toString(): String {
        return "DeptBean(deptId=$deptId, deptName=$deptName)"
    }
}
