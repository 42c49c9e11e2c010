/*
 * Flat record of one repair relief item. It holds the manager, relief day and amount totals,
 * order, project, adjustment amount and method, customer, department, adjustment and relief codes,
 * and approval state.
 */
package com.lorrirex.common.bean;

public class MainTainBean {
    public String repairReliefId;
    public String operationManager;
    public String operationManagerName;
    public String replyReliefTotalDay;
    public String replyReliefTotalAmount;
    public String orderCode;
    public String projectId;
    public String projectName;
    public String adjustmentAmount;
    public String adjustmentMethod;
    public String adjustmentMethodName;
    public String customerName;
    public String deptName;
    public String deptId;
    public String receivableAdjustmentId;
    public String receivableAdjustmentCode;
    public String contractName;
    public String repairReliefCode;
    /**
     * authState is an int code paired with its text name. The list row in MainTainBeans keeps the
     * same field as a String.
     */
    public int authState;
    public String authStateName;
    /**
     * Primitive booleans read false when unset, while a boxed Boolean would stay null.
     */
    public boolean isCreatedBy;
    public boolean isSponsor;
}
