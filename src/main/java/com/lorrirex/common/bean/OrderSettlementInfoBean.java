/*
 * Settlement summary reply for one order. It holds order, customer and project ids and names, the
 * operation manager, and claim, collection and settlement amounts.
 */
package com.lorrirex.common.bean;

public class OrderSettlementInfoBean {

    public DataDTO data;
    public Integer status;
    public Boolean success;

    public static class DataDTO {

        public String orderId;
        public String orderCode;
        public String customerId;
        public String customerName;
        /**
         * Amounts are strings, so they need parsing, for example into BigDecimal, before any
         * arithmetic.
         */
        public String claimAmount;
        public String collectionAmount;
        public String settlementAmount;
        public String projectId;
        public String projectName;
        public String operationManager;
        public String operationManagerName;
    }
}
