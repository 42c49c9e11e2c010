/*
 * Carries one refund record as plain public fields with no logic, plus an optional nested task and
 * a list of attached file entries. The Boolean fields and the list stay null when unset.
 * approvalState is an int that defaults to 0, and approvalStateStr holds its separate string form.
 */
package com.lorrirex.common.bean;

import java.util.List;

public class RefoundDetailBean  {

    public String assigneeName;
    public String authPerson;
    public String createTime;
    public String createUser;
    public String customerId;
    public String customerName;
    public String deptId;
    public String deptName;
    public Boolean isCreateUser;
    public String nccState;
    public String operationManagerId;
    public String operationManagerName;
    public String processInstanceId;
    public String projectId;
    public String projectName;
    public String refundAccount;
    public String refundAccountTpe;
    public String refundBalance;
    public String refundCheque;
    public String refundCode;
    public String refundCustomerAccount;
    public String refundDeposit;
    public String refundId;
    public String refundName;
    public String refundTotal;
    public String refundType;
    public String remark;
    public int approvalState;
    public String approvalStateStr;
    public Boolean hasAuditTask;
    public BaseTask task;
    public String reason;
    public String submitTime;
    public String updateUser;
    public List<ServiceFileVoListDTO> serviceFileVoList;

}
