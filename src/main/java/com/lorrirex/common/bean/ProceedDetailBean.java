package com.lorrirex.common.bean;

import java.util.List;

/**
 * Detail of one collection bill. Unlike ProceedBean it implements neither Parcelable nor
 * Serializable, so it cannot go into a Bundle as it is.
 */
public class ProceedDetailBean {

    //收款单ID
    public String collectionBillId;
    //收款单日期
    public String collectionBillDate;
    //收款总金额
    public String collectionAmount;
    //核销后金额
    public String paidInAmount;
    //  保证金
    public String deposit;
    //  收款方式
    public String paymentMethod;
    //  收款账号
    public String collectionAccountNo;
    //  收款类型
    public String paymentType;
    /**
     * Kept apart from paymentType; both are plain strings.
     */
    public String collectionType;
    //收款单号
    public String collectionBillCode;
    //  收款单状态
    public String collectionState;
    //  部门ID
    public String deptId;
    //  核销项目总数
    public String writeOffProject;
    //  款备注
    public String remark;
    //  附件信息
    public List<AttachmentInformationDto> attachmentInformation;
    //  付款人
    public String payer;
    //  客户Id
    public String customerId;
    //  项目Id
    public String projectId;
    //  运营经理id
    public String operationManagerId;
    //  运营经理名称
    public String operationManagerName;

}
