/*
 * Carries one task's identifiers, name, form key and delegation state as required, non-null
 * strings.
 */
package com.lorrirex.common.bean

data class Task(
    val delegationState: String,
    val description: String,
    val formKey: String,
    val name: String,
    val parentTaskId: String,
    val taskDefinitionId: String,
    val taskDefinitionKey: String,
    val taskId: String
)
