/*
 * Claim return request: claim and handling ids, return date, requested amount as text, and
 * attached files.
 */
package com.lorrirex.common.bean;

import java.util.List;

public class GiveBackBean {
    //理赔id
    public String claimId;
    //处理器材才赔单据Id
    public String handleDamagesId;
    //设备归还日期
    public String returnDate;
    //申请归还的金额
    public String returnTheAmount;
    //返回的附件
    public List<BaseServiceFileVo> theAttachmentInformationDto;
}
