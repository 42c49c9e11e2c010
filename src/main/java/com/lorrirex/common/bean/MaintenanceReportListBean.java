/*
 * List reply of maintenance report entries. Each row carries bill code and id, equipment number,
 * model name, type name, assigned person id and name, and a selection flag that starts false.
 */
package com.lorrirex.common.bean;

import java.io.Serializable;
import java.util.List;

public class MaintenanceReportListBean {

    public String errorCode;
    public String message;
    public Integer status;
    public Boolean success;
    public List<DataDTO> data;

    /**
     * Only the row type is Serializable, so single rows, not the whole reply, can be placed in an
     * Intent or Bundle.
     */
    public static class DataDTO implements Serializable {

        //进单报销code
        public String repairEquipmentsBillCode;
        //进单报销id
        public String repairEquipmentsBillId;
        //设备编号(车牌)
        public String equipmentNo;
        //机型
        public String equipmentModelName;
        //属具类型
        public String name;
        //改活动负责人
        public String assignedPerson;
        //改活动负责人名字
        public String assignedPersonName;
        //是否选中的状态
        public Boolean isCheck = false;

    }
}
