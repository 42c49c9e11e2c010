/*
 * Serializable department record linking its code and name to an organization and a parent
 * department.
 */
package com.lorrirex.common.bean

import java.io.Serializable

data class GetBmBean (
    var deptCode: String,
    var deptId: String,
    var deptName: String,
    var orgId: String,
    var     parentId:String
):Serializable
