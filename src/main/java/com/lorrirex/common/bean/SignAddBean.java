/*
 * Carries twelve statement, sender, organization and file URL values, all set through one
 * constructor and exposed as public mutable fields.
 */
package com.lorrirex.common.bean;

public class SignAddBean {

    public String statementId;
    public String statementAuthorizer;
    public String senderPhone;
    public String senderName;
    public String identityNo;
    public String organizeId;
    public String settlementType;
    public Boolean isShowHistory;
    public String receiveRefundDisplayType;
    public String ossPdfUrl;
    public String ossExcelUrl;
    public String externalOrganizeId;

    /**
     * Arguments are assigned by position in declaration order. Eleven of the twelve are Strings,
     * so swapping two of them, such as ossPdfUrl and ossExcelUrl, still compiles and silently
     * stores each in the other's field. isShowHistory is a boxed Boolean and may be passed as
     * null.
     */
    public SignAddBean(String statementId, String statementAuthorizer, String senderPhone, String senderName, String identityNo, String organizeId, String settlementType, Boolean isShowHistory, String receiveRefundDisplayType, String ossPdfUrl, String ossExcelUrl, String externalOrganizeId) {
        this.statementId = statementId;
        this.statementAuthorizer = statementAuthorizer;
        this.senderPhone = senderPhone;
        this.senderName = senderName;
        this.identityNo = identityNo;
        this.organizeId = organizeId;
        this.settlementType = settlementType;
        this.isShowHistory = isShowHistory;
        this.receiveRefundDisplayType = receiveRefundDisplayType;
        this.ossPdfUrl = ossPdfUrl;
        this.ossExcelUrl = ossExcelUrl;
        this.externalOrganizeId = externalOrganizeId;
    }
}
