package com.lorrirex.common.bean;

import java.util.List;

/**
 * Repair-relief create or resubmit body. isResubmit is primitive and defaults to false, and all
 * amounts are strings.
 */
public class NewMaintainBean {

    //修理报销id
    public String repairReliefId;
    //运营经理
    public String operationManager;
    //运营经理id
    public String operationManagerId;
    //运营经理name
    public String operationManagerName;
    //调整理由
    public String remark;
    //客户id
    public String customerId;
    //客户名称
    public String customerName;
    //调整id
    public String receivableAdjustmentId;
    //合同id  订单id
    public String orderId;
    //订单号 合同
    public String orderCode;
    //项目id
    public String projectId;
    //项目名称
    public String projectName;
    //调整金额
    public String adjustmentAmount;
    //收款总金额
    public String collectionAmount;
    //结算总金额
    public String settlementAmount;
    //总理赔金额
    public String claimDebtAmount;
    //封顶金额
    public String reliefAmount;
    //是否重新提交
    public boolean isResubmit;
    //初始化使用调整方式
    public String adjustmentMethod;
    //初始化使用的id
    public String repairReliefCode;
    //初始化修改的设备集合-差集
    public List<DataDTOS> adjustmentEquipmentInfoUpdates;
    //初始化修改的设备集合-并集
    public List<DataDTOS> adjustmentEquipmentInfoAdds;
    //文件列表集合
    public List<BaseVideoAudioBean> serviceFileAddDtoList;
    /**
     * Audio files travel in their own list, apart from serviceFileAddDtoList, even though both use
     * BaseVideoAudioBean.
     */
    public List<BaseVideoAudioBean> audioFileAddDtoList;
    //修改封顶集合
    public List<DataDTOS> repairReliefDetailsEditDtoList;

}
