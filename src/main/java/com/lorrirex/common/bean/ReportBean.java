/*
 * Holds a paged list of equipment report records plus a success flag, status, error code and
 * message, with paging values kept as strings.
 */
package com.lorrirex.common.bean;

import java.util.List;

public class ReportBean {
    public String errorCode;
    public String message;
    public Boolean success;
    public String status;
    public String totalPage;
    public String page;
    public String pageSize;
    public String total;
    public List<DataDTO> data;

    public static class DataDTO {
        public String equipmentInfoId;
        public String equipmentCode;
        public String equipmentModelId;
        public String equipmentModelName;
        public String contractId;
        public String equipmentNo;
        public String trialHours;
        public String workHeight;
        public String repairEquipmentsBillId;
        public String repairEquipmentsBillCode;
        public String responsibleParty;
        /**
         * These are boxed Booleans, so each flag may be null as well as true or false. Unboxing a
         * null one into a boolean throws NullPointerException.
         */
        public Boolean isClaim;
        public Boolean isSign;
        public Boolean isShutDown;
        public String reportHours;
        public String reportRepairTime;
        public String repairStartTime;
        public String repairEndTime;
    }
}
