/*
 * Request body for creating or editing a refund: who is asking, the refund amounts and reason, and
 * the attached files.
 */
package com.lorrirex.common.bean;

import java.util.List;

public class AddRefundBean {

    /**
     * type : 0
     * orgId : 464f4cab-2091-11ed-ab6f-fa163ec414a2
     * customerId : 85876982-1e9f-11ed-9feb-fa163ec414b3
     * refundId : 464f4cab-2091-11ed-ab6f-fa163ec414a2
     * refundType : 配件维修个人刷卡个人支票个人刷卡转公转&
     * submitTime : 2022-08-15
     * refundBalance : 12.0
     * refundCheque : 13.0
     * refundDeposit : 14.0
     * refundCustomerAccount : 15.0
     * refundTotal : 51.0
     * reason : 原因
     * remark : 大家都快点哦
     * isReSubmit : false
     * serviceFileAddDtoList : [{"businessId":"4627c28e1e7611ed9937fa163ec414a1","businessType":"5","deleteIds":[],"fileName":"2000W中联 混凝土输送泵 ZLJ5260THBS5H+13300232854528118243764.png","order":"1","path":"/production/audio/509c6cb883cb4c3bab857f96c2462ffd2283656.png","status":"1","type":"2"},{"businessId":"4627c28e1e7611ed9937fa163ec414a1","businessType":"5","deleteIds":[],"fileName":"2000W中联 混凝土输送泵 ZLJ5260THBS5H+13300232854528118243764.png","order":"1","path":"/production/audio/509c6cb883cb4c3bab857f96c2462ffd2283656.png","status":"1","type":"2"}]
     */


    public String type;
    public String orgId;
    public String customerId;
    public String projectId;
    public String deptId;
    public String operationManagerId;
    public String refundId;
    public String refundName;
    public String refundType;
    public String refundAccount;
    public String submitTime;
    /**
     * The amounts are kept as strings. In the sample, refundTotal 51.0 equals 12.0 + 13.0 + 14.0 +
     * 15.0 from balance, cheque, deposit and customer account, but nothing in this class computes
     * or checks that sum.
     */
    public String refundBalance;
    public String refundCheque;
    public String refundDeposit;
    public String refundCustomerAccount;
    public String refundTotal;
    public String reason;
    public String remark;
    /**
     * A boxed Boolean, so it stays null when unset.
     */
    public Boolean isReSubmit;
    /**
     * The attached files, one entry per file, as in the sample's serviceFileAddDtoList.
     */
    public List<ServiceFileDTO> serviceFileAddDtoList;
    public String refundAccountTpe;




}
