/*
 * One row of an exit order list. Transport type and quantity are ints that read 0 when unset. The
 * notice code, manager, planned exit time, contract name and application id are text.
 */
package com.lorrirex.common.bean;

public class ExitOrderListBean {

    /**
     *  运输类型
     */
    public int transportType;
    /**
     *  出场通知单
     */
    public String exitApplyCode;
    /**
     *  运营经理
     */
    public String operationManager;
    /**
     *  计划退场时间
     */
    public String exitPlannedTime;
    /**
     *  合同名称
     */
    public String contractName;
    /**
     *  申请id
     */
    public String exitApplyId;
    /**
     *  数量
     */
    public int exitTableVolume;


}
