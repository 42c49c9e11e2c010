/*
 * Serializable record of a claim return. It holds claim and handling ids, contract and equipment,
 * dates, amounts kept as text, contact and applicant details, state and type codes, and attached
 * files.
 */
package com.lorrirex.common.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization walks every field, so a populated attachment list serializes only if its
 * element type is Serializable too.
 */
public class EntityGiveBackBean implements Serializable {

    //id
    public String claimId;
    public String handleDamagesId;
    //理赔单号
    public String claimsNo;
    //合同名称
    public String nameOfTheContract;
    //设备编号
    public String equipmentNo;
    //创建时间
    public String createDate;
    //归还日期
    public String returnDate;
    //归还金额
    public String returnAmount;
    //赔偿金额
    public String damages;
    //联系电话
    public String contactTelephone;
    public String applyName;
    //联系人姓名
    public String contactsName;
    //上传的有关证件
    public List<BaseServiceFileVo> theAttachmentInformationDto;
    //状态
    public String returnState;
    //申请人id
    public String applyId;
    public String claimType;
    public String handleNo;
}
