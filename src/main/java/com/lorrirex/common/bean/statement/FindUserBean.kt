/*
 * Holds two non-null strings, operationManager and operationManagerName, as a mutable,
 * serializable data class.
 */
package com.lorrirex.common.bean.statement

data class FindUserBean(
    var operationManager:String,
    var operationManagerName:String
):java.io.Serializable{
    override fun toString(): String {
        return "FindUserBean(operationManager=$operationManager, operationManagerName=$operationManagerName)"
    }
}
