/*
 * Plain data holder whose task fields are all public, mutable strings with no validation or
 * behaviour.
 */
package com.lorrirex.common.bean;

public class TaskDTO {

    public String taskId;

    public String taskDefinitionKey;

    public String taskDefinitionId;

    public String name;

    public String parentTaskId;

    public String description;

    public String formKey;

    public String delegationState;
}
