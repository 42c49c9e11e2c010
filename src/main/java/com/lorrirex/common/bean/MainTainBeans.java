/*
 * Paged list reply. Total, page size, page, page count, status and error fields are all text,
 * success is a boxed flag, and data holds the relief rows.
 */
package com.lorrirex.common.bean;

import java.util.List;

public class MainTainBeans {

    public String total;
    public String extension;
    /**
     * Boxed Boolean, so it stays null until set, and unboxing it in a condition would throw.
     */
    public Boolean success;
    public String pageSize;
    public String page;
    public String totalPage;
    public String status;
    public String errorCode;
    public String errorDetails;
    public String message;
    public List<DataDTO> data;

    /**
     * Row shape differs from MainTainBean: it adds customerId, keeps authState as a String and has
     * no adjustment fields.
     */
    public static class DataDTO {

        public String repairReliefId;
        public String operationManager;
        public String operationManagerName;
        public String replyReliefTotalDay;
        public String replyReliefTotalAmount;
        public String orderCode;
        public String projectId;
        public String projectName;
        public String customerName;
        public String customerId;
        public String deptId;
        public String deptName;
        public String repairReliefCode;
        public String authState;
        public String authStateName;
    }
}
