package com.lorrirex.common.bean;

/**
 * transportType and the three booleans are primitives. When unset they read as 0 or false,
 * indistinguishable from explicit values.
 */
public class findExitApplyBeanDTO {
    //	退租单ID
    public String exitApplyId;
    //	租赁合同名称
    public String contractName;
    //	合同ID
    public String contractId;
    //	退租单编码
    public String exitApplyCode;
    //	退租阶段
    public String exitStage;
    //	退租预计时间
    public String exitPlannedTime;
    //	退租单详情状态
    public String applyDetailState;
    //	退租单状态名称
    public String applyDetailStateName;
    //	流程状态
    public String associateProcessState;
    //	运营经理
    public String operationManager;
    //	运输方式
    public int transportType;
    //	退租设备数量
    public String exitTableVolume;
    //是否勾选
    public boolean isCheck;
    //	是否签署
    public boolean isSign;
    //	是否完成签署
    public boolean isSignature;
}
