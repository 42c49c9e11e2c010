/*
 * Holds one task's identifiers and text as mutable, non-null strings; Serializable lets Java
 * serialization write an instance whole.
 */
package com.lorrirex.common.bean

import java.io.Serializable

data class JXTask(
    var taskId: String,
    var name: String,
    var description: String,
    var formKey: String,
    var taskDefinitionId: String,
    var taskDefinitionKey: String,
    var parentTaskId: String,
    var delegationState: String
) : Serializable
