/*
 * Detail reply for one repair relief record: a common reply envelope wrapping a DataDTO. The
 * DataDTO holds manager, order, project and customer identities, amounts kept as text, approval
 * flags and state, and file and audio lists. It also holds task fields, a nested
 * AdjustUpdateBody.AdjustmentEquipmentForOld object, and two lists of top-level DataDTOS equipment
 * rows. Those rows are the same type whose isSame compares equipment, so entries from either list
 * can be matched against each other.
 */
package com.lorrirex.common.bean;

import com.lorrirex.common.bodyBean.receivable.AdjustUpdateBody;

import java.util.ArrayList;
import java.util.List;

public class MainTainDetailBean {

    /**
     * Payload of the reply; it stays null until set, so callers check it before reading its
     * fields.
     */
    public DataDTO data;
    public String extension;
    public Boolean success;
    public String status;
    public String errorCode;
    public String errorDetails;
    public String message;

    public static class DataDTO {

        public String repairReliefId;
        public String operationManager;
        public String operationManagerId;
        public String operationManagerName;
        public String replyReliefTotalAmount;
        public String replyReliefTotalDay;
        public String orderCode;
        public String projectId;
        public String projectName;
        public String customerId;
        public String customerName;
        public String receivableAdjustmentCode;
        public String remark;
        public String adjustmentAmount;
        public String collectionAmount;
        public String settlementAmount;
        public String claimAmount;
        public String claimDebtAmount;
        public String reliefAmount;
        public String adjustmentMethod;
        public String adjustmentMethodName;
        /**
         * hasAuditTask, isCreatedBy and isSponsor are primitives that read false when unset,
         * unlike the envelope's boxed success flag.
         */
        public boolean hasAuditTask;
        public int authState;
        public boolean isCreatedBy;
        public boolean isSponsor;
        public String authStateName;
        public String repairReliefCode;
        public List<BaseVideoAudioBean> serviceFileVoList;
        public AdjustUpdateBody.AdjustmentEquipmentForOld adjustmentEquipmentForOld;
        public List<BaseVideoAudioBean> audioFileVoList;
        /**
         * Declared as the concrete ArrayList, which like DataDTOS is Serializable, so the list can
         * go straight into APIs that need either type. The next list is typed only as List.
         */
        public ArrayList<DataDTOS> adjustmentEquipmentInfos;
        public List<DataDTOS> repairReliefDetailsInfoVoList;
        //当前任务
        public String currentTaskUser;
        public BaseTask task;
        //申请人信息
        public String assigneeName;
        public String processInstanceId;
        public String orderId;
    }
}
