package com.lorrirex.common.bean;

import java.util.List;

/**
 * Collection bill with its attachments. All amounts are strings; the sample shows paidInAmount
 * holding prompt text rather than a number, so parsing it can fail.
 */
public class AttachmentInfoDto {
    /**
     * theAttachmentInformationDtoList : [{"fileName":"cs","filePath":"","fileId":""}]
     * capitalSummaryId : 3fd19c00e90f11eca0e1507b9d15ff18
     * operationManagerId : 07b7dab3033311ead414f0921cb41ast
     * collectionBillDate : 2021-01-21 00:00:00
     * payer : 付款人测试
     * collectionType : collectionType
     * customerId : d05eac3052d711eb87ccf0921cb41ase
     * paymentType : paymentType
     * writeOffProject :
     * remark : cs
     * deposit : deposit
     * paidInAmount : 请输入0.1-22300000之间的数
     * deptId : 52c9e76e52d711eb87ccf0921cb41ase
     * collectionAmount : 22300000
     * projectId : 96052740e92b11ecb7b2507b9d15ff18
     * collectionBillId : 3fd19c00e90f11eca0e1507b9d15ff18
     * collectionAccountNo : collectionAccountNo
     * paymentMethod : paymentMethod
     */

    public String capitalSummaryId;
    public String operationManagerId;
    public String collectionBillDate;
    public String payer;
    public String collectionType;
    public String customerId;
    public String paymentType;
    public String writeOffProject;
    public String remark;
    public String deposit;
    public String paidInAmount;
    public String deptId;
    public String collectionAmount;
    public String projectId;
    public String collectionBillId;
    public String collectionAccountNo;
    public String paymentMethod;
    /**
     * Stays null unless assigned; entries may carry empty filePath and fileId, as in the sample.
     */
    public List<AttachmentInformationDto> theAttachmentInformationDtoList;


}
