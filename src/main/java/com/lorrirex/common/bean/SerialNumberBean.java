/*
 * Wraps a list of order records whose fields are all strings; success and status are wrapper
 * types, so they can stay null when unset.
 */
package com.lorrirex.common.bean;

import java.util.List;

public class SerialNumberBean {

    public List<DataDTO> data;
    public Boolean success;
    public Integer status;

    public static class DataDTO {

        public String adjustmentMethod;
        public String adjustmentMethodName;
        public String customerId;
        public String customerName;
        public String operationManager;
        public String orderCode;
        public String orderId;
        public String projectId;
        public String projectName;
    }
}
