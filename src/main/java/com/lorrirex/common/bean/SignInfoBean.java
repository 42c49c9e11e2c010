/*
 * Holds a success flag, error code, message, status and a single detail record rather than a list.
 */
package com.lorrirex.common.bean;

public class SignInfoBean {
    public Boolean success;
    public String errorCode;
    public String message;
    public Integer status;
    public DataDTO data;

    /**
     * Mirrors the fields SignAddBean takes, such as statementId, identityNo, organizeId,
     * settlementType and both file URLs, and adds signer, lessee and lessor details.
     */
    public static class DataDTO {
        public String statementId;
        public String electronicTag;
        public String statementCode;
        public String statementAuthorizer;
        public String authorizerName;
        public String senderName;
        public String externalSignUrl;
        public String authorizerPhone;
        public String senderPhone;
        public String signType;
        public String lesseeSignType;
        public String lesseeSignTypeName;
        public String lessorSignatory;
        public String leaseSignatory;
        public String authorizerId;
        public String identityNo;
        public String settlementType;
        public String receiveRefundDisplayType;
        public Boolean isSponsor;
        public Boolean isShowHistory;
        public String organizeId;
        public String customerName;
        public String contractName;
        /**
         * customerType and signResult are primitive ints, so they can never be null and read 0
         * until set, whereas isSponsor and isShowHistory are boxed and may be null.
         */
        public int customerType;
        public String deadEndTime;
        public String electronicSignatureId;
        public String externalOrganizeId;
        public String lesseeName;
        public int signResult;
        public String ossPdfUrl;
        public String ossExcelUrl;
    }
}
