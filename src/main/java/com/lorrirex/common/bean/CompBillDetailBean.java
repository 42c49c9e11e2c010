/*
 * Detail of one account statement: its header fields, addresses of the Excel and PDF copies, image
 * and audio attachments, and one DeviceInvoicesVoListDTO per device invoice with its billing
 * period, amount and state. No class here is Parcelable or converts values. Amounts, dates and
 * most states stay strings as received.
 */
package com.lorrirex.common.bean;

import java.util.ArrayList;
import java.util.List;

public class CompBillDetailBean {

    /**
     * audios and images hold attachment entries of the same type, split by kind.
     */
    public ArrayList<BaseServiceFileVo> audios;
    public String statementId;
    public String statementCode;
    public String customerId;
    public String customerName;
    public String businessManagerId;
    public String businessManagerName;
    public String produceDate;
    public String settlementStart;
    public String settlementEnd;
    public String statementTotal;
    public String deptId;
    public String deptName;
    public String projectId;
    public String projectName;
    public String confirmState;
    public String confirmTime;
    public String confirmPersonName;
    /**
     * Boolean here, while CompBean.DataDTO keeps the same name as a String, so the value cannot be
     * copied between the two without converting it.
     */
    public Boolean createEasySignStatus;
    public String isDel;
    public String createTime;
    public String createUser;
    public String updateUser;
    public String updateTime;
    public String statementState;
    public String statementStateName;
    /**
     * isLaunch is a boxed Boolean that may be null, while isMine further down is a primitive
     * boolean that is false when unset.
     */
    public Boolean isLaunch;
    public String remark;
    public String excelUrl; // Excel文件地址
    public String pdfUrl; // PDF文件地址
    public ArrayList<BaseServiceFileVo> images;
    public String orderId;
    public String orderCode;
    public boolean isMine;

    /**
     * Stays null unless set, so check it before iterating.
     */
    public List<DeviceInvoicesVoListDTO> deviceInvoicesVoList;

    /**
     * One invoice for one device within the statement. The sample also shows auditDetailsVoList
     * and automobileVoList entries, for which this class declares no fields.
     */
    public static class DeviceInvoicesVoListDTO {
        /**
         * contractId : c2f228a93fd5490d85d887fbd11d2fa2
         * operationManagerId : 45755ca3768511eba2810050563d115f
         * invoicesId : 2cf7eefe42454fa49d954920c2ab192c
         * invoicesCode : FP#220414072
         * deviceId : e70597ac44464e9790aa834426dec293
         * numberOfPeriods : 1
         * billingDate : 2022-05-31
         * settlementStart : 2022-05-01
         * settlementEnd : 2022-05-31
         * settlementTotal : 0.01
         * createUser : 45755ca3768511eba2810050563d115f
         * updateUser : 45755ca3768511eba2810050563d115f
         * confirmState : 0
         * equipmentState : 0
         * numberOfPeriodsName : 1
         * settlementType : 还行
         * deviceTypeName : 平板车
         * deviceBrandName : 中联重科
         * specificationModelName : ZL200HP
         * deviceClassifyName : 平板车
         * util : 台
         * summaryId :
         * settlementDate : 2022-06-08
         * settlementDays : 8
         * identityNo : 1111
         * senderName : 1111
         * senderPhone : 1111
         * paymentsType : 1
         * stateName : 待确认
         * isSummary : false
         * defaulters : 0
         * auditDetailsVoList : [{"auditState":1,"trialId":"70b2e2f5a11c44bcbbc4e54fbb1d2b37","auditId":"130A7EB882E6408BB3D3A6FAED6388C6"}]
         * automobileVoList : [{"bindOrder":"0","supplierId":"1574222127384162304","settlementTypeNum":"还行","discountType":"1","taxBankCode":"111","mentionIdentityNo":"1111","state":"3","typingAddress":"1234","mentionSenderName":"1111","mentionSenderPhone":"1111","paymentInstitution":"1111","settlementTypeCode":"0","invoicesId":"2cf7eefe42454fa49d954920c2ab192c","paymentInstitutionAccount":"1111521323242"}]
         */
        public String contractId;
        public String operationManagerId;
        public String invoicesId;
        public String invoicesCode;
        public String deviceId;
        public String numberOfPeriods;
        public String billingDate;
        public String settlementStart;
        public String settlementEnd;
        /**
         * The invoice amount is kept as text, so any arithmetic needs parsing first.
         * writeOffsTotal below is held the same way.
         */
        public String settlementTotal;
        public String createUser;
        public String updateUser;
        public String confirmState;
        public String confirmTime;
        public String equipmentState;

        public String settlementType;
        public String contractCode;
        public String summaryId;
        public String settlementDate;
        public String settlementDays;
        public String paymentsType;
        /**
         * A boxed Boolean, so it is null when not set.
         */
        public Boolean isSummary;
        public String defaulters;
        public String receivablesDate;
        public String deptId;
        public String projectId;
        public String reconciliationState;

        public String createTime;
        public String updateTime;
        public String writeOffsTotal;
        public String customerId;

    }
}
